/*
 * Shows a grid of games in one of several modes picked from intent extras: favourites, a given
 * list of ids, a query code or a tag. The companion launchers put these extras on the intent, and
 * onCreate copies them into the view model, picks the toolbar title, builds the adapter and,
 * outside favourites mode, adds scroll paging. The first load starts in onResume. LiveData
 * observers then push pages, favourite ids, empty states and coin achievements into the adapter
 * and views. On back, the activity returns whether any favourite status changed.
 */
package ir.sytevo.app.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityGameArchiveBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.adapter.GamesArchiveListAdapter
import ir.sytevo.app.view.widget.RtlGridLayoutManager
import ir.sytevo.app.viewmodel.GameArchiveViewModel

@AndroidEntryPoint
class GameArchiveActivity : Hilt_GameArchiveActivity() {

    /**
     * Assigned in onCreate and public, so ToolbarAnimatorListener can reach the toolbar. Any
     * access before onCreate throws, because the property is lateinit.
     */
    lateinit var binding: ActivityGameArchiveBinding

    /**
     * Null until onCreate creates it, so the observer callbacks use safe calls on it.
     */
    private var gamesAdapter: GamesArchiveListAdapter? = null

    /**
     * Public so that CoinAchievementSeenAction can mark a message as seen through it.
     */
    val viewModel: GameArchiveViewModel by viewModels()

    companion object {
        // Used by the tag and query-code launchers, whose callers receive EXTRA_GAMES_FAV_CHANGE
        // in the result data.
        const val FAV_CHANGE_REQUEST_CODE = 1902

        const val EXTRA_GAMES_FAV_CHANGE = "games_fav_value_changed"

        // Started without a request code, so the result set in onBackPressed does not reach the
        // caller in favourites mode.
        fun showFavouritesGames(context: FragmentActivity) {
            val i = Intent(context, GameArchiveActivity::class.java)
            i.putExtra("extra_show_favourites", true)
            context.startActivity(i)
        }

        fun showGamesArchive(context: FragmentActivity, tagName: String) {
            val i = Intent(context, GameArchiveActivity::class.java)
            i.putExtra("extra_tag_name", tagName)
            context.startActivityForResult(i, FAV_CHANGE_REQUEST_CODE)
            context.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        fun showGamesArchiveByCode(context: FragmentActivity, code: Int) {
            val i = Intent(context, GameArchiveActivity::class.java)
            i.putExtra("extra_query_code", code)
            context.startActivityForResult(i, FAV_CHANGE_REQUEST_CODE)
            context.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        // The title may be null; the toolbar then falls through to the later title rules.
        fun showGamesByIds(context: FragmentActivity, ids: ArrayList<Int>, title: String? = null) {
            val i = Intent(context, GameArchiveActivity::class.java)
            i.putExtra("extra_show_game_ids", ids)
            i.putExtra("extra_show_game_ids_title", title)
            context.startActivity(i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameArchiveBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If there are no extras, the view model fields keep their current values.
        intent.extras?.let {
            viewModel.tagName = it.getString("extra_tag_name")
            // -1 is the default that the title logic and the view model read as "no query code".
            viewModel.queryCode = it.getInt("extra_query_code", -1)

            // gameIds is only overwritten when the ids extra is present.
            it.getIntegerArrayList("extra_show_game_ids")?.also { gameIds ->
                viewModel.gameIds = gameIds
            }

            viewModel.gameIdsTitle = it.getString("extra_show_game_ids_title")

            viewModel.showFavourites = it.getBoolean("extra_show_favourites", false)


        }

        val wToolbar = binding.toolbar
        // The first matching branch wins: favourites, then the ids title, then the query code,
        // then the tag. For example, showGamesByIds with a null title leaves no title, a query
        // code of -1 and no tag, so the empty title is used.
        when {
            viewModel.showFavourites -> {
                wToolbar.toolbarTitle.text = getString(R.string.games_archive_toolbar_fav_title)
            }
            !TextUtils.isEmpty(viewModel.gameIdsTitle) -> {
                wToolbar.toolbarTitle.text = getString(R.string.games_archive_toolbar_title, viewModel.gameIdsTitle)
            }
            viewModel.queryCode != -1 -> {
                wToolbar.toolbarTitle.text = getString(R.string.games_list_newest_title)
            }
            !TextUtils.isEmpty(viewModel.tagName) -> {
                wToolbar.toolbarTitle.text = getString(R.string.games_archive_toolbar_title, viewModel.tagName)
            }
            else -> {
                wToolbar.toolbarTitle.text = getString(R.string.games_archive_toolbar_empty_title)
            }
        }

        with(wToolbar.icToolbar) {
            if (visibility == View.GONE) {
                show()
            }

            setOnClickListener { finish() }
        }

        // The span count comes from resources, so it can differ between screen configurations.
        val layoutManager = RtlGridLayoutManager(
            this,
            resources.getInteger(R.integer.archive_list_span_count)
        )

        with(binding.gamesList) {
            this.layoutManager = layoutManager
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
        }

        // The adapter starts empty. A click on a game with playMode exactly 1 opens the league
        // detail screen; a null or any other playMode opens the single-game screen. The favourite
        // callback passes postId to the view model.
        gamesAdapter = GamesArchiveListAdapter(
            ArrayList(),
            viewModel.showFavourites,
            { game ->
                if (game.playMode != null && game.playMode == 1) {
                    LeagueSingleGameActivity.showGameDetail(this@GameArchiveActivity, game)
                } else {
                    GameSingleActivity.showGameDetail(this@GameArchiveActivity, game)
                }
            },
            { },
            { game ->
                viewModel.favGame(game.postId)
            },
            { },
        )

        binding.gamesList.adapter = gamesAdapter

        with(binding.gamesList) {
            // Favourites mode gets no paging listener, so its games load only through onResume and
            // the retry buttons.
            if (!viewModel.showFavourites) {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val visibleItemCount = layoutManager.childCount
                        val totalItemCount = layoutManager.itemCount
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                        // load the next page once the end of the list is visible
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                            viewModel.loadGames()
                        }
                    }
                })
            }
        }

        // Each observer uses the activity as lifecycle owner, so its callbacks only run while the
        // activity is active.
        viewModel.loading.observe(this) { pageLoading -> loading(pageLoading) }
        viewModel.gamesDataEmptyState.observe(this) { gamesData -> gamesDataReceived(gamesData) }
        viewModel.loadingMore.observe(this) { pageLoading -> bottomLoading(pageLoading) }
        viewModel.newGames.observe(this) { gameDatas -> addGamesData(gameDatas) }
        viewModel.favIds.observe(this) { favIds -> updateFavIds(favIds) }
        viewModel.coinAchievementOnSpecificGames.observe(this) { coinAchievement -> checkCoinAchievement(coinAchievement) }
        viewModel.gameModelUpdated.observe(this) { gameData -> gameModelUpdated(gameData) }
        viewModel.itemFavedChanged.observe(this) { addToFavStatus -> viewFavItem(addToFavStatus) }
        viewModel.notLoggedIn.observe(this) { chatId -> showLoginForChat(chatId) }
        viewModel.messageEvent.observe(this) { messageModel -> userMessageReceived(messageModel) }
        viewModel.errorEvent.observe(this) { errorText -> showErrorMessage(errorText) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(activityName())
        // The first page is requested here rather than in onCreate. A resume after returning from
        // another screen does not reload once games are loaded.
        if (viewModel.isGamesLoaded().not()) {
            viewModel.loadGames()
        }

        // Runs on every resume, so a chat can open after the login screen returns.
        viewModel.openChatAfterLogin()
    }

    override fun onBackPressed() {
        // The flag is written into the activity's own launch intent, and that intent is then
        // returned as the result data.
        intent.putExtra(EXTRA_GAMES_FAV_CHANGE, viewModel.gamesFaveStatusChanged)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Plays a 500 ms FadeInUp on the background, the shadow and the list, but only while the
     * background is not visible and is faded. Later pages therefore do not replay the animation.
     * Any exception is swallowed.
     */
    fun animateList() {
        try {
            if (binding.bgArchiveList.isVisible().not()) {
                if (binding.bgArchiveList.isFade()) {
                    binding.bgArchiveList.show()

                    YoYo.with(Techniques.FadeInUp)
                        .duration(500)
                        .playOn(binding.bgArchiveList)

                    YoYo.with(Techniques.FadeInUp)
                        .duration(500)
                        .playOn(binding.shadow)

                    YoYo.with(Techniques.FadeInUp)
                        .duration(500)
                        .playOn(binding.gamesList)

                }
            }
        } catch (e: Exception) {
            // nothing
        }
    }

    private fun loading(isLoading: Boolean) = binding.gamesLoading.changeState(isLoading)

    private fun bottomLoading(isLoading: Boolean) = binding.gamesLoadingMore.changeState(isLoading)

    /**
     * None hides the empty view. Internet shows the no-connection state, and every other cause
     * shows the server-error state. Both retry buttons call loadGames.
     */
    private fun gamesDataReceived(cause: EmptyStateCause) {
        when (cause) {
            EmptyStateCause.None -> hideNoData()
            EmptyStateCause.Internet -> binding.archiveNoData.setData(R.drawable.ic_no_connection, R.string.error_no_network_try_again, R.string.retry) { viewModel.loadGames() }
            else -> binding.archiveNoData.setData(R.drawable.ic_server_error, R.string.error_server_unknown, R.string.retry) { viewModel.loadGames() }
        }
        // The empty view is shown only for causes other than None.
        if (cause != EmptyStateCause.None) binding.archiveNoData.show()
    }

    private fun addGamesData(games: List<GameModel>) {
        gamesAdapter?.setGames(games)
        animateList()
    }

    private fun updateFavIds(favIds: List<Int>) = gamesAdapter?.favItemsChanged(favIds)

    private fun checkCoinAchievement(coinAchievement: UserMessageModel) {
        // count is compared as a string, so only the exact text "0" skips the dialog. Confirming
        // the dialog runs CoinAchievementSeenAction, which marks the message as seen.
        if (coinAchievement.count != "0")
            DialogManager.showCoinAchievementDialog(this, coinAchievement, CoinAchievementSeenAction(this, coinAchievement), {})
    }

    /**
     * The changed row is found by entityId in the adapter's current items. The `!!` relies on the
     * adapter existing once onCreate has run.
     */
    private fun gameModelUpdated(game: GameModel) = gamesAdapter?.notifyItemChanged(gamesAdapter!!.allItems.indexOfFirst { it.entityId == game.entityId })

    private fun viewFavItem(gameId: Int) = gamesAdapter?.itemFavedChanged(gameId)

    /**
     * The observed value is a flag; only true opens the login screen, with the argument true.
     */
    private fun showLoginForChat(notLoggedIn: Boolean) {
        if (notLoggedIn) showLoginActivity(true)
    }

    private fun userMessageReceived(message: MessageEvent) = message.showToast(this)

    /**
     * Starts the fade and then immediately sets the view to gone.
     */
    fun hideNoData() {
        binding.archiveNoData.fade()
        binding.archiveNoData.gone()
    }

    override fun activityName(): String {
        return "GameArchiveActivity"
    }

    /**
     * Only a RESULT_OK for request 1377 makes the view model recheck coin rewards for specific
     * games; other results are ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1377 && resultCode == Activity.RESULT_OK) {
            viewModel.checkGetCoinInSpecificGames()
        }
    }
}
