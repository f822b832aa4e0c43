/*
 * Click callback that asks the profile view model to log the user out.
 */
package ir.sytevo.app.view.fragment

class ProfileLogoutClick(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.logout()
    }
}
