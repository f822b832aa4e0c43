/*
 * Sends a friend request tagged "featuredLeague", then updates the view model's friend-request
 * state.
 */
package ir.sytevo.app.view.activity

class SendFriendRequestAction(private val activity: FeaturedLeagueSingleGameActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.viewModel.run {
            sendRequestFriend("featuredLeague")
            changeFriendRequestState()
        }
    }

}
