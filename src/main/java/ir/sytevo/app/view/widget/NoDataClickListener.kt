/*
 * Maps a click to one of ten actions by classId, casting target to the single type each branch
 * expects; ids 0 to 8 are explicit and any other value reloads a ShopFragment. Pairing an id with
 * the wrong target type throws ClassCastException at click time. Unlike the similar listener
 * classes, id 1 here accepts a pending friend request, and id 3 records a heart click before
 * opening the shop list.
 */
package ir.sytevo.app.view.widget

import android.view.View
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.EditProfileActivity
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity
import ir.sytevo.app.view.activity.GameSingleActivity
import ir.sytevo.app.view.activity.ShopProductListActivity
import ir.sytevo.app.view.activity.WheelOfFortuneActivity
import ir.sytevo.app.view.fragment.CategoryFragment
import ir.sytevo.app.view.fragment.ChatsFragment
import ir.sytevo.app.view.fragment.HonorsFragment
import ir.sytevo.app.view.fragment.ShopFragment
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

// Click listener shared by several screens; classId selects the action run on target.
class NoDataClickListener(val target: Any, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            // Forwards to NoData's stored listener; nothing happens when the last setData variant
            // cleared it.
            0 -> {
                (target as NoData).buttonClickListener?.onClick(view)
            }
            1 -> {
                val activity = target as AnotherUserProfileActivity
                // Acceptance runs only while the view model holds a request id; a null id skips
                // it.
                activity.viewModel.requestId.value?.let {
                    activity.viewModel.acceptRequest(it)
                }
            }
            2 -> {
                val activity = target as EditProfileActivity
                activity.onBackPressed()
            }
            3 -> {
                val activity = target as FeaturedLeagueSingleGameActivity
                activity.viewModel.clickOnHeartFeaturedLeaguePage()
                ShopProductListActivity.showShopProductListActivity(
                    activity, ProductTypes.HEART.typeName, "\u0642\u0644\u0628"
                )
            }
            4 -> {
                val activity = target as GameSingleActivity
                activity.viewModel.favGame()
            }
            5 -> {
                val activity = target as WheelOfFortuneActivity
                activity.hideNoData()
                activity.loadData()
            }
            6 -> {
                val fragment = target as CategoryFragment
                // The keyboard is hidden only while the fragment is attached to an activity, but
                // the search runs either way.
                fragment.activity?.let {
                    UIUtil.hideKeyboard(it)
                }
                fragment.searchForTheWord()
            }
            7 -> {
                val fragment = target as ChatsFragment
                fragment.viewModel.unpinMessage()
            }
            8 -> {
                val fragment = target as HonorsFragment
                fragment.viewModel.getTopPlayersHonor()
            }
            else -> {
                // Reached for classId 9 and any other unlisted value, including negatives.
                val fragment = target as ShopFragment
                fragment.hideNoData()
                fragment.loadShopPageData()
            }
        }
    }
}
