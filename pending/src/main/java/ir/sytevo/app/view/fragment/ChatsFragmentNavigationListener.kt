/*
 * Dispatches one click to an action chosen by the classId fixed at construction, casting target to
 * the screen type that branch expects and calling that screen's own methods: reloading lists,
 * opening login, favoriting a game or starting an admin chat. Each classId must be paired with its
 * matching target type, or the click throws ClassCastException.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import ir.sytevo.app.R
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.view.activity.AllGamesActivity
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.BaseActivity
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity
import ir.sytevo.app.view.activity.FriendsListActivity

class ChatsFragmentNavigationListener(private val target: Any, private val classId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                // The run block hides the empty-state view and yields the fragment's host
                // activity, which must be a BaseActivity to open login.
                val activity = (target as ChatsFragment).run {
                    binding.chatNoData.fade()
                    binding.chatNoData.gone()
                    this.activity
                }
                (activity as BaseActivity).showLoginActivity(false)
            }

            1 -> {
                (target as AllGamesActivity).apply {
                    hideNoData()
                    loadData()
                }
            }

            2 -> FriendsListActivity.showMyFriendList((target as AnotherUserProfileActivity))

            3 -> {
                (target as FeaturedLeagueSingleGameActivity).run {
                    // Favoriting needs a signed-in user, so guests are sent to login instead.
                    if (viewModel.isLoggedIn()) viewModel.favGame()
                    else showLoginActivity()
                }
            }

            4 -> {
                (target as FriendsListActivity).apply {
                    hideNoData()
                    loadData()
                }
            }

            else -> (target as ParentProcessFragment).viewModel.createPrivateChatWithAdmins((target as ParentProcessFragment).getString(R.string.chat_with_admin))
        }
    }
}
