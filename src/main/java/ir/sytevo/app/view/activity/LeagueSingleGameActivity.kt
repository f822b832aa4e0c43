package ir.sytevo.app.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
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
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.fragment.HonorsFragment
import ir.sytevo.app.view.fragment.TopPlayersFragment
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.GameSingleViewModel
import ir.sytevo.app.viewmodel.GameSingleViewModel.TopPlayersPagerStates
import java.net.URLEncoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen for one league game. The game comes from a parcel extra, an int id extra, or a deep-link
 * URI whose last path segment is the id. Views are wired only once gameModel emits.
 */
@AndroidEntryPoint
class LeagueSingleGameActivity : Hilt_LeagueSingleGameActivity() {

    lateinit var binding: ActivityLeagueSingleGameBinding
    val viewModel: GameSingleViewModel by viewModels()

    /**
     * Only an OK result for request 1377 re-checks the coin reward. Any other request code or a
     * cancelled result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1377 && resultCode == RESULT_OK) {
            viewModel.checkGetCoinInSpecificGames()
        }
    }

    /**
     * When no activity sits below this one in the task, MainActivity is started first so that
     * going back does not leave the app.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A parcelled GameModel takes precedence over an id extra. Only one of the two is read.
        intent.extras?.let {
            // Extract game from Game Detail page
            if (it.containsKey("extra_game_model")) {
                // This cast is unchecked. A parcel that is missing or not a GameModel throws here
                // instead of giving null.
                val game = it.getParcelable<Parcelable>("extra_game_model") as GameModel
                viewModel.setGameModel(game)
                // Extract gameID from deepLink
            } else if (it.containsKey("extra_game_id")) {
                val gameId = it.getInt("extra_game_id")
                viewModel.setGameIdFromDeepLink(gameId = gameId)
                viewModel.getOneGame(gameId = gameId)
            }
        }
        // This runs after the extras check and independently of it.
        intent.data?.let {
            it.lastPathSegment?.let { gameId ->
                try {
                    // A non-numeric last segment such as "abc" closes the screen. A URI with no
                    // path segments gives null and is skipped.
                    viewModel.getOneGame(gameId.toInt())
                } catch (e: NumberFormatException) {
                    finish()
                }
            }
        }
        // Observers write to binding, so the binding must exist before initObserver. LiveData
        // replays its latest value on registration, so results of the calls above are not lost.
        binding = ActivityLeagueSingleGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /**
         * All observer here
         */
        initObserver()
    }

    /**
     * This runs on every resume, so ranks and hearts are refreshed after returning from a game or
     * the shop.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(activityName())
        viewModel.getProfile()
        loadData()
    }

    /**
     * This is called from the gameModel observer, so the pager, buttons and retry are wired only
     * after a game is known.
     */
    private fun initViews() {
        binding.topPlayersPager.adapter = TopPlayerPagerAdapter(this)
        /**
         * init top players pager
         */
        initTopPlayersPager()
        /**
         * init retry
         */
        initRetry()
        /**
         * Extract Views
         */
        binding.competitiveRoundPlayGame.allowClicks {
            // The checks run in order: login, then server-error mode, then hearts. A guest never
            // reaches the heart check.
            if (viewModel.isLoggedIn()) {
                if (viewModel.isServerErrorMode()) {
                    Toaster.error(this, R.string.single_error_not_active_league)
                } else {
                    viewModel.gameModel.value?.let { game ->
                        viewModel.playGameInCompetitiveMode(game.entityId, game.title)
                        val urlGame = viewModel.generateGameUrl(
                            isCompetitiveRound = false,
                            gameVersion = game.gameVersion
                        )
                        // With no heart left, the game never opens. The dialog shows the time
                        // until the next heart instead.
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
                                viewModel.getUserHeartRemainingTime()
                            )
                        }

                    }
                }
            } else {
                showLoginActivity(true)
            }
        }
        binding.retry.allowClicks {
            // Retry re-requests only the current user's ranking, not the top-player or honor
            // lists.
            viewModel.getPlayersRankingByAuth()
        }

        binding.heartTimer.heartWrapperLayout.allowClicks {
            viewModel.clickOnHeartNormalLeaguePage()
            // This opens the shop filtered to heart products.
            ShopProductListActivity.showShopProductListActivity(
                activity = this,
                productType = ProductTypes.HEART.typeName,
                productPageTitle = "\u0642\u0644\u0628"
            )
        }
    }

    private fun initToolbar() {
        // setup toolbar
        binding.toolbar.root.setup(
            activity = this,
            title = getString(R.string.last_round_title),
            onBack = { onBackPressed() }
        )
    }

    /**
     * On each page change, the selected tab is painted white with the active background and every
     * other tab light gray with the disabled background.
     */
    private fun initTopPlayersPager() {
        binding.topPlayersPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                try {
                    // The analytics call sits inside this loop, so it fires once per tab on each
                    // page change, for example twice with two tabs.
                    for (i in 0 until binding.topPlayerPagerTabLayout.tabCount) {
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
        // autoRefresh is true, so tabs are rebuilt when the adapter's data changes. Both tabs
        // start gray and disabled until onPageSelected paints the current one.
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
                        // Replacing the tab's click makes a tap jump to the page without smooth
                        // scrolling.
                        tab.view.setOnClickListener {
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
        // TabLayoutMediator needs the pager adapter set before attach. initViews assigns it before
        // calling this method.
        tabLayoutMediator.attach()
    }

    private fun initRetry() {
        binding.retry.addFastButtonAnimation()
    }

    private fun initObserver() {
        // get players rank
        viewModel.playersRank.observe(this) { rank ->
            rank.peekContent()?.let { playerRank ->
                showCurrentUserRank(playerRank)
                // peekContent is used rather than getContentIfNotHandled, so the ranking is
                // redrawn on every redelivery.
                showTopPlayersRank(playerRank)
            }
        }
        // show user health
        viewModel.userHeart.observe(this) { heart ->
            heart?.let {
                // A null hearts value leaves the previously shown count in place.
                if (it.hearts != null) {
                    binding.heartTimer.txtHeartCount.text = it.hearts.toString()
                }
            }
        }
        // friend request
        viewModel.friendRequestLoading.observe(this) {
            if (it) {
                binding.loadingDialog.root.show()
                binding.loadingDialog.root.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.loading_transparent)
                )
            } else {
                binding.loadingDialog.root.gone()
            }
        }
        // coin achievement on specific games
        viewModel.coinAchievementOnSpecificGames.observe(this) { messageModel ->
            messageModel.getContentIfNotHandled()?.let { coinAchievement ->
                DialogManager.showCoinAchievement(
                    this,
                    coinAchievement,
                    { viewModel.seenUserMessage(coinAchievement) },
                    {})
            }
        }
        // relationship state changed
        viewModel.relationShipStateChanged.observe(this) { responseMessageIsSuccessful ->

            if (responseMessageIsSuccessful.getContentIfNotHandled() != null) {

                // getContentIfNotHandled above marks the event handled, so a dialog appears once
                // per event. The value itself is then read with peekContent.
                if (responseMessageIsSuccessful.peekContent() == true) {
                    // The owner gets the waiting-for-approval dialog. For any other user, the
                    // send-request dialog is shown.
                    if (viewModel.isOwnerProfile) {
                        viewModel.friendRequestState.value?.let { state ->
                            showFriendRequestWaitingApproveRequestDialog(this, state) {
                                viewModel.changeFriendRequestState()
                            }
                        }
                    } else {
                        viewModel.friendRequestState.value?.let { state ->
                            DialogManager.showFriendRequestDialog(this, state, {
                                viewModel.sendRequestFriend("normalLeague")
                                viewModel.changeFriendRequestState()
                            }, {})
                        }
                    }
                }
            }
        }
        // open user profile
        viewModel.openUserProfile.observe(this) { openProfile ->
            openProfile.getContentIfNotHandled()?.let {
                // Only a true value opens the dialog, and only if anotherUserModel is already set.
                if (it) {
                    viewModel.anotherUserModel.value?.let { user ->
                        DialogManager.showUserProfileDialog(
                            activity = this,
                            profileModel = user,
                            isOwnerUser = viewModel.watchingOwnerProfile,
                            onAcceptButtonClicked = { /* Nothing to do here */ },
                            onRegisterButtonClicked = { showRegisterActivity(this) },
                            onSendFriendRequestClicked = {
                                viewModel.sendRequestFriend("normalLeague")
                                viewModel.changeFriendRequestState()
                            },
                            onAcceptFriendRequestClicked = {
                                viewModel.requestId.value?.let { requestId ->
                                    viewModel.acceptRequest(requestId)
                                }
                            },
                            onRejectFriendRequestClicked = {
                                viewModel.requestId.value?.let { requestId ->
                                    viewModel.rejectRequest(requestId)
                                }
                            },
                            onFriendListClicked = { FriendsListActivity.showMyFriendList(this) },
                            onGoToProfile = {
                                AnotherUserProfileActivity.showAnotherUserProfile(
                                    this,
                                    viewModel.userId,
                                    viewModel.username
                                )
                            }
                        )
                    }
                }
            }
        }

        // league timer (roundCompetition_time)
        viewModel.leagueTimer.observe(this) {
            // States other than Success and Error leave the toolbar timer unchanged.
            when (it) {
                is Resource.Success -> showLeagueTimerToolbar(it.data)
                is Resource.Error -> hideTimerToolbar()
            }
        }

        // heart timer (normal heart)
        viewModel.heartTimer.observe(this) {
            // Success shows the whole heart timer block. Error hides only the countdown text and
            // keeps the heart count visible.
            when (it) {
                is Resource.Success -> binding.heartTimer.heartTimerRoot.show().also { _ ->
                    updateHeartTimerView(it.data)
                }
                is Resource.Error -> binding.heartTimer.heartTimerView.gone()
            }
        }

        // unlimited heart
        viewModel.unlimitedHeartTimer.observe(this) {
            when (it) {
                is Resource.Success -> updateHeartTimerView(it.data)
                is Resource.Error -> binding.heartTimer.heartTimerView.gone()
            }
        }

        // show retry
        viewModel.showRetry.observe(this) {
            // A false value both hides retry and shows the server-down toast, so every false
            // emission shows a toast.
            if (it) {
                showRetry()
            } else {
                hideRetry()
                Toaster.error(this, getString(R.string.server_down_text_message))
            }
        }

        // isEmptyState league
        viewModel.gameSingleEmptyStateCause.observe(this) {
            // Only Internet and None change the layout. Other causes leave the current views as
            // they are.
            when (it) {
                EmptyStateCause.Internet -> {
                    binding.rootParent.fade()
                    binding.rootParent.hide()
                    binding.singleGameNoData.show()
                }
                EmptyStateCause.None -> {
                    hideNoData()
                }
                else -> {}
            }
        }

        // game model
        viewModel.gameModel.observe(this) { gameModel ->
            gameModel?.let { game ->
                initViews()
                // The entrance chain in AnimateToolbarListener starts only after the image loads.
                // If loading fails, the chain never starts.
                initToolbar()
                binding.gameImage.loadImage(
                    imageUrl = game.images.large1x,
                    onLoadSuccess = {
                        lifecycleScope.launch {
                            // The launch is bound to lifecycleScope, so the toolbar animation is
                            // dropped if the activity is destroyed during the delay.
                            delay(100)
                            binding.toolbar.root.animate(
                                this@LeagueSingleGameActivity,
                                AnimateToolbarListener(this@LeagueSingleGameActivity)
                            )
                        }
                    },
                    onLoadFailure = {

                    }
                )

                // Toggling favourite hands both the current game and the new state to the view
                // model. The icon changes only when gameFaved emits.
                binding.faveGame.setActionObserver(game) { favGame ->
                    viewModel.setGameFaved(gameModel, favGame)
                }

            }
        }
        viewModel.gameFaved.observe(this) {
            binding.faveGame.changeImage(it)
        }
        // show user rate
        viewModel.showRateInMarketPopup.observe(this) { userMessageModel ->
            userMessageModel.getContentIfNotHandled()?.let {
                DialogManager.showOpenAppPageInMarketDialog(this@LeagueSingleGameActivity,
                    cancelCallback = { rated ->
                        if (rated) {
                            viewModel.setUserRateOnce()
                        }
                    },
                    openPageCallback = {
                        viewModel.setUserRateOnce()
                        openAppPageInMarket()
                    }
                )
            }
        }
        // loading and faveLoading share loadFade. Whichever emits false last hides it.
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                binding.loadFade.root.fade()
                binding.loadFade.root.show()
                binding.loadingDialog.root.show()
                binding.loadingDialog.root.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.dim_bg
                    )
                )
            } else {
                binding.loadingDialog.root.gone()
                binding.loadFade.root.gone()
            }
        }
        // When favourite loading ends, the loading dialog is also hidden and loadFade's background
        // is reset to transparent.
        viewModel.faveLoading.observe(this) { loading ->
            if (loading) {
                binding.loadFade.root.fade()
                binding.loadFade.root.show()
                binding.faveGame.setActionPreExecute()
            } else {
                binding.loadingDialog.root.gone()
                binding.loadFade.root.gone()
                binding.loadFade.root.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.transparent
                    )
                )
            }
        }
        // peekContent means the same message is shown again on each redelivery, unlike the
        // one-shot events above.
        viewModel.messageEvent.observe(this) { message ->
            message.peekContent()?.let { text -> Toaster.error(this, text) }
        }
        viewModel.errorEvent.observe(this) { message ->
            message.peekContent()?.let { text -> Toaster.error(this, text) }
        }

    }

    // Share link of this game: deep link url with the encoded landing page and the game id
    private fun shareUrl(): String {
        val encodedUrl = URLEncoder.encode("https://share.example/app", "utf-8")
        // For example, the encoded landing page "https%3A%2F%2Fshare.example%2Fapp" is inserted
        // into the resource format, and a game id of 42 is appended as "42".
        return getString(R.string.games_deep_link_url, encodedUrl) + viewModel.gameId
    }

    fun hideNoData() = with(binding) {
        singleGameNoData.fade()
        singleGameNoData.hide()
        rootParent.show()
    }

    /**
     * The larger top margin makes room for the retry button above the leaderboard.
     */
    private fun showRetry() {
        binding.retry.show()
        binding.leaderBoardList.setTopMargin(
            resources.getDimensionPixelOffset(R.dimen.margin_padding_large)
        )
    }

    /**
     * This does nothing when retry is already hidden, so repeated calls neither toast nor animate.
     */
    fun hideRetry() {
        try {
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

    /**
     * Top players and honors are fetched only until they are loaded. The current user's ranking
     * and hearts are fetched on every call.
     */
    fun loadData() {
        if (!viewModel.isTopPlayersLoaded()) viewModel.getTopPlayersRanking()
        if (!viewModel.isHonorPlayersLoaded()) viewModel.getTopPlayersHonor()
        viewModel.getPlayersRankingByAuth()
        viewModel.getUserHeart(this)
    }

    /**
     * This is the screen name sent with the screen-view event in onResume.
     */
    override fun activityName(): String {
        return "LeagueSingleGameActivity"
    }

    /**
     * The extra keys used here must match those read in onCreate.
     */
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
                    putExtra("extra_game_id", gameId)
                })
        }
    }

    /**
     * Two pages: the page matching TOP_PLAYERS_LAST_ROUND gets TopPlayersFragment and any other
     * position gets HonorsFragment. The state recorded is the one for the page being created,
     * which ViewPager2 does when a page is first needed.
     */
    internal inner class TopPlayerPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): Fragment {
            if (position == TopPlayersPagerStates.TOP_PLAYERS_LAST_ROUND.position) {
                viewModel.setTopPlayersPagerLastState(TopPlayersPagerStates.TOP_PLAYERS_LAST_ROUND)
                return TopPlayersFragment()
            } else {
                viewModel.setTopPlayersPagerLastState(TopPlayersPagerStates.TOTAL_HONORS)
                return HonorsFragment()
            }
        }
    }

    /**
     * This is shared by the normal and unlimited heart timers.
     */
    fun updateHeartTimerView(model: TimerModel) {
        with(model) {
            binding.heartTimer.heartTimerView.text = "$hour_2:$minute_2:$second"
        }
    }

    /**
     * The fade-in plays only for a countdown that is visible but still faded.
     */
    fun showHeartTimerView() {
        try {
            if (binding.heartTimer.heartTimerView.isVisible()) {
                if (binding.heartTimer.heartTimerView.isFade()) {
                    YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.heartTimer.heartTimerView)
                }
            }
        } catch (e: Exception) {

        }

    }
}
