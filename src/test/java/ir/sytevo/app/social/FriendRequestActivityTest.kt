/*
 * Gets two incoming requests for user 1001 by logging in as 1003 and then 1002 and sending through
 * the API. It then checks FriendRequestActivity's tab titles, and that tapping a request row opens
 * the sender's profile. One request is accepted and the other rejected through the confirmation
 * dialog, and the API then lists only 5003 as a friend. Next 1001 sends a request to 5002, and the
 * test switches to the sent tab and cancels it there. The final API call deletes the new
 * friendship, so the backend is back to the seed's friendships.
 */
package ir.sytevo.app.social

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.R
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.FriendRequestActivity
import ir.sytevo.app.social.SocialScreens.confirm
import ir.sytevo.app.social.SocialScreens.launch
import ir.sytevo.app.social.SocialScreens.runUntil
import ir.sytevo.app.social.SocialScreens.row
import ir.sytevo.app.social.SocialScreens.sendFriendRequest
import ir.sytevo.app.social.SocialScreens.tap
import ir.sytevo.app.view.adapter.RequestsAdapter
import ir.sytevo.app.view.adapter.RequestsReceivedAdapter
import ir.sytevo.data.models.body.DeleteFriendBody
import ir.sytevo.data.models.response.adapter.NetworkResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FriendRequestActivityTest {

    @Test
    fun receivedRequestsAreAcceptedOrRejectedAndASentOneIsCancelled() {
        AppTestSupport.logIn("09120000002", "000002", 1003)
        sendFriendRequest("5001", "u1001")
        AppTestSupport.logIn(childSsoId = 1002)
        sendFriendRequest("5001", "u1001")
        AppTestSupport.logIn() // 1001 received both
        val activity = launch<FriendRequestActivity> { FriendRequestActivity.showFriendRequests(it) }
        val tabs = activity.binding.socialPagerTabLayout
        assertEquals(activity.getString(R.string.social_request_sent), tabs.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.socialTabTitle).text)
        assertEquals(activity.getString(R.string.social_request_received), tabs.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.socialTabTitle).text)

        val received = list(activity)
        val adapter = received.adapter as RequestsReceivedAdapter
        runUntil { adapter.itemCount == 2 }
        // The request is found by the sender's userId, since the test doesn't fix the order of the
        // two rows.
        val fromReza = adapter.allItems.indexOfFirst { it.userId == "5003" }
        tap(row(received, fromReza))
        // Tapping the row body, not its buttons, starts AnotherUserProfileActivity.
        assertEquals(AnotherUserProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        tap(row(received, fromReza).findViewById(R.id.acceptRequest))
        // Accepting removes the row with no confirmation step, leaving one request.
        runUntil { adapter.itemCount == 1 }
        // The row now at position 0 is the other sender's request. Rejecting it goes through the
        // confirmation dialog.
        tap(row(received, 0).findViewById(R.id.rejectRequest))
        confirm(activity)
        runUntil { adapter.itemCount == 0 }
        val friends = runBlocking { AppTestSupport.component().provideSocialApiServiceProvider.get().getAllFriends() }
        // Only the accepted sender shows up in the friend list; the rejected request left no
        // friendship.
        assertEquals(listOf("5003"), (friends as NetworkResponse.Success).body.entities!!.map { it.userId })

        sendFriendRequest("5002", "u1002")
        // Tab 0 is the sent list, as the title check above showed. list is called again because
        // each pager page has its own fragment and RecyclerView.
        tap(tabs.getTabAt(0)!!.view)
        val sent = list(activity)
        val sentAdapter = sent.adapter as RequestsAdapter
        runUntil { sentAdapter.itemCount == 1 }
        assertEquals("5002", sentAdapter.getItem(0).userId)
        tap(row(sent, 0).findViewById(R.id.removeFriend))
        confirm(activity)
        runUntil { sentAdapter.itemCount == 0 }
        // leaves the friendships as the seed has them
        runBlocking { AppTestSupport.component().provideSocialApiServiceProvider.get().deleteFriendship(DeleteFriendBody("5003")) }
    }

    /** The request list of the page now shown. */
    private fun list(activity: FriendRequestActivity): RecyclerView {
        // The pager's fragments are found under the tag "f" plus the current item, which is how
        // ViewPager2's FragmentStateAdapter tags its pages with default item ids. Waiting for that
        // fragment's view makes sure the page is inflated before requestsList is looked up.
        runUntil { activity.supportFragmentManager.findFragmentByTag("f${activity.binding.socialViewPager.currentItem}")?.view != null }
        return activity.supportFragmentManager.findFragmentByTag("f${activity.binding.socialViewPager.currentItem}")!!
            .requireView().findViewById(R.id.requestsList)
    }
}
