/*
 * Opens the user messages screen, only while the fragment is attached to an activity.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.activity.UserMessagesActivity

class ProfileMessagesClick(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.let { UserMessagesActivity.showUserMessages(it) }
    }
}
