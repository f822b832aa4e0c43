/*
 * Same behaviour as the first terms click: calls the fragment's openTermsAndConditionsFragment.
 */
package ir.sytevo.app.view.fragment

class SettingMenuTermsRepeatClick(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.openTermsAndConditionsFragment()
    }
}
