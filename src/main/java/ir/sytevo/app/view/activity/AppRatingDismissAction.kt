/*
 * On dismissing the rating dialog, reports it and records the don't-show date.
 */
package ir.sytevo.app.view.activity

class AppRatingDismissAction(private val activity: FeaturedLeagueSingleGameActivity) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.appRatingDialogDismiss()
        activity.viewModel.setDontShowDate()
    }

}
