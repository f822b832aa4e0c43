/*
 * Handles a tap on a leaderboard row. A row with a user id opens that player's profile when the
 * user is logged in, or the login screen when not. A row without a user id shows an error toast.
 */
package ir.sytevo.app.view.activity

import ir.sytevo.app.R
import ir.sytevo.app.model.PlayerRankModel
import ir.sytevo.app.view.widget.Toaster

class LeaderBoardPlayerClickListener(private val activity: LeagueSingleGameActivity) :
    Function1<PlayerRankModel, Unit> {
    override fun invoke(userModel: PlayerRankModel) {
        userModel.userId?.let {
            if (activity.viewModel.isLoggedIn()) {
                activity.viewModel.clickOnAnotherUserLeaderBoardPage()
                activity.viewModel.getAnotherUserProfile(userModel.ssoId.toString(), userModel.isCurrentUser)
            } else {
                activity.showLoginActivity()
            }
        } ?: apply {
            Toaster.error(activity, R.string.single_error_not_complete_user_profile, 0)
        }
    }
}
