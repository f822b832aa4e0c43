/*
 * Turns named user actions into analytics events. Each action wrapper writes a debug line under
 * the tag "Events". It then reports the action to Firebase Analytics and, in most wrappers, to
 * AdTrace as well. Arguments are copied as strings into a Bundle for Firebase and a HashMap for
 * AdTrace under matching keys such as item_id and item_name, so both sinks see the same
 * parameters. Both sinks are reached through sendFirebaseEvent and sendAdTraceEvent. These check
 * the injected preferences at send time and add the user's SSO id under "ssoid" only when the user
 * is logged in and the container is non-null. sendScreenViewEvent alone calls Firebase directly.
 */
package ir.sytevo.data.firebase

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceEvent

import ir.selsatec.logger.Logger
import ir.sytevo.data.preferences.SelsatecPreferences

import javax.inject.Inject

/**
 * Holds only the two injected collaborators and no mutable state of its own, so nothing carries
 * over between calls. Login status and SSO id are read from the preferences on every send, so the
 * same wrapper called before and after login can produce different parameters.
 */
class EventManager @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val selsatecPreferences: SelsatecPreferences
) {


    //region Splash & Login Activity
    //=====================================================================
    fun getToken() {
        Logger.d("Events", " :getToken()")

        // Both containers are null here. Firebase therefore logs the event with no parameters at
        // all, and no SSO id is attached even for a logged-in user, because the helpers only write
        // into a container they are given.
        sendFirebaseEvent("get_token", null)
        sendAdTraceEvent("3fkptc", null)
    }

    fun openAppInLoginMode() {
        Logger.d("Events", "openAppInLoginMode()")

        // Empty containers are passed instead of null. For a logged-in user with a stored SSO id,
        // each event therefore still carries "ssoid" as its only parameter. Switching these to
        // null would silently drop that id.
        sendFirebaseEvent("open_app_in_login_mode", Bundle())
        sendAdTraceEvent("x2l5k3", HashMap())
    }

    fun openLoginReasonPage() {
        Logger.d("Events", " :openLoginReasonPage()")

        // No parameters: the Firebase event open_login_reason and its AdTrace counterpart arrive
        // bare, whatever the login state.
        sendFirebaseEvent("open_login_reason", null)
        sendAdTraceEvent("0mika4", null)
    }
    //=====================================================================

    fun openCoinPage() {
        Logger.d("Events", "openCoinPage()")

        // Reports a generic coin page opening. Openings reached from a product page use
        // openCoinPageFromProductDetails, which also sends the product id and title.
        sendFirebaseEvent("open_coin_page", null)
        sendAdTraceEvent("0fx4ml", null)
    }


    fun dismissLoginReason() {
        Logger.d("Events", "dismissLoginReason()")

        // Like the other parameterless wrappers, the dismissal is counted without any user or item
        // detail, because both containers are null.
        sendFirebaseEvent("dismiss_login_reason", null)
        sendAdTraceEvent("afs0kw", null)
    }
    //endregion

    //region Phone Numbers
    //=====================================================================
    fun enterLoginPhoneNumberError(errorMessage: String) {
        Logger.d("Events", " :login_enter_phone_number_error")

        // The error text is stored under item_id rather than item_name, in both the Bundle and the
        // map. Any report reading login errors must look at item_id to find the message.
        val bundle = Bundle()
        bundle.putString("item_id", errorMessage)
        sendFirebaseEvent("login_enter_phone_number_error", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = errorMessage
        sendAdTraceEvent("", map)
    }

    fun sendMobileNumber() {
        Logger.d("Events", " :sendMobileNumber()")

        // Reports that a mobile number was submitted. The number itself is never passed, so no
        // phone data reaches either sink from here.
        sendFirebaseEvent("send_mobile_number", null)
        sendAdTraceEvent("2l1cts", null)
    }

    fun confirmOtpErrorMessage(errorMessage: String) {
        // Unlike the phone-number error above, this log line also prints the message. The message
        // again travels under item_id in both containers.
        Logger.d("Events", " :confirm_otp_error_message, message : $errorMessage")

        val bundle = Bundle()
        bundle.putString("item_id", errorMessage)
        sendFirebaseEvent("confirm_otp_error_message", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = errorMessage
        sendAdTraceEvent("", map)
    }

    fun sendOtpCode() {
        Logger.d("Events", " :sendOtpCode()")

        // Firebase event names are case-sensitive, so the capital letters in send_OTP_code are
        // part of the name and set it apart from the all-lowercase names used elsewhere.
        sendFirebaseEvent("send_OTP_code", null)
        sendAdTraceEvent("pwcat6", null)
    }

    fun sendUserInfo() {
        Logger.d("Events", " :sendUserInfo()")

        // Reports only that user info was submitted. None of the info is passed to either sink.
        sendFirebaseEvent("send_user_info", null)
        sendAdTraceEvent("6bmbb5", null)
    }

    fun closeEnterMobileNumberLoginPage() {
        Logger.d("Events", " :close_enter_mobile_login_page")

        // A bare Firebase event. The AdTrace call also gets a null map, so the SSO id step in
        // sendAdTraceEvent is skipped for it.
        sendFirebaseEvent("close_enter_mobile_login_page", null)
        sendAdTraceEvent("", null)
    }

    fun clickOnChangePhoneNumber() {
        Logger.d("Events", " :click_on_change_phone_number")

        // Sent without parameters, so the event only counts clicks. It does not record which
        // number was being replaced.
        sendFirebaseEvent("click_on_change_phone_number", null)
        sendAdTraceEvent("", null)
    }
    //=====================================================================

    //endregion

    //region Splash Activity
    //=====================================================================
    fun sendScreenViewEvent(screenName: String) {
        Logger.d("Events", " :sendScreenViewEvent() , screenName = $screenName")
        // Calls Firebase directly instead of sendFirebaseEvent. No "ssoid" is ever added and no
        // AdTrace event is sent. The predefined SCREEN_VIEW event and parameter keys are used, and
        // screenName fills both slots. For example, "Home" becomes screen_name "Home" and
        // screen_class "Home".
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
            })
    }
    //=====================================================================
    //endregion

    companion object {

    }

    //region Coin Page
    //=====================================================================
    fun openCoinPageFromProductDetails(id: Long, productTitle: String) {
        Logger.d(
            "Events",
            " :openCoinPageFromProductDetails() + productId = $id + productTitle = $productTitle"
        )
        // The Long id is turned into text before storing. For example, 1024L becomes "1024". The
        // Bundle and the map are built separately because Firebase takes a whole Bundle, while
        // sendAdTraceEvent copies map entries one by one into the AdTrace event.
        val bundle = Bundle()
        bundle.putString("item_id", id.toString())
        bundle.putString("item_name", productTitle)
        sendFirebaseEvent("open_coin_page_from_product_details", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = id.toString()
        map["item_name"] = productTitle
        sendAdTraceEvent("go1cz1", map)
    }

    fun clickOnCoinItem(id: Long, coinTitle: String) {
        Logger.d(
            "Events",
            " :clickOnCoinItem() + productId = $id + coinTitle = $coinTitle"
        )
        // The coin id and title go under the shared item_id and item_name keys. This lets coin
        // clicks be compared with product clicks that use the same keys.
        val bundle = Bundle()
        bundle.putString("item_id", id.toString())
        bundle.putString("item_name", coinTitle)
        sendFirebaseEvent("click_on_coin_item", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = id.toString()
        map["item_name"] = coinTitle
        sendAdTraceEvent("4q5e69", map)
    }

    fun buyCoinSuccessful(id: Long, coinTitle: String) {
        Logger.d(
            "Events",
            " :buyCoinSuccessful() + productId = $id + coinTitle = $coinTitle"
        )
        // Success and failure (buyCoinError below) carry identical parameters, so only the event
        // name and the AdTrace token tell them apart.
        val bundle = Bundle()
        bundle.putString("item_id", id.toString())
        bundle.putString("item_name", coinTitle)
        sendFirebaseEvent("buy_coin_successful", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = id.toString()
        map["item_name"] = coinTitle
        sendAdTraceEvent("wu2223", map)
    }

    fun buyCoinError(id: Long, coinTitle: String) {
        Logger.d(
            "Events",
            " :buyCoinError() + coinId = $id + coinTitle = $coinTitle"
        )
        // Same two keys as buyCoinSuccessful. Only the event name marks the purchase as failed,
        // and no failure reason is recorded.
        val bundle = Bundle()
        bundle.putString("item_id", id.toString())
        bundle.putString("item_name", coinTitle)
        sendFirebaseEvent("buy_coin_error", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = id.toString()
        map["item_name"] = coinTitle
        sendAdTraceEvent("p7smql", map)
    }

    //=====================================================================
    //endregion

    //region Fortune Wheel
    //=====================================================================
    fun openFortuneWheelPage() {
        Logger.d("Events", "openFortuneWheelPage()")

        // Page opening is counted with null containers, so neither sink sees which user opened the
        // wheel.
        sendFirebaseEvent("open_fortune_wheel", null)
        sendAdTraceEvent("6fzwhx", null)
    }

    fun fortuneWheelNoChanceToRotate() {
        Logger.d("Events", "fortuneWheelNoChanceToRotate()")

        // Reported with no parameters. The remaining-chance count is not passed, only the fact
        // that a spin was refused.
        sendFirebaseEvent("fortune_wheel_no_chance_to_rotate", null)
        sendAdTraceEvent("2to2eq", null)
    }

    fun openLoginFromFortuneWheel() {
        Logger.d("Events", "openLoginFromFortuneWheel()")

        // Counted separately from openLoginPageFromLoginReason and openLoginFromProductDetails.
        // The event name alone records which entry point led to login.
        sendFirebaseEvent("open_login_from_fortune_wheel", null)
        sendAdTraceEvent("c6oai8", null)
    }

    fun rotateFortuneWheelSuccessful(awardId: Long, awardTitle: String) {
        Logger.d(
            "Events",
            " :rotateFortuneWheelSuccessful() + awardId = $awardId + awardTitle = $awardTitle"
        )

        // The award is reported under the generic item_id and item_name keys. For example, award 3
        // titled "Coins" arrives as item_id "3" and item_name "Coins" in both sinks.
        val bundle = Bundle()
        bundle.putString("item_id", awardId.toString())
        bundle.putString("item_name", awardTitle)
        sendFirebaseEvent("rotate_fortune_wheel_successful", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = awardId.toString()
        map["item_name"] = awardTitle
        sendAdTraceEvent("pc3glg", map)
    }

    fun rotateFortuneWheelError() {
        Logger.d(
            "Events",
            "rotateFortuneWheelError()"
        )

        // The failed spin carries no award data or error detail, only the event name.
        sendFirebaseEvent("rotate_fortune_wheel_error", null)
        sendAdTraceEvent("5qhw4z", null)
    }
    //=====================================================================
    //endregion

    //region Product List & Page
    //=====================================================================
    fun openShopPainPage() {
        Logger.d("Events", "openShopPainPage()")
        // The Firebase event name is open_shop_main_page, which is what appears in analytics,
        // regardless of the wrapper's own name.
        sendFirebaseEvent("open_shop_main_page", null)
        sendAdTraceEvent("8rtcyk", null)
    }

    fun openShopProductListPage(productType: String) {
        Logger.d("Events", " :openShopProductListPage() + productType = $productType")
        // Only item_name is set, holding the product type. No item_id is sent for list pages.
        val bundle = Bundle()
        bundle.putString("item_name", productType)
        sendFirebaseEvent("open_product_list_page", bundle)
        val map = HashMap<String, String>()
        map["item_name"] = productType
        sendAdTraceEvent("71mt6g", map)
    }

    fun clickOnProduct(id: Long, productTitle: String) {
        Logger.d(
            "Events",
            " :clickOnProduct() + productId = $id + productTitle = $productTitle"
        )
        // Carries the same id and title pair as the purchase events. A click and a later purchase
        // of the same product can therefore be matched on item_id.
        val bundle = Bundle()
        bundle.putString("item_id", id.toString())
        bundle.putString("item_name", productTitle)
        sendFirebaseEvent("click_on_product", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = id.toString()
        map["item_name"] = productTitle
        sendAdTraceEvent("csy6ke", map)
    }

    fun spendingCoin(id: Long, productTitle: String, coinCount: String, remainingCoin: String) {
        Logger.d(
            "Events",
            " :spendingCoin() + coinId = $id + productTitle = $productTitle + coinCount = $coinCount "
        )
        // The spent amount goes under "price" and the balance under "remaining_coin". Both are
        // already Strings and are copied unchanged, so the caller decides their format. The debug
        // line above omits the remaining balance.
        val bundle = Bundle()
        bundle.putString("item_id", id.toString())
        bundle.putString("item_name", productTitle)
        bundle.putString("price", coinCount)
        bundle.putString("remaining_coin", remainingCoin)
        sendFirebaseEvent("spending_coin", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = id.toString()
        map["item_name"] = productTitle
        map["price"] = coinCount
        map["remaining_coin"] = remainingCoin
        sendAdTraceEvent("l99fik", map)
    }

    fun buyGiftError(id: Long, productTitle: String) {
        Logger.d(
            "Events",
            "buyGiftError + productId = $id + productTitle = $productTitle"
        )
        // A failed gift purchase records only id and title. Unlike buyGiftSuccessful, no price or
        // balance is sent.
        val bundle = Bundle()
        bundle.putString("item_id", id.toString())
        bundle.putString("item_name", productTitle)
        sendFirebaseEvent("buy_gift_error", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = id.toString()
        map["item_name"] = productTitle
        sendAdTraceEvent("nt7dep", map)
    }

    fun buyGiftSuccessful(
        id: Long,
        productTitle: String,
        coinCount: String,
        remainingCoin: String
    ) {
        Logger.d(
            "Events",
            "buyGiftSuccessful() + productId = $id + productTitle = $productTitle"
        )
        // Uses the same four keys as spendingCoin: item_id, item_name, price and remaining_coin. A
        // gift purchase can thus be read with the same report fields as a coin spend.
        val bundle = Bundle()
        bundle.putString("item_id", id.toString())
        bundle.putString("item_name", productTitle)
        bundle.putString("price", coinCount)
        bundle.putString("remaining_coin", remainingCoin)
        sendFirebaseEvent("buy_gift_successful", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = id.toString()
        map["item_name"] = productTitle
        map["price"] = coinCount
        map["remaining_coin"] = remainingCoin
        sendAdTraceEvent("cuba4y", map)
    }

    fun buyProductError(id: Long, productTitle: String) {
        Logger.d(
            "Events",
            " :buyProductError() + productId = $id + productTitle = $productTitle"
        )
        // The failure is reported with only the product id and title. Nothing about the cause
        // reaches either sink.
        val bundle = Bundle()
        bundle.putString("item_id", id.toString())
        bundle.putString("item_name", productTitle)
        sendFirebaseEvent("buy_product_error", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = id.toString()
        map["item_name"] = productTitle
        sendAdTraceEvent("39zc6k", map)
    }

    fun buyProductSuccessful(id: Long, productTitle: String) {
        Logger.d(
            "Events",
            " :buyProductSuccessful() + productId = $id + productTitle = $productTitle"
        )
        // Mirrors buyProductError key for key. Only the event name and AdTrace token distinguish
        // success from failure.
        val bundle = Bundle()
        bundle.putString("item_id", id.toString())
        bundle.putString("item_name", productTitle)
        sendFirebaseEvent("buy_product_successful", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = id.toString()
        map["item_name"] = productTitle
        sendAdTraceEvent("sr03od", map)
    }

    fun openLoginFromProductDetails(id: Long, productTitle: String) {
        Logger.d(
            "Events",
            " :openCoinPageFromProductDetails() + productId = $id + productTitle = $productTitle"
        )
        // The Firebase event is open_login_from_product_details and carries the product id and
        // title. It shows which product page sent the user to login.
        val bundle = Bundle()
        bundle.putString("item_id", id.toString())
        bundle.putString("item_name", productTitle)
        sendFirebaseEvent("open_login_from_product_details", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = id.toString()
        map["item_name"] = productTitle
        sendAdTraceEvent("hgv5fj", map)
    }

    fun openKeyBoardForSearchingOnChatPack() {
        Logger.d("Events", "openGeneralLeaderBoardList()")
        // Reported with null containers, so the keyboard opening is counted without any search
        // text.
        sendFirebaseEvent("open_key_board_for_searching_on_chat_pack", null)
        sendAdTraceEvent("rc45wx", null)
    }

    fun searchChatPackError(searchedWord: String) {
        Logger.d("Events", "searchChatPackError() + searchedWord = $searchedWord")
        // The failed search term is stored under item_name exactly as typed, with no trimming or
        // length limit applied here.
        val bundle = Bundle()
        bundle.putString("item_name", searchedWord)
        sendFirebaseEvent("search_chat_pack_error", bundle)
        val map = HashMap<String, String>()
        map["item_name"] = searchedWord
        sendAdTraceEvent("b55sfg", map)
    }


    fun resetSearchChatPackField() {
        Logger.d("Events", "resetSearchChatPackField()")

        // Only the reset itself is counted. The text that was cleared is not passed.
        sendFirebaseEvent("reset_search_chat_pack_field", null)
        sendAdTraceEvent("8hk1cj", null)
    }

    //=====================================================================

    //endregion

    //region Leader Board Main Page
    //=====================================================================
    fun openGeneralLeaderBoardList() {
        Logger.d("Events", "openGeneralLeaderBoardList()")
        // The general and friend leaderboard tabs are reported as two distinct events with no
        // parameters.
        sendFirebaseEvent("open_general_leader_board_list", null)
        sendAdTraceEvent("s85ks2", null)
    }

    fun openFriendLeaderBoardList() {
        Logger.d("Events", "openFriendLeaderBoardList()")
        sendFirebaseEvent("open_friend_leader_board_list", null)
        sendAdTraceEvent("5b3cx5", null)
    }

    fun userLogOut() {
        Logger.d("Events", "userLogOut()")
        // Both containers are null, so no SSO id is attached whether or not the preferences still
        // report a logged-in user at this point. Call order relative to the actual logout does not
        // change the payload.
        sendFirebaseEvent("user_log_out", null)
        sendAdTraceEvent("e94eob", null)
    }

    //=====================================================================

    //endregion

    //region Game List
    //=====================================================================
    fun openSingleGamePage(id: Int, gameTitle: String) {
        Logger.d(
            "Events",
            " :openSingleGamePage() + gameId = $id + gameTitle = $gameTitle"
        )
        // The game id is an Int here. For example, 15 becomes "15" under item_id, alongside the
        // title under item_name. The Firebase event is league_single_page_game_opened.
        val bundle = Bundle()
        bundle.putString("item_id", id.toString())
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("league_single_page_game_opened", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = id.toString()
        map["item_name"] = gameTitle
        sendAdTraceEvent("ktu4bp", map)
    }

    fun pullToRefreshLeagueGames() {
        Logger.d("Events", "pullToRefreshLeagueGames()")

        // A pull-to-refresh is counted without parameters. The number of games loaded is not
        // reported.
        sendFirebaseEvent("pull_to_refresh_league_games", null)
        sendAdTraceEvent("6fp915", null)
    }
    //=====================================================================
    //endregion

    //region Single Game Page
    //=====================================================================
    fun playGameInPracticalMode(id: Int, gameTitle: String) {
        Logger.d(
            "Events",
            " :playGameInPracticalMode() + gameId = $id + gameTitle = $gameTitle"
        )
        // Practice and competitive starts (next method) send the same id and title keys. Only the
        // Firebase event name and AdTrace token separate the two modes.
        val bundle = Bundle()
        bundle.putString("item_id", id.toString())
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("league_play_game_in_practical_mode", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = id.toString()
        map["item_name"] = gameTitle
        sendAdTraceEvent("z45u3x", map)
    }


    fun playGameInCompetitiveMode(id: Int, gameTitle: String) {
        Logger.d(
            "Events",
            " :playGameInCompetitiveMode() + gameId = $id + gameTitle = $gameTitle"
        )
        // Same payload as the practice start. The Firebase event
        // league_play_game_in_competitive_mode marks the mode.
        val bundle = Bundle()
        bundle.putString("item_id", id.toString())
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("league_play_game_in_competitive_mode", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = id.toString()
        map["item_name"] = gameTitle
        sendAdTraceEvent("yivyr3", map)
    }
    //=====================================================================
    //endregion

    //region Featured League Page
    //=====================================================================
    fun openFeaturedLeagueDetails(gameTitle: String) {
        Logger.d(
            "Events",
            "openFeaturedLeagueDetails() + gameTitle = $gameTitle"
        )
        // Only the game title is sent, under item_name. There is no league or game id.
        val bundle = Bundle()
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("open_featured_league_details", bundle)
        val map = HashMap<String, String>()
        map["item_name"] = gameTitle
        sendAdTraceEvent("alnok3", map)
    }

    fun openLeaguePage() {
        Logger.d("Events", "openLeaguePage()")
        // Empty containers are created rather than null, so a logged-in user's SSO id is still
        // attached to both events.
        val bundle = Bundle()
        val map = HashMap<String, String>()
        sendFirebaseEvent("league_page_opened", bundle)
        sendAdTraceEvent("ut59d2", map)
    }

    fun joinFeaturedLeagueNotStarted(leagueId: String, gameTitle: String) {
        Logger.d(
            "Events",
            " :joinFeaturedLeagueNotStarted() + leagueId = $leagueId + gameTitle = $gameTitle"
        )
        // leagueId is already a String and goes into item_id without conversion. The Firebase
        // event name carries the _error suffix even though the wrapper name lacks it.
        val bundle = Bundle()
        bundle.putString("item_id", leagueId)
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("join_featured_league_not_started_error", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = leagueId
        map["item_name"] = gameTitle
        sendAdTraceEvent("dlefp1", map)
    }

    fun joinFeaturedLeagueFinishedError(leagueId: String, gameTitle: String) {
        Logger.d(
            "Events",
            " :joinFeaturedLeagueFinishedError() + leagueId = $leagueId + gameTitle = $gameTitle"
        )
        // Uses the same league id and title keys as the other join outcomes. The Firebase name
        // join_featured_league_time_finished_error identifies this case.
        val bundle = Bundle()
        bundle.putString("item_id", leagueId)
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("join_featured_league_time_finished_error", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = leagueId
        map["item_name"] = gameTitle
        sendAdTraceEvent("r4ekgr", map)
    }

    fun joinFeaturedLeagueIsFullError(leagueId: String, gameTitle: String) {
        Logger.d(
            "Events",
            " :joinFeaturedLeagueIsFullError() + leagueId = $leagueId + gameTitle = $gameTitle"
        )
        // A full league is reported with the same two keys. Only the event name differs from the
        // other join errors.
        val bundle = Bundle()
        bundle.putString("item_id", leagueId)
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("join_featured_league_is_full_error", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = leagueId
        map["item_name"] = gameTitle
        sendAdTraceEvent("fbo77i", map)
    }

    fun openFeaturedLeagueChat(threadName: String) {
        Logger.d("Events", " :openFeaturedLeagueChat() + tag = $threadName")
        // The thread name is sent under item_name. The Firebase event is named
        // open_featured_league_group.
        val bundle = Bundle()
        bundle.putString("item_name", threadName)
        sendFirebaseEvent("open_featured_league_group", bundle)
        val map = HashMap<String, String>()
        map["item_name"] = threadName
        sendAdTraceEvent("svk2jx", map)
    }

    fun joinFeaturedLeagueNotEnoughCoinError(leagueId: String, gameTitle: String) {
        Logger.d(
            "Events",
            "joinFeaturedLeagueNotEnoughCoinError() + leagueId = $leagueId + gameTitle = $gameTitle"
        )
        // Another join outcome with the same league id and title keys. Reports must group by event
        // name to split out the coin shortage case.
        val bundle = Bundle()
        bundle.putString("item_id", leagueId)
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("join_featured_league_not_enough_coin_error", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = leagueId
        map["item_name"] = gameTitle
        sendAdTraceEvent("3br4fo", map)
    }

    fun startGameInFeaturedLeague(userID: Int, gameTitle: String) {
        Logger.d(
            "Events",
            "startGameInFeaturedLeague() + userID = $userID + gameTitle = $gameTitle"
        )
        // The value under item_id here is the user id, not a game or league id. Reports must not
        // compare this item_id with the item_id of other events.
        val bundle = Bundle()
        bundle.putString("item_id", userID.toString())
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("start_game_in_featured_league", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = userID.toString()
        map["item_name"] = gameTitle
        sendAdTraceEvent("kgqu8m", map)
    }

    fun openFeaturedLeagueSinglePage(gameId: Int, gameTitle: String) {
        Logger.d(
            "Events",
            "openFeaturedLeagueSinglePage() + gameId = $gameId + gameTitle = $gameTitle"
        )
        // The game id Int is stored as text under item_id. For example, 8 becomes "8", next to the
        // title under item_name.
        val bundle = Bundle()
        bundle.putString("item_id", gameId.toString())
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("open_featured_league_single_page", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = gameId.toString()
        map["item_name"] = gameTitle
        sendAdTraceEvent("1o0k2l", map)
    }

    fun shareFeaturedLeague(leagueId: String, gameTitle: String) {
        Logger.d(
            "Events",
            " :shareFeaturedLeague() + leagueId = $leagueId + gameTitle = $gameTitle"
        )
        // Sharing a featured league records its id and title. shareFeaturedLeagueToFriend further
        // down sends no parameters at all.
        val bundle = Bundle()
        bundle.putString("item_id", leagueId)
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("share_featured_league", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = leagueId
        map["item_name"] = gameTitle
        sendAdTraceEvent("2q1u21", map)
    }

    fun joinFeaturedLeagueServerError(leagueId: String, gameTitle: String) {
        Logger.d(
            "Events",
            "joinFeaturedLeagueServerError() + leagueId = $leagueId + gameTitle = $gameTitle"
        )

        // Server-side join failures carry the same league id and title as the other join outcomes,
        // with no server response detail.
        val bundle = Bundle()
        bundle.putString("item_id", leagueId)
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("join_featured_league_server_error", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = leagueId
        map["item_name"] = gameTitle
        sendAdTraceEvent("j01ddl", map)
    }

    fun joinFeaturedLeagueSuccessful(leagueId: String, gameTitle: String) {
        Logger.d(
            "Events",
            "joinFeaturedLeagueSuccessful() + leagueId = $leagueId + gameTitle = $gameTitle"
        )

        // The successful join carries the same keys as every join error. Success rates can be
        // computed per league by grouping on item_id across these events.
        val bundle = Bundle()
        bundle.putString("item_id", leagueId)
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("join_featured_league_successful", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = leagueId
        map["item_name"] = gameTitle
        sendAdTraceEvent("0dj2a2", map)
    }

    fun openChatErrorFeaturedLeaguePage(errorMessage: String) {
        Logger.d("Events", "open_chat_error_featured_league_page")

        // Here the error text goes under item_name. The login error wrappers put their message
        // under item_id instead.
        val bundle = Bundle()
        bundle.putString("item_name", errorMessage)
        sendFirebaseEvent("open_chat_error_featured_league_page", bundle)
        val map = HashMap<String, String>()
        map["item_name"] = errorMessage
        sendAdTraceEvent("", map)
    }

    fun sendLoginProcessDuration(duration: Long) {
        Logger.d("Events", "send_login_process_duration , duration : $duration")

        // The duration is sent as the decimal text of the Long, for example 1530L becomes "1530".
        // It goes under item_name in both sinks, and its unit is whatever the caller measured in.
        val bundle = Bundle()
        bundle.putString("item_name", duration.toString())
        sendFirebaseEvent("send_login_process_duration", bundle)
        val map = HashMap<String, String>()
        map["item_name"] = duration.toString()
        sendAdTraceEvent("", map)
    }


    //=====================================================================
    //endregion

    //region Chat Pack Page
    //=====================================================================
    fun searchWordForChatPack(searchedWord: String, totalTextCount: Int) {
        Logger.d("Events", "searchWordForChatPack() + searchedWord = $searchedWord")
        // The search word goes under item_name and totalTextCount under "index". For example, "hi"
        // with count 12 arrives as item_name "hi" and index "12".
        val bundle = Bundle()
        bundle.putString("item_name", searchedWord)
        bundle.putString("index", totalTextCount.toString())
        sendFirebaseEvent("search_word_for_chat_pack", bundle)
        val map = HashMap<String, String>()
        map["item_name"] = searchedWord
        map["index"] = totalTextCount.toString()
        sendAdTraceEvent("7z908s", map)
    }

    fun searchGameCategoryPage(gameTitle: String) {
        Logger.d("Events", "searched_game_category_page , gameTitle = $gameTitle")
        // Records the game title searched on the category page. The later click on a result is
        // reported by clickOnSearchedGameCategoryPage.
        val bundle = Bundle()
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("searched_game_category_page", bundle)
        val map = HashMap<String, String>()
        map["item_name"] = gameTitle
        sendAdTraceEvent("", map)
    }

    fun clickOnGameCategoryPage(gameTitle: String) {
        Logger.d("Events", "click_on_game_category_page , gameTitle = $gameTitle")
        // A direct click on a category game and a click on a searched result are separate events.
        // Both carry only the title.
        val bundle = Bundle()
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("click_on_game_category_page", bundle)
        val map = HashMap<String, String>()
        map["item_name"] = gameTitle
        sendAdTraceEvent("", map)
    }

    fun clickOnSearchedGameCategoryPage(gameTitle: String) {
        Logger.d("Events", "click_on_searched_game_category_page , gameTitle = $gameTitle")
        // Only the game title is passed. The search term that produced the result is not included.
        val bundle = Bundle()
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("click_on_searched_game_category_page", bundle)
        val map = HashMap<String, String>()
        map["item_name"] = gameTitle
        sendAdTraceEvent("", map)
    }

    fun getChatPackError(text: String) {
        Logger.d("Events", "get_chat_pack_error")

        // The error text is placed under item_name for both sinks.
        val bundle = Bundle()
        bundle.putString("item_name", text)
        sendFirebaseEvent("get_chat_pack_error", bundle)
        val map = HashMap<String, String>()
        map["item_name"] = text
        sendAdTraceEvent("", map)
    }

    fun getStickersError(message: String?) {
        Logger.d("Events", "get_stickers_error")

        // message may be null. Bundle.putString stores the key with a null value, but the map
        // cannot hold a null String. The let block therefore adds item_name to the map only when a
        // message exists. With null, the AdTrace map may end up empty or hold only "ssoid".
        val bundle = Bundle()
        bundle.putString("item_name", message)
        sendFirebaseEvent("get_stickers_error", bundle)
        val map = HashMap<String, String>()
        message?.let { map["item_name"] = it }
        sendAdTraceEvent("", map)
    }

    fun clickOnChatPack(stickerHash: String) {
        Logger.d("Events", "click_on_chat_pack")

        // The value under item_name is the sticker hash passed in, not a readable title.
        val bundle = Bundle()
        bundle.putString("item_name", stickerHash)
        sendFirebaseEvent("click_on_chat_pack", bundle)
        val map = HashMap<String, String>()
        map["item_name"] = stickerHash
        sendAdTraceEvent("", map)
    }

    fun clickOnSticker(stickerHash: String) {
        Logger.d("Events", "click_on_sticker")

        // As with chat packs, the sticker hash is sent under item_name so clicks can be tied to a
        // specific sticker.
        val bundle = Bundle()
        bundle.putString("item_name", stickerHash)
        sendFirebaseEvent("click_on_sticker", bundle)
        val map = HashMap<String, String>()
        map["item_name"] = stickerHash
        sendAdTraceEvent("", map)
    }

    fun deleteChatText() {
        Logger.d("Events", "delete_chat_text")

        // A deletion is counted with no message id or content.
        sendFirebaseEvent("delete_chat_text", null)
        sendAdTraceEvent("", null)
    }

    fun reportChatText() {
        Logger.d("Events", "report_chat_text")

        // A report is counted without the reported text or its author, because both containers are
        // null.
        sendFirebaseEvent("report_chat_text", null)
        sendAdTraceEvent("", null)
    }

    fun openPublicThread() {
        Logger.d("Events", " :openPublicThread()")

        // Reports the public thread opening with no thread identifier. openThreadPage below covers
        // the general thread page.
        sendFirebaseEvent("chat_open_public_thread", null)
        sendAdTraceEvent("5o039r", null)
    }

    fun openThreadPage() {
        Logger.d("Events", " :openThreadPage()")

        // No thread id is sent, so opening any thread produces the same event.
        sendFirebaseEvent("chat_open_thread_page", null)
        sendAdTraceEvent("uy4rsm", null)
    }

    fun clickOnBuyChatPackFromChat(id: Long, productTitle: String) {
        Logger.d(
            "Events",
            " :clickOnBuyChatPackFromChat() + productId = $id + productTitle = $productTitle"
        )
        // The chat-pack product id and title are sent the same way as on the shop page, so
        // chat-originated purchases use the same item_id values.
        val bundle = Bundle()
        bundle.putString("item_id", id.toString())
        bundle.putString("item_name", productTitle)
        sendFirebaseEvent("click_on_buy_chat_pack_from_chat", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = id.toString()
        map["item_name"] = productTitle
        sendAdTraceEvent("dfiw3l", map)
    }

    fun clickOnBuyStickerFromChat(id: Long, productTitle: String) {
        Logger.d(
            "Events",
            " :clickOnBuyStickerFromChat() + productId = $id + productTitle = $productTitle"
        )
        // Mirrors the chat-pack variant, differing only in Firebase event name and AdTrace token.
        val bundle = Bundle()
        bundle.putString("item_id", id.toString())
        bundle.putString("item_name", productTitle)
        sendFirebaseEvent("click_on_buy_sticker_from_chat", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = id.toString()
        map["item_name"] = productTitle
        sendAdTraceEvent("gwr7ab", map)
    }

    fun clickOnSharedLeagueFeaturedFromChat(leagueId: String, gameTitle: String) {
        Logger.d(
            "Events",
            " :clickOnSharedLeagueFeaturedFromChat() + leagueId = $leagueId + gameTitle = $gameTitle"
        )
        // The league id and game title of the shared card are sent, using the same keys as the
        // featured league join events.
        val bundle = Bundle()
        bundle.putString("item_id", leagueId)
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("click_on_shared_featured_league_from_chat", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = leagueId
        map["item_name"] = gameTitle
        sendAdTraceEvent("2uden5", map)
    }
    //=====================================================================
    //endregion

    //region About App Page
    //=====================================================================
    fun clickOnAboutUs() {
        Logger.d("Events", " :clickOnAboutUs()")
        // The three about-page buttons are reported as separate parameterless events, one per
        // button.
        sendFirebaseEvent("click_on_about_us_button", null)
        sendAdTraceEvent("7pflzi", null)
    }

    fun clickOnAboutUsOnPrivacy() {
        Logger.d("Events", " :clickOnAboutUsOnPrivacy()")
        // The Firebase name is click_on_privacy_policy_button, even though the wrapper name
        // mentions about us.
        sendFirebaseEvent("click_on_privacy_policy_button", null)
        sendAdTraceEvent("5ir5pd", null)
    }

    fun clickOnTermsAndConditions() {
        Logger.d("Events", " :clickOnTermsAndConditions()")
        // Counted without parameters, as with the other about-page buttons.
        sendFirebaseEvent("click_on_term_and_conditions_button", null)
        sendAdTraceEvent("k7mh31", null)
    }
    //=====================================================================
    //endregion

    //region LOGIN & Setting MEnu
    //=====================================================================
    fun clickOnLoginButton() {
        Logger.d("Events", " :clickOnLoginButton()")
        // This generic login button click is distinct from clickOnLoginLoginReason, which counts
        // login clicks on the login-reason page.
        sendFirebaseEvent("click_on_login_button", null)
        sendAdTraceEvent("f51gmu", null)
    }

    fun clickOnShareProfileButton() {
        Logger.d("Events", " :clickOnShareProfileButton()")
        // Reports the share action only. The profile being shared is not passed.
        sendFirebaseEvent("click_on_share_profile_button", null)
        sendAdTraceEvent("l5gmaa", null)
    }

    fun clickOnSettingButton() {
        Logger.d("Events", "clickOnSettingButton()")
        // The Firebase name is click_setting_button, without the "on" used by most other click
        // events.
        sendFirebaseEvent("click_setting_button", null)
        sendAdTraceEvent("jit0ps", null)
    }
    //=====================================================================
    //endregion

    //region Zypod Collaboration Page
    //=====================================================================
    fun openZypodColabParentProcessPage() {
        Logger.d("Events", "openZypodColabParentProcessPage()")
        // The collaboration page events that follow all send null containers and carry no user
        // detail.
        sendFirebaseEvent("open_zypod_colab_parent_process_page", null)
        sendAdTraceEvent("8h5i7o", null)
    }

    fun openZypodColabIntroPage() {
        Logger.d("Events", "openZypodColabIntroPage()")
        // A parameterless count of the intro page opening.
        sendFirebaseEvent("open_zypod_colab_intro_page", null)
        sendAdTraceEvent("ch509i", null)
    }

    fun zypodColabShareWithParent() {
        Logger.d("Events", "zypodColabShareWithParent()")
        // Counts the share action with no recipient data.
        sendFirebaseEvent("zypod_colab_share_with_parent", null)
        sendAdTraceEvent("247x2n", null)
    }

    fun zypodColabSMSParent() {
        Logger.d("Events", "zypodColabSMSParent()")
        // Only the event name records that the SMS path was chosen. No number is sent.
        sendFirebaseEvent("zypod_colab_sms_parent", null)
        sendAdTraceEvent("wsez2x", null)
    }

    fun zypodColabOpenDirectLink() {
        Logger.d("Events", "zypodColabOpenDirectLink()")
        // The Firebase event is zypod_colab_direct_link, with no link value attached.
        sendFirebaseEvent("zypod_colab_direct_link", null)
        sendAdTraceEvent("v9ljcu", null)
    }

    //=====================================================================
    //endregion

    //region New Game Info
    //=====================================================================
    fun bannerClicked(id: Int) {
        Logger.d("Events", " :bannerClicked() + gameId = $id")

        // The game id behind the banner goes under item_id. For example, id 42 becomes "42".
        val bundle = Bundle()
        bundle.putString("item_id", id.toString())
        sendFirebaseEvent("banner_clicked", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = id.toString()
        sendAdTraceEvent("i5wp65", map)
    }

    fun bannerClickedBaseOnPosition(position: Int) {
        Logger.d("Events", " :bannerClickedBaseOnPosition() + position = $position")

        // The banner's position also goes under item_id, with a different event name. For example,
        // the first banner at position 0 becomes "0", which must not be read as a game id.
        val bundle = Bundle()
        bundle.putString("item_id", position.toString())
        sendFirebaseEvent("click_on_homepage_banner", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = position.toString()
        sendAdTraceEvent("rasc5h", map)
    }

    fun faveButtonClicked(gameId: Int) {
        Logger.d("Events", " :faveButtonClicked() + gameId = $gameId")

        // The game id is sent under item_id. Whether the action added or removed a favourite is
        // not recorded.
        val bundle = Bundle()
        bundle.putString("item_id", gameId.toString())
        sendFirebaseEvent("click_on_fave_button", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = gameId.toString()
        sendAdTraceEvent("u6zqnr", map)
    }

    fun shareButtonClicked(id: Int) {
        Logger.d("Events", " :shareButtonClicked() + gameId = $id")

        // Sends the game id under item_id. clickOnShareGameIcon further down reports a share click
        // without any id.
        val bundle = Bundle()
        bundle.putString("item_id", id.toString())
        sendFirebaseEvent("click_on_share_button", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = id.toString()
        sendAdTraceEvent("x5bv5r", map)
    }

    fun supportButtonClicked() {
        Logger.d("Events", " :supportButtonClicked()")

        // Reported with null containers, so the support click carries no page or user detail.
        sendFirebaseEvent("support_button_clicked", null)
        sendAdTraceEvent("x9osk4", null)
    }

    fun sliderClicked(id: Int) {
        Logger.d("Events", " :sliderClicked() + gameId = $id")

        // Slider clicks mirror banner clicks: the game id goes under item_id.
        val bundle = Bundle()
        bundle.putString("item_id", id.toString())
        sendFirebaseEvent("click_on_slider", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = id.toString()
        sendAdTraceEvent("pv753m", map)
    }

    fun sliderClickedBaseOnPosition(position: Int) {
        Logger.d("Events", " :sliderClickedBaseOnPosition() + position = $position")

        // The slider position is sent under item_id, as in bannerClickedBaseOnPosition. The event
        // name separates positions from game ids.
        val bundle = Bundle()
        bundle.putString("item_id", position.toString())
        sendFirebaseEvent("click_on_homepage_slider_base_on_position", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = position.toString()
        sendAdTraceEvent("r7bsey", map)
    }

    fun homePageTagGamesClicked(tag: String) {
        Logger.d("Events", " :homePageTagGamesClicked() + tag = $tag")

        // The tag text is sent under item_name. There is no game id.
        val bundle = Bundle()
        bundle.putString("item_name", tag)
        sendFirebaseEvent("home_page_tag_games_clicked", bundle)
        val map = HashMap<String, String>()
        map["item_name"] = tag
        sendAdTraceEvent("w3bg3o", map)
    }

    fun clickOnNewChatIcon() {
        Logger.d("Events", "click_on_new_chat_icon")
        // The parameterless wrappers from here on send null containers, so none of them attach an
        // SSO id.
        sendFirebaseEvent("click_on_new_chat_icon", null)
        sendAdTraceEvent("", null)
    }

    fun clickOnHeartFeaturedLeaguePage() {
        Logger.d("Events", "click_on_heart_featured_league_page")
        // Heart clicks on featured and normal league pages (next method) are separate events with
        // no parameters.
        sendFirebaseEvent("click_on_heart_featured_league_page", null)
        sendAdTraceEvent("", null)
    }

    fun clickOnHeartNormalLeaguePage() {
        Logger.d("Events", "click_on_heart_normal_league_page")
        // Counted without any league id.
        sendFirebaseEvent("click_on_heart_normal_league_page", null)
        sendAdTraceEvent("", null)
    }

    fun clickOnLoginLoginReason() {
        Logger.d("Events", "click_on_login_login_reason_page")
        // Counts the login click made from the login-reason page. openLoginPageFromLoginReason
        // reports a separate Firebase event for the same screen.
        sendFirebaseEvent("click_on_login_login_reason_page", null)
        sendAdTraceEvent("", null)
    }

    fun clickOnChatFeaturedLeaguePage() {
        Logger.d("Events", "click_on_chat_featured_league_page")
        // A parameterless chat click on the featured league page.
        sendFirebaseEvent("click_on_chat_featured_league_page", null)
        sendAdTraceEvent("", null)
    }

    fun clickOnCoinFortuneActivity() {
        Logger.d("Events", "click_on_coin_fortune_page()")
        // The Firebase name is click_on_coin_fortune_page, and the log line prints it with
        // parentheses.
        sendFirebaseEvent("click_on_coin_fortune_page", null)
        sendAdTraceEvent("", null)
    }

    fun clickOnHeroesTabsNormalLeaguePage() {
        Logger.d("Events", "click_on_heroes_tabs_normal_league_page")
        // Only the tab click is counted. No league or player data is sent.
        sendFirebaseEvent("click_on_heroes_tabs_normal_league_page", null)
        sendAdTraceEvent("", null)
    }

    fun clickedOnGoToLeagueAfterBuyingHeart() {
        Logger.d("Events", "go_to_league_after_buying_heart")
        // Counted without a league id or the number of hearts bought.
        sendFirebaseEvent("go_to_league_after_buying_heart", null)
        sendAdTraceEvent("", null)
    }

    fun userHeartsFinished() {
        Logger.d("Events", "userHeartsFinished()")
        // The point when hearts ran out is counted, with no remaining-count value sent.
        sendFirebaseEvent("user_hearts_finished", null)
        sendAdTraceEvent("vaiih2", null)
    }

    fun clickOnFriendsListProfilePage() {
        Logger.d("Events", "click_on_friends_list_profile_page")
        // A parameterless profile-page event.
        sendFirebaseEvent("click_on_friends_list_profile_page", null)
        sendAdTraceEvent("", null)
    }

    fun clickOnAnotherUserLeaderBoardPage() {
        Logger.d("Events", "click_on_another_user_leader_board_page")
        // The other user's identity is not sent. Only the click on the leaderboard page is
        // counted.
        sendFirebaseEvent("click_on_another_user_leader_board_page", null)
        sendAdTraceEvent("", null)
    }

    fun oldVersionChromeError() {
        Logger.d("Events", " :oldVersionChromeError()")
        // The Firebase name is play_game_old_version_error. No version number is passed.
        sendFirebaseEvent("play_game_old_version_error", null)
        sendAdTraceEvent("3y76yr", null)
    }

    fun clickOnShareGameIcon() {
        Logger.d("Events", "click_on_share_game_icon")
        // Counted without a game id, unlike shareButtonClicked, which sends one.
        sendFirebaseEvent("click_on_share_game_icon", null)
        sendAdTraceEvent("", null)
    }

    fun clickOnChangePrivacy() {
        Logger.d("Events", "click_on_privacy_profile_page")
        // The new privacy choice is not passed. Only the click is recorded.
        sendFirebaseEvent("click_on_privacy_profile_page", null)
        sendAdTraceEvent("", null)
    }

    fun shareFeaturedLeagueToFriend() {
        Logger.d("Events", "shareFeaturedLeagueToFriend()")

        // The Firebase name is share_featured_league_to_chat. Failures are reported by
        // shareFeaturedLeagueToFriendError.
        sendFirebaseEvent("share_featured_league_to_chat", null)
        sendAdTraceEvent("7irv7n", null)
    }

    // Adds the logged-in user's SSO id to the parameters (when a map is given) before tracking.
    fun sendAdTraceEvent(eventName: String?, map: HashMap<String, String>?) {
        // The id is added only when both conditions hold and a stored SSO id exists. A null map
        // skips the step, so parameterless events never carry the id. The key is written into the
        // caller's own map, replacing any existing "ssoid". It is added before the copy loop
        // below, so it becomes an AdTrace parameter.
        if (selsatecPreferences.isUserLoggedIn() && map != null) {
            if (selsatecPreferences.getUserSsoId() != null) {
                Logger.d("Events", "ssoId sent = ${selsatecPreferences.getUserSsoId()}")
                map["ssoid"] = selsatecPreferences.getUserSsoId()!!
            }
        }

        // The let block simply hands the name to the AdTraceEvent constructor. The event is built
        // before any parameters are attached.
        val adTraceEvent = eventName.let { AdTraceEvent(it) }
        // Every map entry, including an added "ssoid", becomes one event parameter. For example,
        // {item_id="7", item_name="Chess"} for a logged-in user yields three parameters. A null
        // map leaves the event with none.
        map?.let {
            for ((key, value) in map) {
                adTraceEvent.addEventParameter(key, value)
            }
        }
        // Tracking happens whatever the login state. Only the parameter set differs between
        // logged-in and logged-out users.
        AdTrace.trackEvent(adTraceEvent)

    }

    // Adds the logged-in user's SSO id to the bundle (when one is given) before logging.
    fun sendFirebaseEvent(eventName: String, bundle: Bundle?) {
        // The safe call means a null bundle is logged as is, with no id. A non-null bundle,
        // including an empty one, gains "ssoid" in place when the user is logged in with a stored
        // id. The preferences are read again for the log line and for the value, so each read goes
        // back to the preferences.
        if (selsatecPreferences.isUserLoggedIn()) {
            if (selsatecPreferences.getUserSsoId() != null) {
                Logger.d("Events", "ssoId sent = ${selsatecPreferences.getUserSsoId()}")
                bundle?.putString("ssoid", selsatecPreferences.getUserSsoId())
            }
        }
        // Logged whether or not an id was added. A null bundle gives an event with no parameters.
        firebaseAnalytics.logEvent(eventName, bundle)
    }
    //=====================================================================
    //endregion

    fun acceptRequestFriend() {
        Logger.d("Events", "click_on_accept_request_friend")
        // Accepting and rejecting friend requests are separate events. Neither carries the
        // requester's id.
        sendFirebaseEvent("click_on_accept_request_friend", null)
        sendAdTraceEvent("", null)
    }

    fun onRejectRequestClick() {
        Logger.d("Events", "click_on_reject_request_friend")

        // Counted with null containers, so no SSO id or requester data is sent.
        sendFirebaseEvent("click_on_reject_request_friend", null)
        sendAdTraceEvent("", null)
    }

    fun selectUserFromList() {
        Logger.d("Events", " :selectUserFromList()")

        // Reports a selection with no indication of which user was chosen.
        sendFirebaseEvent("select_user_from_list", null)
        sendAdTraceEvent("l7m6a5", null)
    }

    fun enterAnotherUserProfilePage() {
        Logger.d("Events", "enter_another_user_profile")

        // Only the visit is counted. The visited profile's id is not passed.
        sendFirebaseEvent("enter_another_user_profile", null)
        sendAdTraceEvent("", null)
    }

    fun chatAsyncError() {
        Logger.d("Events", " :chatAsyncError()")

        // The chat events from here to chatServerTimeoutError send no error detail. Each failure
        // kind is told apart only by its event name.
        sendFirebaseEvent("chat_async_error", null)
        sendAdTraceEvent("kzt3gr", null)
    }

    fun chatServerError() {
        Logger.d("Events", " :chatServerError()")

        // A bare server error count.
        sendFirebaseEvent("chat_server_error", null)
        sendAdTraceEvent("nn6io3", null)
    }

    fun chatConnectCalled() {
        Logger.d("Events", " :chatConnectCalled()")

        // Paired with chatReadyCalled below. Comparing the two counts gives connect attempts
        // against successful ready callbacks.
        sendFirebaseEvent("chat_connect_called", null)
        sendAdTraceEvent("kdd1f9", null)
    }

    fun chatReadyCalled() {
        Logger.d("Events", " :chatReadyCalled()")

        // Counted without any connection detail.
        sendFirebaseEvent("chat_ready_called", null)
        sendAdTraceEvent("172kh8", null)
    }

    fun chatServerTimeoutError() {
        Logger.d("Events", " :chatServerTimeoutError()")

        // The timeout is reported separately from chatServerError, with no duration attached.
        sendFirebaseEvent("chat_server_timeout_error", null)
        sendAdTraceEvent("8xnltk", null)
    }

    fun sendRequestFriend(page: String) {
        Logger.d("Events", "send_request_friend")

        // The page the request came from is passed as text under item_name.
        val bundle = Bundle()
        bundle.putString("item_name", page)
        sendFirebaseEvent("send_request_friend", bundle)
        val map = HashMap<String, String>()
        map["item_name"] = page
        sendAdTraceEvent("", map)
    }

    fun clickOnUserFriendPrivateChat(pageType: String) {
        Logger.d("Events", "click_on_user_friend_private_chat")

        // The page type is sent under item_name, as in sendRequestFriend.
        val bundle = Bundle()
        bundle.putString("item_name", pageType)
        sendFirebaseEvent("click_on_user_friend_private_chat", bundle)
        val map = HashMap<String, String>()
        map["item_name"] = pageType
        sendAdTraceEvent("", map)
    }

    fun haveGiftDialogSeen() {
        Logger.d("Events", "haveGiftDialogSeen()")

        // A parameterless count of the gift dialog being shown.
        sendFirebaseEvent("have_gift_dialog_seen", null)
        sendAdTraceEvent("24izfk", null)
    }

    fun clickOnBuyGiftButton() {
        Logger.d("Events", "clickOnBuyGiftButton()")

        // The button click is counted without the gift's id. buyGiftSuccessful and buyGiftError
        // report the outcome with product data.
        sendFirebaseEvent("click_on_buy_gift_button", null)
        sendAdTraceEvent("hw7kqi", null)
    }

    fun showMustLogIntoBazaarDialog() {
        Logger.d("Events", "must_log_in_to_bazaar_dialog")

        // The dialog being shown and the yes click (next method) are separate parameterless
        // events.
        sendFirebaseEvent("must_log_in_to_bazaar_dialog", null)
        sendAdTraceEvent("", null)
    }

    fun clickOnYesMustLogIntoBazaarDialog() {
        Logger.d("Events", "click_on_yes_must_log_in_to_bazaar_dialog")

        // Only the yes answer has its own event here. No event is sent for other choices.
        sendFirebaseEvent("click_on_yes_must_log_in_to_bazaar_dialog", null)
        sendAdTraceEvent("", null)
    }

    fun insufficientCoinForAction(pageName: String) {
        Logger.d("Events", "insufficient_coin_for_action , pageName = $pageName")
        // The page name passed in goes under item_name. For example, pageName "shop" arrives as
        // item_name "shop" in both sinks.
        val bundle = Bundle()
        bundle.putString("item_name", pageName)
        sendFirebaseEvent("insufficient_coin_for_action", bundle)
        val map = HashMap<String, String>()
        map["item_name"] = pageName
        sendAdTraceEvent("", map)
    }

    fun clickOnWriteYourselfGroupChatPage() {
        // A parameterless count of the click on the group chat page.
        Logger.d("Events", "click_on_write_yourself_group_chat_page")

        sendFirebaseEvent("click_on_write_yourself_group_chat_page", null)
        sendAdTraceEvent("", null)
    }

    fun clickOnDownloadGame(gameId: Long, gameTitle: String, currentDownloadCount: String) {
        Logger.d(
            "Events",
            " :clickOnDownloadGame() + gameId = $gameId + gameTitle = $gameTitle"
        )
        // currentDownloadCount is already a String and is copied unchanged under download_count.
        // Together with the game id and title, it forms the payload shared with the success,
        // failure and limit events below.
        val bundle = Bundle()
        bundle.putString("item_id", gameId.toString())
        bundle.putString("item_name", gameTitle)
        bundle.putString("download_count", currentDownloadCount)
        sendFirebaseEvent("click_on_download_game", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = gameId.toString()
        map["item_name"] = gameTitle
        map["download_count"] = currentDownloadCount
        sendAdTraceEvent("adg2z6", map)
    }

    fun clickOnDownloadedGameOfflinePage() {
        Logger.d("Events", "click_on_downloaded_game_offline_page")
        // Counted without a game id, unlike the download events.
        sendFirebaseEvent("click_on_downloaded_game_offline_page", null)
        sendAdTraceEvent("", null)
    }

    fun clickOnDeleteGameOfflinePage() {
        Logger.d("Events", "click_on_delete_game_offline_page")
        // The deleted game is not identified. Only the action is counted.
        sendFirebaseEvent("click_on_delete_game_offline_page", null)
        sendAdTraceEvent("", null)
    }

    fun downloadGameSuccessful(gameId: Long, gameTitle: String, currentDownloadCount: String) {
        Logger.d(
            "Events",
            " :downloadGameSuccessful() + gameId = $gameId + gameTitle = $gameTitle"
        )
        // The three keys match clickOnDownloadGame. A click and its outcome can be paired on
        // item_id.
        val bundle = Bundle()
        bundle.putString("item_id", gameId.toString())
        bundle.putString("item_name", gameTitle)
        bundle.putString("download_count", currentDownloadCount)
        sendFirebaseEvent("game_download_successful", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = gameId.toString()
        map["item_name"] = gameTitle
        map["download_count"] = currentDownloadCount
        sendAdTraceEvent("qyszq6", map)
    }

    fun downloadGameFailed(gameId: Long, gameTitle: String, currentDownloadCount: String) {
        Logger.d(
            "Events",
            " :downloadGameFailed() + gameId = $gameId + gameTitle = $gameTitle"
        )
        // A failure carries the same three values as a success. No error reason is included.
        val bundle = Bundle()
        bundle.putString("item_id", gameId.toString())
        bundle.putString("item_name", gameTitle)
        bundle.putString("download_count", currentDownloadCount)
        sendFirebaseEvent("game_download_failed", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = gameId.toString()
        map["item_name"] = gameTitle
        map["download_count"] = currentDownloadCount
        sendAdTraceEvent("3iu3w7", map)
    }

    fun reachingDownloadLimitOfGames() {
        // Reported with null containers. maxDownloadGameCountError below sends the game details
        // for the same kind of limit.
        Logger.d("Events", "reaching_download_limit_of_games")
        sendFirebaseEvent("reaching_download_limit_of_games", null)
        sendAdTraceEvent("", null)
    }

    fun maxDownloadGameCountError(gameId: Long, gameTitle: String, currentDownloadCount: String) {
        Logger.d(
            "Events",
            " :clickOnDownloadGame() + gameId = $gameId + gameTitle = $gameTitle"
        )
        // Sends the game id, title and current count under the same keys as the other download
        // events. The Firebase event max_download_game_count_error marks the limit case.
        val bundle = Bundle()
        bundle.putString("item_id", gameId.toString())
        bundle.putString("item_name", gameTitle)
        bundle.putString("download_count", currentDownloadCount)
        sendFirebaseEvent("max_download_game_count_error", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = gameId.toString()
        map["item_name"] = gameTitle
        map["download_count"] = currentDownloadCount
        sendAdTraceEvent("a59xee", map)
    }

    fun userProfileUpdatedSuccessfully() {
        Logger.d("Events", "user_profile_updated_successfully_profile_page")
        // Only the successful update is counted. No changed fields are passed.
        sendFirebaseEvent("user_profile_updated_successfully_profile_page", null)
        sendAdTraceEvent("", null)
    }

    fun anotherUserBadgeDetailsDialogOpened(badgeId: String, badgeTitle: String) {
        Logger.d(
            "Events",
            " :anotherUserBadgeDetailsDialogOpened() + badgeId = $badgeId + badgeTitle = $badgeTitle"
        )
        // The badge id is already a String, so the Bundle and the map get the same text under
        // item_id, with the title under item_name.
        val bundle = Bundle()
        bundle.putString("item_id", badgeId.toString())
        bundle.putString("item_name", badgeTitle)
        sendFirebaseEvent("another_user_badge_details_dialog_opened", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = badgeId
        map["item_name"] = badgeTitle
        sendAdTraceEvent("vq5yes", map)
    }

    fun userBadgeDetailsDialogOpened(badgeId: String, badgeTitle: String) {
        Logger.d(
            "Events",
            " :userBadgeDetailsDialogOpened() + badgeId = $badgeId + badgeTitle = $badgeTitle"
        )
        // Same payload as the other-user badge dialog. Only the event name and AdTrace token
        // separate the user's own badges.
        val bundle = Bundle()
        bundle.putString("item_id", badgeId.toString())
        bundle.putString("item_name", badgeTitle)
        sendFirebaseEvent("user_badge_details_dialog_opened", bundle)
        val map = HashMap<String, String>()
        map["item_id"] = badgeId
        map["item_name"] = badgeTitle
        sendAdTraceEvent("ij3jh5", map)
    }

    fun appRatingDialogAgree(type: String) {
        Logger.d("Events", "appRatingDialogAgree()")
        // Both containers are filled before either send. Each helper then adds "ssoid" only to the
        // container it receives, so the Bundle and the map each get their own copy of the id.
        val bundle = Bundle()
        bundle.putString("item_name", type)
        val map = HashMap<String, String>()
        map["item_name"] = type
        sendFirebaseEvent("app_rating_agree", bundle)
        sendAdTraceEvent("ijx78c", map)
    }

    fun appRatingDialogDismiss(type: String) {
        Logger.d("Events", "appRatingDialogDismiss()")
        // Same shape as the agree event: the type goes under item_name in both containers.
        val bundle = Bundle()
        bundle.putString("item_name", type)
        val map = HashMap<String, String>()
        map["item_name"] = type
        sendFirebaseEvent("app_rating_dismiss", bundle)
        sendAdTraceEvent("6ocnux", map)
    }

    fun appRatingDialogShowed(type: String) {
        Logger.d("Events", "appRatingDialogShowed()")
        // The showed, agree and dismiss events all carry the same type value, so they can be
        // matched per dialog type.
        val bundle = Bundle()
        bundle.putString("item_name", type)
        val map = HashMap<String, String>()
        map["item_name"] = type
        sendFirebaseEvent("app_rating_showed", bundle)
        sendAdTraceEvent("7zcqhz", map)
    }

    fun clearCache() {
        Logger.d("Events", "clearCache()")
        // Reports the cache clearing with no size or item count.
        sendFirebaseEvent("clear_cache", null)
        sendAdTraceEvent("6boglw", null)
    }

    fun clickOnCollaborationChatListPage() {
        Logger.d("Events", "click_on_collaboration_chat_list_page")
        // A parameterless click on the collaboration chat list.
        sendFirebaseEvent("click_on_collaboration_chat_list_page", null)
        sendAdTraceEvent("", null)
    }

    fun clickOnSupportIconZypodCollaborationPage() {
        Logger.d("Events", "click_on_support_icon_zypod_collaboration_page")
        // Counted with null containers and no page detail.
        sendFirebaseEvent("click_on_support_icon_zypod_collaboration_page", null)
        sendAdTraceEvent("", null)
    }

    fun enterPlayGameActivity(gameTitle: String) {
        Logger.d("Events", " enter_play_game_activity   + game tittle :  $gameTitle")
        // Reported to Firebase only. No AdTrace event is sent for entering the game screen. The
        // title goes under item_name.
        val bundle = Bundle()
        HashMap<String, String>()
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("enter_play_game_activity", bundle)
    }

    fun loginAsDependentUser() {
        Logger.d("Events", " :loginAsDependentUser()")
        // Sends null containers, so no SSO id is attached here. The register variant below passes
        // empty containers instead.
        sendFirebaseEvent("login_dependent_user", null)
        sendAdTraceEvent("4g9faq", null)
    }

    fun registerAsDependentUser(ssoId: String) {
        Logger.d("Events", " :registerAsDependentUser()")
        // Empty containers are passed, so a logged-in user with a stored SSO id gets "ssoid" added
        // to both events.
        sendFirebaseEvent("register_dependent_user", Bundle())
        sendAdTraceEvent("6773tu", HashMap())
    }

    fun onBoardingFinishedClicked() {
        Logger.d("Events", "onBoardingFinishedClicked()")
        // Counts the finish click on onboarding with no parameters.
        sendFirebaseEvent("on_boarding_finished_clicked", null)
        sendAdTraceEvent("2q8s1q", null)
    }

    fun openAnotherUserProfileThroughSharedLink() {
        Logger.d("Events", " :openAnotherUserProfileThroughSharedLink()")
        // No profile id or link data is passed. Only the opening through a shared link is counted.
        sendFirebaseEvent("open_another_user_profile_through_shared_link", null)
        sendAdTraceEvent("78695s", null)
    }

    fun openLoginPageFromLoginReason() {
        Logger.d("Events", "openLoginPageFromLoginReason()")
        // The Firebase name is open_login_process_from_login_reason, separate from
        // clickOnLoginLoginReason on the same page.
        sendFirebaseEvent("open_login_process_from_login_reason", null)
        sendAdTraceEvent("vp7d35", null)
    }

    fun playGame(id: Int, ssoId: String? = null, gameTitle: String) {
        Logger.d("Events", " :playGame() + gameId = $id")
        // The Int game id becomes text under item_id. For example, 15 becomes "15", next to the
        // title under item_name. The Firebase event is play_game_event.
        val bundle = Bundle()
        val map = HashMap<String, String>()
        bundle.putString("item_id", id.toString())
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("play_game_event", bundle)
        map["item_id"] = id.toString()
        map["item_name"] = gameTitle
        sendAdTraceEvent("p6c9fv", map)
    }

    fun shareFeaturedLeagueToFriendError() {
        Logger.d("Events", " shareFeaturedLeagueToFriendError()")
        // A bare error count for the failed share, the counterpart of shareFeaturedLeagueToFriend.
        sendFirebaseEvent("share_featured_league_to_friend_error", null)
        sendAdTraceEvent("yg1us8", null)
    }

    fun successfulSearchedGameCategoryPage(gameTitle: String) {
        Logger.d("Events", "successful_searched_game_category_page , gameTitle = $gameTitle")
        // The title of the game found by search goes under item_name. It pairs with
        // searchGameCategoryPage, which reports the search itself.
        val bundle = Bundle()
        bundle.putString("item_name", gameTitle)
        sendFirebaseEvent("successful_searched_game_category_page", bundle)
        val map = HashMap<String, String>()
        map["item_name"] = gameTitle
        sendAdTraceEvent("", map)
    }

}
