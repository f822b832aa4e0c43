/*
 * Click callback that delegates to the fragment's openPrivacyFragment.
 */
package ir.sytevo.app.view.fragment

class SettingMenuPrivacyClick(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.openPrivacyFragment()
    }
}
