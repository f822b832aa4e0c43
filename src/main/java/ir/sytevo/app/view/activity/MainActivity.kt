/*
 * Runs the bottom navigation main screen. Nav buttons, launch intents and deep links all end in a
 * MainViewModel show call, and the navBarCurrentState observer then moves the tab indicator and
 * puts a new fragment in homeContentFrame. onCreate reads the intent, inflates the layout, wires
 * the buttons and registers observers for the coin, gift, update, error, unique-name and login
 * dialogs. onResume then runs the view model checks whose results reach those observers. Back from
 * a non-home tab returns to home; on home, two presses within three seconds close the task.
 */
package ir.sytevo.app.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityMainBinding
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.openUrlInBrowser
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.showFragment
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.fragment.BaseFragment
import ir.sytevo.app.view.fragment.HomeMainFragment
import ir.sytevo.app.view.fragment.LeagueGamesListFragment
import ir.sytevo.app.view.fragment.ProfileFragment
import ir.sytevo.app.view.fragment.ShopFragment
import ir.sytevo.app.view.fragment.ThreadsFragment
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.MainViewModel

/**
 * Hilt injects this activity during super.onCreate, so all view model use in onCreate comes after
 * that call.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun activityName(): String = "MainActivity"

    /**
     * Each factory builds an Intent back to this activity with an action string under
     * INTENT_ACTION_KEY; the string must match a case in handleIntentData exactly, or the intent
     * does nothing.
     */
    companion object {
        const val INTENT_ACTION_KEY = "key_action"

        fun openJoinFeaturedLeague(context: Context, leagueId: String): Intent =
            Intent(context, MainActivity::class.java).apply {
                putExtra(INTENT_ACTION_KEY, "featured")
                // Read back with a default of "0", so a missing id still reaches
                // joinFeaturedLeague as text.
                putExtra("key_league_id", leagueId)
            }

        fun openShop(context: Context): Intent =
            Intent(context, MainActivity::class.java).apply {
                putExtra(INTENT_ACTION_KEY, "shop")
            }

        fun openProfile(context: Context): Intent =
            Intent(context, MainActivity::class.java).apply {
                putExtra(INTENT_ACTION_KEY, "profile")
            }

        fun openChat(context: Context): Intent =
            Intent(context, MainActivity::class.java).apply {
                putExtra(INTENT_ACTION_KEY, "chat")
            }

        fun openChatMessage(context: Context, messageId: Long): Intent =
            Intent(context, MainActivity::class.java).apply {
                putExtra(INTENT_ACTION_KEY, "goToMessage")
                putExtra("key_message_id", messageId)
            }

        fun openEditProfileBanner(context: Context): Intent =
            Intent(context, MainActivity::class.java).apply {
                putExtra(INTENT_ACTION_KEY, "editProfileBanner")
            }

        fun openLeague(context: Context): Intent =
            Intent(context, MainActivity::class.java).apply {
                // The trailing slash is part of the action and must match the "league/" case.
                putExtra(INTENT_ACTION_KEY, "league/")
            }
    }

    /**
     * Resolved from the theme's colors only on first access, once the activity exists as a
     * Context.
     */
    val navBarTextColor by lazy { ContextCompat.getColor(this, R.color.secondaryText) }

    lateinit var binding: ActivityMainBinding
    /**
     * True during the three seconds after the first back press on the home tab; a second press in
     * that window exits.
     */
    var backedOnce: Boolean = false
    /**
     * Empty until joinFeaturedLeague stores an id from an intent or deep link.
     */
    var leagueIdFromDeepLink: String = ""

    val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the binding is inflated; every branch it reaches touches only the view model
        // or this field, never binding.
        handleIntentData(intent)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The window is set to receive outside-touch events for touches beyond its bounds.
        val flag = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        window?.setFlags(flag, flag)

        binding.navBar.apply {
            // All five buttons share one handler, which tells them apart by view id.
            btnShowProfile.setOnClickListener { homeNavBarItemOnClick(it) }
            btnShowHome.setOnClickListener { homeNavBarItemOnClick(it) }
            btnShowShop.setOnClickListener { homeNavBarItemOnClick(it) }
            btnShowChats.setOnClickListener { homeNavBarItemOnClick(it) }
            btnShowLeague.setOnClickListener { homeNavBarItemOnClick(it) }
        }

        viewModel.navBarCurrentState.observe(this, {
            // The indicator moves before the fragment swap, using the previous position held by
            // the view model.
            activateNavBarPosition(it.position, viewModel.getLastNavPosition())
            // Each emission shows a fresh fragment for its tab.
            when (it) {
                MainViewModel.BottomNavBarStates.HOME -> showFragment(HomeMainFragment())
                MainViewModel.BottomNavBarStates.CHATS -> showFragment(ThreadsFragment())
                MainViewModel.BottomNavBarStates.LEAGUE -> showFragment(LeagueGamesListFragment())
                MainViewModel.BottomNavBarStates.SHOP -> showFragment(ShopFragment())
                MainViewModel.BottomNavBarStates.PROFILE -> showFragment(ProfileFragment())
                else -> {}
            }
        })

        viewModel.mustShowAnnouncementPage.observe(this, {
            // Every true emission starts a new AnnouncementActivity.
            if (it) startActivity(Intent(this, AnnouncementActivity::class.java))
        })

        // count is text; only "0" shows no dialog. Confirming marks the message seen.
        viewModel.loginCoinAchievement.observe(this, {
            if (it.count != "0") DialogManager.showCoinAchievementDialog(this, it, { viewModel.seenUserMessage(it) }, {})
        })

        viewModel.haveAnyGiftUserMessage.observe(this, {
            // The gift event is marked seen before the dialog opens, and unlike the login coin
            // dialog there is no count check.
            viewModel.haveGiftDialogSeenEvent()
            DialogManager.showCoinAchievementDialog(this, it, { viewModel.seenUserMessage(it) }, {})
        })

        // Only true opens login (ObserverDispatcher.4, 4); a profile that loads posts false.
        viewModel.notLoggedIn.observe(this, {
            if (it) showLoginActivity(true, true, "")
        })

        // The prompt is shown once: the flag is cleared when the user is at hand.
        viewModel.needToShowEditUniqueNameDialog.observe(this, {
            val user = viewModel.userModel.value
            if (it && user != null) {
                viewModel.dontShowEditUniqueNameDialog()
                DialogManager.showEditUniqueNameDialog(this, MainActivityEditUniqueNameAction(this), user)
            }
        })

        // A forced update closes the screen whichever button closes the dialog. With no update, a
        // flagged structure error asks for the health issue.
        viewModel.updateReady.observe(this, { updateInfo ->
            if (updateInfo.isUpdateReady) {
                DialogManager.showUpdateAppDialog(this, updateInfo.title, updateInfo.description,
                    updateInfo.newFeatures,
                    MainActivityOpenMarketAction(this, updateInfo), MainActivityForceUpdateAction(updateInfo, this))
            } else if (updateInfo.hasStructureError) viewModel.getHealthIssue()
        })

        // A null error is ignored; dismissing the dialog closes the whole task only when the error
        // locks the app.
        viewModel.infrastructuralError.observe(this, {
            it?.let { error ->
                DialogManager.showInfrastructuralErrorDialog(context = this,
                    title = error.message,
                    image = error.imageUri,
                    onDismiss = MainActivityLockedFinishAction(error, this)
                )
            }
        })

        // The topic subscription is requested again on every onCreate.
        FirebaseMessaging.getInstance().subscribeToTopic("SyteVo")
    }

    override fun onResume() {
        super.onResume()
        // On every resume the view model rechecks the unique name, web view cache, updates, login
        // coins, announcements and gifts; the results arrive through the observers set up in
        // onCreate.
        viewModel.needToShowEditUniqueName()
        viewModel.checkWebViewCache(this)
        val current = viewModel.navBarCurrentState.value
        if (current != null) {
            // The indicator is redrawn only when a tab state already exists.
            activateNavBarPosition(current.position, viewModel.getLastNavPosition())
        }
        // Clears any loading dialog left open from before the pause.
        hideLoadingDialog()
        // Resets the double-back flag so an old first press does not count after returning.
        backedOnce = false
        viewModel.openChatAfterLogin()
        viewModel.checkForUpdate()
        viewModel.checkLoginCoinAchievement()
        viewModel.checkAnnouncement()
        viewModel.checkHaveAnyGiftFromFriends()
    }

    override fun onDestroy() {
        // The view model closes the chat before the activity is torn down.
        closeChat()
        super.onDestroy()
    }

    /**
     * Hides the indicator of oldPos, then shows and animates the one for pos. For example, going
     * from CHATS to SHOP hides the chat indicator, slides the shop indicator up over 400 ms and
     * bounces the shop button for 1000 ms. When both positions are equal, the same indicator is
     * hidden and shown again with its animation; a pos that matches no state leaves every
     * indicator hidden.
     */
    fun activateNavBarPosition(pos: Int, oldPos: Int?) {
        oldPos?.let {
            if (it == MainViewModel.BottomNavBarStates.CHATS.position) {
                binding.navBar.chatIndicator.hide()
            } else if (it == MainViewModel.BottomNavBarStates.PROFILE.position) {
                binding.navBar.profileIndicator.hide()
            } else if (it == MainViewModel.BottomNavBarStates.HOME.position) {
                binding.navBar.homeIndicator.hide()
            } else if (it == MainViewModel.BottomNavBarStates.SHOP.position) {
                binding.navBar.shopIndicator.hide()
            } else if (it == MainViewModel.BottomNavBarStates.LEAGUE.position) {
                binding.navBar.leagueIndicator.hide()
            }
        }

        if (pos == MainViewModel.BottomNavBarStates.CHATS.position) {
            binding.navBar.chatIndicator.show()
            YoYo.with(Techniques.SlideInUp).duration(400).playOn(binding.navBar.chatIndicator)
            YoYo.with(Techniques.Bounce).duration(1_000).playOn(binding.navBar.btnShowChats)
        } else if (pos == MainViewModel.BottomNavBarStates.PROFILE.position) {
            binding.navBar.profileIndicator.show()
            YoYo.with(Techniques.SlideInUp).duration(400).playOn(binding.navBar.profileIndicator)
            YoYo.with(Techniques.Bounce).duration(1_000).playOn(binding.navBar.btnShowProfile)
        } else if (pos == MainViewModel.BottomNavBarStates.HOME.position) {
            binding.navBar.homeIndicator.show()
            YoYo.with(Techniques.SlideInUp).duration(400).playOn(binding.navBar.homeIndicator)
            YoYo.with(Techniques.Bounce).duration(1_000).playOn(binding.navBar.btnShowHome)
        } else if (pos == MainViewModel.BottomNavBarStates.SHOP.position) {
            binding.navBar.shopIndicator.show()
            YoYo.with(Techniques.SlideInUp).duration(400).playOn(binding.navBar.shopIndicator)
            YoYo.with(Techniques.Bounce).duration(1_000).playOn(binding.navBar.btnShowShop)
        } else if (pos == MainViewModel.BottomNavBarStates.LEAGUE.position) {
            binding.navBar.leagueIndicator.show()
            YoYo.with(Techniques.SlideInUp).duration(400).playOn(binding.navBar.leagueIndicator)
            YoYo.with(Techniques.Bounce).duration(1_000).playOn(binding.navBar.btnShowLeague)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntentData(intent)
    }

    private fun handleIntentData(intent: Intent?) {
        // An action extra wins: after its case runs, the method returns, so any data Uri on the
        // same intent is ignored.
        intent?.extras?.getString(INTENT_ACTION_KEY)?.let { action ->
            when (action) {
                "profile" -> {
                    openProfile()
                }
                "featured" -> {
                    val featuredLeagueId =
                        intent.extras?.getString("key_league_id", "0")
                    // The two-argument getString returns "0" when the key is absent, so the
                    // non-null assertion holds for intents built by openJoinFeaturedLeague and for
                    // ones without the key.
                    joinFeaturedLeague(featuredLeagueId!!)
                }
                "editProfileBanner" -> {
                    viewModel.showEditProfile()
                }
                "chat" -> {
                    openChat()
                }
                "goToMessage" -> {
                    // Opens the chats tab just as "chat" does.
                    openChat()
                }
                "shop" -> {
                    openShop()
                }
                "league/" -> openLeague()
            }
            return
        }
        // Reached only when there is no action extra; the whole Uri text and the Uri itself go to
        // handleDeepLink.
        intent?.data?.let {
            handleDeepLink(it.toString(), it)
        }
    }

    fun handleDeepLink(link: String, dataUri: Uri? = null) {
        // The first case whose substring the link contains, ignoring case, wins, so order decides.
        // "games/" comes before "game", so an archive link never reaches the game case, and
        // "editProfileBanner" comes before "profile", which it also contains.
        when {
            link.contains("coins", true) -> {
                // A payment or charge link needs the Uri; when it is called with a string only,
                // these cases do nothing.
                dataUri?.let {
                    viewModel.extractionDataFromPaymentUri(it)
                    openShop()
                    // isPaid and count are read straight after extraction, which fills them first.
                    CoinActivity.showCoinActivityAfterPayment(this, viewModel.isPaid, viewModel.count)
                }

            }
            link.contains("billNumber", true) -> {
                dataUri?.let {
                    viewModel.extractionDataFromChargeWallet(it)
                }
            }
            link.contains("games/", true) ->{
                dataUri?.let {
                    it.lastPathSegment?.let { key ->
                        try {
                            // An empty key is skipped, and an IllegalArgumentException from the
                            // archive screen closes this activity.
                            if (key.isNotEmpty())
                                GameArchiveActivity.showGamesArchive(this, key)
                        } catch (e: IllegalArgumentException) {
                            finish()
                        }
                    }
                }
            }
            link.contains("game", true) -> {
                dataUri?.let {
                    it.lastPathSegment?.let { key ->
                        try {
                            // For example, a link ending in /game/42 loads game 42, while a last
                            // segment of abc throws and finishes this activity.
                            PlayGameActivity.loadGame(this, key.toInt())
                        } catch (e: NumberFormatException) {
                            finish()
                        }
                    }
                }
            }
            link.contains("details", true) -> {
                // The Uri's last segment is preferred; with a plain string, "x/details/17" gives
                // "17", and a link with no slash is used whole.
                val idStr = dataUri?.lastPathSegment ?: link.substringAfterLast("/")
                try {
                    LeagueSingleGameActivity.showGameDetail(this, idStr.toInt())
                } catch (e: NumberFormatException) {
                    finish()
                }
            }
            link.contains("gold", true) -> {
                CoinActivity.showCoinActivity(this)
            }
            link.contains("issue", true) -> {
                val idStr = dataUri?.lastPathSegment ?: link.substringAfterLast("/")
                try {
                    // The issue id is parsed as a Long, and a bad value finishes this activity.
                    CoinActivity.openCoinDetails(this, idStr.toLong())
                } catch (e: NumberFormatException) {
                    finish()
                }
            }
            link.contains("league/", true) -> {
                openLeague()
            }
            link.contains("shop", true) -> {
                openShop()
            }
            link.contains("editProfileBanner", true) -> {
                viewModel.showEditProfile()
            }
            link.contains("profile", true) -> {
                openProfile()
            }
            link.contains("chat", true) -> {
                openChat()
            }
            link.contains("badges", true) -> {
                // Badges, other profiles and the wheel of fortune need a login; without one the
                // login screen opens instead.
                if (viewModel.isLogin()) {
                    BadgesActivity.showBadgesActivity(this, null, null)
                } else {
                    showLoginActivity(true)
                }
            }
            link.contains("hearts", true) -> {
                // Each product link opens the product list with a fixed type name and a fixed
                // title.
                ShopProductListActivity.showShopProductListActivity(this,
                    ProductTypes.HEART.typeName, "قلب")
            }
            link.contains("stickers", true) -> {
                ShopProductListActivity.showShopProductListActivity(this,
                    ProductTypes.STICKER_PACK.typeName, "استیکر")
            }
            link.contains("banners", true) -> {
                ShopProductListActivity.showShopProductListActivity(this,
                    ProductTypes.PROFILE_BANNER.typeName, "تصویر زمینه")
            }
            link.contains("texts", true) -> {
                ShopProductListActivity.showShopProductListActivity(this,
                    ProductTypes.CHAT_TEXT_PACK.typeName, "بسته چت")
            }
            link.contains("avatars", true) -> {
                ShopProductListActivity.showShopProductListActivity(this,
                    ProductTypes.AVATAR.typeName, "آواتار")
            }
            link.contains("featured", true) -> {
                // The id is passed on as text and not parsed here.
                val idStr = dataUri?.lastPathSegment ?: link.substringAfterLast("/")
                try {
                    joinFeaturedLeague(idStr)
                } catch (e: NumberFormatException) {
                    finish()
                }
            }
            link.contains("otherUser", true) -> {
                dataUri?.let {
                    try {
                        // A missing segment or ssoId becomes the text "null" through Kotlin's
                        // nullable toString.
                        val username = it.lastPathSegment.toString()
                        val ssoId = it.getQueryParameter("ssoId").toString()
                        if (viewModel.isLogin()) {
                            // The view model is told about the shared link before the profile
                            // screen starts.
                            viewModel.openAnotherUserProfileThroughSharedLink()
                            AnotherUserProfileActivity.showAnotherUserProfileWithSSO(this, username, ssoId)
                        } else {
                            showLoginActivity(true)
                        }
                    } catch (e: NumberFormatException) {
                        finish()
                    }
                }
            }
            link.contains("fortune", true) -> {
                if (viewModel.isLogin()) {
                    WheelOfFortuneActivity.showWheelOfFortune(this)
                } else {
                    showLoginActivity(true)
                }
            }
            link.contains("zypodCollaboration", true) -> {
                // Always opens with "deepLink" as its source argument.
                ZypodCollaborationActivity.showZypodCollaborationActivity(this, "deepLink")
            }
        } //End of when
    }

    fun openProfile() {
        viewModel.showProfile()
    }

    fun openShop() {
        viewModel.showShop()
    }

    fun openChat() {
        viewModel.showChats()
    }

    fun openLeague() {
        viewModel.showLeague()
    }

    override fun onBackPressed() {
        // On any tab other than home, back returns to home and resets the exit flag.
        if (viewModel.navBarCurrentState.value != MainViewModel.BottomNavBarStates.HOME) {
            backedOnce = false
            viewModel.showHome()
        } else {
            if (!backedOnce) {
                Toaster.message(this, getString(R.string.exit_description))
                backedOnce = true
                // The first press shows a toast and arms the flag, which a posted task clears
                // after 3000 ms; a second press within that window calls finishAffinity and closes
                // every activity in the task.
                Handler().postDelayed({ backedOnce = false }, 3000)
            } else {
                finishAffinity()
            }
        }
    }


    fun closeChat() {
        viewModel.closeChat()
    }

    /**
     * Returns the view model's flag as it stands; disableShowingEditProfile clears it.
     */
    fun showEditProfile(): Boolean = viewModel.showEditProfileBanner

    fun disableShowingEditProfile() {
        viewModel.disableShowingEditProfileBanner()
    }

    // The profile's wallet charge opens its payment page in the browser
    fun invokePayment(url: String) = openUrlInBrowser(url)

    fun disableShowingJoinFeaturedLeague() {
        viewModel.disableShowingJoinFeaturedLeague()
    }

    /**
     * Returns the view model's flag as it stands; disableShowingJoinFeaturedLeague clears it.
     */
    fun showJoinFeaturedLeague(): Boolean = viewModel.showJoinFeaturedLeague

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1377 with RESULT_OK triggers the coin check for specific games.
        if (requestCode == 1377 && resultCode == Activity.RESULT_OK)
            viewModel.checkGetCoinInSpecificGames()

        // Every attached fragment gets the result, whether or not it started the request.
        if (!supportFragmentManager.fragments.isNullOrEmpty())
            for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
    }

    fun disableShowingMessage() {
        viewModel.disableShowingMessage()
    }

    fun showFragment(fragment: BaseFragment) {
        // Each call puts the fragment in homeContentFrame with false as the last argument.
        showFragment(fragment, R.id.homeContentFrame, false)
    }

    fun joinFeaturedLeague(leagueId: String) {
        // The id is stored before the view model is flagged, so it is already set when the flag
        // goes up.
        leagueIdFromDeepLink = leagueId
        viewModel.showJoinFeaturedLeague()
    }

    fun homeNavBarItemOnClick(v: View) {
        // Home calls the view model directly; an id that matches none of the five buttons does
        // nothing.
        when (v.id) {
            R.id.btnShowProfile -> {
                openProfile()
            }
            R.id.btnShowHome -> {
                viewModel.showHome()
            }
            R.id.btnShowShop -> {
                openShop()
            }
            R.id.btnShowChats -> {
                openChat()
            }
            R.id.btnShowLeague -> {
                openLeague()
            }
        }
    }
}
