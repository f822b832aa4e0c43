/*
 * Routes a LiveData change to one of several screens, chosen by the numeric classId that is fixed
 * when the observer is built. On each change, onChanged casts target to the screen type for that
 * id and casts value to the type that case expects. It then updates that screen's views, dialogs
 * or navigation. The same id is used for every emission, so target must match classId; a mismatch
 * fails its cast on the first change, and ids outside 0 to 12 treat target as ProfileFragment. The
 * class holds no state between calls besides these two constructor values.
 */
package ir.sytevo.app.view.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.selsatec.logger.Logger
import ir.sytevo.app.BuildConfig
import ir.sytevo.app.R
import ir.sytevo.app.model.CollaborationPagesDateModel
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.ShareMethodsTypes
import ir.sytevo.app.model.TimerModel
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.openUrlInBrowser
import ir.sytevo.app.util.extension.setTopMargin
import ir.sytevo.app.util.extension.sharePost
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.app.view.adapter.LeaderBoardAdapter
import ir.sytevo.app.view.adapter.SimpleGamesHorizontalListAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.fragment.CategoryFragment
import ir.sytevo.app.view.fragment.FriendsLeaderBoardFragment
import ir.sytevo.app.view.fragment.HomeFragment
import ir.sytevo.app.view.fragment.HonorsFragment
import ir.sytevo.app.view.fragment.ParentProcessFragment
import ir.sytevo.app.view.fragment.ProfileFragment
import ir.sytevo.app.view.widget.Toaster

/**
 * Pairs one screen instance (target) with the case number (classId) that knows how to cast and
 * update it; both are immutable, so an observer instance serves one screen for its whole life.
 */
@Suppress("ClassName")
class ObserverDispatcher(private val target: Any, private val classId: Int) : Observer<Any?> {

    /**
     * Only the branch for classId runs; each branch reads and writes the screen's own binding,
     * viewModel or resources.
     */
    override fun onChanged(value: Any?) {
        when (classId) {
            // The emitted value is not read here; any change shows a dialog chosen by build
            // flavor, and for a flavor other than the two tested nothing happens.
            0 -> with(target as CoinActivity) {
                if (BuildConfig.FLAVOR == "bazaar") {
                    DialogManager.showInformationDialog(
                        this,
                        getString(R.string.must_install_bazaar)
                    ) {
                        // Dismissing the dialog also finishes the activity, so confirming the
                        // message leaves the screen.
                        it.dismiss()
                        finish()
                    }
                } else if (BuildConfig.FLAVOR == "myket") {
                    DialogManager.showInformationDialog(
                        this,
                        getString(R.string.must_install_mayket)
                    ) {
                        it.dismiss()
                        finish()
                    }
                }
            }


            // A null message is skipped by the safe call, so no toast appears.
            1 -> (target as BadgesActivity).apply {
                (value as MessageEvent?)?.showToast(this)
            }


            // Cast without a nullable type, so the emission must be a non-null Boolean; true opens
            // login and false does nothing.
            2 -> with(target as GameSingleActivity) {
                (value as Boolean).let {
                    if (it)
                        this.showLoginActivity()
                }
            }


            3 -> with(target as LeagueSingleGameActivity) {
                (value as TimerModel).let {
                    // The day is converted from its raw value, while hour, minute and second come
                    // from the model already as text.
                    binding.timerView.day.text = it.day.toString()
                    binding.timerView.hour.text = it.hourText
                    binding.timerView.minute.text = it.minuteText
                    binding.timerView.seconds.text = it.second
                }
            }


            // Same rule as case 2: only a true emission opens login.
            4 -> with(target as MainActivity) {
                (value as Boolean).let {
                    if (it)
                        this.showLoginActivity()
                }
            }

            // Same handling as case 1: a non-null message is shown as a toast on this activity.
            5 -> (target as PlayGameActivity).apply {
                (value as MessageEvent?)?.showToast(this)
            }

            6 -> (target as UserMessagesActivity).apply {
                // The empty-state view is only considered while on the first page with no messages
                // loaded; once any message is loaded or a later page is in use, every emission
                // just hides it.
                if (viewModel.isFirstPage() && !viewModel.isUserMessagesLoaded())
                    // A null cause matches no named entry and falls to the server-error branch
                    // below.
                    when (value as EmptyStateCause?) {

                        EmptyStateCause.NO_NETWORK -> {
                            // The isFade check means the view is set up only when it is currently
                            // faded, so repeated emissions of a cause do not rebuild it or its
                            // callback.
                            if (binding.userMessageListNoData.isFade) {
                                binding.userMessageListNoData.show()
                                binding.userMessageListNoData.setIconParentSize(
                                    resources.getDimensionPixelOffset(R.dimen.nodata_icon_size),
                                    resources.getDimensionPixelOffset(R.dimen.nodata_icon_size)
                                )
                                binding.userMessageListNoData.setData(
                                    R.drawable.ic_no_connection,
                                    R.string.error_no_network_try_again,
                                    R.string.retry
                                ) {
                                    // Retry forces a reload starting at the first page, then hides
                                    // the empty-state view until the next emission decides again.
                                    loadMoreMessages(
                                        isForceLoad = true,
                                        forceLoadFirstPage = true
                                    )
                                    binding.userMessageListNoData.gone()
                                }

                                binding.userMessageListNoData.unFade()
                            }
                        }

                        // An empty friend-request list gets the smaller list icon size and a
                        // button that leads to finding friends instead of a retry.
                        EmptyStateCause.FRIENDS_REQUEST_EMPTY -> {

                            if (binding.userMessageListNoData.isFade) {

                                binding.userMessageListNoData.show()


                                binding.userMessageListNoData.setIconParentSize(
                                    resources.getDimensionPixelOffset(R.dimen.list_nodata_icon_size),
                                    resources.getDimensionPixelOffset(R.dimen.list_nodata_icon_size)
                                )
                                binding.userMessageListNoData.setData(
                                    R.drawable.ic_friend_nodata,
                                    R.string.social_empty_friend_request_list,
                                    R.string.letsGo_to_found_friends
                                ) {
                                    // This callback leaves the empty-state view visible, unlike
                                    // the retry callbacks.
                                    startActivity(Intent(this, FriendsActivity::class.java))
                                }

                                binding.userMessageListNoData.unFade()
                            }
                        }

                        // Loaded data hides any empty state whatever its current fade state.
                        EmptyStateCause.ALL_THINGS_OK -> hideNoData()

                        else -> {
                            // Any other cause, null included, shows a server error with the same
                            // retry behavior as the network case.
                            if (binding.userMessageListNoData.isFade) {

                                binding.userMessageListNoData.show()
                                binding.userMessageListNoData.setIconParentSize(
                                    resources.getDimensionPixelOffset(R.dimen.nodata_icon_size),
                                    resources.getDimensionPixelOffset(R.dimen.nodata_icon_size)
                                )

                                binding.userMessageListNoData.setData(
                                    R.drawable.ic_server_error,
                                    R.string.error_server_unknown,
                                    R.string.retry
                                ) {
                                    loadMoreMessages(
                                        isForceLoad = true,
                                        forceLoadFirstPage = true
                                    )
                                    binding.userMessageListNoData.gone()
                                }
                                binding.userMessageListNoData.unFade()
                            }
                        }
                    }
                else
                    hideNoData()
            }

            // The frame is revealed with a 500 ms fade-in only while it is not yet visible, so
            // later emissions do not replay the animation.
            7 -> with(target as ZypodCollaborationActivity) {
                (value as CollaborationPagesDateModel?).let {
                    // Any exception thrown while showing or animating the frame is caught and
                    // ignored, so the observer returns normally.
                    try {
                        if (!binding.zypodCollaborationContentFrame.isVisible) {
                            binding.zypodCollaborationContentFrame.show()
                            YoYo.with(Techniques.FadeIn)
                                .duration(500)
                                .playOn(binding.zypodCollaborationContentFrame)
                        }
                    } catch (e: Exception) {

                    }

                }
            }

            // The toast needs a Context, so it is shown only while the fragment is attached to an
            // activity.
            8 -> with(target as CategoryFragment) {
                (value as ErrorEvent?)?.apply {

                    activity?.also {
                        this.showToast(it)
                    }
                }
            }

            9 -> with(target as FriendsLeaderBoardFragment) {
                (value as List<Nothing>?).let {
                    // The top margin is reapplied on every emission, before the list is handed to
                    // the adapter.
                    binding.leaderBoardList.setTopMargin(
                        resources.getDimensionPixelOffset(R.dimen.margin_padding_xTiny)
                    )
                    // With no adapter set, the list is dropped and only the margin changes.
                    binding.leaderBoardList.adapter?.let { adapter ->
                        (adapter as LeaderBoardAdapter).submitList(
                            it
                        )
                    }
                }
            }


            // The message is passed through without a null check, so showMessage receives null
            // when null is emitted.
            10 -> (target as HomeFragment).apply {
                (value as MessageEvent?).let {
                    this.showMessage(it)
                }
            }

            11 -> with(target as HonorsFragment) {
                (value as Boolean).let {
                    // true reveals the retry control with a 500 ms upward fade-in, only if it is
                    // hidden.
                    if (it) {
                        try {
                            if (!binding.retry.isVisible) {
                                binding.retry.show()
                                YoYo.with(Techniques.FadeInUp)
                                    .duration(500)
                                    .playOn(binding.retry)
                            }
                        } catch (e: Exception) {

                        }

                    } else {

                        // false hides the retry control only when it is visible; exceptions from
                        // the animation are caught and ignored in both directions.
                        try {
                            if (binding.retry.isVisible) {
                                YoYo.with(Techniques.FadeOutUp)
                                    .duration(500)
                                    .playOn(binding.retry)
                                binding.retry.gone()
                            }
                        } catch (e: Exception) {
                        }

                    }

                }
            }

            12 -> with(target as ParentProcessFragment) {
                (value as ShareMethodsTypes?)?.let {
                    // i am ready to send Link to Parent, Publish event
                    when (it) {

                        // Each share method first reports its event to the view model, then acts
                        // only if the fragment is attached to an activity.
                        ShareMethodsTypes.OPEN_DIRECT_LINK -> {

                            viewModel.zypodColabOpenDirectLinkEvent()
                            // The page's share link is opened when present; with no page data or
                            // no link a fixed fallback address is opened.
                            activity?.apply {
                                (
                                        viewModel.pagesData.value?.shareLink?.let { link ->
                                            openUrlInBrowser(link)
                                        } ?: kotlin.run {
                                            openUrlInBrowser("https://collab-partner.example")
                                        }
                                        )
                            }

                        }


                        // Only a success toast is shown here; nothing is sent from this branch.
                        ShareMethodsTypes.SHARE_USING_SMS_TO_PARENT -> {
                            viewModel.zypodColabSMSParentEvent()
                            activity?.apply {

                                Toaster.message(
                                    this,
                                    R.string.premium_sms_to_parent_successfully,
                                    Toast.LENGTH_SHORT
                                )

                            }
                        }

                        ShareMethodsTypes.SHARE_WITH_PARENT -> {
                            viewModel.zypodColabShareWithParentEvent()
                            activity?.apply {
                                // The text is logged via toString, so missing text is logged as
                                // the word null.
                                Logger.d(
                                    "Dario",
                                    viewModel.pagesData.value?.shareableTextText.toString()
                                )
                                // Text and link are joined by a CRLF, e.g. "hi" and "u" give
                                // "hi\r\nu".
                                sharePost(
                                    viewModel.pagesData.value?.shareableTextText?.toString().orEmpty()
                                        .plus(
                                            "\r\n"
                                        ).plus(
                                            viewModel.pagesData.value?.shareLink ?: "https://collab-partner.example"
                                        )
                                )
                            }
                        }
                    }
                }
            }

            // Profile Fragment
            else -> with(target as ProfileFragment) {
                (value as List<Nothing>).let {
                    // An empty list changes nothing, so items from an earlier emission stay on
                    // screen.
                    if (it.isNotEmpty()) {
                        (binding.btnShowMoreOfflineGames).show()

                        ((binding.offlineGamesList.adapter) as SimpleGamesHorizontalListAdapter?)?.apply {
                            // The adapter's contents are replaced rather than appended: clearing
                            // first means a second list of 3 games leaves 3 items, not 6.
                            clear()
                            addAll(it)
                            // The header and list are revealed and animated only on first display,
                            // when the list is not visible and still faded; with a null adapter
                            // only the show-more button appears.
                            if (binding.offlineGamesList.visibility != View.VISIBLE && binding.offlineGamesList.isFade) {
                                (binding.offlineGamesListHeaderParent).show()
                                (binding.offlineGamesList).show()
                                YoYo.with(Techniques.FadeIn)
                                    .duration(300)
                                    .playOn(binding.offlineGamesListHeaderParent)
                                YoYo.with(Techniques.FadeInUp)
                                    .duration(500)
                                    .playOn(binding.offlineGamesList)
                            }
                        }
                    }
                }
            }
        }
    }

}
