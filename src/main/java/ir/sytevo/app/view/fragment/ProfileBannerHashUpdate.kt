/*
 * Forwards a chosen image hash to the view model's profile banner update.
 */
package ir.sytevo.app.view.fragment

internal class ProfileBannerHashUpdate(
    private val fragment: ProfileFragment
) : (String) -> Unit {

    override fun invoke(imageHash: String) {
        fragment.viewModel.updateProfileBanner(imageHash)
    }
}
