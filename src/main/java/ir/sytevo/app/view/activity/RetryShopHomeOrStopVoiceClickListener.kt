/*
 * Handles clicks for four screens and a chat adapter, chosen by contextClassId. Depending on the
 * id it retries a coin load, opens the heart shop, reloads a profile, selects a home tab or stops
 * voice playback. The context passed in must match the id.
 */
package ir.sytevo.app.view.activity

import android.view.View
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.view.adapter.ChatsListAdapter

/**
 * The target may also be a list adapter, not only an activity, which is why context is typed Any.
 */
class RetryShopHomeOrStopVoiceClickListener(
    private val context: Any,
    private val contextClassId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (contextClassId) {
            // The mapping is 0 CoinActivity, 1 AnotherUserProfileActivity, 2
            // LeagueSingleGameActivity, 3 MainActivity, and any other id ChatsListAdapter.
            0 -> {
                val context = context as CoinActivity
                context.hideNoData()
                context.loadData()
            }
            2 -> {
                val context = context as LeagueSingleGameActivity
                // The click event is sent to the view model before the shop screen opens. The shop
                // is filtered to the HEART product type with a fixed title string.
                context.viewModel.clickOnHeartNormalLeaguePage()

                ShopProductListActivity.showShopProductListActivity(context,ProductTypes.HEART.typeName,"قلب")
            }
            1 -> {
                val context = context as AnotherUserProfileActivity
                // The no-data view fades and is then set gone, before the profile is requested
                // again.
                context.binding.profileNoData.fade()
                context.binding.profileNoData.gone()

                context.viewModel.loadAnotherUserProfileData()
            }
            3 -> {
                val context = context as MainActivity
                // The view itself is passed on, so a null v throws here.
                context.homeNavBarItemOnClick(v!!)
            }
            else -> {
                val context = context as ChatsListAdapter
                // Only the adapter's onStopVoice callback runs; whatever it does is up to its
                // owner.
                context.onStopVoice.invoke()
            }
        }
    }
}
