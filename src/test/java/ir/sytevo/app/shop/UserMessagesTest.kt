/*
 * Opens UserMessagesActivity as player 1002 and checks that messages come in page by page. The
 * first batch of at least ten rows loads, and the top row shows the newest message's description.
 * Scrolling to the last row keeps fetching until every message is listed with no id twice. The
 * expected count comes from calling the message API service directly, outside the screen.
 */
package ir.sytevo.app.shop

import android.content.Intent
import android.widget.TextView
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.R
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.app.shop.ShopScreens.runUntil
import ir.sytevo.app.view.activity.UserMessagesActivity
import ir.sytevo.app.view.adapter.UserMessageAdapter
import ir.sytevo.data.models.response.adapter.NetworkResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The messages page lists the player's messages ten to a page and adds the next page on scrolling down. */
@RunWith(RobolectricTestRunner::class)
class UserMessagesTest {

    @Test
    fun pagesAreAddedBelowTheFirst() {
        AppTestSupport.logIn(childSsoId = 1002)
        val screen = Robolectric.buildActivity(
            UserMessagesActivity::class.java, Intent(RuntimeEnvironment.getApplication(), UserMessagesActivity::class.java)
        ).setup().get()
        val list = screen.binding.userMessageList
        val adapter = list.adapter as UserMessageAdapter
        val total = runBlocking {
            // One direct call to the app's own API service gives the total the paged list must
            // reach. runBlocking is needed because the service method suspends.
            val all = AppTestSupport.component().provideUserMessageApiServiceProvider.get().getUserMessage(1, 100, 4, null)
            (all as NetworkResponse.Success).body.entities!!.size
        }
        // At least ten rows means the first page is in before the scroll asks for more.
        runUntil { adapter.itemCount >= 10 }
        // The newest is one of the seed's coin messages: its row shows its description.
        runUntil { list.findViewHolderForAdapterPosition(0) != null }
        val newest = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.userMessageDescription)
        assertEquals("جایزه 10", newest.text.toString())
        // Scrolling to the current last position is what makes the list ask for the next page. The
        // wait below repeats until itemCount equals the API total.
        list.scrollToPosition(adapter.itemCount - 1)
        runUntil { adapter.itemCount == total }
        // Counting distinct ids catches a page added twice, which an equal itemCount alone would
        // not show.
        assertEquals(total, adapter.getAllItems().map(UserMessageModel::id).toSet().size)
    }
}
