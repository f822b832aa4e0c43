/*
 * Callback that runs the profile fragment's setting menu animation.
 */
package ir.sytevo.app.view.fragment

internal class SettingMenuAnimation(
    private val fragment: ProfileFragment
) : () -> Unit {

    override fun invoke() {
        fragment.animateSettingMenu()
    }
}
