/*
 * Callback that asks the view model to check a market purchase, passing this activity.
 */
package ir.sytevo.app.view.activity

class CoinActivityCheckMarketPurchaseAction(private val activity: CoinActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.checkMarketPurchase(activity)
    }
}
