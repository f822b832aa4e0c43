/*
 * Same behaviour as the first privacy click: calls the fragment's openPrivacyFragment.
 */
package ir.sytevo.app.view.fragment

class SettingMenuPrivacyRepeatClick(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.openPrivacyFragment()
    }
}
