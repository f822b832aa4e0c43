/*
 * Callback that asks the profile fragment to show its logout dialog.
 */
package ir.sytevo.app.view.fragment

internal class SettingLogoutDialog(
    private val fragment: ProfileFragment
) : () -> Unit {

    override fun invoke() {
        fragment.showlogoutDialog()
    }
}
