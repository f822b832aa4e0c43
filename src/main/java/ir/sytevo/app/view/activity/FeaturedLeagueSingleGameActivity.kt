package ir.sytevo.app.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityFeaturedLeagueSingleGameBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.LeagueModel
import ir.sytevo.app.model.TimerModel
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.fragment.FriendsLeaderBoardFragment
import ir.sytevo.app.view.fragment.GeneralLeaderBoardFragment
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.GameSingleViewModel
import java.net.URLEncoder
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows one featured league game with its cover, timers, prize, play button and two leaderboards.
 * It can be opened with a LeagueModel extra, a league id extra, or a deep link whose last path
 * segment is a numeric game id.
 */
@AndroidEntryPoint
class FeaturedLeagueSingleGameActivity : Hilt_FeaturedLeagueSingleGameActivity() {

    lateinit var binding: ActivityFeaturedLeagueSingleGameBinding

    val viewModel: GameSingleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // <editor-fold desc="Extras">
        intent.extras?.let {
            // The model extra wins. If both extras are present, the league id is ignored.
            if (it.containsKey(EXTRA_GAME_MODEL)) {
                // The extra must hold a non-null LeagueModel, because the `!!` throws when the key
                // maps to null.
                viewModel.setFeaturedLeagueModel(it.getParcelable(EXTRA_GAME_MODEL)!!)
            } else if (it.containsKey(EXTRA_LEAGUE_ID)) {
                // A null id string skips both calls, so nothing is fetched from this branch.
                val id = it.getString(EXTRA_LEAGUE_ID)
                id?.let {
                    viewModel.setLeagueId(it)
                    viewModel.getFeaturedLeagueById(it)
                }
            }
        }
        // </editor-fold>
        // <editor-fold desc="Deep Link">
        intent.data?.let { data ->
            data.lastPathSegment?.let { id ->
                try {
                    // This runs as well as the extras branch, so one intent can start both loads.
                    // For example, ".../42" loads game 42.
                    viewModel.getOneGame(Integer.parseInt(id))
                } catch (e: NumberFormatException) {
                    // A non-numeric segment such as "abc" closes the screen. finish() does not
                    // return from onCreate, so initialize() and observables() still run
                    // afterwards.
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

    private fun initialize() {
        viewModel.getLeaderBoardPage()
        // `binding` is lateinit, so anything that reads it must run after this line. That is why
        // observables() is registered after initialize() in onCreate.
        binding = ActivityFeaturedLeagueSingleGameBinding.inflate(layoutInflater)
        binding.let {
            setContentView(it.root)
        }
        viewModel.getThreads()
    }


    /**
     * This name is sent with the screen-view event in onResume, and it differs from the class
     * name.
     */
    override fun activityName(): String {
        return "LeagueSingleGameActivity"
    }

    /**
     * Every animate helper swallows its own exceptions, so one missing view never stops the
     * sequence in animateViews(). The isFade()/isVisible guards stop a view from replaying when
     * the sequence runs again.
     */
    private fun animateLeaderBoardTitle() {
        try {
            if ((binding.rankListTitle.isFade())) {
                YoYo.with(Techniques.FadeIn).duration(500.toLong()).playOn(
                    binding.rankListTitle
                )
            }

        } catch (e: Exception) {
        }
    }

    private fun animateLeaderBoardSection() {
        try {
            // show() makes the card visible, so later calls skip the bounce.
            if (!(binding.cardView.isVisible)) {
                binding.cardView.show()
                YoYo.with(Techniques.BounceInUp).duration(500.toLong())
                    .playOn(binding.cardView)

            }

        } catch (e: Exception) {
        }
    }

    private fun animateCompetitiveRoundPlayGameButton() {
        try {
            // This has no visibility guard, so every animateViews() call replays it. It starts
            // 1000 ms after being called.
            YoYo.with(Techniques.Tada).delay(1000).duration(1200.toLong()).repeat(3).playOn(
                binding.competitiveRoundPlayGame
            )
        } catch (e: Exception) {
        }
    }


    private fun animatePlayButtonSection() {
        try {
            if (!(binding.competitiveRoundPlayGame.isVisible)) {
                if ((binding.competitiveRoundPlayGame.isFade())) {
                    binding.competitiveRoundPlayGame.show()
                    YoYo.with(Techniques.FadeIn).duration(500.toLong()).playOn(
                        binding.competitiveRoundPlayGame
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun animatePrizeSection() {
        try {
            // The section is shown once, and then its six parts fade up together.
            if (!(binding.prizeSection.isVisible)) {
                binding.prizeSection.show()
                YoYo.with(Techniques.FadeInUp).duration(500.toLong()).playOn(
                    binding.bgPrizeSection
                )
                YoYo.with(Techniques.FadeInUp).duration(500.toLong()).playOn(
                    binding.bgPrizeSectionShadow
                )
                YoYo.with(Techniques.FadeInUp).duration(500.toLong()).playOn(
                    binding.icPrize
                )
                YoYo.with(Techniques.FadeInUp).duration(500.toLong()).playOn(
                    binding.prizeCoinCount
                )

                YoYo.with(Techniques.FadeInUp).duration(500.toLong()).playOn(
                    binding.icGift
                )
                YoYo.with(Techniques.FadeInUp).duration(500.toLong()).playOn(
                    binding.leaguePrizeTitle
                )


            }

        } catch (e: Exception) {
        }
    }

    private fun animateGroupChatButton() {
        try {
            if (!(binding.groupChatButton.isVisible)) {
                if ((binding.groupChatButton.isFade())) {
                    binding.groupChatButton.show()
                    YoYo.with(Techniques.FadeIn).duration(500.toLong()).playOn(
                        binding.groupChatButton
                    )
                }
            }

        } catch (e: Exception) {
        }
    }

    private fun animateTopSection() {
        try {
            // All three top views share the faveGame check, so they animate together or not at
            // all.
            if (binding.faveGame.isFade()) {
                YoYo.with(Techniques.FadeIn).duration(700.toLong()).playOn(
                    binding.faveGame
                )
                YoYo.with(Techniques.FadeIn).duration(700.toLong()).playOn(
                    binding.icMaxPlayer

                )
                YoYo.with(Techniques.FadeIn).duration(700.toLong()).playOn(
                    binding.maxParticipantsCount

                )
            }


        } catch (e: Exception) {
        }
    }

    private fun animateGameImageSection() {
        try {
            if (!(binding.gameImage.isVisible)) {
                if (binding.gameImage.isFade()) {

                    // The view must be shown before YoYo plays, or the fade runs on an invisible
                    // view.
                    binding.gameImage.show()
                    YoYo.with(Techniques.FadeInDown).duration(500.toLong()).playOn(
                        binding.gameImage
                    )
                    YoYo.with(Techniques.FadeInDown).duration(500.toLong()).playOn(
                        binding.gameImageShadow
                    )

                }


            }

        } catch (e: Exception) {
        }
    }

    private fun animateHeartTimer() {
        try {
            if (!(binding.heartTimer.root.isVisible)) {
                binding.heartTimer.root.show()
                YoYo.with(Techniques.BounceInDown).duration(500.toLong()).playOn(
                    binding.heartTimer.root
                )
            }

        } catch (e: Exception) {
        }
    }

    private fun animateTimerView() {
        try {
            if (!(binding.timerView.root.isVisible)) {
                binding.timerView.root.show()
                YoYo.with(Techniques.BounceInDown).duration(500.toLong()).playOn(
                    binding.timerView.root
                )
            }

        } catch (e: Exception) {
        }
    }

    /**
     * This is a staggered entrance. Start times are 0 ms for the image, 300 for the top and heart
     * timer, 500 for the timer, 800 for the prize, 1100 for the play button, 1400 for group chat,
     * 1900 for the leaderboard, and 2200 for the title and Tada. Tada's own delay makes it start
     * at about 3200. It is called from the gameModel observer and from ToolbarAnimationListener,
     * so it can run more than once. The outer try only covers launch(), and the coroutine is
     * cancelled with the lifecycle.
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
     * Builds hour_2:minute_2:second exactly as given, with no padding added here.
     */
    fun updateHeartTimerView(timer: TimerModel) {
        binding.heartTimer.heartTimerView.text =
            StringBuilder().append(timer.hour_2).append(":").append(timer.minute_2).append(":")
                .append(timer.second).toString()
    }


    /**
     * Unlike the other helpers, this needs the view already visible and only fades it in when
     * isFade() also holds.
     */
    fun showHeartTimerView() {
        try {
            if (binding.heartTimer.heartTimerView.isVisible) {
                if ((binding.heartTimer.heartTimerView.isFade())) {
                    YoYo.with(Techniques.FadeIn).duration(500.toLong()).playOn(
                        binding.heartTimer.heartTimerView
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The page whose position equals GENERAL_LEADER_BOARD's gets the general board, and any other
     * page gets friends. createFragment runs when a page is built, including off-screen pages, not
     * on every swipe. So the stored state is the last page built, not necessarily the one shown.
     */
    inner class SocialPagerAdapter(fa: FragmentActivity) :
        FragmentStateAdapter(fa) {
        override fun createFragment(position: Int): Fragment {
            return when {
                position == GameSingleViewModel.LeaderBoardPagerStates.GENERAL_LEADER_BOARD.position -> {
                    viewModel.setLeaderBoardPagerLastState(
                        GameSingleViewModel.LeaderBoardPagerStates.GENERAL_LEADER_BOARD
                    )
                    GeneralLeaderBoardFragment()
                }
                else -> {
                    viewModel.setLeaderBoardPagerLastState(
                        GameSingleViewModel.LeaderBoardPagerStates.FRIENDS_LEADER_BOARD
                    )
                    FriendsLeaderBoardFragment()
                }
            }
        }

        override fun getItemCount() = 2
    }

    companion object {
        private const val EXTRA_GAME_MODEL = "extra_game_model"
        private const val EXTRA_LEAGUE_ID = "extra_league_id"

        /**
         * Passing the whole model skips the fetch. The id overload below makes onCreate fetch the
         * league by id.
         */
        fun showGameDetail(context: FragmentActivity,
                           gameModel: LeagueModel,
        ) {
            val intent = Intent(context, FeaturedLeagueSingleGameActivity::class.java)
            intent.putExtra(EXTRA_GAME_MODEL, gameModel)
            context.startActivity(intent)
        }
        fun showGameDetail(context: FragmentActivity,
                           leagueId: String,
        ) {
            val intent = Intent(context, FeaturedLeagueSingleGameActivity::class.java)
            intent.putExtra(EXTRA_LEAGUE_ID, leagueId)
            context.startActivity(intent)
        }
    }

    /**
     * All observers use this activity as lifecycle owner. A null from getContentIfNotSend skips
     * the handler.
     */
    private fun observables() {
        viewModel.loading.observe(this) { loading ->
            loading?.getContentIfNotSend()?.let {
                if (it) {
                    DialogManager.showLoadingDialog(this)
                } else {
                    endLoading()
                }
            }
        }
        // Internet hides all content behind the no-data view, and None restores it. Other causes
        // leave the screen unchanged.
        viewModel.gameSingleEmptyStateCause.observe(this) {
            it?.let { cause ->
                when (cause) {
                    EmptyStateCause.Internet -> {
                        binding.rootParent.hide()
                        binding.singleGameNoData.show()
                    }
                    EmptyStateCause.None -> hideNoData()
                    else -> {}
                }
            }
        }
        viewModel.showRateDialog.observe(this){
            it?.getContentIfNotSend()?.let {
                DialogManager.showRateDialog(
                    this,
                    AppRatingAgreeAction(this),
                    RememberMeDateAction(this),
                    AppRatingDismissAction(this)
                )
            }
        }
        viewModel.featuredLeaguePlayerRanking.observe(this) {
            it?.getContentIfNotSend()?.let {
                DialogManager.showLeagueRankingDialog(this,it.rankValue)
            }
        }
        viewModel.coinAchievementOnSpecificGames.observe(this) { coinAchievement ->
            DialogManager.showUserMessageDialog(
                this@FeaturedLeagueSingleGameActivity,
                coinAchievement,
                SeenUserMessageAction(this, coinAchievement),
                EmptyAction
            )
        }
        // A zero or negative count is shown as "0". For example, -2 shows "0".
        viewModel.userHeart.observe(this) {
            it?.let { heart ->
                if (heart > 0) {
                    binding.gameHeartRemaining.heartRemaining.text =
                       heart.toString()
                } else {
                    binding.gameHeartRemaining.heartRemaining.text =
                        0.toString()
                }
            }

        }
        // Any open dialog is dismissed on every emission, and the loading dialog reopens only on
        // true.
        viewModel.friendRequestLoading.observe(this) { loading ->
            DialogManager.dismissDialog()
            loading?.let {
                if (it)
                    DialogManager.showLoadingDialog(this)
            }
        }
        viewModel.relationShipStateChanged.observe(this) { relationShip ->
            relationShip?.let {
                DialogManager.showRelationShipDialog(
                    this,
                    it,
                    SendFriendRequestAction(this),
                    AcceptRequestAction(this),
                    RejectRequestAction(this),
                    ShowMyFriendListAction(this),
                    ShowAnotherUserProfileAction(this)
                )
            }
        }
        viewModel.openUserProfile.observe(this) {
            it?.let {
                AnotherUserProfileActivity.showAnotherUserProfile(
                    this,
                    viewModel.userId,
                    viewModel.username
                )
            }
        }
        viewModel.newThreadCreated.observe(this) {
            it?.let {
                viewModel.getThreads()
            }
        }
        viewModel.createThreadLoading.observe(this) { loading ->
            loading?.let {
                if (it) {
                    DialogManager.showLoadingDialog(this)
                } else {
                    DialogManager.dismissDialog()
                }
            }
        }
        viewModel.leagueTimer.observe(this) {
            // The whole block is skipped only when day, hour and minute are all empty.
            if (!(TextUtils.isEmpty(it.day) && TextUtils.isEmpty(it.hour) && TextUtils.isEmpty(it.minute))
            ){
                // A two-character hour keeps only its last character, so "05" shows "5".
                binding.layoutTime.hourCountLeaguePoster.text = if (it.hour.length == 2) it.hour.substring(
                    1
                ) else it.hour
                if (it.day.length==2){
                    // A two-character day is shown one less and zero-padded, so "10" shows "09".
                    // Other lengths are shown as they are.
                    binding.layoutTime.dayCountLeaguePoster.text = java.lang.String.format("%02d",(it.day.toLong()-1))
                }else{
                    binding.layoutTime.dayCountLeaguePoster.text = java.lang.String.format("%s",it.day)

                }
                // Minutes are always shown one less and zero-padded, so "30" shows "29".
                binding.layoutTime.minuteCountLeaguePoster.text = java.lang.String.format(
                    "%02d",(it.minute.toLong()-1)
                )
            }
        }
        // Only LOADING acts. While the league still has time, a countdown drives the heart text
        // and count. Once the league is over, a static time is shown instead.
        viewModel.heartTimer.observe(this) {
            it?.let { time ->
                val timerState = getHeartTimerStates(
                    binding.heartTimer.heartTimerView.text.toString(),
                    time
                )
                when (timerState) {
                    HeartTimerStates.LOADING -> {
                        if (viewModel.getLeagueRemainingTime() > 0) {
                            createTimer(
                                this,
                                getHeartTimerList(
                                    this,
                                    it,
                                    viewModel.saveUserHeartTimerDate,
                                    viewModel.heartRemainingTime
                                )
                            ) { _, isFinish, timeList ->
                                lifecycleScope.launchWhenResumed {
                                    // launchWhenResumed holds each tick's UI update until the
                                    // screen is resumed, so ticks while paused are applied on
                                    // resume.
                                    when (isFinish) {
                                        true -> {
                                            binding.heartTimer.heartTimerView.text =
                                                NO_HEARTS
                                            viewModel.endHeartTimer()
                                        }
                                        else -> {
                                            viewModel.run {
                                                updateHeartTimer(
                                                    timeList
                                                )
                                            }
                                            updateHeartTimerView(viewModel.heartTimer.value!!)
                                            // If the heart count equals the absolute minute value,
                                            // the current count stays. If the minute value is
                                            // negative, the larger of the computed hearts and
                                            // heartRemaining is shown. Otherwise "0" is shown.
                                            binding.gameHeartRemaining.heartRemaining.text =
                                                when {
                                                    viewModel.userHeart.value == abs(viewModel.calculateMinuteHeartTimer(
                                                        timeList
                                                    )) -> viewModel.userHeart.value.toString()
                                                    viewModel.calculateMinuteHeartTimer(timeList) < 0 ->
                                                        (maxOf(viewModel.calculateHeartTimerAddHeart(
                                                            timeList
                                                        ),
                                                            viewModel.heartRemaining)).toString()
                                                    else -> 0.toString()
                                                }

                                        }
                                    }
                                }
                            }
                        } else {
                            showHeartTimerView()
                            binding.heartTimer.heartTimerView.text = StringBuilder().append(
                                when {
                                    // With hearts left, "∞" replaces the hour part, giving for
                                    // example "∞:05:12".
                                    viewModel.heart > 0 -> {
                                        "∞"
                                    }
                                    else -> {
                                        it.hour_2
                                    }
                                }
                            ).append(":").append(it.minute_2).append(":").append(it.second)
                                .toString()

                        }
                    }
                    HeartTimerStates.DISCARD -> {}
                    else -> {}
                }
            }
        }
        viewModel.unlimitedHeartTimer.observe(this) {
            it?.let { timer ->
                updateHeartTimerView(timer)
            }
        }
        viewModel.gameModel.observe(this@FeaturedLeagueSingleGameActivity) {
            // The fave spinner is hidden on every emission, including null.
            binding.faveLoading.root.hide()
            it?.let { gameModel ->

                binding.run {
                    GlideApp.with(gameImage)
                        .load(gameModel.coverImage)
                        .circleCrop()
                        .apply(
                            RequestOptions()
                                .diskCacheStrategy(
                                    DiskCacheStrategy.ALL
                                )
                        )
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(gameImage)
                    competitiveRoundGameTitle.text = gameModel.title
                    maxParticipantsCount.text = gameModel.max_participant
                    prizeCoinCount.text =
                        gameModel.prize.amountFormat()
                    // This waits until the activity is at least STARTED before applying the fave
                    // icon.
                    lifecycleScope.launchWhenStarted {
                        faveGame.setFaveState(gameModel.favorite)
                    }
                    faveGame.setOnClickListener {
                        // The click sends the whole model, and the result comes back through
                        // gameFaved.
                        viewModel.sendFaveEvent(gameModel)
                    }
                }
                // The animation starts only after all fields are bound.
                animateViews()

            }


        }
        // Favorited and UnFavorite write 1 or 0 into the cached model in place, so later reads of
        // gameModel see the new state without a reload.
        viewModel.gameFaved.observe(this) { favorite ->
            when (favorite) {
                is FaveState.Favorited -> {
                    binding.faveLoading.root.hide()
                    viewModel.sendEventFave(FavoriteState.FAVORITED)
                    binding.run {
                        viewModel.gameModel.value?.let { gameModel ->
                            gameModel.favorite = 1
                            faveGame.setFaveState(gameModel.favorite)
                        }
                    }
                }
                FaveState.ERROR -> {
                    binding.faveLoading.root.hide()
                }
                // LIMITED means the fave was refused, so only the info dialog is shown.
                FaveState.LIMITED -> {
                    binding.faveLoading.root.hide()
                    DialogManager.showInfoDialog(
                        this, getString(R.string.only_two_interests_are_allowed)
                    )
                }
                FaveState.NON_LOGIN -> {
                    binding.faveLoading.root.hide()
                    showLoginActivity(true)
                }
                FaveState.Loading -> {
                    binding.faveLoading.root.show()
                }
                is FaveState.UnFavorite -> {
                    binding.faveLoading.root.hide()
                    viewModel.sendEventFave(FavoriteState.UN_FAVORITED)
                    binding.run {
                        viewModel.gameModel.value?.let { gameModel ->
                            gameModel.favorite = 0
                            faveGame.setFaveState(gameModel.favorite)
                        }
                    }
                }
            }
        }
        viewModel.showRateInMarketPopup.observe(this) {
            it?.getContentIfNotSend()?.let {
                DialogManager.showGetRateDialog(
                    this,
                    RateOnceAndOpenMarketListener(this),
                    RateOnceListener(this)
                )
            }
        }
        viewModel.faveLoading.observe(this) { loading ->
            loading?.let {
                if (it) {
                    binding.faveLoading.root.show()
                } else {
                    binding.faveLoading.root.hide()
                }
            }
        }
        viewModel.messageEvent.observe(this) {
            it?.getContentIfNotSend()?.let { message ->
                when (message) {
                    // A profile error closes the loading dialog before switching to the
                    // authentication screen.
                    MessageEvent.profile_error -> {
                        endLoading()
                        val data = viewModel.authentication
                        showAuthenticationActivity(this, data , getString(R.string.profile_error) )
                    }

                    else -> {}
                }
            }
        }
        viewModel.errorEvent.observe(this) { eventToggle ->
            eventToggle?.getContentIfNotSend()?.let {
                when(it){
                    ErrorEvent.INVALID_TOKEN_ONE->endLoading()
                    ErrorEvent.NO_INTERNET-> Toaster.error(this, R.string.no_network)

                    else->{}
                }
            }
        }
    }


    private fun shareUrl(): String{
     return   getString(
            R.string.games_deep_link_url,
            URLEncoder.encode("https://share.example/play", "utf-8")
        ) + viewModel.gameId
    }
    /**
     * When this is the only activity in the task, as after a deep link, main is opened first so
     * back does not leave the app.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }
    fun hideNoData(){
        // Fade runs before hide so the view ends up hidden either way.
        binding.singleGameNoData.fade()
        binding.singleGameNoData.hide()
        binding.rootParent.show()
    }

    /**
     * Profile and hearts are refreshed on every return, for example after a game screen closes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(activityName())
        viewModel.getProfile()
        viewModel.getUserHeart(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and non-OK results are ignored.
        if (requestCode == 1377 && resultCode == Activity.RESULT_OK){
            viewModel.checkGetCoinInSpecificGames()
        }
    }
    override fun onStop() {
        super.onStop()
        // The pager page is saved on every stop. binding is always set by then, because
        // initialize() runs in onCreate even after finish().
        viewModel.saveWhichLeaderBoardOpened(binding.leaderBoardViewPager.currentItem)
    }



}
