/*
 * Callback that opens the about-us screen through the profile fragment.
 */
package ir.sytevo.app.view.fragment

internal class SettingAboutUs(
    private val fragment: ProfileFragment
) : () -> Unit {

    override fun invoke() {
        fragment.openAboutUsFragment()
    }
}
