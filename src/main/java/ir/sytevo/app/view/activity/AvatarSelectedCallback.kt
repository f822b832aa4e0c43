/*
 * Applies a picked avatar: stores it in the view model, shows it as the profile image, and rebinds
 * all avatar pages so the highlight moves.
 */
package ir.sytevo.app.view.activity

import ir.sytevo.app.util.extension.loadAvatar

class AvatarSelectedCallback(private val activity: EditProfileActivity) :
    (String) -> Unit {
    override fun invoke(selectedAvatar: String) {
        activity.viewModel.setNewAvatar(selectedAvatar)
        activity.binding.userAvatar.loadAvatar(selectedAvatar)
        activity.avatarPagerAdapter?.notifyDataSetChanged()
    }
}
