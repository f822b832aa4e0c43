/*
 * One Observer serves many screens. The constructor fixes a target object and an integer selector,
 * and each onChanged call casts the target to the screen type that the selector picks, then pushes
 * the emitted value into that screen's views or methods. Selectors 0 through 11 each name one
 * screen, and every other number falls to the terms-and-conditions fragment. If a selector is
 * paired with the wrong target or value type, the failure is a ClassCastException inside
 * onChanged, not at construction. Some branches build CoinActivityLambda2 and CoinActivityLambda6
 * listeners as retry actions, so selector numbers must stay in step across these classes.
 */
package ir.sytevo.app.view.activity

import androidx.lifecycle.Observer
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.R
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.TimerModel
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.loadImageWithRoundedCornersOnlyTops
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.fragment.CategoryFragment
import ir.sytevo.app.view.fragment.FriendsLeaderBoardFragment
import ir.sytevo.app.view.fragment.HomeFragment
import ir.sytevo.app.view.fragment.TermsAndConditionsFragment

// Shared observer; classId selects which screen's handler runs on target.
class CoinActivityLambda17(@JvmField val target: Any, @JvmField val classId: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The selector is fixed at construction, so each instance runs the same branch on every
        // emission.
        when (classId) {
            0 -> {
                val activity = target as CoinActivity
                // The value is cast as nullable, and calling toString on a null Long gives the
                // text "null".
                val coin = value as Long?
                activity.binding.coinToolbar.userCoin.currentCoin.text = coin.toString()
            }

            1 -> {
                val activity = target as BadgesActivity
                // A null event is skipped, so clearing the source emits no toast.
                val event = value as ErrorEvent?
                event?.showToast(activity)
            }

            2 -> {
                val activity = target as FeaturedLeagueSingleGameActivity
                // This is a non-null cast, so a null emission throws here.
                val isLoading = value as Boolean
                if (isLoading) {
                    activity.binding.singleGameLoading.show()
                } else {
                    activity.binding.singleGameLoading.gone()
                }
            }

            3 -> {
                val activity = target as GameSingleActivity
                val model = value as GameModel
                // The binding reads the view model's current gameModel value, while the thumbnail
                // below uses the emitted model.
                activity.binding.game = activity.viewModel.gameModel.value
                activity.binding.gameThumbnail.loadImageWithRoundedCornersOnlyTops(
                    model.thumbnail,
                    activity.resources.getDimensionPixelSize(R.dimen.corner_radius_xNormal)
                )
                activity.viewModel.gameIsDownloadedAlready()
                // Any exception from animatePage is caught and dropped, so the data bound above
                // stays in place.
                try {
                    activity.animatePage()
                } catch (e: Exception) {
                }
            }

            4 -> {
                val activity = target as LeagueSingleGameActivity
                val timer = value as TimerModel
                activity.updateHeartTimerView(timer)
            }

            5 -> {
                val activity = target as MainActivity
                val show = value as Boolean
                if (show) {
                    val user = activity.viewModel.userModel.value
                    // If the user model has not loaded yet, the request is dropped and no dialog
                    // opens.
                    if (user != null) {
                        // The view model is told not to show the dialog again before the dialog
                        // opens with the loaded user and onUniqueNameChanged as its callback.
                        activity.viewModel.dontShowEditUniqueNameDialog()
                        DialogManager.showEditUniqueNameDialog(
                            activity,
                            activity::onUniqueNameChanged,
                            user
                        )
                    }
                }
            }

            6 -> {
                val activity = target as PlayGameActivity
                val event = value as ErrorEvent?
                event?.showToast(activity)
            }

            7 -> {
                val activity = target as UserMessagesActivity
                val event = value as MessageEvent?
                event?.showToast(activity)
            }

            8 -> {
                val activity = target as ZypodCollaborationActivity
                // A null cause matches neither named case, so it takes the server-error branch
                // below.
                when (value as EmptyStateCause?) {
                    EmptyStateCause.NO_CONNECTION -> {
                        // Setup only runs while the empty-state view is faded, so repeated
                        // emissions of the same cause do not rebuild or re-animate it.
                        if (activity.binding.collaborationNoData.isFade()) {
                            activity.binding.collaborationNoData.show()
                            activity.binding.collaborationNoData.setData(
                                R.drawable.ic_no_connection,
                                R.string.error_no_network_try_again,
                                R.string.retry,
                                CoinActivityLambda6(activity, 7)
                            )
                            activity.binding.collaborationNoData.unFade()
                        }
                    }

                    // NONE hides the empty-state view whatever it currently shows.
                    EmptyStateCause.NONE -> activity.hideNoData()

                    else -> {
                        if (activity.binding.collaborationNoData.isFade()) {
                            activity.binding.collaborationNoData.show()
                            // The retry button uses CoinActivityLambda2 selector 7, which hides
                            // this view and asks the view model for the collaboration page data
                            // again.
                            activity.binding.collaborationNoData.setData(
                                R.drawable.ic_server_error,
                                R.string.error_server_unknown,
                                R.string.retry,
                                CoinActivityLambda2(activity, 7)
                            )
                            activity.binding.collaborationNoData.unFade()
                        }
                    }
                }
            }

            9 -> {
                val fragment = target as CategoryFragment
                val isLoading = value as Boolean
                // The loading-more indicator follows the emitted flag. The cast is non-null, so a
                // null emission throws.
                fragment.binding.gamesLoadingMore.changeState(isLoading)
            }

            10 -> {
                val fragment = target as FriendsLeaderBoardFragment
                when (value as EmptyStateCause?) {
                    // Here a null cause goes to the else branch and shows the retry view, not the
                    // empty list.
                    EmptyStateCause.NONE -> fragment.hideRetry()

                    EmptyStateCause.EMPTY -> {
                        if (fragment.binding.friendsLeaderBoardNoData.isFade()) {
                            fragment.binding.friendsLeaderBoardNoData.show()
                            // Both dimensions use the same resource, which gives a square icon
                            // area.
                            fragment.binding.friendsLeaderBoardNoData.setIconParentSize(
                                fragment.resources.getDimensionPixelOffset(R.dimen.list_nodata_icon_size),
                                fragment.resources.getDimensionPixelOffset(R.dimen.list_nodata_icon_size)
                            )
                            fragment.binding.friendsLeaderBoardNoData.setData(
                                R.drawable.bg_games_not_found,
                                R.string.single_featured_league_empty_friend_list
                            )
                            // The empty view fades in over 500 ms, and only on the first EMPTY
                            // emission while it is faded.
                            val composer = YoYo.with(Techniques.FadeIn).duration(500L)
                            composer.playOn(fragment.binding.friendsLeaderBoardNoData)
                        }
                    }

                    else -> fragment.showRetry()
                }
            }

            11 -> {
                val fragment = target as HomeFragment
                // The nullable event is passed on as is, so null handling belongs to showMessage.
                fragment.showMessage(value as ErrorEvent?)
            }

            else -> {
                // Every selector not matched above, including negatives, lands here, and the value
                // must be a non-null String.
                val fragment = target as TermsAndConditionsFragment
                val aboutText = value as String
                fragment.setTermAndConditionsText(aboutText)
            }
        }
    }
}
