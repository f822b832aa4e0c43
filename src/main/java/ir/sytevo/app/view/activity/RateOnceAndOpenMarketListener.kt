/*
 * Ignores its boolean, marks the user as having rated once, and opens the app's market page.
 */
package ir.sytevo.app.view.activity

import ir.sytevo.app.util.extension.openAppPageInMarket

class RateOnceAndOpenMarketListener(private val activity: FeaturedLeagueSingleGameActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        activity.viewModel.setUserRateOnce()
        activity.openAppPageInMarket()
    }

}
