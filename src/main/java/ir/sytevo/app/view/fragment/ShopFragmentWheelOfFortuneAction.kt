/*
 * Callback that opens the wheel of fortune screen, where requireContext throws if the fragment is
 * not attached.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.activity.WheelOfFortuneActivity

class ShopFragmentWheelOfFortuneAction(
    private val fragment: ShopFragment,
) : () -> Unit {
    override fun invoke() {
        WheelOfFortuneActivity.showWheelOfFortune(fragment.requireContext())
    }
}
