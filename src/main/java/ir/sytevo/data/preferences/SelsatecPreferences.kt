/*
 * Keeps the app's session and UI state in one injected SharedPreferences store, with one string
 * key per value. Each setter opens its own editor and calls apply, so getters see the new value
 * right away while the disk write happens in the background. Getters return a fixed default when a
 * key is absent. Token handling spans three keys: updateToken writes the access token, the refresh
 * token and an absolute expiry time; isTokenExpired reads that time back with a one-minute margin;
 * isUserLoggedIn looks only at the access token. clearAll drops a fixed subset of keys in one
 * batch and leaves the rest in place.
 */
package ir.sytevo.data.preferences

import android.content.SharedPreferences
import android.text.TextUtils
import javax.inject.Inject

class SelsatecPreferences @Inject constructor(@JvmField val sharedPreferences: SharedPreferences) {


    /**
     * Returns null when no token has been stored, or after clearAll has removed it.
     */
    fun getUserToken(): String? = sharedPreferences.getString("Pref_user_token", null)

    fun getRefreshToken(): String? = sharedPreferences.getString("Pref_refresh_token", null)

    /**
     * expireIn is taken as seconds from now. Example: with expireIn = 3600 and now = 1,000,000 ms,
     * the stored expiry is 1,000,000 + 3,600,000 = 4,600,000. The token, the refresh token and the
     * expiry are each written by their own apply, in that order.
     */
    fun updateToken(token: String, refreshToken: String, expireIn: Int) {
        val editUserAuthToken = sharedPreferences.edit()
        editUserAuthToken.putString("Pref_user_token", token)
        editUserAuthToken.apply()


        val editRefreshToken = sharedPreferences.edit()
        editRefreshToken.putString("Pref_refresh_token", refreshToken)
        editRefreshToken.apply()

        // The 1000L literal makes the product a Long, so a large expireIn does not overflow Int
        // before it is added to the clock.
        val tokenExpireMilli = System.currentTimeMillis() + (expireIn * 1000L)

        val editExpire = sharedPreferences.edit()
        editExpire.putLong("Pref_token_expire_time", tokenExpireMilli)
        editExpire.apply()
    }

    /**
     * Reports the token as expired one minute before its stored expiry. Example: a stored
     * 4,600,000 minus 60,000 gives 4,540,000, so at now = 4,540,001 this returns true. With no
     * stored expiry, the default 0 gives -60,000, which is below any current clock, so it returns
     * true.
     */
    fun isTokenExpired(): Boolean {
        val tokenExpireMilli = sharedPreferences.getLong(
            "Pref_token_expire_time",
            0L
        ) - expireTolerance
        return tokenExpireMilli < System.currentTimeMillis()
    }

    /**
     * TextUtils.isEmpty is true for null or a zero-length string, so this is true only when a
     * non-empty access token is stored. Expiry is not consulted, so an expired token still counts
     * as logged in.
     */
    fun isUserLoggedIn(): Boolean {
        return !TextUtils.isEmpty(getUserToken())
    }

    fun getFirebaseToken(): String? {
        return sharedPreferences.getString("Pref_firebase_token", null)
    }

    /**
     * In SharedPreferences, putString with null is the same as remove, so passing null deletes the
     * key and later reads return null.
     */
    fun setFirebaseToken(value: String?) {
        val editFirebaseToken = sharedPreferences.edit()
        editFirebaseToken.putString("Pref_firebase_token", value)
        editFirebaseToken.apply()
    }

    fun setAnnouncementUniqueHash(value: String?) {
        val edit = sharedPreferences.edit()
        edit.putString("Pref_announcement_unique_hash", value)
        edit.apply()

    }

    fun getAnnouncementUniqueHash(): String? {

        return sharedPreferences.getString("Pref_announcement_unique_hash", null)
    }

    fun getLoggedInMobileNumber(): String? {
        return sharedPreferences.getString("Pref_logged_in_mobile_number", null)
    }

    fun setLoggedInMobileNumber(value: String?) {
        val edit = sharedPreferences.edit()
        edit.putString("Pref_logged_in_mobile_number", value)
        edit.apply()
    }


    /**
     * Stays false until setOnBoardingViewed(true) is called. clearAll does not remove this key, so
     * the flag survives it.
     */
    fun getOnBoardingViewed(): Boolean {
        return sharedPreferences.getBoolean("Pref_show_on_boarding", false)
    }

    fun setOnBoardingViewed(value: Boolean) {
        val edit = sharedPreferences.edit()
        edit.putBoolean("Pref_show_on_boarding", value)
        edit.apply()

    }

    fun getLoggedInUsername(): String? {
        return sharedPreferences.getString("Pref_logged_in_username", null)
    }

    fun setLoggedInUsername(value: String?) {
        val edit = sharedPreferences.edit()
        edit.putString("Pref_logged_in_username", value)
        edit.apply()
    }


    fun setVersionName(value: String?) {
        val edit = sharedPreferences.edit()
        edit.putString("Pref_version_name", value)
        edit.apply()
    }

    fun getVersionName(): String? {
        return sharedPreferences.getString("Pref_version_name", null)
    }

    /**
     * value must be non-null, because !! throws NullPointerException otherwise.
     */
    fun setAppVersion(value: Int?) {
        val edit = sharedPreferences.edit()
        edit.putInt("Pref_app_version", value!!)
        edit.apply()
    }

    /**
     * Returns -1 when no version is stored, so the declared Int? is never null here.
     */
    fun getAppVersion(): Int? {
        return sharedPreferences.getInt("Pref_app_version", -1)
    }

    fun setLeaderBoardPagerCurrentPage(value: Int) {
        val edit = sharedPreferences.edit()
        edit.putInt("Pref_leader_board_page", value)
        edit.apply()
    }

    /**
     * Defaults to page 1 when nothing is stored, including after clearAll.
     */
    fun getLeaderBoardPagerCurrentPage(): Int {
        return sharedPreferences.getInt("Pref_leader_board_page", 1)
    }

    fun setSupportMobileNumber(value: String?) {
        val edit = sharedPreferences.edit()
        edit.putString("Pref_support_mobile_number", value)
        edit.apply()
    }

    fun getSupportMobileNumber(): String? {
        return sharedPreferences.getString("Pref_support_mobile_number", null)
    }

    fun setMarketRateOnce(value: Boolean) {
        val edit = sharedPreferences.edit()
        edit.putBoolean("Pref_rate_once", value)
        edit.apply()
    }


    fun getMarketRateOnce(): Boolean {
        return sharedPreferences.getBoolean("Pref_rate_once", false)
    }

    fun setRateAppOnce(value: Boolean) {
        val edit = sharedPreferences.edit()
        edit.putBoolean("Pref_rate_app_once", value)
        edit.apply()
    }

    fun getRateAppOnce(): Boolean {
        return sharedPreferences.getBoolean("Pref_rate_app_once", false)
    }

    /**
     * value is an offset in seconds from now, stored as an absolute time in ms. Example: value =
     * 86,400 at now = 1,000,000 stores 87,400,000. clearAll does not remove this key.
     */
    fun setMarketRatingTimer(value: Long) {
        val edit = sharedPreferences.edit()
        edit.putLong("Pref_rate_timer", (value * 1000) + System.currentTimeMillis())

        edit.apply()
    }

    /**
     * Returns 0 when unset, which is earlier than any current clock.
     */
    fun getMarketRatingTimer(): Long {
        return sharedPreferences.getLong("Pref_rate_timer", 0L)
    }

    fun setMarketRatingCounter(value: Int) {
        val edit = sharedPreferences.edit()
        edit.putInt("Pref_rate_counter", value)

        edit.apply()
    }

    fun getMarketRatingCounter(): Int {
        return sharedPreferences.getInt("Pref_rate_counter", 0)
    }

    /**
     * Stored exactly as given, with no seconds conversion or clock offset, unlike the rating
     * timer. Reads 0 when unset.
     */
    fun setDontShowDateRate(value: Long) {
        val edit = sharedPreferences.edit()
        edit.putLong("Pref_dont_show_date_rate", value)
        edit.apply()
    }

    fun getDontShowDateRate(): Long {
        return sharedPreferences.getLong("Pref_dont_show_date_rate", 0)
    }

    fun setRememberMeDateRate(value: Long) {
        val edit = sharedPreferences.edit()
        edit.putLong("Pref_remember_me_date_rate", value)
        edit.apply()
    }

    fun getRememberMeDateRate(): Long {
        return sharedPreferences.getLong("Pref_remember_me_date_rate", 0)
    }

    fun setLastSeenMessageId(value: Long) {
        val edit = sharedPreferences.edit()
        edit.putLong("Pref_last_seen_message", value)
        edit.apply()
    }

    /**
     * Returns -1 when no message id is stored, including after clearAll.
     */
    fun getLastSeenMessageId(): Long {
        return sharedPreferences.getLong("Pref_last_seen_message", -1)
    }


    fun setFreeChatMessageSentCount(value: Int) {
        val edit = sharedPreferences.edit()
        edit.putInt("Pref_free_chat_message_sent", value)
        edit.apply()
    }

    /**
     * Reads 0 until set, and returns to 0 after clearAll.
     */
    fun getFreeChatMessageSentCount(): Int {
        return sharedPreferences.getInt("Pref_free_chat_message_sent", 0)
    }

    fun setGameDownloadLimit(value: Int) {
        val edit = sharedPreferences.edit()
        edit.putInt("Pref_max_count_game_download", value)
        edit.apply()
    }

    /**
     * Defaults to 0 when unset. clearAll removes this limit but keeps the current download count
     * below.
     */
    fun getGameDownloadLimit(): Int {
        return sharedPreferences.getInt("Pref_max_count_game_download", 0)
    }

    fun setCurrentDownloadCount(value: Int) {
        val edit = sharedPreferences.edit()
        edit.putInt("Pref_current_download_count", value)
        edit.apply()
    }

    /**
     * Defaults to 0. This key is not in clearAll's list, so it survives a clear.
     */
    fun getCurrentDownloadCount(): Int {
        return sharedPreferences.getInt("Pref_current_download_count", 0)
    }

    fun setAppRatingEnable(value: Boolean) {
        val edit = sharedPreferences.edit()
        edit.putBoolean("Pref_app_rating_enable", value)
        edit.apply()
    }

    /**
     * Defaults to true, so rating stays enabled unless it is explicitly disabled. clearAll removes
     * the key, which brings back true.
     */
    fun getAppRatingEnable(): Boolean {
        return sharedPreferences.getBoolean("Pref_app_rating_enable", true)
    }

    fun setFeaturedLeagueChatEnable(value: Boolean) {
        val edit = sharedPreferences.edit()
        edit.putBoolean("Pref_featured_league_chat_enable", value)
        edit.apply()
    }

    /**
     * Defaults to true, and clearAll brings it back to true by removing the key.
     */
    fun getFeaturedLeagueChatEnable(): Boolean {
        return sharedPreferences.getBoolean("Pref_featured_league_chat_enable", true)
    }

    fun setHasInfrastructureError(value: Boolean) {
        val edit = sharedPreferences.edit()
        edit.putBoolean("Pref_has_infrastructure_error", value)
        edit.apply()
    }

    fun getHasInfrastructureError(): Boolean {
        return sharedPreferences.getBoolean("Pref_has_infrastructure_error", false)
    }


    /**
     * All removals share one editor and one apply, so they take effect together. Keys not listed
     * here survive, such as the onboarding flag, the logged-in mobile number and username, the
     * version name and app version, the support mobile number, the rating timer and counter, the
     * current download count, the sayyah status and the unique-name dialog flag. Afterwards
     * isUserLoggedIn returns false and isTokenExpired returns true.
     */
    fun clearAll() {
        val edit = sharedPreferences.edit()

        edit.remove("Pref_key_id")
        edit.remove("Pref_user_token")
        edit.remove("Pref_refresh_token")
        edit.remove("Pref_token_expire_time")
        edit.remove("Pref_check_update_once")

        edit.remove("Pref_rate_once")
        edit.remove("Pref_last_seen_message")
        edit.remove("Pref_firebase_token")
        edit.remove("Pref_announcement_unique_hash")
        edit.remove("Pref_chat_night_mode_dialog_opened")
        edit.remove("Pref_coin_count")
        edit.remove("Pref_play_mode_no_boarding_is_showed")
        edit.remove("Pref_sso_id")
        edit.remove("Pref_leader_board_page")
        edit.remove("Pref_rate_app_once")
        edit.remove("Pref_count_join_featured_league")
        edit.remove("Pref_count_buy_product_successful")
        edit.remove("Pref_free_chat_message_sent")
        edit.remove("Pref_dont_show_date_rate")
        edit.remove("Pref_remember_me_date_rate")
        edit.remove("Pref_max_count_game_download")
        edit.remove("Pref_app_rating_enable")
        edit.remove("Pref_featured_league_chat_enable")
        edit.remove("Pref_has_infrastructure_error")
        edit.remove("Pref_show_digital_account_dialog_once")
        edit.apply()
    }

    fun setUserSsoId(value: String?) {
        val edit = sharedPreferences.edit()
        edit.putString("Pref_sso_id", value)
        edit.apply()
    }

    fun getUserSsoId(): String? {
        return sharedPreferences.getString("Pref_sso_id", null)
    }


    /**
     * Defaults to false, and clearAll resets it to false by removing the key.
     */
    fun getNightModeDialogOpened(): Boolean {
        return sharedPreferences.getBoolean("Pref_chat_night_mode_dialog_opened", false)
    }

    fun setNightModeDialogOpened(value: Boolean) {
        val edit = sharedPreferences.edit()
        edit.putBoolean("Pref_chat_night_mode_dialog_opened", value)
        edit.apply()
    }

    fun setCountJoinFeaturedLeague(value: Int) {
        val edit = sharedPreferences.edit()
        edit.putInt("Pref_count_join_featured_league", value)
        edit.apply()
    }

    fun getCountJoinFeaturedLeague(): Int {
        return sharedPreferences.getInt("Pref_count_join_featured_league", 0)
    }

    fun setCountBuyProductSuccessful(value: Int) {
        val edit = sharedPreferences.edit()
        edit.putInt("Pref_count_buy_product_successful", value)
        edit.apply()
    }

    fun getCountBuyProductSuccessful(): Int {
        return sharedPreferences.getInt("Pref_count_buy_product_successful", 0)
    }

    fun getPlayModeOnBoardingIsShowed(): Boolean {
        return sharedPreferences.getBoolean("Pref_play_mode_no_boarding_is_showed", false)
    }

    fun setPlayModeOnBoardingIsShowed(value: Boolean) {
        val edit = sharedPreferences.edit()
        edit.putBoolean("Pref_play_mode_no_boarding_is_showed", value)
        edit.apply()
    }

    /**
     * The value is stored under the "Pref_coin_count" key, which getProductName reads and clearAll
     * removes.
     */
    fun setProductName(value: String?) {
        val edit = sharedPreferences.edit()
        edit.putString("Pref_coin_count", value)
        edit.apply()
    }

    fun getProductName(): String? {
        return sharedPreferences.getString("Pref_coin_count", null)
    }

    fun setKeyId(value: String?) {
        val edit = sharedPreferences.edit()
        edit.putString("Pref_key_id", value)
        edit.apply()
    }

    fun getKeyId(): String? {
        return sharedPreferences.getString("Pref_key_id", null)
    }

fun setUpdateCheckedOnce(value: Boolean) {
        val edit = sharedPreferences.edit()
        edit.putBoolean("Pref_check_update_once", value)
        edit.apply()
    }

    fun getUpdateCheckedOnce(): Boolean {
        return sharedPreferences.getBoolean("Pref_check_update_once", false)
    }
    /**
     * A null value is stored as false. The key starts with a lowercase "pref_" and is not in
     * clearAll's list, so it survives a clear.
     */
    fun setShowedOneTimeEditUniqueNameDialog(value: Boolean?) {
        val edit = sharedPreferences.edit()
        edit.putBoolean("pref_show_one_time_edit_unique_name_dialog", value?:false)
        edit.apply()
    }

    /**
     * getBoolean always returns a value, false when unset, so this never returns null despite the
     * Boolean? type.
     */
    fun isShowedOneTimeEditUniqueNameDialog(): Boolean? {
        return sharedPreferences.getBoolean("pref_show_one_time_edit_unique_name_dialog", false)
    }

    fun getUserSayyahStatus(): Boolean {
        return sharedPreferences.getBoolean("Pref_user_sayyah_status", false)
    }

    fun setUserSayyahStatus(value: Boolean) {
        val edit = sharedPreferences.edit()
        edit.putBoolean("Pref_user_sayyah_status", value)
        edit.apply()
    }

    /**
     * Defaults to false, and clearAll resets it to false by removing the key.
     */
    fun getShowDigitalAccountDialogOnce(): Boolean {
        return sharedPreferences.getBoolean("Pref_show_digital_account_dialog_once", false)
    }

    fun setShowDigitalAccountDialogOnce(value: Boolean) {
        val edit = sharedPreferences.edit()
        edit.putBoolean("Pref_show_digital_account_dialog_once", value)
        edit.apply()
    }


    companion object {
        /**
         * Equal to 60,000 ms. isTokenExpired subtracts this Int from the stored Long expiry.
         */
        const val expireTolerance: Int = 60 * 1000 // 1 minute
    }
}
