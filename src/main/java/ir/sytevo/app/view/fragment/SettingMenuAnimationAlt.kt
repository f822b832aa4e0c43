/*
 * Second callback that also runs the fragment's setting menu animation.
 */
package ir.sytevo.app.view.fragment

internal class SettingMenuAnimationAlt(
    private val fragment: ProfileFragment
) : () -> Unit {

    override fun invoke() {
        fragment.animateSettingMenu()
    }
}
