/*
 * When invoked, records agreement with the rating prompt, opens the market rating page if the
 * fragment has an activity, then calls setRateAppOnce.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.util.extension.giveMarketRate

class RateAppAgreeAction(
    private val fragment: ShopFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.appRatingDialogAgree()
        fragment.activity?.giveMarketRate()
        fragment.viewModel.setRateAppOnce()
    }
}
