package ir.sytevo.app

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import com.fennolin.podchat.chat.ChatCore
import ir.sytevo.app.model.MessageModel
import ir.sytevo.app.view.activity.ChatDetailActivity
import ir.sytevo.app.view.adapter.ChatsListAdapter
import ir.sytevo.app.view.fragment.ChatsFragment
import ir.sytevo.domain.usecases.ChatRepositoryUseCase
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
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
    fun logInAndConnect(childSsoId: Long = AppTestSupport.CHILD) {
        online()
        AppTestSupport.logIn(childSsoId = childSsoId)
        chat().disconnect()
        chat().updateUser()
        runBlocking { chat().connect() }
        waitFor { ChatCore.init(RuntimeEnvironment.getApplication()).isChatReady }
    }

    /** The host's part: the device's network reaches the internet (Robolectric's is unvalidated). */
    fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** The room [intent] opens, once its history has been asked for and answered. */
    fun openRoom(intent: Intent): ChatsFragment {
        val activity = Robolectric.buildActivity(ChatDetailActivity::class.java, intent).setup().get()
        waitFor { activity.supportFragmentManager.fragments.any { it is ChatsFragment && it.view != null } }
        val room = activity.supportFragmentManager.fragments.first { it is ChatsFragment } as ChatsFragment
        waitFor { room.viewModel.pageLoading.value == false }
        return room
    }

    fun rows(room: ChatsFragment): List<MessageModel> = (room.binding.chatList.adapter as ChatsListAdapter).allItems

    /** Types [text] into the room's message box and taps its action button. */
    fun send(room: ChatsFragment, text: String) {
        room.binding.chatText.setText(text)
        click(room.binding.btnChatAction)
    }
}
