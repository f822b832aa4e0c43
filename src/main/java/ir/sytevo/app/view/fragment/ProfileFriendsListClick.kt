/*
 * Reports the click to the view model, then opens the friends list. The report happens even if the
 * fragment is detached.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.activity.FriendsListActivity

class ProfileFriendsListClick(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.clickOnFriendsListProfilePage()
        fragment.activity?.let { FriendsListActivity.Companion.showMyFriendList(it) }
    }
}
