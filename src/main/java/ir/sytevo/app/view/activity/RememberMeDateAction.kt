/*
 * Tells the view model to record the remember-me date for rating.
 */
package ir.sytevo.app.view.activity

class RememberMeDateAction(private val activity: FeaturedLeagueSingleGameActivity) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.setRememberMeDate()
    }

}
