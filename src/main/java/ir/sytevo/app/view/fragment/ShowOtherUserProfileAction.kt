/*
 * Opens another user's profile in the fragment from the given user id and name.
 */
package ir.sytevo.app.view.fragment

internal class ShowOtherUserProfileAction(private val fragment: ChatsFragment) : Function2<String, String, Unit>
{
    override fun invoke(userId: String, name: String) {
        fragment.showOtherUserProfile(userId, name)
    }
}
