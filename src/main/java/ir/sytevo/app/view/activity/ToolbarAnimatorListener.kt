package ir.sytevo.app.view.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import ir.sytevo.app.util.extension.show

/**
 * Shows the toolbar when its animation starts and animates the list when it ends.
 */
class ToolbarAnimatorListener(private val activity: GameArchiveActivity) : AnimatorListenerAdapter() {

    /**
     * Hands off to the activity, which runs the list entrance animation only once.
     */
    override fun onAnimationEnd(animation: Animator) {
        activity.animateList()
    }

    override fun onAnimationStart(animation: Animator) {
        // Guarded because binding is lateinit and may not be set yet.
        try {
            activity.binding.toolbar.root.show()
        } catch (e: Exception) {
            // nothing
        }
    }
}
