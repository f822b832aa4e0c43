/*
 * Opens the profile screen of the user whose id and username the view model currently holds.
 */
package ir.sytevo.app.view.activity

class ShowAnotherUserProfileAction(private val activity: FeaturedLeagueSingleGameActivity) :
    Function0<Unit> {
    override fun invoke() {
        AnotherUserProfileActivity.showAnotherUserProfile(
            activity,
            activity.viewModel.userId,
            activity.viewModel.username
        )
    }

}
