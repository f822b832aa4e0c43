/*
 * A single Observer serves ten screens: kind picks the branch, and that branch casts both the
 * target and the emitted value to the types it expects, so a mismatch throws ClassCastException.
 * Most kinds take a Boolean that shows or hides a loading dialog, a retry button, a not-found view
 * or a rank spinner. The others show the infrastructure error dialog, fill the timer from a
 * TimerModel, open an admin chat from a ThreadModel or toast a MessageEvent. A null value fails
 * the cast in every Boolean branch; only kinds 0, 6 and the last one accept null.
 */
package ir.sytevo.app.view.activity

import androidx.lifecycle.Observer
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.R
import ir.sytevo.app.model.HealthIssueModel
import ir.sytevo.app.model.ThreadModel
import ir.sytevo.app.model.TimerModel
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.setTopMargin
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.fragment.CategoryFragment
import ir.sytevo.app.view.fragment.FriendsLeaderBoardFragment
import ir.sytevo.app.view.fragment.HomeFragment
import ir.sytevo.app.view.fragment.ThreadsFragment
import ir.sytevo.app.viewmodel.ChatDetailViewModel

class MainActivityLambda1(private val target: Any, private val kind: Int) : Observer<Any> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                // A null issue shows nothing, and closing the dialog calls finishAffinity only
                // when the issue has isApplicationLocked set, which is why the target must be a
                // MainActivity.
                val activity = target as MainActivity
                (t as HealthIssueModel?)?.let { error ->  DialogManager.showInfrastructuralErrorDialog(context
                    = activity, errorMessage =
                error.message, imageUrl = error.imageUri, closeAction =
                MainActivityLockedFinishAction(error, activity))
                }
            }
            1 -> {
                val activity = target as AnotherUserProfileActivity
                if (t as Boolean) activity.showLoadingDialog() else activity.hideLoadingDialog()
            }
            2 -> {
                val activity = target as FeaturedLeagueSingleGameActivity
                (t as TimerModel).run {
                    activity.binding.timerView.apply {
                        // Inside apply, a bare day means the timer view's own field, so this@run
                        // picks the model's numeric day and turns it into text; the hour, minute
                        // and second values are used as text as they are.
                        day.text = this@run.day.toString()
                        hour.text = hour_2
                        minute.text = minute_2
                        seconds.text = second
                    }
                }
            }
            3 -> {
                val activity = target as GameSingleActivity
                // True means the download limit has been reached: the view model is told, both
                // download controls are hidden, the title shows the limit message with
                // currentDownloadCount, and the downloaded-list button is animated instead.
                if (t as Boolean) {
                    activity.viewModel.reachingDownloadLimitOfGames()
                    hide(activity.binding.btnDownload)
                    hide(activity.binding.btnDownloadTitle)
                    activity.binding.downloadTitle.text =
                        activity.getString(R.string.offline_game_max_download_limit_error,
                            activity.viewModel.currentDownloadCount)
                    activity.animateDownloadedListButton()
                } else activity.animateDownloadButton()
            }
            4 -> {
                val activity = target as LeagueSingleGameActivity
                if (t as Boolean) {
                    try {
                        // The retry button is shown and animated only when it is not already
                        // visible, so repeated true values leave it alone; any exception here is
                        // swallowed and the screen stays as it was.
                        if (!isVisible(activity.binding.retry)) {
                            // The list's top margin grows to the xxLarge dimension at the moment
                            // retry appears; false hands the hiding over to hideRetry.
                            activity.binding.leaderBoardList.setTopMargin(activity.resources
                                .getDimensionPixelOffset(R.dimen
                                .margin_padding_xxLarge))
                            show(activity.binding.retry)
                            YoYo.with(Techniques.FadeInUp).duration(500)
                                .playOn(activity.binding.retry)
                        }
                    } catch (e: Exception) {
                    }
                } else activity.hideRetry()
            }
            5 -> {
                val activity = target as PlayGameActivity
                // Only a false value acts, and the result dialog appears only when the view model
                // reports a high score.
                if (!(t as Boolean)) {
                    if (activity.viewModel.hasHighScore()) activity
                        .showGameResultDialog(activity.viewModel.getHighScore(), true)
                }
            }
            6 -> {
                val activity = target as ZypodCollaborationActivity
                (t as ThreadModel?).apply {
                    (activity as BaseActivity).hideLoadingDialog()
                    this?.let {
                        ChatDetailActivity.startChat(context = activity, it.id, it.hash,
                            it.otherUserUserId, it.otherUserUsername, it.title, it.image,
                            ChatDetailViewModel.ChatType.ADMIN.type)
                    }
                }
            }
            7 -> {
                with(target as CategoryFragment) {
                    // True shows the not-found view and calls unFade on it; false calls gone and
                    // then fade, the mirror order.
                    if (t as Boolean) {
                        show(binding.notFound)
                        unFade(binding.notFound)
                    } else {
                        gone(binding.notFound)
                        fade(binding.notFound)
                    }
                }
            }
            8 -> {
                with(target as FriendsLeaderBoardFragment) {
                    // The spinner shows only while loading is true and the featured league friends
                    // rank has not loaded yet; every other case hides it, so a late true after
                    // loading leaves it gone.
                    if (t as Boolean && !viewModel.isFeaturedLeagueFriendsPlayersRankLoaded())
                        binding.ranksLoading.show()
                    else gone(binding.ranksLoading)
                }
            }
            9 -> {
                with(target as HomeFragment) {
                    try {
                        // The fragment's activity is cast to BaseActivity; a detached fragment or
                        // another host makes the cast throw, and the exception is dropped without
                        // changing the dialog.
                        if (t as Boolean) (activity as BaseActivity).showLoadingDialog()
                        else (activity as BaseActivity).hideLoadingDialog()
                    } catch (e: Exception) {
                    }
                }
            }
            else -> {
                with(target as ThreadsFragment) {
                    (t as MessageEvent?).apply {
                        // A toast appears only when the fragment has an activity and the event is
                        // non-null.
                        activity?.let { at -> this?.showToast(at) }
                    }
                }
            }
        }
    }
}
