/*
 * Dispatches a click to one of six actions by classId, casting owner to the class that branch
 * expects. The actions are retrying the badges, friends list or a featured league's game, opening
 * another user's gift shop, leaving a process screen, or starting login from the threads screen.
 */
package ir.sytevo.app.view.activity

import android.content.Intent
import android.view.View
import ir.sytevo.app.view.fragment.ParentProcessFragment
import ir.sytevo.app.view.fragment.ThreadsFragment

class RetryShopBackOrLoginClickListener(private val owner: Any, private val classId: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {

            0 -> {
                owner as BadgesActivity
                owner.hideNoData()
                owner.loadData()
            }

            1 -> {
                owner as AnotherUserProfileActivity
                owner.viewModel.sendClickOnBuyGiftButtonEvent()
                // Requires userProfile to already hold a value with a nickname and avatar, because
                // the !! operators throw otherwise.
                AnotherUserShopActivity.openAnotherUserShop(
                    owner,
                    owner.viewModel.userSSOId,
                    owner.viewModel.userProfile.value?.nickname!!,
                    owner.viewModel.userProfile.value?.avatar!!
                )
            }

            2 -> {
                owner as FeaturedLeagueSingleGameActivity
                owner.hideNoData()
                // With no league model yet, only the no-data view is hidden and nothing is
                // fetched.
                owner.viewModel.leagueModel.value?.let {
                    owner.viewModel.getOneGame(it.gameId)
                }
            }
            3 -> {
                owner as FriendsListActivity
                owner.hideNoData()
                owner.loadData()
            }

            4 -> {
                owner as ParentProcessFragment
                owner.activity?.onBackPressed()
            }

            else -> {
                owner as ThreadsFragment
                val intent = Intent(owner.activity, LoginActivity::class.java)
                // Starts login with show_login_reasons_page set to false. If the fragment has no
                // activity attached, nothing starts.
                intent.putExtra("show_login_reasons_page", false)
                owner.activity?.startActivity(intent)
            }
        }
    }
}
