/*
 * Hosts a web-based game inside a WebView and turns the game's navigation into app actions.
 * onCreate reads launch parameters from intent extras or a deep-link path into PlayGameViewModel,
 * configures the WebView and subscribes to the view model's LiveData; the game URL is loaded only
 * when canPLay emits true. GameWebViewClient tracks page load state, arms a delayed browser-update
 * prompt while a page loads, and intercepts a reporting address to save the score and follow a
 * redirect. Leaving goes through exitGame, which shows a result dialog when a high score exists
 * and otherwise finishes with RESULT_OK. The handler, gameLoaded and the dialog flags are shared
 * between the lifecycle callbacks, the web client and the dialog callbacks.
 */
package ir.sytevo.app.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivtiyPlayGameBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.GameResultModel
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.openUpdateChrome
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.PlayGameViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlayGameActivity : Hilt_PlayGameActivity() {

    /**
     * Name sent with the screen-view event in onResume.
     */
    override fun activityName(): String = "PlayGameActivity"

    val viewModel: PlayGameViewModel by viewModels()
    /**
     * Set by the first back press, which only shows a hint. A separate handler clears it after
     * 3000 ms, so only a second press within that window calls exitGame.
     */
    private var backedOnce: Boolean = false
    private lateinit var binding: ActivtiyPlayGameBinding
    /**
     * Cleared by onPageStarted and set by onPageFinished. While it is false, WebView errors go to
     * the view model and onStart re-arms the update prompt.
     */
    private var gameLoaded: Boolean = false

    /**
     * Created while the activity is constructed on the main thread, so its runnables run on the
     * main thread.
     */
    private val handler = Handler()
    private var showUpdateChromeDialog: Boolean = true
    /**
     * Posted with a 60000 ms delay when a page starts loading and removed when the page finishes
     * or the activity stops. It therefore runs only if loading takes a full minute while the
     * activity stays started.
     */
    private val showUpdateChromeDialogRunnable = Runnable {
        openUpdateChrome()
    }
    private val dismissNewScoreRunnable = Runnable {
        binding.newScoreContainer.fade()
        binding.newScoreContainer.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivtiyPlayGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // There are two launch paths. When the id-only extra is present, the view model fetches
        // the game itself. Otherwise every field is copied from the extras and checkUserCanPlay
        // decides the outcome through canPLay.
        intent.extras?.let { extras ->

            Logger.d("robin", "is sdk type : ${extras.getBoolean("extra_game_is_sdk_type", false)}")
            Logger.d("robin", "EXTRA_ONLY_GAME_ID : ${extras.containsKey("extra_only_game_id")}")
            Logger.d("robin", "play mode  : ${extras.getInt("extra_game_play_mode", 0)}")

            if (extras.containsKey("extra_only_game_id")) {
                val onlyGameId = extras.getInt("extra_only_game_id")
                viewModel.getOneGame(onlyGameId)
            } else {
                with(viewModel) {
                    // getInt yields 0 if the key is absent.
                    gameId = extras.getInt("extra_game_id")
                    val gameUrl = extras.getString("extra_game_url", "")
                    this.gameUrl = gameUrl
                    gameTitle = extras.getString("extra_game_name", "")
                    gameThumbnail = extras.getString("extra_game_thumbnail", "")
                    // Missing extras fall back to landscape, play mode 0 and non-SDK.
                    isLandscape = extras.getBoolean("extra_game_is_landscape", true)
                    playMode = extras.getInt("extra_game_play_mode", 0)
                    isSdkType = extras.getBoolean("extra_game_is_sdk_type", false)
                    game = extras.getParcelable("extra_game_model")
                    checkUserCanPlay()
                }
            }
        }

        // For a deep link, the last path segment is taken as the game id. A path ending in 42
        // calls getOneGame(42), and a non-numeric segment makes toInt throw, which closes the
        // screen.
        intent.data?.let {
            val lastPathSegment = it.lastPathSegment
            try {
                lastPathSegment?.let {
                    viewModel.getOneGame(it.toInt())
                }
            } catch (ex: NumberFormatException) {
                finish()
            }
        }

        viewModel.enterPlayGameActivity()

        with(binding.gameWebView) {
            webViewClient = GameWebViewClient(this@PlayGameActivity, this)
            webChromeClient = GameChromeClient()
            setBackgroundColor(Color.TRANSPARENT)
            isScrollbarFadingEnabled = true
            isClickable = true
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, false);
            }
            settings.apply {
                // Play modes 0 and 2 prefer cached copies. Every other mode, for example 1, gets
                // LOAD_NO_CACHE and always loads from the network.
                cacheMode =
                    if (viewModel.playMode == 0 || viewModel.playMode == 2) {
                        WebSettings.LOAD_CACHE_ELSE_NETWORK
                    } else WebSettings.LOAD_NO_CACHE
                builtInZoomControls = false
                domStorageEnabled = true
                setPluginState(WebSettings.PluginState.ON)
                saveFormData = true
                setAllowContentAccess(true)
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                databaseEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setAllowFileAccess(true)
                setSupportZoom(true)
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Guarded because this setting needs API 21 or later.
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }
            }
        }

        // Internet swaps the WebView for the no-data view and None restores the WebView; any other
        // cause leaves the views as they are.
        viewModel.playGameEmptyStateCause.observe(this, { playGameEmptyStateCause ->
            when (playGameEmptyStateCause) {
                EmptyStateCause.Internet -> {
                    binding.playGameNoData.fade()
                    binding.playGameNoData.show()
                    binding.gameWebView.hide()
                }
                EmptyStateCause.None -> hideNoData()
                else -> {
                }
            }
        })

        // A single flag drives both the inline progress view and the loading dialog.
        viewModel.loading.observe(this, { loading ->
            when (loading) {
                true -> binding.gameLoading.show()
                false -> binding.gameLoading.hide()
            }
            if (loading) showLoadingDialog() else hideLoadingDialog()
        })

        // This is the only place the game URL is loaded. A refusal returns RESULT_CANCELED to the
        // caller and closes the screen.
        viewModel.canPLay.observe(this, { play ->
            if (!play) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            } else {
                hideNoData()
                binding.gameWebView.loadUrl(viewModel.gameUrl)
            }
        })

        viewModel.messageEvent.observe(this, {
            it.showToast(this)
        })

        viewModel.errorEvent.observe(this, {
            it.showToast(this)
        })

        // Null values are ignored. SDK-type games finish with RESULT_OK after 500 ms, while other
        // games show the result dialog with finishOnDismiss false, so the player stays in the
        // game.
        viewModel.newScoreReceived.observe(this, {
            it?.let {
                if (viewModel.isSdkType) {
                    lifecycleScope.launch {
                        exitGameAfterDelay()
                    }
                } else {
                    showGameResultDialog(it, false)
                }
            }
        })

        // Opens the league screen on top; this activity is not finished.
        viewModel.notLoggedIn.observe(this, {
            if (it) MainActivity.openLeague(this).apply {
                startActivity(this)
            }
        })
    }

    override fun onDestroy() {
        // The teardown is wrapped so that any exception from the WebView still lets
        // super.onDestroy run.
        try {
            binding.gameWebView.loadUrl("")
            binding.gameWebView.destroy()
        } catch (ex: Exception) {
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        resultDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(activityName())
        // Reset here so that coming back from the login screen lets dismissing the result dialog
        // exit again.
        openLogin = false
        viewModel.getProfile()
        viewModel.openChatAfterLogin()
    }

    override fun onStart() {
        super.onStart()
        // A non-null url means a load was already started. If it has not finished, the 60 s prompt
        // timer is restarted, because onStop removed it.
        if (!gameLoaded && binding.gameWebView.url != null) {
            showUpdateChromeDialog = true
            handler.removeCallbacks(showUpdateChromeDialogRunnable)
            handler.postDelayed(showUpdateChromeDialogRunnable, 60000L)
        }
    }

    override fun onStop() {
        super.onStop()
        showUpdateChromeDialog = false
        handler.removeCallbacks(dismissNewScoreRunnable)
        handler.removeCallbacks(showUpdateChromeDialogRunnable)
        // Passing null removes every callback and message on this handler, which also covers the
        // two runnables removed just above.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onBackPressed() {
        if (!backedOnce) {
            val exitDescription = getString(R.string.play_game_exit_description)
            Toaster.message(this, exitDescription)
            backedOnce = true
            // A fresh Handler is used, so onStop's clearing of the shared handler never cancels
            // this reset.
            Handler().postDelayed({ backedOnce = false }, 3000L)
        } else {
            exitGame()
        }
    }

    fun exitGame() {
        // stopPlaying runs only for play mode 0 games that are not SDK type.
        if (viewModel.playMode == 0 && !viewModel.isSdkType) {
            viewModel.stopPlaying()
        }
        // With a high score, the dialog opens with finishOnDismiss true, so dismissing it ends the
        // screen. Without one, the launching intent is returned as result data at once.
        if (viewModel.hasHighScore()) {
            showGameResultDialog(viewModel.highScore, true)
        } else {
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Called from the empty-state and canPLay observers and from onPageStarted.
     */
    fun hideNoData() {
        binding.playGameNoData.fade()
        binding.playGameNoData.hide()
        binding.gameWebView.show()
    }

    companion object {

        /**
         * Launches the game with its full model.
         */
        fun loadGame(
            context: FragmentActivity,
            gameModel: GameModel,
            gameUrl: String,
            isSdkType: Boolean = false,
        ) {
            // Both overloads start the screen for result with the same request code, so the caller
            // handles either launch the same way.
            context.apply {
                startActivityForResult(Intent(
                    this,
                    PlayGameActivity::class.java
                ).apply {
                    putExtra("extra_game_id", gameModel.entityId)
                    putExtra("extra_game_url", gameUrl)
                    putExtra("extra_game_name", gameModel.title)
                    putExtra("extra_game_thumbnail", gameModel.thumbnailHash)
                    putExtra("extra_game_is_landscape", gameModel.isLandscape)
                    putExtra("extra_game_play_mode", gameModel.playMode)
                    putExtra("extra_game_is_sdk_type", isSdkType)
                    // The whole model is parceled as well; onCreate reads it back with
                    // getParcelable.
                    putExtra("extra_game_model", gameModel)
                }, GET_COIN_ON_SPECIFIC_GAME)
            }
        }

        /**
         * Launches the game knowing only its id; the game is then fetched by id.
         */
        fun loadGame(context: FragmentActivity, gameId: Int) {
            context.apply {
                startActivityForResult(Intent(
                    this,
                    PlayGameActivity::class.java
                ).apply {
                    // Only this key is written. Its presence is what sends onCreate down the
                    // fetch-by-id path.
                    putExtra("extra_only_game_id", gameId)
                }, GET_COIN_ON_SPECIFIC_GAME)
            }
        }

        const val GET_COIN_ON_SPECIFIC_GAME: Int = 1377

        const val RATE_GAME_REQUEST_CODE: Int = 55
    }

    /**
     * Kept so onPause can dismiss it; each showGameResultDialog call replaces the previous
     * reference.
     */
    private var resultDialog: DialogFragment? = null

    /**
     * The first lambda handles the share action and the trailing lambda runs on dismiss.
     * finishOnDismiss is stored in the view model so the dismiss callback reads the value for the
     * current dialog.
     */
    fun showGameResultDialog(score: Int, finishOnDismiss: Boolean) {
        viewModel.finishOnDismiss = finishOnDismiss
        resultDialog =
            DialogManager.showGameResultDialog(this, viewModel.getUsername(), viewModel.gameTitle, score, {
                // A logged-in user shares the result through the friends list, and exitGame then
                // runs.
                if (viewModel.isLoggedIn()) {
                    FriendsListActivity.shareGameWithFriends(
                        this, GameResultModel(
                            viewModel.gameId,
                            viewModel.playMode,
                            viewModel.gameTitle,
                            viewModel.gameThumbnail!!,
                            score,
                            getString(
                                R.string.play_game_share_highscore,
                                viewModel.getUsername(),
                                viewModel.gameTitle,
                                score.toString()
                            )
                        )
                    )
                    exitGame()
                } else {
                    // Setting openLogin blocks the dismiss callback from finishing the screen
                    // until the next onResume clears it.
                    openLogin = true
                    showLoginActivity(
                        true,
                        false,
                        getString(R.string.error_not_login_share_game_result)
                    )
                }
            }) {
                // The screen closes only when nothing is loading, the dialog was opened with
                // finishOnDismiss true and no login was started. A score reported mid-game opens
                // the dialog with false, so dismissing it keeps the game running.
                if (viewModel.isLoading() || !viewModel.finishOnDismiss || openLogin) {
                    return@showGameResultDialog
                }
                lifecycleScope.launch {
                    exitGameAfterDelay()
                }
            }
    }

    private var openLogin = false

    /**
     * Runs in lifecycleScope, so the delayed finish is cancelled if the activity is destroyed
     * during the 500 ms wait.
     */
    private suspend fun exitGameAfterDelay() {
        delay(500)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Declared inner so it can reach the activity's handler, flags and view model.
     */
    inner class GameWebViewClient(
        private var activity: PlayGameActivity,
        private val webView: WebView
    ) : WebViewClient() {

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            Logger.d("PlayGameActivity", "onPageFinished")
            // A finished page marks the game loaded and cancels the pending update prompt.
            showUpdateChromeDialog = false
            gameLoaded = true
            handler.removeCallbacks(showUpdateChromeDialogRunnable)
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Logger.d("PlayGameActivity", "onPageStarted")
            // Each page start, including redirects, marks the game not loaded, shows the WebView
            // again and restarts the 60000 ms prompt timer.
            showUpdateChromeDialog = true
            gameLoaded = false
            hideNoData()
            handler.removeCallbacks(showUpdateChromeDialogRunnable)
            handler.postDelayed(
                showUpdateChromeDialogRunnable, 60000L
            )
        }

        /**
         * This override uses the WebResourceError form of the callback. Errors after the first
         * finished load are ignored.
         */
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError
        ) {
            if (!gameLoaded) {
                viewModel.detectWebViewError(error.errorCode)
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {

            Logger.d("game result redirecting to $url")

            // The game reports its result by navigating to this address with query parameters
            if (!url.isNullOrEmpty() && url.startsWith("http://www.playhub.example/")) {

                Logger.d("getting result from url")

                // Example: a query of score=120 calls saveHighScore(120). A non-numeric score
                // throws from toInt, and the exception is swallowed.
                val uri = Uri.parse(url)

                val score = uri.getQueryParameter("score")
                val redirectUrl = uri.getQueryParameter("redirectURL")

                if (!score.isNullOrEmpty()) {
                    try {
                        viewModel.saveHighScore(score.toInt())
                    } catch (ex: Exception) {
                    }
                }

                // A redirect containing "shop" opens the heart product list, and one containing
                // "league" opens the league screen; both can match. Any non-empty redirect closes
                // this activity, while a URL without one leaves the game open.
                if (!redirectUrl.isNullOrEmpty()) {
                    try {
                        redirectUrl?.let {

                            if (redirectUrl.contains("shop")) {
                                ShopProductListActivity.showShopProductListActivity(
                                    activity,
                                    ProductTypes.HEART.typeName,
                                    "\u0642\u0644\u0628"
                                )
                            }

                            if (redirectUrl.contains("league")) {
                                val intent = MainActivity.openLeague(activity)
                                startActivity(intent)
                            }

                            activity.finish()
                        }

                        activity.finish()
                    } catch (ex: Exception) {
                    }
                }
                // Returns true for every reporting URL so the WebView never navigates to it.
                return true
            }
            // All other URLs get the default WebViewClient handling.
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    /**
     * Console messages are passed on to the default WebChromeClient handling.
     */
    class GameChromeClient : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }
    }


}
