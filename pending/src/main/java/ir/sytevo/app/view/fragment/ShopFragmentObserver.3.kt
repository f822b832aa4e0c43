/*
 * Routes LiveData updates for many screens through one Observer: the constructor pairs a screen
 * instance with an integer branch selector, and onChanged casts both the screen and the emitted
 * value to the types that branch expects before touching that screen's binding, view model or
 * dialogs. Branches 0 to 16 each name one screen class, and any other classId falls through to the
 * thread list handling. No state is kept beyond the two constructor values, so each observer must
 * be created with a classId whose branch matches the real target type and the LiveData value type,
 * or the first emitted value throws a ClassCastException.
 */
package ir.sytevo.app.view.fragment

import android.net.Uri
import android.text.TextUtils

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import ir.sytevo.app.R
import ir.sytevo.app.mappers.toLeagueModel
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.FortuneModel
import ir.sytevo.app.model.ThreadModel
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.BadgeGiversActivity
import ir.sytevo.app.view.activity.ChatDetailActivity
import ir.sytevo.app.view.activity.EditProfileActivity
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity
import ir.sytevo.app.view.activity.FriendsListActivity
import ir.sytevo.app.view.activity.GameArchiveActivity
import ir.sytevo.app.view.activity.LeagueSingleGameActivity
import ir.sytevo.app.view.activity.OfflineGamesListActivity
import ir.sytevo.app.view.activity.ShopProductListActivity
import ir.sytevo.app.view.activity.ProductsAdapterBigClick
import ir.sytevo.app.view.activity.ProductsAdapterBigScroll
import ir.sytevo.app.view.activity.ProductsAdapterSmallClick
import ir.sytevo.app.view.activity.ProductsAdapterSmallScroll
import ir.sytevo.app.view.activity.WheelOfFortuneActivity
import ir.sytevo.app.view.adapter.ProductBigHorizontalAdapter
import ir.sytevo.app.view.adapter.ProductSmallHorizontalAdapter
import ir.sytevo.app.view.adapter.ThreadListAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.widget.RtlGridLayoutManager
import ir.sytevo.app.viewmodel.ChatDetailViewModel.ChatType
import ir.sytevo.app.viewmodel.EditProfileViewModel.CheckingUniqueNameState
import ir.sytevo.app.viewmodel.LeagueViewModel.OpenFeaturedLeagueDeepLinkState

/**
 * target is held as Any and cast inside each branch; classId is fixed at construction, so one
 * instance always drives the same branch.
 */
class ShopFragmentObserver(val target : Any , val classId : Int) : Observer<Any?> {

    /**
     * Branches 4, 5, 7, 11, 14 and 16 accept a null value; branches 0, 1, 2, 3, 6, 8, 9, 10, 12,
     * 13 and 15 cast to a non-null type and throw on null.
     */
    override fun onChanged(data : Any?) {
        when (classId) {
            // Opens the rate-app dialog on a true value, wiring three listener objects that each
            // hold the fragment.
            0 -> {
                (target as ShopFragment).apply fragment@{
                    // A false value does nothing here and does not close an open dialog.
                    if (data as Boolean) {
                        activity?.apply {
                            // A non-null ratingAppDialog skips both the view-model call and the
                            // new dialog, so repeated true values while it is set open nothing
                            // further.
                            if (DialogManager.ratingAppDialog == null) {
                                // The view model is notified before the dialog is built, so it
                                // records the showing even if the dialog is later dismissed.
                                viewModel.appRatingDialogShowed()
                                DialogManager.showRateDialog(
                                    this ,
                                    ShopFragmentRateDialog1(view = this@fragment) ,
                                    ShopFragmentRateDialog2(view = this@fragment) ,
                                    ShopFragmentRateDialog3(view = this@fragment)
                                )
                            }
                        }
                    }
                }
            }
            // The event shows itself as a toast, using the activity as context.
            1 -> {
                (target as AnotherUserProfileActivity).apply {
                    (data as MessageEvent).showToast(this)
                }
            }
            2 -> {
                (target as BadgeGiversActivity).apply {
                    // The value is the loading flag: it drives the spinner and, once loading ends,
                    // may reveal the empty state.
                    val isLoading = data as Boolean
                    binding.giversLoading.changeState(isLoading)
                    // Only the first page gets the empty state; when a later page finishes
                    // loading, only the indicator changes.
                    if (!isLoading && viewModel.isFirstPage) {
                        // The empty state is filled and animated only while isFade reports true,
                        // so a second false value does not restart it.
                        if (binding.giversListNoData.isFade()) {
                            binding.giversListNoData.show()
                            binding.giversListNoData.setData(
                                R.drawable.ic_no_connection ,
                                R.string.error_no_network_try_again ,
                                R.string.retry
                            ) {
                                // Retry restarts the fetch with id 0 and the PRIMARY target.
                                viewModel.checkId(id = 0 , fetchTarget = FetchTarget.PRIMARY)
                            }
                            // Fades the empty-state view in over 500 ms.
                            YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.giversListNoData)
                        }
                    }
                }
            }
            3 -> {
                (target as EditProfileActivity).apply {
                    (data as CheckingUniqueNameState).apply {
                        // Three outcomes follow: checking in progress, a finished check with a
                        // known answer, and a finished check that produced an error.
                        if (isChecking) {
                            binding.checkingUniqueNameIcon.setImageResource(R.drawable.ic_checking_blue)
                            binding.uniqueNameHint.text = getString(R.string.edit_profile_checking , uniqueName)
                            binding.uniqueNameHint.setTextColor(resources.getColor(R.color.typography_blue))
                        } else {
                            // The run block returns Unit, which is non-null, so the elvis branch
                            // runs only when isExist itself is null; false means the name is free,
                            // true means it is already taken.
                            isExist?.run {
                                if (!this) {
                                    binding.checkingUniqueNameIcon.setImageResource(R.drawable.ic_verified_blue)
                                    binding.uniqueNameHint.text = getString(
                                        R.string.edit_profile_unique_name_is_ok ,
                                        uniqueName
                                    )
                                    binding.uniqueNameHint.setTextColor(resources.getColor(R.color.typography_blue))
                                } else {
                                    binding.checkingUniqueNameIcon.setImageResource(R.drawable.ic_danger_red)
                                    binding.uniqueNameHint.text = getString(
                                        R.string.edit_profile_unique_name_before_set ,
                                        uniqueName
                                    )
                                    binding.uniqueNameHint.setTextColor(resources.getColor(R.color.red_500))
                                }
                            } ?: run {
                                binding.checkingUniqueNameIcon.setImageResource(R.drawable.ic_danger_red)
                                // With no answer, the error text replaces the name hint instead of
                                // a formatted string.
                                binding.uniqueNameHint.text = errorMessage
                                binding.uniqueNameHint.setTextColor(resources.getColor(R.color.red_500))
                            }
                        }
                    }
                }
            }
            4 -> {
                (target as FeaturedLeagueSingleGameActivity).apply {
                    (data as MessageEvent?)?.run {
                        // A null event is skipped; otherwise it is shown as a toast on this
                        // activity.
                        showToast(this@apply)
                    }
                }
            }
            5 -> {
                (target as FriendsListActivity).apply {
                    (data as ThreadModel?)?.run {
                        // In share mode the emitted thread only triggers sending the game result;
                        // otherwise it opens the chat.
                        if (viewModel.shareGameResultMode) {
                            // The thread id comes from newThreadCreated rather than the emitted
                            // ThreadModel, and both it and gameResultModel are force-unwrapped, so
                            // share mode needs both set before this value arrives.
                            viewModel.shareGameResult(
                                id = viewModel.newThreadCreated.value?.id!! ,
                                resultModel = viewModel.gameResultModel!!
                            )
                        } else {
                            // Chat fields come from the emitted thread, except the other user's
                            // name, which the view model holds.
                            ChatDetailActivity.startChat(
                                context = this@apply ,
                                threadId = id ,
                                threadHash = hash ,
                                otherUserId = otherUserUserId ,
                                otherUserName = viewModel.otherUserUserName ,
                                threadTitle = title ,
                                threadImage = image ,
                                chatType = ChatType.P2P.type
                            )
                        }
                    }
                }
            }
            6 -> {
                (target as GameArchiveActivity).apply {
                    (data as MutableList<GameModel>).apply {
                        // An empty page adds nothing; a missing gamesAdapter also makes the append
                        // a no-op.
                        if (isNotEmpty()) {
                            gamesAdapter?.addAll(this)
                        }
                    }
                }
            }
            7    -> {
                (target as LeagueSingleGameActivity).apply {
                    // NO_INTERNET and every other non-NONE cause both hide the content and show a
                    // retry view; only the icon and text differ.
                    when ((data as EmptyStateCause?)) {
                        EmptyStateCause.NO_INTERNET -> {
                            if (binding.singleGameNoData.isFade()) {
                                binding.rootParent.hide()
                                binding.singleGameNoData.show()
                                binding.singleGameNoData.setData(
                                    R.drawable.ic_no_connection ,
                                    R.string.error_no_network_try_again ,
                                    R.string.retry
                                ) {
                                    // Retry repeats whichever request loaded the screen: the deep
                                    // link flow, or the single game fetch with position 5.
                                    if (fromDeepLink) {
                                        viewModel.openFeaturedLeagueDeepLink()
                                    } else {
                                        viewModel.getSingleGame(gameId = gameId , leagueId = leagueId , position = 5)
                                    }
                                }
                                binding.singleGameNoData.unFade()
                            }
                        }
                        EmptyStateCause.NONE -> {
                            // NONE clears the empty state instead of showing one.
                            hideNoData()
                        }
                        else                   -> {
                            // This branch also catches a null cause, which then shows the
                            // server-error state.
                            if (binding.singleGameNoData.isFade()) {
                                binding.rootParent.hide()
                                binding.singleGameNoData.show()
                                binding.singleGameNoData.setData(
                                    R.drawable.ic_server_error ,
                                    R.string.error_server_unknown ,
                                    R.string.retry
                                ) {
                                    if (fromDeepLink) {
                                        viewModel.openFeaturedLeagueDeepLink()
                                    } else {
                                        viewModel.getSingleGame(gameId = gameId , leagueId = leagueId , position = 5)
                                    }
                                }
                                binding.singleGameNoData.unFade()
                            }
                        }
                    }
                }
            }
            8    -> {
                (target as OfflineGamesListActivity).apply {
                    val isLoading = data as Boolean
                    // Only the loading indicator is updated; no empty state is managed in this
                    // branch.
                    binding.gamesLoading.changeState(isLoading)
                }
            }
            9    -> {
                (target as ShopProductListActivity).apply {
                    // The value is one page of products, typed by the shape flag read below.
                    val list = data as MutableList<*>
                    // The shimmer is stopped and hidden on every value, even when isProductsLoaded
                    // is false and no items are added.
                    with(binding.productsShimmer) {
                        stopShimmer()
                        binding.productsShimmer.gone()
                    }

                    if (viewModel.isProductsLoaded) {
                        // The list's layout manager, adapter and scroll listener are created only
                        // for the first page, so later pages append to the same adapter.
                        if (viewModel.isFirstPage) {

                            // The widths are read once into locals before entering the binding
                            // scope.
                            val smallItemWidth = smallItemWidth
                            val bigItemWidth = bigItemWidth

                            binding.run {
                                // The shape flag picks both the grid column count resource and the
                                // adapter type, big or small.
                                if (viewModel.isBigProductShape) {
                                    val layoutManager = RtlGridLayoutManager(
                                        this@apply , resources.getInteger(R.integer.shop_big_row_count)
                                    )
                                    productList.layoutManager = layoutManager
                                    productsBigAdapter = ProductBigHorizontalAdapter(
                                        bigItemWidth ,
                                        ProductsAdapterBigClick(activity = this@apply)
                                    )
                                    productList.adapter = productsBigAdapter
                                    productList.addOnScrollListener(
                                        ProductsAdapterBigScroll(
                                            layoutManager = layoutManager ,
                                            activity = this@apply
                                        )
                                    )
                                } else {
                                    val layoutManager = RtlGridLayoutManager(
                                        this@apply , resources.getInteger(R.integer.shop_small_row_count)
                                    )
                                    productList.layoutManager = layoutManager
                                    productsSmallAdapter = ProductSmallHorizontalAdapter(
                                        smallItemWidth , null , ProductsAdapterSmallClick(activity = this@apply)
                                    )
                                    productList.adapter = productsSmallAdapter
                                    productList.addOnScrollListener(
                                        ProductsAdapterSmallScroll(
                                            layoutManager = layoutManager ,
                                            activity = this@apply
                                        )
                                    )
                                }
                            }
                        }

                        // The adapter is read back from the list and cast by the same
                        // isBigProductShape flag, so the flag must still match the adapter
                        // installed on the first page.
                        val adapter = binding.productList.adapter
                        if (viewModel.isBigProductShape) {
                            val bigAdapter = adapter as ProductBigHorizontalAdapter
                            // A new list is built from the shown items plus the page, e.g. 20
                            // shown and 10 arriving submits 30, keeping earlier pages visible.
                            val finalList: MutableList<ProductModel> = bigAdapter.currentList.toMutableList()
                            finalList.addAll(list as MutableList<ProductModel>)
                            bigAdapter.submitList(finalList)
                        } else {
                            val smallAdapter = adapter as ProductSmallHorizontalAdapter
                            // Same append as the big shape, using ProductSmall items.
                            val finalSmallList: MutableList<ProductSmall> = smallAdapter.currentList.toMutableList()
                            finalSmallList.addAll(list as MutableList<ProductSmall>)
                            smallAdapter.submitList(finalSmallList)
                        }
                    }
                }
            }
            10 -> {
                (target as WheelOfFortuneActivity).apply {
                    val fortuneModel = data as FortuneModel
                    // findSelectedIndex may return null; then the wheel does not rotate and the
                    // button is left as it was. A found index is shifted by one, so index 2
                    // rotates to position 3.
                    viewModel.findSelectedIndex(fortune = fortuneModel)?.run {
                        toggleRotateButton(showIt = false)
                        binding.wheel.rotateWheelTo(position = this + 1)
                    }

                    // The reach-target callback is set on every value, even when no rotation
                    // started, and shows the dialog for this fortune.
                    binding.wheel.setLuckyWheelReachTheTarget {
                        DialogManager.newFortuneFindYouDialog(
                            fortune = fortuneModel , activity = this ,
                            listener = FortuneFindYouDialogListener(activity = this@apply)
                        )
                    }
                }
            }
            11 -> {
                (target as FriendRequestsListFragment).apply {
                    (data as MessageEvent?)?.run {
                        // The toast is shown only while the fragment has an activity.
                        activity?.run {
                            showToast(this)
                        }
                    }
                }
            }
            12 -> {
                (target as GeneralLeaderBoardFragment).apply {
                    // The flag alone decides between showing and hiding the retry view.
                    if (data as Boolean) {
                        showRetry()
                    } else {
                        hideRetry()
                    }
                }
            }
            13 -> {
                (target as HomeMainFragment).apply {
                    // The fragment shows the event itself; a null value throws at the cast.
                    showMessage(event = (data as MessageEvent))
                }
            }
            14 -> {
                (target as LeagueGamesListFragment).apply {
                    // Each deep link outcome opens the game, shows an error, or offers a join
                    // dialog; a null or other state does nothing.
                    when ((data as OpenFeaturedLeagueDeepLinkState?)) {
                        OpenFeaturedLeagueDeepLinkState.LEAGUE_STARTED             -> {
                            activity?.run activity@{
                                // The game screen opens only when deeplinkLeague is set and
                                // toLeagueModel yields a non-null model.
                                viewModel.deeplinkLeague?.run {
                                    toLeagueModel(this)?.run {
                                        FeaturedLeagueSingleGameActivity.showGameDetail(
                                            context = this@activity ,
                                            leagueModel = this ,
                                        )
                                    }
                                }
                            }
                        }
                        OpenFeaturedLeagueDeepLinkState.LEAGUE_NOT_STARTED_FOR_USER -> {
                            // An analytics-style event is sent before the error toast; the
                            // finished case below follows the same order.
                            viewModel.sendJoinFeaturedLeagueNotStartedEvent()
                            showToastError(R.string.single_featured_error_not_active_league)
                        }
                        OpenFeaturedLeagueDeepLinkState.LEAGUE_FINISHED            -> {
                            viewModel.sendJoinFeaturedLeagueFinishedErrorEvent()
                            showToastError(R.string.league_featured_finished)
                        }
                        OpenFeaturedLeagueDeepLinkState.LEAGUE_NEW_USER            -> {
                            // The dialog receives the fragment's activity, which can be null if
                            // the fragment is detached.
                            DialogManager.showFeaturedLeagueDialog(
                                activity = activity ,
                                league = viewModel.deeplinkLeague ,
                                listener = LeagueGamesListFeaturedDialogListener(activity = this@apply)
                            )
                        }
                        else                                                       -> {
                            // Don't care
                        }
                    }
                }
            }
            15 -> {
                (target as LoginValidateCodeFragment).apply {
                    // The cast smart-casts data to Int for the rest of the branch.
                    data as Int
                    binding.let {
                        // The value is the seconds left: for example 30 shows the timer text with
                        // "30" and hides the resend button, while 0 or less shows the button and
                        // hides the timer.
                        if (data > 0) {
                            it.optCodeTimer.text = getString(
                                R.string.login_validate_send_code_again_timer ,
                                data.toString()
                            )
                            it.optCodeTimer.show()
                            it.btnSendCodeAgain.gone()
                        } else {
                            it.btnSendCodeAgain.show()
                            it.optCodeTimer.gone()
                        }
                    }
                }
            }
            16 -> {
                (target as ProfileFragment).apply {
                    val link = (data as String?)
                    // TextUtils.isEmpty is true for both null and an empty string, so neither
                    // opens a tab.
                    if (!TextUtils.isEmpty(link)) {
                        activity?.run {
                            // The Custom Tab keeps its URL bar visible and uses the app primary
                            // color for the toolbar.
                            val customTabsIntent = CustomTabsIntent.Builder()
                            customTabsIntent.setUrlBarHidingEnabled(false)
                            customTabsIntent.setToolbarColor(ContextCompat.getColor(this , R.color.primary_color))
                            val customTab = customTabsIntent.build()
                            customTab.launchUrl(this , Uri.parse(link))
                        }
                    }
                }
            }
            else -> {
                (target as ThreadsFragment).apply {
                    // The value is the full thread list, which replaces the adapter contents
                    // rather than appending a page.
                    val list = (data as MutableList<ThreadModel>?)
                    val adapter = binding.threadList.adapter
                    // When the list has no adapter yet, the value is dropped and the list stays
                    // hidden.
                    adapter?.let {
                        (it as ThreadListAdapter).also { adapter ->
                            adapter.clear()
                            // Clearing first means an emission with the same threads does not
                            // duplicate them.
                            adapter.addAll(list as MutableList<ThreadModel>)
                            binding.threadList.show()
                            // The chat background is set only after threads are shown.
                            binding.threadsParent.setBackgroundResource(R.color.chat_background_color)
                        }
                    }
                }
            }
        }
    }
}
