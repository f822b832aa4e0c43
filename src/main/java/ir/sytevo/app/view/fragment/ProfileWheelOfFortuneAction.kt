/*
 * Opens the wheel of fortune screen. requireContext throws if the fragment is no longer attached.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.activity.WheelOfFortuneActivity

class ProfileWheelOfFortuneAction(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        WheelOfFortuneActivity.Companion.showWheelOfFortune(fragment.requireContext())
    }
}
