/*
 * Click callback that asks the profile fragment to animate its settings menu.
 */
package ir.sytevo.app.view.fragment

class ProfileAnimateSettingMenuClick(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.animateSettingMenu()
    }
}
