/*
 * Handles the play button: checks run in order and the first match decides. A logged-out user goes
 * to login, server error mode shows a toast, and a league with no time left shows another toast;
 * only with time left are hearts considered.
 */
package ir.sytevo.app.view.activity

import ir.sytevo.app.R
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.widget.Toaster

class PlayFeaturedGameAction(private val activity: FeaturedLeagueSingleGameActivity) : () -> Unit {
    override fun invoke() {
        when {
            !activity.viewModel.isLoggedIn() -> {
                activity.showLoginActivity(true)
            }
            activity.viewModel.isServerErrorMode() -> {
                Toaster.error(
                    activity,
                    R.string.single_featured_error_not_active_league
                )
            }
            // Remaining time must be above 0; at exactly 0 the ended-league toast shows.
            activity.viewModel.leagueRemainingTime > 0 -> {
                // With no game loaded, nothing happens.
                activity.viewModel.gameModel.value?.let { gameModel ->

                    val url = activity.viewModel.generateGameUrl(
                        practical = false,
                        isFeatured = true,
                        gameVersion = gameModel.gameVersion
                    )


                    when {
                        // With a heart, the start is recorded before the game screen opens with
                        // the generated featured URL.
                        activity.viewModel.userHasHeartToPlay() -> {
                            activity.viewModel.run {
                                startGameInFeaturedLeague(
                                    gameModel.entityId, gameModel.title
                                )
                            }
                            PlayGameActivity.loadGame(
                                activity, gameModel,
                                url,
                                true
                            )
                        }
                        else -> {
                            // Without one, the finish is recorded and a dialog shows
                            // userHeartRemainingTime.
                            activity.viewModel.userHeartsFinished()
                            DialogManager.showHeartsFinishedDialog(
                                activity,
                                activity.viewModel.userHeartRemainingTime
                            )
                        }
                    }
                }
            }
            else -> {
                Toaster.error(activity, R.string.single_featured_error_not_league_ended)
            }


        }

    }

}
