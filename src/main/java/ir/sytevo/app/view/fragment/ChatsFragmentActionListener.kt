/*
 * Handles a click by the classId given at construction, casting target to the fragment that branch
 * needs: closing the sticker keyboard, finishing the host activity, reloading a league list,
 * requesting an OTP, or opening an admin chat.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import ir.sytevo.app.R

class ChatsFragmentActionListener(private val target: BaseFragment, private val classId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                (target as ChatsFragment).stickerKeyboardActions?.closeStickerKeyboard()
            }

            // The activity is null when the fragment is detached, and then nothing is finished.
            1 -> {
                (target as HambazyProFragment).activity?.finish()
            }

            2 -> {
                (target as LeagueGamesListFragment).apply {
                    hideNoData()
                    loadData()
                }
            }

            3 -> {
                (target as LoginValidateCodeFragment).viewModel.requestForOtpForParent()
            }

            else -> {
                (target as ThreadsFragment).viewModel
                    .createPrivateChatWithAdmins((target as ThreadsFragment).getString(R.string.chat_with_admin))
            }
        }
    }
}
