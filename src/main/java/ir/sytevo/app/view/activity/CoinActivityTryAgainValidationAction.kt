/*
 * Callback that has the view model check again for validation, passing the owning activity.
 */
package ir.sytevo.app.view.activity

class CoinActivityTryAgainValidationAction(private val activity: CoinActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.checkTryAgainForValidation(activity)
    }
}
