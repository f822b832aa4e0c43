/*
 * Opens the friend requests screen, and skips the call when the fragment is not attached to an
 * activity.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.activity.FriendRequestActivity

class ProfileFriendRequestsClick(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.let { FriendRequestActivity.showFriendRequests(it) }
    }
}
