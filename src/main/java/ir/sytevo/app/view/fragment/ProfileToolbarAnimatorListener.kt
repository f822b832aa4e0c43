package ir.sytevo.app.view.fragment

import ir.sytevo.app.util.extension.show

// Helper class for toolbar animation
class ProfileToolbarAnimatorListener(private val fragment: ProfileFragment) : android.animation.AnimatorListenerAdapter() {

    /**
     * User details animate only once the toolbar animation ends.
     */
    override fun onAnimationEnd(animation: android.animation.Animator) {
        fragment.animateUserDetail()
    }

    override fun onAnimationStart(animation: android.animation.Animator) {
        // Errors here are swallowed so the animation still runs.
        try {
            fragment.binding.topCover.show()
        } catch (ignored: Exception) {
            // Errors while showing the cover are ignored
        }
    }
}
