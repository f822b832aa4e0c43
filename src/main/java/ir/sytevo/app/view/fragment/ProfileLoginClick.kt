/*
 * Click callback that delegates to the fragment's openLoginPageWithNoReasonPage.
 */
package ir.sytevo.app.view.fragment

class ProfileLoginClick(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.openLoginPageWithNoReasonPage()
    }
}
