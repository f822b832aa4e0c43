package ir.sytevo.app.view.fragment

import android.animation.ValueAnimator

// Helper class for setting menu animation
class ProfileSettingMenuAnimatorListener(private val fragment: ProfileFragment) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        try {
            // Values must be Floats (ofFloat); any other type throws here, and that frame is
            // skipped.
            fragment.binding.settingMenu.settingMenuParent.translationX = (animator.animatedValue as Float)
        } catch (ignored: Exception) {
            // Errors while updating the menu position are ignored
        }
    }
}
