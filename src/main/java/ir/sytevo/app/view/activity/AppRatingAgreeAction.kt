/*
 * When the user agrees to rate, reports agreement, opens market rating, then records rating once.
 */
package ir.sytevo.app.view.activity

import ir.sytevo.app.util.extension.giveMarketRate

class AppRatingAgreeAction(private val activity: FeaturedLeagueSingleGameActivity) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.appRatingDialogAgree()
        activity.giveMarketRate()
        activity.viewModel.setRateAppOnce()
    }

}
