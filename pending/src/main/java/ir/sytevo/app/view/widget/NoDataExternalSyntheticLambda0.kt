/*
 * Dispatches a click to one of eight screen actions picked by classId, casting target to the one
 * type that branch expects. Ids 0 to 6 each name a type, and every other id, including negatives,
 * runs the ShopFragment branch. The caller must pair classId with a target of the matching type,
 * or the cast throws ClassCastException when the view is clicked. Branches that reload call
 * hideNoData first and then request fresh data.
 */
package ir.sytevo.app.view.widget

import android.view.View
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.view.activity.AllGamesActivity
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity
import ir.sytevo.app.view.activity.FriendsListActivity
import ir.sytevo.app.view.activity.ShopProductListActivity
import ir.sytevo.app.view.fragment.ChatsFragment
import ir.sytevo.app.view.fragment.FriendRequestsReceivedListFragment
import ir.sytevo.app.view.fragment.ShopFragment

// Click listener shared by several screens; classId selects the action run on target.
class NoDataExternalSyntheticLambda0(val target: Any, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            // Forwards to whatever listener the NoData's last setData call stored; if that variant
            // cleared it to null, the click does nothing.
            0 -> {
                (target as NoData).buttonClickListener?.onClick(view)
            }
            1 -> {
                val activity = target as AllGamesActivity
                activity.hideNoData()
                activity.loadData()
            }
            2 -> {
                val activity = target as AnotherUserProfileActivity
                // Rejects only while the view model holds a request id; a null value skips the
                // call.
                activity.viewModel.requestId.value?.let {
                    activity.viewModel.rejectRequest(it)
                }
            }
            3 -> {
                val activity = target as FeaturedLeagueSingleGameActivity
                ShopProductListActivity.showShopProductListActivity(
                    activity, ProductTypes.HEART.typeName, "\u0642\u0644\u0628"
                )
            }
            4 -> {
                val activity = target as FriendsListActivity
                activity.showMainActivity()
            }
            5 -> {
                val fragment = target as ChatsFragment
                fragment.viewModel.stopRecording()
            }
            6 -> {
                val fragment = target as FriendRequestsReceivedListFragment
                fragment.hideNoData()
                fragment.viewModel.updateReceivedRequests()
            }
            else -> {
                val fragment = target as ShopFragment
                fragment.hideNoData()
                fragment.loadShopPageData()
            }
        }
    }
}
