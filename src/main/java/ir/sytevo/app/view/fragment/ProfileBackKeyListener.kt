/*
 * Routes back-key releases on the profile fragment: closes its setting menu when shown, otherwise
 * defers to the activity's back handling.
 */
package ir.sytevo.app.view.fragment

import android.view.KeyEvent
import android.view.View

import ir.sytevo.app.view.activity.MainActivity

// Helper class for back key listener
class ProfileBackKeyListener(private val fragment: ProfileFragment) : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only ACTION_UP is consumed, so the key-down half returns false and each press acts once.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) {
            if (fragment.mainMenuVisible) {
                fragment.animateSettingMenu()
            } else {
                (fragment.activity as MainActivity).onBackPressed()
            }
            true
        } else {
            false
        }
    }
}
