/*
 * Records the share click in the view model before the fragment runs its share flow.
 */
package ir.sytevo.app.view.fragment

class ProfileShareClick(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.clickOnShareProfileButton()
        fragment.shareProfile()
    }
}
