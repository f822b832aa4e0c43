/*
 * Sends named Firebase Analytics events, one method per user action. Each method builds a fresh
 * Bundle and passes it to logEvent. Events that concern a game, banner or app mode put that
 * numeric id as a string under the standard item id parameter. The login events send an empty
 * bundle.
 */
package ir.sytevo.data.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class FirebaseEvent @Inject constructor(
    val firebaseAnalytics: FirebaseAnalytics
) {
    companion object {
        private const val OPEN_SINGLE_GAME_PAGE_EVENT_NAME = "open_single_game_page"
        /**
         * This one key carries game ids, banner ids and app mode ids alike. Reports that filter on
         * it need the event name to tell these apart.
         */
        private const val GAME_ID = FirebaseAnalytics.Param.ITEM_ID

        private const val PLAY_GAME_EVENT_NAME = "play_game_event"
        private const val LOGIN_MAIN_EVENT_NAME = "login_main_user"
        private const val OPEN_LOGIN_MODE_EVENT_NAME = "open_login_mode"
        private const val LOGIN_DEPENDENT_EVENT_NAME = "login_dependent_user"
        private const val BANNER_CLICKED_EVENT_NAME = "banner_clicked"
    }

    fun bannerClicked(bannerId: Int) {
        val bundle = Bundle()
        // The Int id is stored as a string, so 42 is sent as "42".
        bundle.putString(GAME_ID, bannerId.toString())
        firebaseAnalytics.logEvent(BANNER_CLICKED_EVENT_NAME, bundle)
    }

    fun openAppModeLogin(appModeId: Long) {
        val bundle = Bundle()
        // The Long id is turned into a string, so ids beyond Int range still arrive whole.
        bundle.putString(GAME_ID, appModeId.toString())
        firebaseAnalytics.logEvent(OPEN_LOGIN_MODE_EVENT_NAME, bundle)
    }

    fun loginAsMainUser() {
        val bundle = Bundle()
        firebaseAnalytics.logEvent(LOGIN_MAIN_EVENT_NAME, bundle)
    }

    fun loginAsDependentUser() {
        val bundle = Bundle()
        firebaseAnalytics.logEvent(LOGIN_DEPENDENT_EVENT_NAME, bundle)
    }

    fun playGame(gameId: Int) {
        val bundle = Bundle()
        bundle.putString(GAME_ID, gameId.toString())
        firebaseAnalytics.logEvent(PLAY_GAME_EVENT_NAME, bundle)
    }

    fun openGameSingleActivity(gameId: Int) {
        val bundle = Bundle()
        bundle.putString(GAME_ID, gameId.toString())
        firebaseAnalytics.logEvent(OPEN_SINGLE_GAME_PAGE_EVENT_NAME, bundle)
    }
}
