/*
 * Animator listener that shows the toolbar when the animation starts and runs the activity's
 * staged entrance animations when it ends.
 */
package ir.sytevo.app.view.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import ir.sytevo.app.util.extension.show

class ToolbarAnimationListener( private val activity: FeaturedLeagueSingleGameActivity): AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
       activity.animateViews()
    }

    /**
     * Failures of show(), such as binding not yet inflated, are ignored.
     */
    override fun onAnimationStart(animation: Animator) {
        try {
            activity.binding.toolbar.root.show()
        }catch (e:Exception){}
    }
}
