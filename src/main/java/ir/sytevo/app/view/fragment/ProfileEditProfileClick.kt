/*
 * Opens the edit-profile screen, and does nothing when the fragment has no attached activity.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.activity.EditProfileActivity

class ProfileEditProfileClick(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.let { EditProfileActivity.showEditProfile(it) }
    }
}
