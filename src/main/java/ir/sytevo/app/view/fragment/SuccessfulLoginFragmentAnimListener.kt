/*
 * Finishes the fragment's host activity when the animation ends, and does nothing if the fragment
 * is detached and has no activity.
 */
package ir.sytevo.app.view.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class SuccessfulLoginFragmentAnimListener(
    private val successfulLoginFragment: SuccessfulLoginFragment,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        successfulLoginFragment.activity?.finish()
    }
}
