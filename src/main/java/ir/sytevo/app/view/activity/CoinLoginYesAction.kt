/*
 * Records the yes click in the view model, then opens the Bazaar login page.
 */
package ir.sytevo.app.view.activity

class CoinLoginYesAction(private val activity: CoinActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.clickOnYesMustLogIntoBazaarDialog()
        activity.openBazaarLoginPage()
    }
}
