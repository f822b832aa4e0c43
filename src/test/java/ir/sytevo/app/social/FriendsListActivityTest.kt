/*
 * Tests FriendsListActivity with live API calls and one adapter on its own. The first test makes
 * 1001 and 1003 friends through a request pair and checks the list has that one friend. It then
 * searches unique names, which swaps in UniqueNamesAdapter, and taps search again to get the same
 * friend adapter back. Finally it deletes the friend through the confirmation dialog and checks
 * the no-data view shows. The second test opens the screen in share mode with a game result, and
 * tapping the friend starts ChatDetailActivity. The third checks
 * FriendsAdapter.foundDeletedPosition with a known and an unknown id.
 */
package ir.sytevo.app.social

import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.ChatTestSupport
import ir.sytevo.app.R
import ir.sytevo.app.view.activity.FriendsListActivity
import ir.sytevo.app.social.SocialScreens.confirm
import ir.sytevo.app.social.SocialScreens.launch
import ir.sytevo.app.social.SocialScreens.runUntil
import ir.sytevo.app.social.SocialScreens.row
import ir.sytevo.app.social.SocialScreens.sendFriendRequest
import ir.sytevo.app.social.SocialScreens.tap
import ir.sytevo.app.model.FriendModel
import ir.sytevo.app.model.GameResultModel
import ir.sytevo.app.view.activity.ChatDetailActivity
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.view.adapter.FriendsAdapter
import ir.sytevo.app.view.adapter.UniqueNamesAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FriendsListActivityTest {

    @Test
    fun listsFriendsSearchesUniqueNamesAndDeletesAFriend() {
        AppTestSupport.logIn("09120000002", "000002", 1003)
        sendFriendRequest("5001", "u1001")
        AppTestSupport.logIn()
        // A request from 1001 back to a user who already asked is what makes them friends, per the
        // note, so the list holds one friend.
        sendFriendRequest("5003", "u1003") // answers the request: they are friends now
        val activity = launch<FriendsListActivity> { FriendsListActivity.showMyFriendList(it) }
        val friends = activity.friendAdapter!!
        runUntil { friends.itemCount == 1 }
        assertEquals("u1003", friends.getItem(0).username)

        activity.binding.edtSearchFor.setText("ar")
        tap(activity.binding.btnSearch)
        // The search swaps the list's adapter for a UniqueNamesAdapter, so the adapter's type is
        // the sign that results arrived.
        runUntil { activity.binding.friendsList.adapter is UniqueNamesAdapter }
        // the searcher himself ("arash") is left out of the results
        assertEquals(listOf("sara"), (activity.binding.friendsList.adapter as UniqueNamesAdapter).allItems.map { it.uniqueName })
        // A second tap with results shown puts back the very same FriendsAdapter instance, which
        // assertSame checks rather than mere equality.
        tap(activity.binding.btnSearch)
        assertSame(friends, activity.binding.friendsList.adapter)

        tap(row(activity.binding.friendsList, 0).findViewById(R.id.deleteFriend))
        confirm(activity)
        runUntil { friends.itemCount == 0 }
        // After the last friend is deleted, the no-data view must be both visible and not faded.
        assertTrue(activity.binding.friendsListNoData.isVisible() && !activity.binding.friendsListNoData.isFade())
    }

    @Test
    fun sharingAGameResultWithAFriendOpensTheirNewPrivateChat() {
        AppTestSupport.logIn("09120000002", "000002", 1003)
        sendFriendRequest("5001", "u1001")
        ChatTestSupport.logInAndConnect()
        sendFriendRequest("5003", "u1003")
        val result = GameResultModel(1, null, "Game", "https://example.org/g.png", 120, "My score: 120")
        val activity = launch<FriendsListActivity> { FriendsListActivity.shareGameWithFriends(it, result) }
        val friends = activity.friendAdapter!!
        runUntil { friends.itemCount == 1 }
        tap(row(activity.binding.friendsList, 0))
        // The chat starts only after asynchronous work. peekNextStartedActivity looks without
        // taking the intent, so nextStartedActivity below still returns it.
        runUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatDetailActivity::class.java.name, chat.component!!.className)
    }

    @Test
    fun deletingAFriendRemovesOnlyThatRowWhereverItStands() {
        // A FriendModel with only the flag, the id and a username derived from it; the other
        // fields are null.
        fun friend(id: String) = FriendModel(false, id, "u$id", null, null, null, null, null)
        val adapter = FriendsAdapter(arrayListOf(friend("1"), friend("2"), friend("3")), true, {}, {}, {})
        // Deleting the first row leaves the other two in their order.
        adapter.foundDeletedPosition("1")
        assertEquals(listOf("2", "3"), adapter.allItems.map { it.userId })
        // An id that no row has leaves both rows in place.
        adapter.foundDeletedPosition("9")
        assertEquals(2, adapter.itemCount)
    }
}
