/*
 * Callback that starts payment for an issue. It either begins a market purchase through the view
 * model using the activity's result registry, or requests a payment link from the issue's
 * invoiceId and the selected coin count.
 */
package ir.sytevo.app.view.activity

import ir.sytevo.app.model.IssueModel

class CoinActivityPaymentAction(private val activity: CoinActivity, private val issue: IssueModel) : () -> Unit {
    override fun invoke() {
        if ("bazaar" == "bazaar" || "bazaar" == "myket") activity.let { it.viewModel.buyCoinFromMarket(it, it.activityResultRegistry) }
        else activity.viewModel.getPaymentLink(issue.invoiceId, activity.viewModel.selectedCoin?.count.toString())
    }
}
