/*
 * Shows one featured league's game. The league comes from a passed model, a league id, or a
 * numeric deep-link id, and the screen renders whatever the GameSingleViewModel's LiveData emits.
 * onCreate must inflate the binding in initialize() before observables() registers observers,
 * because every observer writes into binding. The first non-null game emission wires the click
 * listeners and the two-page leaderboard pager, starts the league timer and shows the toolbar;
 * each emission then runs a timed sequence of entrance animations. Small action classes receive
 * this activity and use its public viewModel and binding to answer dialog buttons and the play
 * button.
 */
package ir.sytevo.app.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityFeaturedLeagueSingleGameBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.LeagueModel
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.model.TimerModel
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.loadImage
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.sharePost
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.fragment.FriendsLeaderBoardFragment
import ir.sytevo.app.view.fragment.GeneralLeaderBoardFragment
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.ChatDetailViewModel
import ir.sytevo.app.viewmodel.GameSingleViewModel
import ir.sytevo.domain.models.RelationState
import java.net.URLEncoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt entry point; the view model comes from viewModels(), is scoped to this activity and
 * survives configuration changes.
 */
@AndroidEntryPoint
class FeaturedLeagueSingleGameActivity : Hilt_FeaturedLeagueSingleGameActivity() {

    /**
     * Set in initialize(); public because the action and callback classes reach into it. Since it
     * is lateinit, reading it before initialize() throws.
     */
    lateinit var binding: ActivityFeaturedLeagueSingleGameBinding

    /**
     * Public for the same reason: every action class calls the view model through this activity.
     */
    val viewModel: GameSingleViewModel by viewModels()

    /**
     * Extras are read first, then the deep link, so a deep link can start a second fetch alongside
     * one started by extras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // <editor-fold desc="Extras">
        intent.extras?.let {
            // A passed model wins over a league id; with both present, the id is ignored. The !!
            // throws if the key is present but holds null.
            if (it.containsKey(EXTRA_GAME_MODEL)) {
                viewModel.setFeaturedLeagueModel(it.getParcelable(EXTRA_GAME_MODEL)!!)
            } else if (it.containsKey(EXTRA_LEAGUE_ID)) {
                // A null id string is skipped without any fetch.
                val id = it.getString(EXTRA_LEAGUE_ID)
                id?.let {
                    // Stored so the view model keeps the id as well as fetching by it.
                    viewModel.leagueId = it
                    viewModel.getFeaturedLeagueById(it)
                }
            }
        }
        // </editor-fold>
        // <editor-fold desc="Deep Link">
        intent.data?.let { data ->
            data.lastPathSegment?.let { id ->
                try {
                    // The last path segment must be a decimal integer; for a link ending in 42
                    // this requests game 42.
                    viewModel.getOneGame(Integer.parseInt(id))
                } catch (e: NumberFormatException) {
                    // finish() only schedules the close, so initialize() and observables() below
                    // still run.
                    finish()
                }
            }
        }
        // </editor-fold>
        // <editor-fold desc="Initialize">
        initialize()
        // </editor-fold>
        // <editor-fold desc="Observables">
        observables()
        // </editor-fold>

    }

    /**
     * Requests start before inflation; none of these calls touch binding here.
     */
    private fun initialize() {
        viewModel.getLeaderBoardPage()
        // Must run before observables(), because every observer writes into binding.
        binding = ActivityFeaturedLeagueSingleGameBinding.inflate(layoutInflater)
        binding.let {
            setContentView(it.root)
        }
        // The group chat button later reads viewModel.leagueThread.
        viewModel.getThreads()
    }


    /**
     * Name sent with the screen view event in onResume.
     */
    override fun activityName(): String {
        return "LeagueSingleGameActivity"
    }

    /**
     * Fades the title in only when isFade() reports true; any exception is caught and ignored, as
     * in every animate helper here.
     */
    private fun animateLeaderBoardTitle() {
        try {
            if ((binding.rankListTitle.isFade())) {
                YoYo.with(Techniques.FadeIn).duration(500).playOn(
                    binding.rankListTitle
                )
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Shows the leaderboard card and bounces it up once; a card already visible is left alone, so
     * repeated animateViews() calls do not replay it.
     */
    private fun animateLeaderBoardSection() {
        try {
            if (!(binding.cardView.isVisible())) {
                binding.cardView.show()
                YoYo.with(Techniques.BounceInUp).duration(500)
                    .playOn(binding.cardView)

            }

        } catch (e: Exception) {
        }
    }

    /**
     * Unconditional, unlike the others: after a 1000 ms start delay the play button shakes for
     * 1200 ms, repeated 3 times, on every animateViews() call.
     */
    private fun animateCompetitiveRoundPlayGameButton() {
        try {
            YoYo.with(Techniques.Tada).delay(1000).duration(1200).repeat(3).playOn(
                binding.competitiveRoundPlayGame
            )
        } catch (e: Exception) {
        }
    }


    /**
     * Needs both checks: the button must be not visible and report isFade() before it is shown and
     * faded in over 500 ms.
     */
    private fun animatePlayButtonSection() {
        try {
            if (!(binding.competitiveRoundPlayGame.isVisible())) {
                if ((binding.competitiveRoundPlayGame.isFade())) {
                    binding.competitiveRoundPlayGame.show()
                    YoYo.with(Techniques.FadeIn).duration(500).playOn(
                        binding.competitiveRoundPlayGame
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the prize section once, then slides its six pieces up together, each over 500 ms; all
     * six calls start at the same moment.
     */
    private fun animatePrizeSection() {
        try {
            if (!(binding.prizeSection.isVisible())) {
                binding.prizeSection.show()
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(
                    binding.bgPrizeSection
                )
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(
                    binding.bgPrizeSectionShadow
                )
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(
                    binding.icPrize
                )
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(
                    binding.prizeCoinCount
                )

                YoYo.with(Techniques.FadeInUp).duration(500).playOn(
                    binding.icGift
                )
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(
                    binding.leaguePrizeTitle
                )


            }

        } catch (e: Exception) {
        }
    }

    /**
     * Same two-check pattern as the play button, for the group chat button.
     */
    private fun animateGroupChatButton() {
        try {
            if (!(binding.groupChatButton.isVisible())) {
                if ((binding.groupChatButton.isFade())) {
                    binding.groupChatButton.show()
                    YoYo.with(Techniques.FadeIn).duration(500).playOn(
                        binding.groupChatButton
                    )
                }
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Fades in the bookmark, the max-player icon and the participant count over 700 ms, gated only
     * by the bookmark's isFade(); it never calls show().
     */
    private fun animateTopSection() {
        try {
            if (binding.faveGame.isFade()) {
                YoYo.with(Techniques.FadeIn).duration(700).playOn(
                    binding.faveGame
                )
                YoYo.with(Techniques.FadeIn).duration(700).playOn(
                    binding.icMaxPlayer

                )
                YoYo.with(Techniques.FadeIn).duration(700).playOn(
                    binding.maxParticipantsCount

                )
            }


        } catch (e: Exception) {
        }
    }

    /**
     * The image and its shadow drop in together, once, when the image is not visible and reports
     * isFade().
     */
    private fun animateGameImageSection() {
        try {
            if (!(binding.gameImage.isVisible())) {
                if (binding.gameImage.isFade()) {

                    binding.gameImage.show()
                    YoYo.with(Techniques.FadeInDown).duration(500).playOn(
                        binding.gameImage
                    )
                    YoYo.with(Techniques.FadeInDown).duration(500).playOn(
                        binding.gameImageShadow
                    )

                }


            }

        } catch (e: Exception) {
        }
    }

    /**
     * Bounces the heart timer panel in once; later calls find it visible and do nothing.
     */
    private fun animateHeartTimer() {
        try {
            if (!(binding.heartTimer.root.isVisible())) {
                binding.heartTimer.root.show()
                YoYo.with(Techniques.BounceInDown).duration(500).playOn(
                    binding.heartTimer.root
                )
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Same as the heart panel, for the league countdown panel.
     */
    private fun animateTimerView() {
        try {
            if (!(binding.timerView.root.isVisible())) {
                binding.timerView.root.show()
                YoYo.with(Techniques.BounceInDown).duration(500).playOn(
                    binding.timerView.root
                )
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Runs the entrance animations in stages inside lifecycleScope, so the delays suspend rather
     * than block and the sequence is cancelled when the activity is destroyed. Start times traced
     * from the delays: game image at 0 ms, top section and heart panel at 300, countdown at 500,
     * prize at 800, play button at 1100, group chat at 1400, leaderboard card at 1900, title and
     * play-button shake at 2200. Each helper catches its own exceptions, so one failing step does
     * not end the sequence.
     */
    fun animateViews() {
        try {
            lifecycleScope.launch {
                animateGameImageSection()
                delay(300)
                animateTopSection()
                animateHeartTimer()
                showHeartTimerView()
                delay(200)
                animateTimerView()
                delay(300)
                animatePrizeSection()
                delay(300)
                animatePlayButtonSection()
                delay(300)
                animateGroupChatButton()
                delay(500)
                animateLeaderBoardSection()
                delay(300)
                animateLeaderBoardTitle()
                animateCompetitiveRoundPlayGameButton()
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Writes the timer as hour_2:minute_2:second; with "01", "05" and "09" the text reads
     * 01:05:09. Both the heart and the unlimited-heart timers feed this one view.
     */
    fun updateHeartTimerView(timer: TimerModel) {
        binding.heartTimer.heartTimerView.text =
            StringBuilder().append(timer.hour_2).append(":").append(timer.minute_2).append(":")
                .append(timer.second).toString()
    }


    /**
     * Fades the timer text in only while it is visible and reports isFade(); called from
     * animateViews() and after each heart update.
     */
    fun showHeartTimerView() {
        try {
            if (binding.heartTimer.heartTimerView.isVisible()) {
                if ((binding.heartTimer.heartTimerView.isFade())) {
                    YoYo.with(Techniques.FadeIn).duration(500).playOn(
                        binding.heartTimer.heartTimerView
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Two leaderboard pages. Any position other than the general page's position yields the
     * friends page, and each creation records that page type in leaderBoardPagerLastState;
     * ViewPager2 calls createFragment when a page is first needed, so the field tracks the most
     * recently created page.
     */
    inner class SocialPagerAdapter(fa: FragmentActivity) :
        FragmentStateAdapter(fa) {
        override fun createFragment(position: Int): Fragment {
            return when {
                position == GameSingleViewModel.LeaderBoardPagerStates.GENERAL_LEADER_BOARD.position -> {
                    viewModel.leaderBoardPagerLastState =
                        GameSingleViewModel.LeaderBoardPagerStates.GENERAL_LEADER_BOARD
                    GeneralLeaderBoardFragment()
                }
                else -> {
                    viewModel.leaderBoardPagerLastState =
                        GameSingleViewModel.LeaderBoardPagerStates.FRIENDS_LEADER_BOARD
                    FriendsLeaderBoardFragment()
                }
            }
        }

        override fun getItemCount() = 2
    }

    companion object {
        /**
         * Keys shared by the launch helpers below and onCreate's extras reading.
         */
        private const val EXTRA_GAME_MODEL = "extra_game_model"
        private const val EXTRA_LEAGUE_ID = "extra_league_id"

        /**
         * Launches with a full model, which onCreate prefers over an id.
         */
        fun showGameDetail(context: FragmentActivity,
                           gameModel: LeagueModel,
        ) {
            val intent = Intent(context, FeaturedLeagueSingleGameActivity::class.java)
            intent.putExtra(EXTRA_GAME_MODEL, gameModel)
            context.startActivity(intent)
        }
        /**
         * Launches with only an id; the screen then fetches the league by it.
         */
        fun showGameDetail(context: FragmentActivity,
                           leagueId: String,
        ) {
            val intent = Intent(context, FeaturedLeagueSingleGameActivity::class.java)
            intent.putExtra(EXTRA_LEAGUE_ID, leagueId)
            context.startActivity(intent)
        }
    }

    /**
     * Every observer uses this activity as lifecycle owner, so updates arrive only while it is at
     * least started and stop on destroy.
     */
    private fun observables() {
        // This flag and faveLoading drive the same spinner; whichever emitted last decides its
        // visibility.
        viewModel.loading.observe(this) { loading ->
            if (loading) binding.singleGameLoading.show() else binding.singleGameLoading.gone()
        }
        // Only a lost connection shows the no-data view; None restores the content and any other
        // cause changes nothing.
        viewModel.gameSingleEmptyStateCause.observe(this) {
            it?.let { cause ->
                when (cause) {
                    EmptyStateCause.Internet -> {
                        binding.rootParent.hide()
                        // Retry refetches by the loaded league's gameId when there is one;
                        // otherwise it repeats the extras-id and deep-link fetches. Unlike
                        // onCreate, a non-numeric link segment is skipped here instead of closing
                        // the screen.
                        binding.singleGameNoData.setData(R.drawable.ic_no_connection, R.string.error_no_network_try_again, R.string.retry) {
                            hideNoData()
                            val league = viewModel.leagueModel.value
                            if (league != null) viewModel.getOneGame(league.gameId) else {
                                intent.extras?.getString(EXTRA_LEAGUE_ID)?.let { id -> viewModel.getFeaturedLeagueById(id) }
                                intent.data?.lastPathSegment?.toIntOrNull()?.let { id -> viewModel.getOneGame(id) }
                            }
                        }
                        binding.singleGameNoData.show()
                    }
                    EmptyStateCause.None -> hideNoData()
                    else -> {}
                }
            }
        }
        // The dialog gets the agree, remember-me and dismiss actions, in that order.
        viewModel.showRateDialog.observe(this) {
            if (it) {
                DialogManager.showRateDialog(
                    this,
                    AppRatingAgreeAction(this),
                    RememberMeDateAction(this),
                    AppRatingDismissAction(this)
                )
            }
        }
        // Every emission opens a dialog; the first callback marks this exact message as seen and
        // the second does nothing.
        viewModel.coinAchievementOnSpecificGames.observe(this) { coinAchievement ->
            DialogManager.showCoinAchievementDialog(
                this@FeaturedLeagueSingleGameActivity,
                coinAchievement,
                SeenUserMessageAction(this, coinAchievement),
                EmptyAction
            )
        }
        // Three cases, checked in order: unlimited, then a count of 5 or more, then anything
        // lower. With heartCount 3 the last branch starts the refill timer; with 5 the timer view
        // is hidden instead.
        viewModel.userHeart.observe(this) { heart ->
            binding.heartTimer.apply {
                // Set even when the count is then hidden for unlimited hearts.
                heartCount.text = heart.heartCount.toString()
                when {
                    heart.unlimited -> {
                        heartCount.hide()
                        heartIcon.setImageResource(R.drawable.ic_unlimited_heart)
                        // The visibility check starts the unlimited timer only on the emission
                        // that first shows the view; later emissions leave the running timer
                        // alone.
                        if (!heartTimerView.isVisible()) {
                            heartTimerView.show()
                            viewModel.startUnlimitedRemainingTimer()
                        }
                    }
                    heart.heartCount >= 5 -> {
                        heartIcon.setImageResource(R.drawable.ic_heart)
                        heartCount.show()
                        // Hiding the view here is what lets the next drop below 5 pass the
                        // visibility check and start the heart timer again.
                        heartTimerView.gone()
                        heartTimerView.fade()
                    }
                    else -> {
                        heartIcon.setImageResource(R.drawable.ic_heart)
                        heartCount.show()
                        if (!heartTimerView.isVisible()) {
                            heartTimerView.show()
                            viewModel.startHeartTimer()
                        }
                    }
                }
            }
            // Runs after every heart emission to fade the timer text in when it is showing.
            showHeartTimerView()
        }
        // Friend-request and thread-creation loading share one loading dialog; the latest emission
        // wins.
        viewModel.friendRequestLoading.observe(this) { loading ->
            if (loading) showLoadingDialog() else hideLoadingDialog()
        }
        // An open friend-request dialog receives the new state instead of a second dialog. Only
        // NONE offers a friend request; every other relation state opens the user's profile.
        viewModel.relationShipStateChanged.observe(this) { relationState ->
            if (DialogManager.friendRequestDialog != null)
                DialogManager.friendRequestDialog!!.handleRelationState(relationState!!)
            else if (relationState == RelationState.NONE.state)
                DialogManager.showRequestFriendDialog(
                    this,
                    SendFriendRequestAction(this),
                    AcceptRequestAction(this),
                    RejectRequestAction(this),
                    ShowMyFriendListAction(this),
                    ShowAnotherUserProfileAction(this),
                    relationState!!,
                    viewModel.nickname,
                    viewModel.avatar
                )
            else
                ShowAnotherUserProfileAction(this).invoke()
        }
        // Opens the profile only on true; false emissions are ignored.
        viewModel.openUserProfile.observe(this) {
            if (it) ShowAnotherUserProfileAction(this).invoke()
        }
        // A private chat made from a friend's row receives the league's invitation.
        viewModel.newThreadCreated.observe(this) { thread ->
            thread?.let {
                // Without a pending invitation, a new thread is ignored here.
                viewModel.featuredLeagueSharedModel?.let { invitation ->
                    viewModel.shareFeaturedLeague(it.id, invitation)
                }
            }
        }
        viewModel.createThreadLoading.observe(this) { loading ->
            if (loading) showLoadingDialog() else hideLoadingDialog()
        }
        // The day count is a number turned to text; hours, minutes and seconds arrive as text
        // already.
        viewModel.leagueTimer.observe(this) {
            binding.timerView.apply {
                day.text = it.day.toString()
                hour.text = it.hour_2
                minute.text = it.minute_2
                seconds.text = it.second
            }
        }
        // Both timers write the same view, so whichever emitted last is shown.
        viewModel.heartTimer.observe(this) { updateHeartTimerView(it) }
        viewModel.unlimitedHeartTimer.observe(this) { updateHeartTimerView(it) }
        viewModel.gameModel.observe(this@FeaturedLeagueSingleGameActivity) {
            it?.let { gameModel ->
                // Views are wired once, on the first game.
                if (binding.leaderBoardViewPager.adapter == null) initViews()
                binding.run {
                    // The picture is preferred, with the thumbnail when it has none.
                    gameImage.loadImage(if (gameModel.picture.isNullOrEmpty()) gameModel.thumbnail else gameModel.picture)
                    // Prize and participant counts come from the league model, not from the game
                    // being observed.
                    prizeCoinCount.text =
                        getString(R.string.row_coin_title, viewModel.leagueModel.value?.bonusCoinsCount.toString())
                    maxParticipantsCount.text = viewModel.leagueModel.value?.maxParticipantsCount.toString()
                }
                viewModel.setFeaturedLeagueMessage(this)
                // Sent on every non-null game emission, not only the first.
                viewModel.sendOpenFeaturedLeagueSinglePageEvent(gameModel.entityId, gameModel.title)
                // The league timer starts, and the toolbar comes in, only on the first game.
                if (!binding.toolbar.root.isVisible()) {
                    viewModel.startLeagueTimer()
                    binding.toolbar.root.show()
                    try {
                        YoYo.with(Techniques.BounceInDown).duration(500).playOn(binding.toolbar.root)
                    } catch (e: Exception) {
                    }
                }
                // Runs on every emission; most helpers skip views already shown, but the
                // play-button shake replays each time.
                animateViews()
            }
        }
        // Only true selects the filled bookmark; false and null both show the outline.
        viewModel.gameFaved.observe(this) {
            binding.faveGame.setImageResource(if (it == true) R.drawable.ic_bookmark_archive_selected else R.drawable.ic_bookmark_archive_outline_blue)
        }
        // Two listeners: one records the rating and opens the market page whatever it receives,
        // the other records it only when given true.
        viewModel.showRateInMarketPopup.observe(this) {
            if (it) {
                DialogManager.showRateAppDialog(
                    this,
                    RateOnceAndOpenMarketListener(this),
                    RateOnceListener(this)
                )
            }
        }
        viewModel.faveLoading.observe(this) { loading ->
            if (loading) binding.singleGameLoading.show() else binding.singleGameLoading.gone()
        }
        // Messages and errors go through the same showMessage.
        viewModel.messageEvent.observe(this) { showMessage(it) }
        viewModel.errorEvent.observe(this) { showMessage(it) }
    }

    /**
     * Back, share (the invite link), play, hearts, favourite, and the two leaderboard pages.
     */
    private fun initViews() {
        // Uses this class's onBackPressed, so a screen that is its task's root opens the main
        // screen before closing.
        binding.toolbar.icBack.setHambazyClickListener { onBackPressed() }
        binding.toolbar.icShare.setHambazyClickListener {
            viewModel.clickOnShareGameIcon()
            // The invite text, a CRLF, then the share URL built by shareUrl().
            sharePost(getString(R.string.single_featured_league_invite_message, viewModel.getGameTitle()) + "\r\n" + shareUrl())
        }
        // Login, league state and hearts are checked inside the action before any game opens.
        binding.competitiveRoundPlayGame.setHambazyClickListener(PlayFeaturedGameAction(this))
        // One listener serves both the buy button and the heart icon: it reports the tap, then
        // opens the shop filtered to heart products.
        val openHeartShop = View.OnClickListener {
            viewModel.clickOnHeartFeaturedLeaguePage()
            ShopProductListActivity.showShopProductListActivity(this, ProductTypes.HEART.typeName, "\u0642\u0644\u0628")
        }
        binding.heartTimer.buyHeart.setOnClickListener(openHeartShop)
        binding.heartTimer.heartIcon.setOnClickListener(openHeartShop)
        binding.faveGame.setOnClickListener { viewModel.favGame() }
        // The league's group chat: the user's thread titled with the league id, else a toast.
        binding.groupChatButton.setOnClickListener {
            val leagueThread = viewModel.leagueThread
            if (leagueThread != null) {
                viewModel.clickOnChatFeaturedLeaguePage()
                // A thread without a description falls back to the default group chat name.
                ChatDetailActivity.startChat(
                    this, leagueThread.id, leagueThread.hash, leagueThread.getOtherUserUserId(), leagueThread.getOtherUserUsername(),
                    leagueThread.description ?: getString(R.string.featured_league_group_chat_default_name), leagueThread.image,
                    ChatDetailViewModel.ChatType.FEATURE_LEAGUE_GROUP.type, leagueThread.title, pinMessage = leagueThread.pinMessage
                )
            } else {
                // With no thread, the failure is reported to the view model and shown as a toast.
                viewModel.openChatErrorFeaturedLeaguePage(getString(R.string.single_featured_league_thread_chat_not_exist))
                Toaster.error(this, R.string.single_featured_league_thread_chat_not_exist, 0)
            }
        }
        // Setting the adapter is what makes the null-adapter check in the game observer false, so
        // initViews() runs once.
        binding.leaderBoardViewPager.adapter = SocialPagerAdapter(this)
        // Tab titles by position: 0 for friends, 1 for general.
        TabLayoutMediator(binding.leaderBoardTabLayout, binding.leaderBoardViewPager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.league_leaderBoardFriends_title)
                1 -> tab.text = getString(R.string.league_leaderBoardGeneral_title)
            }
        }.attach()
        // Opens on the page the user last left.
        binding.leaderBoardViewPager.setCurrentItem(viewModel.lastLeaderBoardStateOpened, false)
    }

    /**
     * Fills the deep-link format with a fixed base address, URL-encoded as UTF-8, then appends the
     * game id.
     */
    private fun shareUrl(): String{
     return   getString(
            R.string.games_deep_link_url,
            URLEncoder.encode("https://share.example/play", "utf-8")
        ) + viewModel.gameId
    }
    /**
     * When no other activity of this task lies beneath, the main screen is started first so the
     * user lands there; finish() runs either way.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }
    /**
     * Used by retry and by the None cause; fade() runs before hide() on the no-data view.
     */
    fun hideNoData(){
        binding.singleGameNoData.fade()
        binding.singleGameNoData.hide()
        binding.rootParent.show()
    }

    /**
     * Each return to the screen sends a screen view and reloads the profile and hearts, so changes
     * made on other screens appear here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(activityName())
        viewModel.getProfile()
        viewModel.getUserHeart(this)
    }

    /**
     * Only request code 1377 with RESULT_OK triggers the coin check; other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1377 && resultCode == Activity.RESULT_OK){
            viewModel.checkGetCoinInSpecificGames()
        }
    }
    /**
     * Hands the current page index to the view model on every stop, even if the user never
     * switched pages.
     */
    override fun onStop() {
        super.onStop()
        viewModel.saveWhichLeaderBoardOpened(binding.leaderBoardViewPager.currentItem)
    }



}
