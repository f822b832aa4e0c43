/*
 * Shows one game's detail screen. The game arrives in one of three ways: as a parcelled game
 * model, as a numeric id, or as a deep-link URI whose last path segment is the id, and each is
 * handed to GameSingleViewModel before the layout is bound. onCreate sets up a WebView that runs
 * the download. Its start, progress and error callbacks switch between the download button and a
 * progress group, and a navigation carrying isLoaded=true marks the download finished and stores
 * the game. All other screen state comes from view-model LiveData observers, and the gameModel
 * observer starts a timed chain of entrance animations. onBackPressed returns to the caller
 * whether the favourite state changed.
 */
package ir.sytevo.app.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityGameSingleBinding
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.util.DataContainer
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.loadImageWithRoundedCornersOnlyTops
import ir.sytevo.app.util.extension.openAppPageInMarket
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.sharePost
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.adapter.SimpleGamesHorizontalListAdapter
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.GameSingleViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GameSingleActivity : Hilt_GameSingleActivity() {

    val viewModel: GameSingleViewModel by viewModels()

    lateinit var binding: ActivityGameSingleBinding

    /**
     * Set by onReceivedError and cleared by onPageStarted, so the progress callback at 100 shows
     * the waiting state only when the current page load has not failed; it is shared between the
     * two WebView client objects.
     */
    var errorOccurredInDownload = false

    companion object {

        /**
         * Result extra key; onBackPressed puts viewModel.faveStatusChanged under it.
         */
        const val EXTRA_FAV_CHANGE = "fav_value_changed"

        /**
         * Used by both showGameDetail overloads, so the calling activity can match the result that
         * carries EXTRA_FAV_CHANGE.
         */
        const val FAV_CHANGE_REQUEST_CODE = 1901


        /**
         * Opens the screen with a full model; onCreate shows it at once and then asks the view
         * model to refresh it through updateGameData.
         */
        fun showGameDetail(context: FragmentActivity, gameModel: GameModel) {
            val startMain = Intent(context, GameSingleActivity::class.java)
            startMain.putExtra("extra_game_model", gameModel)
            context.startActivityForResult(startMain, FAV_CHANGE_REQUEST_CODE)
        }


        /**
         * Opens the screen with only an id; nothing about the game is shown until getOneGame
         * delivers a model.
         */
        fun showGameDetail(context: FragmentActivity, gameId: Int) {
            val startMain = Intent(context, GameSingleActivity::class.java)
            startMain.putExtra("extra_game_id", gameId)
            context.startActivityForResult(startMain, FAV_CHANGE_REQUEST_CODE)
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // When both extras are present, the model branch wins and the id is ignored.
        intent.extras?.let { extra ->
            when {
                extra.containsKey("extra_game_model") -> {
                    val gameModel = extra.getParcelable<GameModel>("extra_game_model")
                    viewModel.setGameModel(gameModel!!)
                    viewModel.updateGameData()
                }
                extra.containsKey("extra_game_id") -> {
                    val gameId = extra.getInt("extra_game_id")
                    viewModel.getOneGame(gameId)
                }
            }
        }

        // Runs after the extras block: a URI ending in segment 42 loads game 42, while a segment
        // such as abc fails toInt and finishes the activity. If extras also carried a game key,
        // both requests run.
        intent.data?.let { uri ->
            uri.lastPathSegment?.let { value ->
                try {
                    viewModel.getOneGame(value.toInt())
                } catch (e: NumberFormatException) {
                    finish()
                }
            }
        }


        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_single)

        // Related games are requested whichever entry path set the game.
        viewModel.getRelatedGames()


        binding.downloadWebView.apply {
            webChromeClient = object : WebChromeClient() {

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)

                    // Mirrors WebView load progress into the bar and into a label with the percent
                    // sign first, so progress 45 shows %45.
                    binding.downloadProgress.progress = newProgress

                    binding.progressPercent.text = "%$newProgress"

                    when (newProgress) {

                        // A load that reaches 100 without an error switches to the indeterminate
                        // waiting state with a waiting message; the download counts as finished
                        // only when a later navigation carries isLoaded=true.
                        100 -> {
                            if (!errorOccurredInDownload) {
                                binding.progressPercent.gone()
                                binding.downloadProgress.gone()
                                binding.downloadTitle.show()
                                binding.tvDownloading.gone()
                                binding.downloadGameLoading.show()
                                binding.downloadTitle.text = "لطفا صبر کنید ..."
                            }
                        }
                    }
                }
            }
        }



        binding.downloadWebView.apply {
            webViewClient = object : WebViewClient() {

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

                    val uri = Uri.parse(url)

                    Logger.d("downloadGame", "game url is  : $url")

                    // The download page reports completion through the "isLoaded" query parameter
                    uri.getQueryParameter("isLoaded")?.toBoolean()?.let {
                        // String.toBoolean is true only for the text true, in any letter case, so
                        // isLoaded=1 or isLoaded=yes fall through to the default handling below.
                        if (it) {

                            // Order matters: the view model records success, the user is told,
                            // insertGame stores the game, and then the UI switches to the
                            // downloaded state.
                            viewModel.downloadGameSuccessful()

                            Toaster.message(this@GameSingleActivity, R.string.download_finished_successfully, 1)

                            viewModel.insertGame(this@GameSingleActivity)

                            binding.progressGroup.gone()
                            binding.downloadTitle.text = getString(R.string.game_downloaded_already)

                            animateDownloadedListButton()

                            // Returning true cancels this navigation, so the isLoaded URL itself
                            // never loads; the WebView is also hidden and stopped.
                            binding.downloadWebView.gone()
                            view?.stopLoading()
                            return true
                        }
                    }



                    // Any other URL, including one where isLoaded is false or missing, gets the
                    // default handling and loads in the WebView.
                    return super.shouldOverrideUrlLoading(view, url)
                }


                @RequiresApi(api = Build.VERSION_CODES.M)
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError) {

                    // Errors on sub-resources such as images are ignored. A null request still
                    // counts as a main-frame error, because null == false is false.
                    if (request?.isForMainFrame == false) return

                    viewModel.downloadGameFailed()

                    // Keeps the 100 percent progress branch from replacing the restored download
                    // button with the waiting state.
                    errorOccurredInDownload = true

                    binding.progressGroup.gone()
                    binding.downloadTitle.text = getString(R.string.single_game_download_title)
                    binding.downloadTitle.show()

                    binding.btnDownload.show()
                    binding.btnDownloadTitle.show()

                    Toaster.error(this@GameSingleActivity, R.string.error_on_download, 1)
                }


                // Every new page load clears the error flag and hides the download button, so it
                // cannot be tapped again while loading.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                    Logger.d("GameSingleActivity", "onPageStarted")

                    errorOccurredInDownload = false

                    binding.btnDownload.hide()
                    binding.btnDownloadTitle.hide()

                    binding.progressGroup.show()
                    binding.downloadTitle.hide()
                }


                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    Logger.d("GameSingleActivity", "onPageFinished")
                }


                override fun onLoadResource(view: WebView?, url: String?) {
                    super.onLoadResource(view, url)
                }
            }
        }

        binding.downloadWebView.apply {

            this.setBackgroundColor(Color.TRANSPARENT)
            this.isScrollbarFadingEnabled = true
            this.isClickable = true

            // The renderer keeps important priority even while not visible (second argument
            // false), which matters because the WebView works off-screen.
            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, false)
            }

            val settings = settings

            settings.apply {

                // When the game is being fetched by id, gameModel may still be empty here; a null
                // playMode is unequal to 0, so LOAD_NO_CACHE is chosen until the gameModel
                // observer sets the mode again.
                cacheMode = if ((viewModel.gameModel.value?.playMode != 0)) {
                    WebSettings.LOAD_NO_CACHE
                } else {
                    WebSettings.LOAD_CACHE_ELSE_NETWORK
                }

                builtInZoomControls = false
                pluginState = WebSettings.PluginState.ON
                saveFormData = true
                allowContentAccess = true
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                databaseEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                allowFileAccess = true
                setSupportZoom(true)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Allows http resources to load inside https pages.
                    mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                }
            }
        }

        // Horizontal with reverseLayout true: the first related game sits at the right edge and
        // the list extends leftward.
        binding.suggestedGamesList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            true
        )
        binding.suggestedGamesList.itemAnimator = null
        binding.suggestedGamesList.setHasFixedSize(true)
        // Starts empty and is filled by the relatedGames observer. Tapping an item opens another
        // detail screen on top of this one, again for a result.
        binding.suggestedGamesList.adapter = SimpleGamesHorizontalListAdapter(mutableListOf(), onClick = {
            showGameDetail(this, it)
        })


        binding.toolbar.icBack.setHambazyClickListener {
            onBackPressed()
        }

        binding.btnShareGame.setHambazyClickListener {
            shareGame()
        }

        binding.downloadTitle.isSelected = true

        binding.playGameParent.setHambazyClickListener {

            // The generated link is used only when playMode is non-null and non-zero. For example,
            // playMode 2 loads the generated link, while 0 or null loads gameUrl directly.
            val playLink = viewModel.generateGameUrl(true, false, viewModel.gameModel.value?.gameVersion)

            viewModel.gameModel.value?.let { model ->
                val playWithFree = when (model.playMode?.toInt()) {
                    null, 0 -> {
                        false
                    }
                    else -> {
                        true
                    }
                }
                viewModel.gameModel.value?.let {

                    when (playWithFree) {
                        true -> PlayGameActivity.loadGame(this, it, playLink)
                        else -> PlayGameActivity.loadGame(this, it, "${it.gameUrl}")
                    }
                }
            }
        }


        binding.btnDownload.setHambazyClickListener {

            // A user who is not logged in is sent to login and nothing downloads.
            if (viewModel.isLogin()) {

                viewModel.gameModel.value?.let {

                    // The download goes ahead only when gameUrl is set; baseUrl is only logged,
                    // and the WebView loads the link from generateGameUrl.
                    it.gameUrl?.let { baseUrl ->

                        viewModel.clickOnDownloadGame()

                        // At the free limit, the toast shows the current count and no load starts;
                        // otherwise loadUrl sets off the page callbacks above.
                        if (viewModel.isMaxFreeDownload()) {
                            val errorMessage = getString(R.string.offline_game_max_download_limit_error, viewModel.currentDownloadCount)
                            Toaster.error(this, errorMessage, 0)
                            viewModel.maxDownloadGameCountError()
                        } else {
                            viewModel.gameModel.value?.let { model ->
                                val requestedLink = viewModel.generateGameUrl(true, false, model.gameVersion)
                                binding.downloadWebView.loadUrl(requestedLink)
                            }
                            Logger.d("separate_url", "download url is : $baseUrl")
                        }
                    }
                }
            } else {
                showLoginActivity(true)
            }
        }


        binding.btnDownloadedList.setOnClickListener {
            OfflineGamesListActivity.showOfflineListActivity(this)
        }


        binding.btnFav.setOnClickListener {
            // The icon is not changed here; it follows the gameFaved observer.
            viewModel.favGame()
        }


        viewModel.gameFaved.observe(this, {
            // it == true treats a null value as not faved.
            binding.btnFav.setImageResource(if (it == true) R.drawable.ic_bookmark_archive_selected else R.drawable.ic_bookmark_archive_outline_blue)
        })


        viewModel.notLoggedIn.observe(this, {
            // Any view-model action that sets notLoggedIn to true opens the login screen.
            if (it) showLoginActivity(true)
        })


        // Runs on every gameModel update, including the refresh from updateGameData, so the cache
        // mode, the downloaded check and the animation chain all rerun. Together with
        // animatePage's own delay, the toolbar appears about 2 s after the model arrives.
        viewModel.gameModel.observe(this, {
            binding.game = it
            binding.gameThumbnail.loadImageWithRoundedCornersOnlyTops(it.thumbnail, resources.getDimensionPixelSize(R.dimen.corner_radius_xNormal))
            binding.downloadWebView.settings.cacheMode = if (it.playMode != 0) {
                WebSettings.LOAD_NO_CACHE
            } else {
                WebSettings.LOAD_CACHE_ELSE_NETWORK
            }
            viewModel.gameIsDownloadedAlready()
            lifecycleScope.launch {
                delay(1000)
                animatePage()
            }
        })


        // A downloaded game hides the download button and offers the downloaded-games list
        // instead; otherwise the download button fades in after animateDownloadButton's 2 s delay.
        viewModel.isDownloadedAlready.observe(this, { downloaded ->

            if (downloaded) {
                binding.btnDownload.hide()
                binding.btnDownloadTitle.hide()
                binding.downloadTitle.text = getString(R.string.game_downloaded_already)
                animateDownloadedListButton()
            } else {
                animateDownloadButton()
            }
        })


        viewModel.canDownload.observe(this, {

            // true: the free download limit is reached
            if (it) {
                // Only the true case acts; false leaves the button state to the
                // isDownloadedAlready observer.
                viewModel.reachingDownloadLimitOfGames()
                binding.btnDownload.hide()
                binding.btnDownloadTitle.hide()
                binding.downloadTitle.text = getString(R.string.offline_game_max_download_limit_error, viewModel.currentDownloadCount)
                animateDownloadedListButton()
            }
        })


        // A null or empty list hides both the list and its header.
        viewModel.relatedGames.observe(this, { list ->
            if (list.isNullOrEmpty()) {
                binding.suggestedGamesList.gone()
                binding.relatedGamesListHeaderParent.gone()
            } else {
                (binding.suggestedGamesList.adapter as? SimpleGamesHorizontalListAdapter)?.replace(list)
                binding.suggestedGamesList.show()
                binding.relatedGamesListHeaderParent.show()
            }
        })


        // Agreeing records setUserRateOnce and opens the store page; the second callback records
        // it only when its flag is true.
        viewModel.showRateInMarketPopup.observe(this, {
            if (it) {
                DialogManager.showRateAppDialog(this, {
                    viewModel.setUserRateOnce()
                    openAppPageInMarket()
                }) { dontAsk -> if (dontAsk) viewModel.setUserRateOnce() }
            }
        })


        // appRatingDialogShowed is reported before the dialog opens. Agreeing stores
        // setRateAppOnce and opens the store; each of the other two callbacks logs a dismissal,
        // one storing setRememberMeDate and the other setDontShowDate.
        viewModel.showRateDialog.observe(this) {
            if (it == true) {
                viewModel.appRatingDialogShowed()
                DialogManager.showRateDialog(this, {
                    viewModel.appRatingDialogAgree()
                    viewModel.setRateAppOnce()
                    openAppPageInMarket()
                }, {
                    viewModel.appRatingDialogDismiss()
                    viewModel.setRememberMeDate()
                }) {
                    viewModel.appRatingDialogDismiss()
                    viewModel.setDontShowDate()
                }
            }
        }


        viewModel.loading.observe(this) {
            if (it) binding.gamesLoading.start() else binding.gamesLoading.stop()
        }

        // Both event streams display through the event's own showToast.
        viewModel.messageEvent.observe(this) {
            it.showToast(this)
        }

        viewModel.errorEvent.observe(this) {
            it.showToast(this)
        }
    }

    /**
     * Reuses the launching intent as the result and adds whether the favourite changed. When
     * nothing is below this screen in the task, MainActivity is started before finishing, so the
     * user lands on it.
     */
    override fun onBackPressed() {

        val intent = intent
        intent.putExtra(EXTRA_FAV_CHANGE, viewModel.faveStatusChanged)
        setResult(Activity.RESULT_OK, intent)

        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
        }

        finish()
    }


    /**
     * The shared text is the title, a line break, then the deep-link base followed by the game id.
     * When that base ends in a slash, the id is the last path segment, which the intent.data
     * branch parses.
     */
    private fun shareGame() {

        viewModel.clickOnShareGameIcon()

        val title = getString(R.string.games_single_share_game_description, viewModel.getGameTitle())
        sharePost("$title\r\n${getString(R.string.games_deep_link_url)}${viewModel.gameId}")
    }


    /**
     * Loading an empty URL before destroy stops any running download page; teardown failures are
     * swallowed so super.onDestroy still runs.
     */
    override fun onDestroy() {

        try {
            binding.downloadWebView.loadUrl("")
            binding.downloadWebView.destroy()
        } catch (ignore: Exception) {
        }

        super.onDestroy()
    }


    /**
     * Rechecked on each resume, so returning from login or the downloaded list refreshes the limit
     * and downloaded state.
     */
    override fun onResume() {
        super.onResume()

        viewModel.canDownload()

        viewModel.gameIsDownloadedAlready()
    }

    override fun activityName(): String {
        return "GameSingleActivity"
    }


    /**
     * Delays are chained in one coroutine: toolbar at 1 s, image at 1.5 s, info box at 1.9 s,
     * download box at 2.2 s and play button at 2.5 s after the call; lifecycleScope cancels the
     * chain when the activity is destroyed.
     */
    fun animatePage() {

        lifecycleScope.launch {

            delay(1000)
            animateToolbar()

            delay(500)

            when (viewModel.gameHasBigPicture()) {
                true -> {
                    animateBigImage()
                }
                false -> {
                    animateThumbnail()
                }
            }

            delay(400)
            animateGameInfoSection()

            delay(300)
            animateDownloadSection()

            delay(300)
            animatePlayButton()
        }
    }


    /**
     * Like the other animation helpers, it swallows exceptions so one failed animation does not
     * stop the chain.
     */
    private fun animateToolbar() {
        try {
            if (!binding.toolbar.root.isVisible()) {
                binding.toolbar.root.show()
                YoYo.with(Techniques.BounceInDown).duration(500).playOn(binding.toolbar.root)
            }
        } catch (ignored: Exception) {
        }
    }


    /**
     * After 2 s, fades in the button and its title once; a button that is already visible is left
     * alone.
     */
    fun animateDownloadButton() {

        lifecycleScope.launch {

            delay(2000)

            try {
                if (!binding.btnDownload.isVisible()) {
                    binding.btnDownload.show()
                    binding.btnDownloadTitle.show()
                    YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.btnDownload)
                    YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.btnDownloadTitle)
                }
            } catch (e: Exception) {

            }
        }
    }


    /**
     * The same delayed fade for the downloaded-list shortcut; it is called from the success path,
     * the downloaded observer and the limit observer.
     */
    fun animateDownloadedListButton() {

        lifecycleScope.launch {

            delay(2000)

            try {
                if (!binding.btnDownloadedList.isVisible()) {
                    binding.btnDownloadedList.show()
                    binding.downloadedListTitle.show()
                    YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.btnDownloadedList)
                    YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.downloadedListTitle)
                }
            } catch (e: Exception) {

            }
        }
    }


    /**
     * Runs only when the image is not visible and isFade holds; the two shadow views animate along
     * without their own visibility change.
     */
    private fun animateBigImage() {

        try {
            if (!binding.gameImage.isVisible() && binding.gameImage.isFade()) {
                binding.gameImage.show()
                YoYo.with(Techniques.FadeInDown).duration(500).playOn(binding.gameImage)
                YoYo.with(Techniques.FadeInDown).duration(500).playOn(binding.gameImageShadow)
                YoYo.with(Techniques.FadeInDown).duration(500).playOn(binding.gameImageTopShadow)
            }
        } catch (ignored: Exception) {
        }
    }


    /**
     * Has no visibility guard, so each gameModel update replays this fade.
     */
    private fun animateThumbnail() {

        try {
            binding.gameThumbnail.show()
            YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.gameThumbnail)
        } catch (ignored: Exception) {
        }
    }


    private fun animateGameInfoSection() {

        try {
            if (!binding.bgGameTitleBox.isVisible()) {
                binding.bgGameTitleBox.show()
                YoYo.with(Techniques.BounceInUp).duration(500).playOn(binding.bgGameTitleBox)
                YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.gameTitle)
                YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.btnFav)
                YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.btnShareGame)
            }
        } catch (ignored: Exception) {
        }
    }


    private fun animateDownloadSection() {

        try {
            if (!binding.bgDownloadBox.isVisible()) {
                binding.bgDownloadBox.show()
                YoYo.with(Techniques.BounceInUp).duration(500).playOn(binding.bgDownloadBox)
                YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.icDownload)
                YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.downloadTitle)
            }
        } catch (ignored: Exception) {
        }
    }


    /**
     * Both checks must hold, not visible and isFade, before the play button is shown.
     */
    private fun animatePlayButton() {

        try {
            if (!binding.playGameParent.isVisible()) {
                if (binding.playGameParent.isFade()) {
                    binding.playGameParent.show()
                    YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.playGameParent)
                }
            }
        } catch (ignored: Exception) {
        }
    }

}
