/*
 * Handles a tap on a coin item. For a logged-in user, it reports the click with the coin's
 * entityId and count and then requests that coin's issue. Otherwise it opens the login screen with
 * an explanatory message.
 */
package ir.sytevo.app.view.activity

import ir.sytevo.app.R
import ir.sytevo.app.model.CoinModel

class CoinActivityCoinClickAction(private val activity: CoinActivity) : (CoinModel) -> Unit {
    override fun invoke(it: CoinModel) {
        if (activity.viewModel.isLoggedIn()) {
            activity.apply {
                viewModel.clickOnCoinItemEvent(it.entityId, it.count)
                viewModel.getCoinIssue(it)
            }
        } else {
            val msg = activity.getString(R.string.error_not_login_show_coin_page)
            activity.showLoginActivity(true, false, msg)
        }
    }
}
