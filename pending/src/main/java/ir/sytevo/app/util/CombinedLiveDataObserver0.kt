/*
 * Updates one screen's views each time a watched LiveData emits. The branch is chosen by
 * `classId`: 1 to 12 each handle one screen type, and any other id falls through to the
 * `ThreadsFragment` branch. Each branch casts `target` to the screen type it expects and casts the
 * emitted value to the type it expects. The screen's fields, view model and helpers are then used
 * directly. A mismatched `classId`, `target` or value type makes a cast throw, so whoever
 * registers the observer must pair the id with the right screen and LiveData.
 */
package ir.sytevo.app.util

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.tabs.TabLayoutMediator
import ir.sytevo.app.R
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.LeaderBoardModel
import ir.sytevo.app.model.RequestModel
import ir.sytevo.app.model.TimerModel
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.loadImage
import ir.sytevo.app.util.extension.loadImageWithRoundedCornersFitCenter
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.setTopMargin
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.util.extension.toastShort
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.ChatDetailActivity
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity
import ir.sytevo.app.view.activity.GameArchiveActivity
import ir.sytevo.app.view.activity.GameSingleActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.ShopProductListActivity
import ir.sytevo.app.view.activity.WheelOfFortuneActivity
import ir.sytevo.app.view.adapter.GamesArchiveListAdapter
import ir.sytevo.app.view.adapter.LeaderBoardAdapter
import ir.sytevo.app.view.adapter.RequestsAdapter
import ir.sytevo.app.view.dialog.CoinsDialog
import ir.sytevo.app.view.fragment.CategoryFragment
import ir.sytevo.app.view.fragment.FriendRequestsListFragment
import ir.sytevo.app.view.fragment.GeneralLeaderBoardFragment
import ir.sytevo.app.view.fragment.LeagueGamesListFragment
import ir.sytevo.app.view.fragment.LoginEnterMobileFragment
import ir.sytevo.app.view.fragment.PrivacyFragment
import ir.sytevo.app.view.fragment.ThreadsFragment
import ir.sytevo.app.viewmodel.ChatDetailViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shared observer whose behaviour is chosen by [classId]; [target] is the screen that registered it.
 */
class CombinedLiveDataObserver0(private val target: Any, private val classId: Int)  : Observer<Any?> {
    /**
     * Runs on the thread that delivers the LiveData value. All work is done in the branch picked
     * by the fixed `classId`, so one instance only ever drives one screen type.
     */
    override fun onChanged(data2: Any?) {
        when(classId){
            1-> {
                // Used as a statement, the cast smart-casts `target` for the rest of the branch.
                // It throws `ClassCastException` if the screen is of another type.
                target as AnotherUserProfileActivity
                // Nullable cast, so a null image URL is passed on to the loader rather than
                // failing.
                data2 as String?
                target.binding.badgesCover.loadImageWithRoundedCornersFitCenter(
                    data2,
                    target.resources.getDimensionPixelSize(R.dimen.corner_radius_xNormal)
                )
            }
            2 ->{
                target as FeaturedLeagueSingleGameActivity
                // Non-null cast: a null game emission fails here before any view is touched.
                data2 as GameModel
                // Runs again on every game emission. Click listeners are replaced, but the page
                // callback and tab mediator below are created anew each time.
                target.binding.apply {
                    toolbar.icBack.setOnClickListener {
                        target.finish()
                    }
                    // Reads `leagueModel` at emission time. If it or `bonusCoinsCount` is null,
                    // `toString()` yields the text "null".
                    prizeCoinCount.text =
                        target.getString(
                            R.string.row_coin_title,
                            target.viewModel.leagueModel.value?.bonusCoinsCount.toString()
                        )

                    maxParticipantsCount.text =
                        target.viewModel.leagueModel.value?.maxParticipantsCount.toString()
                    competitiveRoundPlayGame.setHambazyClickListener {
                        // A null `callSection` is sent as an empty string.
                        target.viewModel.onPlayCompetitiveRoundClicked(data2.callSection ?: "")
                    }
                    heartTimer.buyHeart.setOnClickListener {
                        // The value chosen in the coins dialog is forwarded to
                        // `sendBuyEnergyMessage`.
                        CoinsDialog.show(target) {
                            target.viewModel.sendBuyEnergyMessage(it)
                        }
                    }
                    heartTimer.heartIcon.setOnClickListener {
                        target.viewModel.sendInitialBuyEnergyMessage()
                    }
                    groupChatButton.setOnClickListener {
                        ChatDetailActivity.startChat(
                            target,
                            data2.groupChatId,
                            data2.groupChatLinkImage,
                            data2.groupChatTitle,
                            Constants.ON_GROUP_CHAT_CREATION,
                            null,
                            data2.groupChatUserProfileImage,
                            data2.entityId,
                            null,
                            ChatDetailViewModel.ChatType.GROUP.type, "false"
                        )
                    }
                    faveGame.setOnClickListener {
                        // Adds the game only when `isFavorite` is exactly false. A null league,
                        // game or flag falls to the "already in favorites" toast.
                        if (target.viewModel.leagueModel.value?.game?.isFavorite == false) {
                            target.viewModel.addGameToFavorite()
                        } else {
                            toastShort(
                                target.getString(R.string.leagues_gameAlreadyInFavorites_message),
                                target.binding.root
                            )
                        }
                    }
                    // Prefers `picture` and uses `thumbnail` when `picture` is null or empty. For
                    // example, picture "" and thumbnail "t.png" loads "t.png".
                    val gameImageUrl =
                        if (!target.viewModel.gameModel.value?.picture.isNullOrEmpty()) {
                            target.viewModel.gameModel.value?.picture
                        } else {
                            target.viewModel.gameModel.value?.thumbnail
                        }
                    gameImage.loadImage(gameImageUrl)
                    val socialPagerAdapter = target.SocialPagerAdapter(target)
                    leaderBoardViewPager.adapter = socialPagerAdapter
                    // Opens on the general leaderboard (page 1), not the friends page (page 0).
                    leaderBoardViewPager.setCurrentItem(1, false)
                    // Titles tabs by position: 0 is friends and 1 is general. Any other position
                    // gets no title.
                    TabLayoutMediator(
                        leaderBoardTabLayout, leaderBoardViewPager
                    ) { tab, position ->
                        when (position) {
                            0 -> tab.text = target.getString(R.string.league_leaderBoardFriends_title)
                            1 -> tab.text = target.getString(R.string.league_leaderBoardGeneral_title)
                        }
                    }.attach()
                    // Page 1 is selected again after `attach()`, so the general page stays current
                    // once the mediator is attached.
                    leaderBoardViewPager.setCurrentItem(1, false)


                    val pageChangeCallback =
                        object : ViewPager2.OnPageChangeCallback() {
                            // Pull-to-refresh is enabled only while the general page (position 1)
                            // is selected.
                            override fun onPageSelected(position: Int) {
                                target.binding.swipeRefreshLayout.isEnabled =
                                    position == 1
                            }
                        }
                    leaderBoardViewPager.registerOnPageChangeCallback(pageChangeCallback)

                    // Called after the views are wired, with the activity passed in, followed by
                    // the page-open event carrying the game's `entityId` and `title`.
                    target.viewModel.setFeaturedLeagueMessage(target)
                    target.viewModel.sendOpenFeaturedLeagueSinglePageEvent(data2.entityId, data2.title)
                }
            }
            3 ->{
                target as GameArchiveActivity
                data2 as Boolean
                // True means loading. The loader is started only while the toolbar is not visible.
                if (data2) {
                    if (!target.binding.toolbar.root.isVisible) target.binding.gamesLoading.start()
                } else {
                    target.binding.gamesLoading.stop()
                    // 700 ms after loading ends, focus moves to the list and the app bar collapses
                    // with animation. This runs only if `archiveParent` is still attached to
                    // process the posted task.
                    target.binding.archiveParent.postDelayed({
                        target.binding.apply {
                            recyclerView.requestFocus()
                            appBarLayout.setExpanded(false, true)
                        }
                    }, 700)
                }
            }
            4 ->{
                target as GameSingleActivity
                // True starts the games loader and false stops it, with no other condition.
                data2 as Boolean
                if (data2)
                    target.binding.gamesLoading.start()
                else
                    target.binding.gamesLoading.stop()
            }
            5 ->{
                target as ShopProductListActivity
                data2 as EmptyStateCause?
                if (target.viewModel.isFirstPage && !target.viewModel.isProductsLoaded) {
                    when (data2) {
                        // An empty state is chosen only on the first page before any product has
                        // loaded. NO_DATA hides the empty view, and a null or unlisted cause shows
                        // the server-error view.
                        EmptyStateCause.NO_DATA -> target.hideNoData()
                        EmptyStateCause.NO_CONNECTION -> target.showNoConnectionView()
                        EmptyStateCause.NOT_FOUND -> target.showNotFoundView()
                        else -> target.showNoServerView()
                    }
                } else {
                    // Once past the first page or after products load, any cause just hides the
                    // empty view.
                    target.hideNoData()
                }
            }
            6 ->{
                target as WheelOfFortuneActivity
                data2 as TimerModel
                // A positive timer shows the countdown and fills day, hour, minute and second.
                // Otherwise the timer view is hidden.
                if (data2.isPositive) {
                    target.binding.timerView.root.show()
                    target.binding.timerView.apply {
                        day.text = data2.day.toString()
                        hour.text = data2.hour_2
                        minute.text = data2.minute_2
                        seconds.text = data2.second
                    }
                    // The wheel starts rotating 1200 ms later in the activity's lifecycle scope,
                    // so the delay is cancelled if that scope ends first.
                    target.lifecycleScope.launch {
                        delay(1200)
                        target.binding.wheelImage.startRotation()
                    }

                } else {
                    target.binding.timerView.root.gone()
                }
            }
            7 ->{
                target as CategoryFragment
                data2 as List<Long>
                // Nullable cast: with no adapter set, nothing happens.
                val favorites = (target.binding.gamesList.adapter as GamesArchiveListAdapter?)
                // Favorite ids are replaced wholesale rather than merged. For example, [1,2]
                // followed by an emission of [2,3] leaves [2,3].
                favorites?.favIds?.clear()
                if (favorites != null) {
                    favorites.favIds.addAll(data2)
                    // Only favorite rows are refreshed, not the whole list.
                    favorites.notifyOnlyFavItems()
                }
            }
            8 ->{
                target as FriendRequestsListFragment
                data2 as MutableList<RequestModel>
                // An empty page is ignored. A non-empty one is appended, and the adapter must
                // already be a `RequestsAdapter`.
                if (data2.isNotEmpty()) {
                    (target.binding.requestsList.adapter as RequestsAdapter).addAll(data2)
                }
            }
            9 ->{
                target as GeneralLeaderBoardFragment
                data2 as List<LeaderBoardModel>?
                target.binding.leaderBoardList.setTopMargin(
                    target.resources.getDimensionPixelOffset(R.dimen.margin_padding_xTiny)
                )
                val adapter = (target.binding.leaderBoardList.adapter as LeaderBoardAdapter?)
                // With no adapter set, the list is dropped.
                adapter?.submitList(data2)
            }
            10 ->{
                target as LeagueGamesListFragment
                data2 as Boolean
                // When true, the join prompt is disabled on the host activity. Any exception,
                // including a host that is not `MainActivity`, is swallowed.
                if (data2) {
                    try {
                        (target.activity as MainActivity).disableShowingJoinFeaturedLeague()

                    } catch (e: Exception) {
                    }
                }
            }
            11 ->{
                target as LoginEnterMobileFragment
                data2 as Boolean
                // When true, the mobile-number field shakes. False does nothing.
                if (data2) {
                    YoYo.with(Techniques.Shake)
                        .playOn(target.binding.edtMobileNumber)
                }
            }
            12 ->{
                target as PrivacyFragment
                data2 as String
                // The text is handed to the fragment unchanged, and the non-null cast rejects a
                // null value.
                target.setPrivacyText(data2)
            }
            else ->{
                target as ThreadsFragment
                // Null is allowed here and reaches the `else` case below.
                data2 as EmptyStateCause?
                target.stopLoading()
                // The empty state is handled only before threads have loaded. Afterwards the
                // emission only stops loading.
                if (!target.viewModel.isThreadsLoaded) {
                    when (data2) {
                        // NO_DATA hides the empty view.
                        EmptyStateCause.NO_DATA -> target.hideNoData()
                        // NO_CONNECTION shows the no-network view with a retry that calls
                        // `getThreads()`. Any exception thrown while building it is caught and
                        // ignored.
                        EmptyStateCause.NO_CONNECTION -> {
                            with(target.binding) {
                                try {
                                    // The view is set up and faded in only when `isFade()` is
                                    // true. Otherwise this emission leaves it as it is.
                                    if (threadsNoData.isFade()) {
                                        threadsNoData.show()
                                        threadsNoData.setIconParentSize(
                                            target.resources.getDimensionPixelOffset(R.dimen.nodata_icon_size),
                                            target.resources.getDimensionPixelOffset(R.dimen.nodata_icon_size)
                                        )
                                        threadsNoData.setData(
                                            R.drawable.ic_no_connection,
                                            R.string.error_no_network_try_again,
                                            R.string.retry
                                        ) {
                                            target.getThreads()
                                        }
                                        // Loading is stopped a second time before the fade-in
                                        // plays.
                                        target.stopLoading()
                                        YoYo.with(Techniques.FadeIn).duration(500)
                                            .playOn(threadsNoData)
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                        else -> {
                            // Every other cause, including null, shows the server-error view with
                            // the same retry. Unlike the no-connection case, this path has no
                            // try/catch.
                            with(target.binding) {
                                if (threadsNoData.isFade()) {
                                    threadsNoData.show()
                                    threadsNoData.setIconParentSize(
                                        target.resources.getDimensionPixelOffset(R.dimen.nodata_icon_size),
                                        target.resources.getDimensionPixelOffset(R.dimen.nodata_icon_size)
                                    )
                                    threadsNoData.setData(
                                        R.drawable.ic_server_error,
                                        R.string.error_server_unknown,
                                        R.string.retry
                                    ) {
                                        target.getThreads()
                                    }
                                    YoYo.with(Techniques.FadeIn).duration(500)
                                        .playOn(threadsNoData)
                                }
                            }
                        }
                    }
                }
            }
        }


    }
}
