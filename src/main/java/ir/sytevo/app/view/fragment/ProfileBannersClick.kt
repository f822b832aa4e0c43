/*
 * Click callback that asks the profile view model to load all profile banners.
 */
package ir.sytevo.app.view.fragment

class ProfileBannersClick(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.getAllProfileBanners()
    }
}
