/*
 * Shows the offline games list toolbar as soon as an attached animation starts, and does nothing
 * when it ends.
 */
package ir.sytevo.app.view.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import ir.sytevo.app.util.extension.show

class AnimateToolbarListener(private val activity: OfflineGamesListActivity) :
    AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        // Errors while showing are swallowed.
        try {
            activity.binding.offlinePageToolbar.root.show()
        } catch (_: Exception) {

        }
    }

    override fun onAnimationEnd(animation: Animator) {}
}
