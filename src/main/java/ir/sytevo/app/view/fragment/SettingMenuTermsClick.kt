/*
 * Click callback that delegates to the fragment's openTermsAndConditionsFragment.
 */
package ir.sytevo.app.view.fragment

class SettingMenuTermsClick(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.openTermsAndConditionsFragment()
    }
}
