/*
 * Second callback that also shows the profile fragment's logout dialog.
 */
package ir.sytevo.app.view.fragment

internal class SettingLogoutDialogAlt(
    private val fragment: ProfileFragment
) : () -> Unit {

    override fun invoke() {
        fragment.showlogoutDialog()
    }
}
