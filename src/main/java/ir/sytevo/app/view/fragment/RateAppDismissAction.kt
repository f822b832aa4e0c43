/*
 * When invoked, reports the rating dialog dismissal and stores a don't-show date through the view
 * model.
 */
package ir.sytevo.app.view.fragment

class RateAppDismissAction(
    private val fragment: ShopFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.appRatingDialogDismiss()
        fragment.viewModel.setDontShowDate()
    }
}
