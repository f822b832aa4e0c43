/*
 * Two fresh children of the second parent befriend each other. The second child sends a request
 * from the first child's profile; after switching to the first child and connecting chat, the
 * request is accepted on the second child's profile. The test then checks that the chat button
 * starts ChatDetailActivity.
 */
package ir.sytevo.app.account

import org.robolectric.RobolectricTestRunner
import com.fennolin.podchat.chat.ChatCore
import ir.sytevo.app.AccountTestSupport.OTP_2
import ir.sytevo.app.AccountTestSupport.PARENT_2
import ir.sytevo.app.AccountTestSupport.newChild
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.AppTestSupport.idleUntil
import ir.sytevo.app.ChatTestSupport
import ir.sytevo.app.R
import ir.sytevo.app.AccountTestSupport.launch
import ir.sytevo.app.AccountTestSupport.tap
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.ChatDetailActivity
import ir.sytevo.domain.models.RelationState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Another user's profile: one user sends a friend request, the other accepts it there and opens a chat. */
@RunWith(RobolectricTestRunner::class)
class AnotherUserProfileActivityTest {

    @Test
    fun friendRequestIsSentFromOneProfileAndAcceptedOnTheOther() {
        // Each newChild call logs in as the child it creates, so after both calls the session
        // belongs to dana.
        val kian = newChild("کیان")
        val dana = newChild("دانا")
        val onKian = launch<AnotherUserProfileActivity> {
            AnotherUserProfileActivity.showAnotherUserProfile(it, kian.userId.toString(), kian.username)
        }
        // The full name confirms the profile has loaded before the request button is tapped.
        idleUntil { onKian.binding.anotherUserFullname.text == "کیان" && onKian.binding.btnFriendRequest.isVisible() }
        tap(onKian.binding.btnFriendRequest)
        idleUntil { onKian.viewModel.relationShipStateChanged.value == RelationState.HAS_SENT_REQUEST.state }
        assertEquals(onKian.getString(R.string.social_remove_request), onKian.binding.friendRequestTitle.text)

        ChatTestSupport.online()
        // Kian was created under the second parent, so this login switches the session to the
        // request's receiver.
        AppTestSupport.logIn(PARENT_2, OTP_2, kian.ssoId.toLong())
        // The chat is connected as the main screen does it after a login.
        ChatTestSupport.chat().run { disconnect(); updateUser(); runBlocking { connect() } }
        idleUntil { ChatCore.init(RuntimeEnvironment.getApplication()).isChatReady }
        val onDana = launch<AnotherUserProfileActivity> {
            AnotherUserProfileActivity.showAnotherUserProfileWithSSO(it, dana.userId.toString(), dana.ssoId)
        }
        // Waits for the request id as well as the buttons, so the accept tap acts on a loaded
        // request.
        idleUntil { onDana.binding.acceptRejectParent.isVisible() && onDana.viewModel.requestId.value != null }
        tap(onDana.binding.accept)
        idleUntil { onDana.viewModel.relationShipStateChanged.value == RelationState.HAS_RELATION.state }
        assertTrue(onDana.binding.removeFriendParent.isVisible())

        // The chat screen is only checked through the recorded intent; it is never launched.
        tap(onDana.binding.chatFriendParent)
        idleUntil { shadowOf(onDana).peekNextStartedActivity() != null }
        assertEquals(ChatDetailActivity::class.java.name, shadowOf(onDana).nextStartedActivity.component!!.className)
    }
}
