/*
 * Routes a view click to one of three fragment actions picked by kind; any kind other than 0 or 1
 * takes the HambazyProFragment branch.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import ir.sytevo.app.R

class ChatsFragmentClickListener(private val target: BaseFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                (target as ChatsFragment).stickerKeyboardActions?.closeStickerKeyboard()
            }
            1 -> {
                (target as FriendRequestsListFragment).hideNoData()
                // The cast on the line above smart-casts target, so this viewModel belongs to
                // FriendRequestsListFragment.
                target.viewModel.updateSentRequests()
            }
            else -> {
                (target as HambazyProFragment).viewModel.clickOnSupportIconZypodCollaborationPage()
                // The same smart cast applies here, so the support-icon call runs before the chat
                // with admins is created.
                target.viewModel.createPrivateChatWithAdmins(target.getString(R.string.chat_with_admin))
            }
        }
    }
}
