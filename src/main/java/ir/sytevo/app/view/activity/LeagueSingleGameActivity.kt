/*
 * Shows one league game: its image, bookmark, heart count with refill timer, league countdown, a
 * two-page pager of top players and honors, and the ranked player list. The game comes either as a
 * full GameModel or id in the extras, or as the last path segment of a data URI. onCreate reads
 * the intent, inflates the binding and registers every LiveData observer. The views are wired only
 * when the first game model arrives. Each onResume reloads the profile and the page data. The
 * first leaderboard delivery starts the league timer and the toolbar bounce, and the toolbar's
 * animation listener then reveals the rest of the page step by step.
 */
package ir.sytevo.app.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityLeagueSingleGameBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.model.TimerModel
import ir.sytevo.app.util.extension.*
import ir.sytevo.app.view.adapter.LeaderBoardAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.fragment.HonorsFragment
import ir.sytevo.app.view.fragment.TopPlayersFragment
import ir.sytevo.app.view.widget.RtlGridLayoutManager
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.GameSingleViewModel
import ir.sytevo.app.viewmodel.GameSingleViewModel.TopPlayersPagerStates
import ir.sytevo.domain.models.RelationState
import java.net.URLEncoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LeagueSingleGameActivity : Hilt_LeagueSingleGameActivity() {

    /**
     * Assigned in onCreate before initObserver runs; the click listeners and
     * LeagueSingleGameAnimateToolbarListener read it directly, so nothing may touch it before
     * inflation.
     */
    lateinit var binding: ActivityLeagueSingleGameBinding
    /**
     * Shared with LeaderBoardPlayerClickListener and the toolbar animation listener, which call
     * activity.viewModel themselves.
     */
    val viewModel: GameSingleViewModel by viewModels()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 1377 triggers the coin check; any other result is
        // ignored after super.
        if (requestCode == 1377 && resultCode == RESULT_OK) {
            viewModel.checkGetCoinInSpecificGames()
        }
    }

    override fun onBackPressed() {
        // When this page is the root of its task, MainActivity is started before finishing, so
        // leaving the page lands on the main screen rather than closing the task; the toolbar back
        // icon goes through here as well.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras are checked in order: a full GameModel wins, and only without it is a bare
        // game id used, which is also stored as gameIdFromDeepLink.
        intent.extras?.let {
            // Extract game from Game Detail page
            if (it.containsKey("extra_game_model")) {
                val game = it.getParcelable<Parcelable>("extra_game_model") as GameModel
                // On this path the model is handed over as is, and getOneGame is not called.
                viewModel.setGameModel(game)
                // Extract gameID from deepLink
            } else if (it.containsKey("extra_game_id")) {
                val gameId = it.getInt("extra_game_id")
                viewModel.gameIdFromDeepLink = gameId
                viewModel.getOneGame(gameId)
            }
        }
        // The data URI is read after the extras and on its own, so it can request a game even when
        // an extra was present.
        intent.data?.let {
            it.lastPathSegment?.let { gameId ->
                try {
                    // A path ending in "/42" loads game 42; a segment like "abc" throws
                    // NumberFormatException and the activity finishes.
                    viewModel.getOneGame(gameId.toInt())
                } catch (e: NumberFormatException) {
                    finish()
                }
            }
        }
        // Inflated after the intent is read but before initObserver, because every observer writes
        // to binding.
        binding = ActivityLeagueSingleGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /**
         * All observer here
         */
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the page: it logs a screen view with activityName, refreshes the
        // profile, and calls loadData.
        viewModel.sendScreenViewEvent(activityName())
        viewModel.getProfile()
        loadData()
    }

    private fun initViews() {
        // Setting the pager adapter first matters: the gameModel observer checks for a null
        // adapter to call initViews only once, and the tab mediator in initTopPlayersPager needs
        // an adapter to attach.
        binding.topPlayersPager.adapter = TopPlayerPagerAdapter(this)
        /**
         * init top players pager
         */
        initTopPlayersPager()
        /**
         * Extract Views
         */
        binding.competitiveRoundPlayGame.setHambazyClickListener {
            // The play tap checks, in order: login, server error mode, a loaded game, and then
            // hearts. When gameModel has no value, the tap does nothing.
            if (viewModel.isLoggedIn()) {
                if (viewModel.isServerErrorMode()) {
                    Toaster.error(this, R.string.single_error_not_active_league)
                } else {
                    viewModel.gameModel.value?.let { game ->
                        viewModel.playGameInCompetitiveMode(game.entityId, game.title)
                        // Competitive play uses a URL that is neither practice nor featured, built
                        // for this game's version.
                        val urlGame = viewModel.generateGameUrl(
                            practical = false,
                            isFeatured = false,
                            gameVersion = game.gameVersion
                        )
                        // Without hearts the game is not launched; the event is recorded and a
                        // dialog shows userHeartRemainingTime.
                        if (viewModel.userHasHeartToPlay()) {

                            PlayGameActivity.loadGame(
                                this,
                                game,
                                urlGame,
                                true
                            )
                        } else {
                            viewModel.userHeartsFinished()
                            DialogManager.showHeartsFinishedDialog(
                                this,
                                viewModel.userHeartRemainingTime
                            )
                        }

                    }
                }
            } else {
                showLoginActivity(true)
            }
        }
        binding.retry.setHambazyClickListener {
            // Retry re-requests only the authenticated ranking, not the top players or the honors.
            viewModel.getPlayersRankingByAuth()
        }

        // One listener serves both the buy button and the heart icon, so both log the same event
        // and open the heart product list.
        val openHeartShop = View.OnClickListener {
            viewModel.clickOnHeartNormalLeaguePage()
            ShopProductListActivity.showShopProductListActivity(
                this,
                productType = ProductTypes.HEART.typeName,
                productTitle = "\u0642\u0644\u0628"
            )
        }
        binding.heartTimer.buyHeart.setOnClickListener(openHeartShop)
        binding.heartTimer.heartIcon.setOnClickListener(openHeartShop)
        // Toggling the bookmark goes through the view model; the icon changes only when gameFaved
        // emits.
        binding.faveGame.setOnClickListener { viewModel.favGame() }
        binding.toolbar.icShare.setHambazyClickListener {
            viewModel.clickOnShareGameIcon()
            // The share text is the localized description with the game title, then a CRLF line
            // break, then the link from shareUrl.
            sharePost(getString(R.string.games_single_share_game_description, viewModel.getGameTitle()) + "\r\n" + shareUrl())
        }
        // Rows open the player's profile (or login); the invite callback is unused on this page.
        binding.leaderBoardList.apply {
            // The span count comes from an integer resource, so it can differ by screen
            // configuration.
            layoutManager = RtlGridLayoutManager(this@LeagueSingleGameActivity, resources.getInteger(R.integer.archive_list_span_count))
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter = LeaderBoardAdapter(LeaderBoardPlayerClickListener(this@LeagueSingleGameActivity), LeaderBoardPlayerNoOpListener())
        }
        // Manual tab taps map to pages 0 and 1, matching the titles set in initTopPlayersPager: 0
        // for highest score and 1 for last round honors.
        binding.topPlayersTab.setOnClickListener { binding.topPlayersPager.currentItem = 0 }
        binding.honorsTab.setOnClickListener { binding.topPlayersPager.currentItem = 1 }
    }

    private fun initToolbar() {
        // setup toolbar
        binding.toolbar.icBack.setHambazyClickListener { onBackPressed() }
    }

    private fun initTopPlayersPager() {
        // On each page change every tab is repainted: the selected tab gets white text and the
        // active background, and the others get grey text and the disabled background.
        binding.topPlayersPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                try {
                    for (i in 0 until binding.topPlayerPagerTabLayout.tabCount) {
                        // This event is logged inside the loop, once per tab, so with two tabs
                        // each page change logs it twice.
                        viewModel.clickOnHeroesTabsNormalLeaguePage()
                        if (i == position) {
                            (binding.topPlayerPagerTabLayout.getTabAt(i)?.customView as ViewGroup).let { view ->
                                view.findViewById<AppCompatTextView>(R.id.topPlayerTabTitle)
                                    .apply {
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@LeagueSingleGameActivity,
                                                R.color.white
                                            )
                                        )
                                    }
                                if (i == 1) {
                                    view.findViewById<AppCompatImageView>(R.id.bgTopPlayerTabRow)
                                        .setImageResource(R.drawable.bg_top_player_pager_active_tab)
                                } else {
                                    view.findViewById<AppCompatImageView>(R.id.bgTopPlayerTabRow)
                                        .setImageResource(R.drawable.bg_top_player_pager_active_tab)
                                }
                            }
                        } else {
                            (binding.topPlayerPagerTabLayout.getTabAt(i)?.customView as ViewGroup).let { view ->
                                view.findViewById<AppCompatTextView>(R.id.topPlayerTabTitle)
                                    .apply {
                                        setTextColor(
                                            ContextCompat.getColor(
                                                this@LeagueSingleGameActivity,
                                                R.color.lightGrayText
                                            )
                                        )
                                    }
                                if (i == 1) {
                                    view.findViewById<AppCompatImageView>(R.id.bgTopPlayerTabRow)
                                        .setImageResource(R.drawable.bg_top_player_pager_disable_tab)
                                } else {
                                    view.findViewById<AppCompatImageView>(R.id.bgTopPlayerTabRow)
                                        .setImageResource(R.drawable.bg_top_player_pager_disable_tab)
                                }
                            }
                        }

                    }
                } catch (exception: Exception) {
                }
            }
        })
        // autoRefresh is true, so the tabs are rebuilt by this callback whenever the adapter's
        // data changes. Both tabs start grey with the disabled background until onPageSelected
        // highlights one.
        val tabLayoutMediator = TabLayoutMediator(
            binding.topPlayerPagerTabLayout,
            binding.topPlayersPager,
            true,
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.customView = LayoutInflater.from(this).inflate(R.layout.tab_layout, null)
                    tab.customView?.let { tabView ->
                        tabView.findViewById<AppCompatTextView>(R.id.topPlayerTabTitle)
                            .apply {
                                text = getString(R.string.highest_score_title)
                                setTextColor(
                                    ContextCompat.getColor(
                                        this@LeagueSingleGameActivity,
                                        R.color.lightGrayText
                                    )
                                )
                            }
                        tabView.findViewById<AppCompatImageView>(R.id.bgTopPlayerTabRow)
                            .setImageResource(R.drawable.bg_top_player_pager_disable_tab)
                        tab.view.setOnClickListener {
                            // The tab view's click jumps to its page without smooth scrolling
                            // (false).
                            binding.topPlayersPager.setCurrentItem(position, false)
                        }
                    }
                }
                1 -> {
                    tab.customView = LayoutInflater.from(this).inflate(R.layout.tab_layout, null)
                    tab.customView?.let { tabView ->
                        tabView.findViewById<AppCompatTextView>(R.id.topPlayerTabTitle)
                            .apply {
                                text = getString(R.string.last_round_honors_title)
                                setTextColor(
                                    ContextCompat.getColor(
                                        this@LeagueSingleGameActivity,
                                        R.color.lightGrayText
                                    )
                                )
                            }
                        tabView.findViewById<AppCompatImageView>(R.id.bgTopPlayerTabRow)
                            .setImageResource(R.drawable.bg_top_player_pager_disable_tab)
                        tab.view.setOnClickListener {
                            binding.topPlayersPager.setCurrentItem(position, false)
                        }
                    }
                }
            }
        }
        tabLayoutMediator.attach()
    }

    /**
     * Called once from onCreate. Each observer is bound to this activity's lifecycle, so callbacks
     * arrive only while the activity is at least started.
     */
    private fun initObserver() {
        // get players rank
        viewModel.playersRank.observe(this) { playerRank ->
            binding.leaderBoardList.setTopMargin(resources.getDimensionPixelOffset(R.dimen.margin_padding_xSmall))
            (binding.leaderBoardList.adapter as LeaderBoardAdapter?)?.submitList(playerRank)
            // The toolbar's visibility marks the first delivery of leaderboard data. Only then
            // are the league timer started and the toolbar animated in.
            if (!binding.toolbar.root.isVisible()) {
                viewModel.startLeagueTimer()
                try {
                    // LeagueSingleGameAnimateToolbarListener shows the toolbar when this bounce
                    // starts, which closes this branch for later deliveries, and reveals the other
                    // sections when it ends.
                    YoYo.with(Techniques.BounceInDown).withListener(LeagueSingleGameAnimateToolbarListener(this))
                        .duration(500).playOn(binding.toolbar.root)
                } catch (ex: Exception) {
                }
            }
        }
        // show user health
        viewModel.userHeart.observe(this) {
            // The count text is set before the branch, even in the unlimited case, where the count
            // is then hidden.
            binding.heartTimer.heartCount.text = it.heartCount.toString()
            binding.heartTimer.run {
                when {
                    // Unlimited is checked first, so it wins whatever heartCount holds. Each
                    // timer starts only when its view was hidden, so repeats do not restart it.
                    it.unlimited -> {
                        heartCount.hide()
                        heartIcon.setImageResource(R.drawable.ic_unlimited_heart)
                        if (heartTimerView.isVisible().not()) {
                            heartTimerView.show()
                            // Starts the countdown for unlimited hearts; its ticks arrive through
                            // unlimitedHeartTimer.
                            viewModel.startUnlimitedRemainingTimer()
                        }
                    }
                    // Five or more hearts counts as full, so the timer is hidden.
                    it.heartCount >= 5 -> {
                        heartIcon.setImageResource(R.drawable.ic_heart)
                        heartCount.show()
                        heartTimerView.gone()
                        // Hiding the timer here makes the else branch's visibility check pass
                        // later. For example, after 5 hearts drop to 4, the timer is shown again
                        // and startHeartTimer is called once.
                        heartTimerView.fade()
                    }
                    else -> {
                        heartIcon.setImageResource(R.drawable.ic_heart)
                        heartCount.show()
                        if (heartTimerView.isVisible().not()) {
                            heartTimerView.show()
                            viewModel.startHeartTimer()
                        }
                    }
                }
            }
        }
        // friend request
        viewModel.friendRequestLoading.observe(this) {
            // A true value shows a modal loading dialog during friend request calls; false removes
            // it.
            if (it) showLoadingDialog() else hideLoadingDialog()
        }
        // coin achievement on specific games
        viewModel.coinAchievementOnSpecificGames.observe(this) { coinAchievement ->
            DialogManager.showCoinAchievementDialog(
                this,
                coinAchievement,
                { viewModel.seenUserMessage(coinAchievement) },
                {})
        }
        // relationship state changed: an open friend-request dialog takes the new state.
        // Otherwise NONE offers a request dialog and any other state opens the profile.
        viewModel.relationShipStateChanged.observe(this) { relationState ->
            if (DialogManager.friendRequestDialog != null) {
                DialogManager.friendRequestDialog!!.handleRelationState(relationState!!)
            } else if (relationState != RelationState.NONE.state) {
                AnotherUserProfileActivity.showAnotherUserProfile(this, viewModel.userId, viewModel.username)
            } else {
                // The callbacks, in order: send a request and flip the local request state;
                // accept; reject; open the user's own friend list; open the player's profile.
                // Accept and reject do nothing while requestId has no value.
                DialogManager.showRequestFriendDialog(
                    this,
                    {
                        viewModel.sendRequestFriend("normalLeague")
                        viewModel.changeFriendRequestState()
                    },
                    { viewModel.requestId.value?.let { requestId -> viewModel.acceptRequest(requestId) } },
                    { viewModel.requestId.value?.let { requestId -> viewModel.rejectRequest(requestId) } },
                    { FriendsListActivity.showMyFriendList(this) },
                    { AnotherUserProfileActivity.showAnotherUserProfile(this, viewModel.userId, viewModel.username) },
                    relationState!!,
                    viewModel.nickname,
                    viewModel.avatar
                )
            }
        }
        // open user profile (the current user's own row)
        viewModel.openUserProfile.observe(this) { showProfile ->
            if (showProfile) {
                // A false value is ignored; only true opens the profile.
                AnotherUserProfileActivity.showAnotherUserProfile(this, viewModel.userId, viewModel.username)
            }
        }

        // league timer (roundCompetition_time)
        viewModel.leagueTimer.observe(this) {
            // The day is shown as a plain number; hour and minute use their two-digit fields, and
            // the second is shown as delivered.
            binding.timerView.day.text = it.day.toString()
            binding.timerView.hour.text = it.hour_2
            binding.timerView.minute.text = it.minute_2
            binding.timerView.seconds.text = it.second
        }

        // heart timer (normal heart) and unlimited heart
        viewModel.heartTimer.observe(this) { updateHeartTimerView(it) }
        // Both heart timers write to the same text view, so whichever emits last is what shows.
        viewModel.unlimitedHeartTimer.observe(this) { updateHeartTimerView(it) }

        // show retry
        viewModel.showRetry.observe(this) {
            if (it) showRetry() else hideRetry()
        }

        // isEmptyState league
        viewModel.gameSingleEmptyStateCause.observe(this) {
            // Only Internet and None change the views; any other cause leaves them as they are.
            when (it) {
                EmptyStateCause.Internet -> {
                    binding.rootParent.fade()
                    binding.rootParent.hide()
                    // The empty state's button hides the no-data view and runs loadData again, the
                    // same reload onResume does.
                    binding.singleGameNoData.setData(R.drawable.ic_no_connection, R.string.error_no_network_try_again, R.string.retry) {
                        hideNoData()
                        loadData()
                    }
                    binding.singleGameNoData.show()
                }
                EmptyStateCause.None -> {
                    hideNoData()
                }
                else -> {}
            }
        }

        // game model: views are wired once, on the first game.
        viewModel.gameModel.observe(this) { gameModel ->
            gameModel?.let { game ->
                if (binding.topPlayersPager.adapter == null) {
                    // initViews sets the pager adapter, so a later delivery of a game skips this
                    // block and only refreshes the image and event.
                    initViews()
                    initToolbar()
                }
                // The picture is preferred, with the thumbnail when it has none.
                binding.gameImage.loadImage(if (game.picture.isNullOrEmpty()) game.thumbnail else game.picture)
                // The open-page event is sent on every non-null game delivery, not just the first.
                viewModel.sendOpenSingleGamePageEvent(game.entityId, game.title)
                // While openFromDeepLink is set, each game delivery also requests the ranking.
                if (viewModel.openFromDeepLink) viewModel.getPlayersRankingByAuth()
            }
        }
        viewModel.gameFaved.observe(this) {
            // Both null and false show the outline icon.
            binding.faveGame.setImageResource(if (it == true) R.drawable.ic_bookmark_archive_selected else R.drawable.ic_bookmark_archive_outline_blue)
        }
        // show user rate
        viewModel.showRateInMarketPopup.observe(this) { show ->
            if (show) {
                // The first callback records the rating and opens the store page. The second
                // records it only when the user chose not to be asked again.
                DialogManager.showRateAppDialog(this@LeagueSingleGameActivity,
                    {
                        viewModel.setUserRateOnce()
                        openAppPageInMarket()
                    },
                    { dontAsk ->
                        if (dontAsk) {
                            viewModel.setUserRateOnce()
                        }
                    }
                )
            }
        }
        // loading and faveLoading share the page's loading animation.
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) binding.singleGameLoading.show() else binding.singleGameLoading.gone()
        }
        // Both sources drive one view, so the last value from either one decides whether the
        // animation shows.
        viewModel.faveLoading.observe(this) { loading ->
            if (loading) binding.singleGameLoading.show() else binding.singleGameLoading.gone()
        }
        // Messages and errors are shown the same way through showMessage.
        viewModel.messageEvent.observe(this) { message -> showMessage(message) }
        viewModel.errorEvent.observe(this) { message -> showMessage(message) }

    }

    // Share link of this game: deep link url with the encoded landing page and the game id
    private fun shareUrl(): String {
        // The landing URL is percent-encoded (":" becomes %3A, "/" becomes %2F) before it goes
        // into the string resource. The game id is then appended, so a gameId of 42 ends the link
        // with 42.
        val encodedUrl = URLEncoder.encode("https://share.example/app", "utf-8")
        return getString(R.string.games_deep_link_url, encodedUrl) + viewModel.gameId
    }

    /**
     * Used by the None empty-state branch and by the no-data retry button before it reloads.
     */
    fun hideNoData() = with(binding) {
        singleGameNoData.fade()
        singleGameNoData.hide()
        rootParent.show()
    }

    private fun showRetry() {
        binding.retry.show()
        // While retry shows, the list gets the large top margin; hideRetry and each playersRank
        // delivery set it back to xSmall.
        binding.leaderBoardList.setTopMargin(
            resources.getDimensionPixelOffset(R.dimen.margin_padding_large)
        )
    }

    fun hideRetry() {
        try {
            // Runs only if retry is showing: it restores the small margin, starts the fade-out,
            // and marks the view gone.
            if (binding.retry.isVisible()) {
                binding.leaderBoardList.setTopMargin(
                    resources.getDimensionPixelOffset(R.dimen.margin_padding_xSmall)
                )
                YoYo.with(
                    Techniques.FadeOutUp
                ).duration(500).playOn(binding.retry)
                binding.retry.gone()
            }
        } catch (exception: Exception) {
        }
    }

    fun loadData() {
        // Top players and honors are fetched only until they are loaded; the ranking and hearts
        // are requested on every call.
        if (!viewModel.isTopPlayersLoaded()) viewModel.getTopPlayersRanking()
        if (!viewModel.isHonorPlayersLoaded()) viewModel.getTopPlayersHonor()
        viewModel.getPlayersRankingByAuth()
        viewModel.getUserHeart(this)
    }

    override fun activityName(): String {
        // This name is sent as the screen view event in onResume.
        return "LeagueSingleGameActivity"
    }

    companion object {
        /**
         * launch league single game from gameDetail screen
         * param GameModel
         */
        fun showGameDetail(
            context: FragmentActivity,
            gameModel: GameModel
        ) {
            context.startActivity(
                Intent(
                    context,
                    LeagueSingleGameActivity::class.java
                ).apply {
                    // The full model travels under extra_game_model, which onCreate checks first.
                    putExtra("extra_game_model", gameModel)
                })
        }

        /**
         * launch league single game from activity's which want to use gameId instead of GameModel
         * param gameId
         */
        fun showGameDetail(
            context: FragmentActivity,
            gameId: Int
        ) {
            context.startActivity(
                Intent(
                    context,
                    LeagueSingleGameActivity::class.java
                ).apply {
                    // Only the id is sent, so onCreate loads the game through getOneGame.
                    putExtra("extra_game_id", gameId)
                })
        }
    }

    /**
     * Two pages. Each createFragment call records the page it builds in topPlayersPagerLastState,
     * so the state reflects the page ViewPager2 created most recently. Any position other than
     * TOP_PLAYERS_LAST_ROUND's gets HonorsFragment.
     */
    internal inner class TopPlayerPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): Fragment {
            if (position == TopPlayersPagerStates.TOP_PLAYERS_LAST_ROUND.position) {
                viewModel.topPlayersPagerLastState = TopPlayersPagerStates.TOP_PLAYERS_LAST_ROUND
                return TopPlayersFragment()
            } else {
                viewModel.topPlayersPagerLastState = TopPlayersPagerStates.TOTAL_HONORS
                return HonorsFragment()
            }
        }
    }

    fun updateHeartTimerView(model: TimerModel) {
        with(model) {
            // Joins the fields with colons; for example, the fields 01, 05 and 09 give 01:05:09.
            binding.heartTimer.heartTimerView.text = "$hour_2:$minute_2:$second"
        }
    }

    fun showHeartTimerView() {
        try {
            // Called from the toolbar animation listener; it fades the timer in only when it is
            // visible and marked faded.
            if (binding.heartTimer.heartTimerView.isVisible()) {
                if (binding.heartTimer.heartTimerView.isFade()) {
                    YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.heartTimer.heartTimerView)
                }
            }
        } catch (e: Exception) {

        }

    }
}
