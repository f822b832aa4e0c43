package ir.sytevo.app

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.fennolin.podchat.chat.ChatCore
import ir.sytevo.app.model.MessageModel
import ir.sytevo.app.view.activity.ChatDetailActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.adapter.ChatsListAdapter
import ir.sytevo.app.view.fragment.ChatsFragment
import ir.sytevo.app.view.fragment.ThreadsFragment
import ir.sytevo.backend.BackendStandIn
import ir.sytevo.domain.usecases.ChatRepositoryUseCase
import ir.sytevo.domain.base.Result
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Helpers for the chat tests: the app's chat use case against the chat stand-in, chat rooms opened
 * from the intents the app builds, taps and the rows a room shows. Waiting advances the paused
 * looper's clock, so the rooms' delays and animations run while the stand-ins answer.
 */
object ChatTestSupport {

    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    fun chat(): ChatRepositoryUseCase = AppTestSupport.component().provideChatRepositoryUseCaseProvider.get()

    /**
     * Logs the child in and connects the app's chat as that child, as the app does after a logout
     * and a login.
     */
    fun logInAndConnect(childSsoId: Long = AppTestSupport.CHILD, parent: String = AppTestSupport.PARENT) {
        online()
        AppTestSupport.logIn(parent, parent.takeLast(6), childSsoId)
        connectAs(childSsoId)
    }

    /** The seed's chat admin: a child whose user id the app counts among its admins. */
    fun logInAsAdmin() = logInAndConnect(21831578, "09120000003")

    /** A child of a new parent, created and logged in through the app's sign-up; it owns nothing yet. */
    fun newChildConnected(): Long {
        online()
        val phone = "0913" + (1_000_000 + System.nanoTime() % 9_000_000)
        val auth = AppTestSupport.component().authRepositoryProvider.get()
        val ssoId = runBlocking {
            auth.requestOTPForParent(phone)
            val tokens = (auth.verifyOtpForParent(phone.takeLast(6), phone) as Result.Success).data
            check(auth.createChild(tokens.parentToken, phone, tokens.idToken, "", "کیان", "av-1", 8) is Result.Success)
            (auth.getMyChildren(tokens.parentToken, phone) as Result.Success).data.single().ssoId
        }
        connectAs(ssoId)
        return ssoId
    }

    private fun connectAs(childSsoId: Long) {
        // The seed's night hours would close the rooms when the tests run at night: open unless a test closes them.
        BackendStandIn.publish("chatNightHours", "[0, 0]")
        chat().disconnect()
        chat().updateUser()
        runBlocking { chat().connect() }
        // The seed's and the sign-up's children have user ids 4000 above their sso ids.
        val source = AppTestSupport.component().provideChatDataSourceProvider.get()
        waitFor { ChatCore.init(RuntimeEnvironment.getApplication()).isChatReady && source.userId == childSsoId + 4000 }
    }

    /** The host's part: the device's network reaches the internet (Robolectric's is unvalidated). */
    fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** A finger drag of [dy] pixels down the middle of [view]. */
    fun drag(view: View, dy: Float) {
        waitFor { true }
        val x = view.width / 2f
        val y = view.height / 2f
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = view.dispatchTouchEvent(
            MotionEvent.obtain(start, start + step * 16L, action, x, y + dy * step / 10, 0)
        )
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 10)
    }

    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** The room [intent] opens, once its history has been asked for and answered (or [ready] holds). */
    fun openRoom(intent: Intent, ready: (ChatsFragment) -> Boolean = { it.viewModel.pageLoading.value == false }): ChatsFragment {
        val activity = Robolectric.buildActivity(ChatDetailActivity::class.java, intent).setup().get()
        waitFor { activity.supportFragmentManager.fragments.any { it is ChatsFragment && it.view != null } }
        val room = activity.supportFragmentManager.fragments.first { it is ChatsFragment } as ChatsFragment
        waitFor { ready(room) }
        return room
    }

    fun rows(room: ChatsFragment): List<MessageModel> = (room.binding.chatList.adapter as ChatsListAdapter).allItems

    /** Types [text] into the room's message box and taps its action button. */
    fun send(room: ChatsFragment, text: String) {
        room.binding.chatText.setText(text)
        click(room.binding.btnChatAction)
    }

    /** The public room, as a push about its pinned message opens it. */
    fun publicRoom(): ChatsFragment =
        openRoom(ChatDetailActivity.startChatFromNotification(RuntimeEnvironment.getApplication()))

    /** The chat with the admins, opened from the support icon of the chats tab. */
    fun adminRoom(): ChatsFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.openChat(RuntimeEnvironment.getApplication()))
            .setup().get()
        waitFor { main.supportFragmentManager.fragments.any { it is ThreadsFragment && it.view != null } }
        val threads = main.supportFragmentManager.fragments.first { it is ThreadsFragment } as ThreadsFragment
        waitFor { threads.viewModel.loading.value == false }
        click(threads.binding.toolbar.icNotification)
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        return openRoom(shadowOf(main).nextStartedActivity)
    }

    /** Long-presses the row at [position] (another's row: [bubble] otherChatParent) and returns the action dialog it opens. */
    fun longPress(room: ChatsFragment, position: Int, bubble: Int = R.id.userChatParent): DialogFragment {
        row(room, position).findViewById<View>(bubble).performLongClick()
        return dialog(room, "ChatActionDialogFragment")
    }

    fun row(room: ChatsFragment, position: Int): View = room.binding.chatList.findViewHolderForAdapterPosition(position)!!.itemView

    fun dialog(room: ChatsFragment, tag: String): DialogFragment {
        val manager = room.requireActivity().supportFragmentManager
        waitFor { manager.findFragmentByTag(tag)?.view != null }
        return manager.findFragmentByTag(tag) as DialogFragment
    }

    /** The text of the last toast the app showed (its toasts carry their own view). */
    fun toast(): String = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastMessage).text.toString()
}
