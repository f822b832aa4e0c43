/*
 * Routes each value from an observed stream to one of thirteen screen handlers, chosen by the
 * integer id fixed at construction. The handler casts the target to its activity or fragment class
 * and the value to the type it expects, then updates that screen's binding, view model or dialogs.
 * Ids 0 to 11 each have their own branch, and any other id falls through to the profile handler.
 * Because every cast is unchecked, the id, the target and the emitted type must match. A mismatch
 * throws ClassCastException on the first emission.
 */
package ir.sytevo.app.view.activity

import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import ir.sytevo.app.R
import ir.sytevo.app.mappers.toSlide
import ir.sytevo.app.model.AchievementsListItemModel
import ir.sytevo.app.model.BannerModel
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameBriefInfoModel
import ir.sytevo.app.model.TimerModel
import ir.sytevo.app.model.UpdateInfoModel
import ir.sytevo.app.util.extension.openUrlInBrowser
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.app.view.adapter.AchievementsAdapter
import ir.sytevo.app.view.adapter.LeaderBoardAdapter
import ir.sytevo.app.view.adapter.SimpleGamesHorizontalListAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.fragment.CategoryFragment
import ir.sytevo.app.view.fragment.FriendsLeaderBoardFragment
import ir.sytevo.app.view.fragment.HomeFragment
import ir.sytevo.app.view.fragment.HomeSliderItemClickListener
import ir.sytevo.app.view.fragment.NetworkErrorRetryListener
import ir.sytevo.app.view.fragment.ProfileFragment
import ir.sytevo.app.view.fragment.ServerErrorRetryListener
import ir.sytevo.app.viewmodel.AnnouncementViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Observer shared by several screens; [classId] selects which screen's handler runs for [target].
 */
class ObserverDispatcher(private val target: Any, private val classId: Int) : Observer<Any?> {

    override
    /**
     * Only one branch runs per emission, and none keeps state between calls. Repeated emissions
     * rely on view checks such as isFade or visibility to avoid redoing work.
     */
    fun onChanged(o: Any?) {

        when (classId) {
            0 -> {
                val activity = target as CoinActivity
                // The cast allows null, and a null value does nothing.
                val url = o as String?
                if (url != null) activity.openUrlInBrowser(url)

            }

            1 -> {
                val activity = target as AnnouncementActivity
                // The element type is not checked at runtime. The value must be non-null, and an
                // empty list leaves both the adapter and the title untouched.
                val achievementsItems = o as List<AchievementsListItemModel>
                if (achievementsItems.isNotEmpty()) {

                    (activity.binding.achievementsList.adapter as AchievementsAdapter?)
                        ?.addAll(achievementsItems)

                    // Only the winner and championship modes change the title and start an
                    // animation. Any other mode still adds the items but leaves the title as it
                    // was.
                    when (activity.viewModel.detectPageMode()) {

                        (AnnouncementViewModel.PageMode.WINNER_MODE) -> {
                            activity.binding.announcementTitle.text =
                                activity.getString(R.string.announcement_winner_title)
                            // The animation runs in lifecycleScope, so it is cancelled if the
                            // activity is destroyed first.
                            activity.lifecycleScope.launch {
                                activity.animateWinnerViews()
                            }
                        }

                        (AnnouncementViewModel.PageMode.CHAMPIONSHIP_MODE) -> {
                            activity.binding.announcementTitle.text =
                                activity.getString(R.string.announcement_championship_title)
                            activity.lifecycleScope.launch {
                                activity.animateChampionshipViews()
                            }
                        }

                        else -> {}

                    }

                }

            }

            2 -> {
                val activity = target as FeaturedLeagueSingleGameActivity
                val isLoading = o as Boolean
                // This handler needs a non-null Boolean. True shows the loading dialog and false
                // hides it.
                if (isLoading) activity.showLoadingDialog() else activity.hideLoadingDialog()

            }

            3 -> {
                val activity = target as GameSingleActivity
                val gameIsDownloaded = o as Boolean
                // When the game is already downloaded, the download button and its title are
                // hidden and the label is replaced before the downloaded-list animation runs.
                // Otherwise only the download button animates.
                if (gameIsDownloaded) {
                    activity.binding.btnDownload.hide()
                    activity.binding.btnDownloadTitle.hide()
                    activity.binding.downloadTitle.text =
                        activity.getString(R.string.game_downloaded_already)
                    activity.animateDownloadedListButton()
                } else {
                    activity.animateDownloadButton()
                }

            }

            4 -> {
                val activity = target as LeagueSingleGameActivity
                val timerModel = o as TimerModel
                // The timer model is passed on as is, and the activity does the rendering.
                activity.updateHeartTimerView(timerModel)

            }

            5 -> {
                val activity = target as MainActivity
                val updateInfo = o as UpdateInfoModel
                // The dialog appears only when an update is ready. Otherwise the only follow-up is
                // the health check, which runs when a structure error is flagged.
                if (updateInfo.isUpdateReady) {
                    // Both callbacks end the same way: a forced update closes the task stack,
                    // while an optional update continues sign-in only when auto-login is set.
                    // Confirm first opens the release page, but only if its address is not blank.
                    DialogManager.showUpdateAppDialog(
                        context = activity,
                        title = updateInfo.title,
                        description = updateInfo.description,
                        newFeatures = updateInfo.newFeatures,
                        onCancel = {
                            if (updateInfo.isForceUpdate) {
                                // finishAffinity finishes this activity and the ones below it in
                                // the same task. Dismissing a forced update therefore leaves the
                                // app.
                                activity.finishAffinity()
                            } else {
                                if (updateInfo.isAutoLogin) activity.continueSignIn()
                            }
                        },
                        onConfirm = {
                            val releasePageAddress = updateInfo.releasePageAddress
                            if (releasePageAddress.isNotBlank()) {
                                activity.openUrlInBrowser(releasePageAddress)
                            }
                            if (updateInfo.isForceUpdate) {
                                activity.finishAffinity()
                            } else {
                                // If auto-login is off, confirming an optional update only opens
                                // the page and does not sign in.
                                if (updateInfo.isAutoLogin) activity.continueSignIn()
                            }
                        }
                    )
                } else {
                    // getHealthIssue runs only when no update is ready and a structure error is
                    // flagged.
                    if (updateInfo.hasStructureError) activity.viewModel.getHealthIssue()
                }


            }

            6 -> {
                val activity = target as PlayGameActivity
                val forceDismiss = o as Boolean
                // A false value is ignored, so the dialog stays open.
                if (forceDismiss) {
                    activity.resultDialog?.dismiss()
                    // The activity finishes only when nothing is loading and the view model asks
                    // for it. The 150 ms delay runs in lifecycleScope, so it is dropped if the
                    // activity is destroyed first.
                    if (!activity.viewModel.isLoading && activity.viewModel.finishOnDismiss) {
                        activity.lifecycleScope.launch {
                            delay(150)
                            activity.finish()
                        }
                    }
                }

            }

            7 -> {
                val activity = target as UserMessagesActivity
                // A null value means there is no error, so nothing is shown.
                val error = o as ErrorEvent?
                if (error != null) error.showToast(activity)

            }

            8 -> {
                val activity = target as ZypodCollaborationActivity
                val isLoading = o as Boolean
                if (isLoading) activity.showLoadingDialog() else activity.hideLoadingDialog()

            }

            9 -> {
                val fragment = target as CategoryFragment
                // Empty states are shown only on the first page before any games load. In every
                // other case the no-data view is hidden, whatever the cause.
                val error = o as EmptyStateCause?
                if (fragment.viewModel.isFirstPage && !fragment.viewModel.isGamesLoaded) {
                    when (error) {

                        (EmptyStateCause.NETWORK_ERROR) -> {
                            // The isFade guard keeps a repeated emission from re-binding the empty
                            // state while it is already visible. The view is shown, filled with
                            // the network message and retry action, and then faded in.
                            if (fragment.binding.categoriesNoDataScroll.isFade()) {
                                fragment.binding.categoriesNoDataScroll.show()
                                fragment.binding.categoriesNoData.setData(
                                    R.drawable.ic_no_connection,
                                    R.string.error_no_network_try_again,
                                    R.string.retry,
                                    retryTask = NetworkErrorRetryListener(fragment)
                                )
                                fragment.binding.categoriesNoDataScroll.unFade()
                            }
                        }

                        (EmptyStateCause.OTHERS) -> {
                            if (fragment.binding.categoriesNoDataScroll.isFade()) {
                                fragment.binding.categoriesNoDataScroll.show()
                                // This uses the same no-connection icon as the network case, but
                                // with a not-found message and a different retry listener.
                                fragment.binding.categoriesNoData.setData(
                                    R.drawable.ic_no_connection,
                                    R.string.category_not_found_error,
                                    R.string.retry,
                                    retryTask = CategoryNoConnectionRetryListener(fragment, 1)
                                )
                                fragment.binding.categoriesNoDataScroll.unFade()
                            }

                        }

                        (EmptyStateCause.NO_DATA) -> {
                            // NO_DATA hides the empty state instead of showing one.
                            fragment.hideNoData()
                        }

                        else -> {
                            // This branch also catches a null cause, which shows the server-error
                            // empty state.
                            if (fragment.binding.categoriesNoDataScroll.isFade()) {
                                fragment.binding.categoriesNoDataScroll.show()
                                fragment.binding.categoriesNoData.setData(
                                    R.drawable.ic_server_error,
                                    R.string.error_server_unknown,
                                    R.string.retry,
                                    retryTask = ServerErrorRetryListener(fragment, 1)
                                )
                                fragment.binding.categoriesNoDataScroll.unFade()
                            }
                        }

                    }
                } else {
                    fragment.hideNoData()
                }

            }

            10 -> {
                val fragment = target as FriendsLeaderBoardFragment
                val error = o as Boolean
                // True clears the leaderboard by submitting an empty list. False leaves the
                // current rows in place.
                if (error) {
                    (fragment.binding.leaderBoardList.adapter as LeaderBoardAdapter?)?.submitList(
                        mutableListOf()
                    )
                }

            }

            11 -> {
                val fragment = target as HomeFragment
                // Null or empty banner lists are skipped entirely, so the slider keeps whatever it
                // had.
                val banners = o as List<BannerModel>?
                if (!banners.isNullOrEmpty()) {

                    fragment.binding.gamesSlider.addSlides(banners.map { it.toSlide() })

                    // The click listener gets the same banner list that built the slides.
                    fragment.binding.gamesSlider.setItemClickListener(
                        HomeSliderItemClickListener(
                            fragment,
                            banners
                        )
                    )

                    fragment.binding.gamesSlider.show()

                    // The slider is animated only while it is still faded, so later emissions skip
                    // the animation.
                    if (fragment.binding.gamesSlider.isFade()) {
                        fragment.animateSlider()
                    }

                }

            }

            else -> {
                val fragment = target as ProfileFragment
                val lastGames = o as List<GameBriefInfoModel>
                if (lastGames.isNotEmpty()) {

                    // The adapter may be null. In that case the list is not refreshed, but the
                    // show-more button below is still updated.
                    val adapter = fragment.binding.recentGamesList.adapter as SimpleGamesHorizontalListAdapter?
                    if (adapter != null) {
                        // Clearing before adding replaces the contents, so repeated emissions do
                        // not stack duplicates.
                        adapter.clear()
                        adapter.addAll(lastGames)

                        // The reveal runs only once, while the list is not yet visible and still
                        // faded. The header fades in over 300 ms and the list fades in upward over
                        // 500 ms.
                        if (fragment.binding.recentGamesList.visibility != View.VISIBLE) {
                            if (fragment.binding.recentGamesList.isFade()) {
                                fragment.binding.recentGamesListHeaderParent.show()
                                fragment.binding.recentGamesList.show()
                                YoYo.with(Techniques.FadeIn).duration(300)
                                    .playOn(fragment.binding.recentGamesListHeaderParent)
                                YoYo.with(Techniques.FadeInUp).duration(500)
                                    .playOn(fragment.binding.recentGamesList)
                            }
                        }
                    }

                    // Three games or fewer hide the button, and four or more show it. For example,
                    // a size of 3 gives gone and a size of 4 gives shown. An empty list skips this
                    // block, so the button keeps its previous state.
                    if (lastGames.size <= 3) {
                        fragment.binding.btnShowMoreRecentGames.gone()
                    } else {
                        fragment.binding.btnShowMoreRecentGames.show()
                    }

                }

            }

        }

    }

}
