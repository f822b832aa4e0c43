/*
 * Opens the current user's friend list from the league screen.
 */
package ir.sytevo.app.view.activity

class ShowMyFriendListAction(private val activity: FeaturedLeagueSingleGameActivity) :
    Function0<Unit> {
    override fun invoke() {
        FriendsListActivity.showMyFriendList(activity)
    }

}
