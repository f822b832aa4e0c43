/*
 * Second callback object that also opens the fragment's about-us screen.
 */
package ir.sytevo.app.view.fragment

internal class SettingAboutUsAlt(
    private val fragment: ProfileFragment
) : () -> Unit {

    override fun invoke() {
        fragment.openAboutUsFragment()
    }
}
