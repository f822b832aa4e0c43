/*
 * Observes two value streams for ChatsFragment, chosen by classId. With 0, a Boolean loading flag
 * locks the input and swaps the action button for an animation. With any other id, a new message
 * is appended before the list scrolls.
 */
package ir.sytevo.app.view.fragment

import androidx.lifecycle.Observer
import ir.sytevo.app.model.MessageModel
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.util.extension.stop

class ChatsFragmentAiObserver(private val fragment: ChatsFragment, private val classId: Int) :
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (classId) {
            0 -> {
                val isLoading = o as Boolean
                // The loading and idle branches mirror each other, so true followed by false
                // leaves input enabled and the button visible.
                if (isLoading) {
                    with(fragment.binding) {
                        chatText.isEnabled = false
                        btnChatAction.hide()
                        aiLoadingAnim.start()
                    }
                } else {
                    with(fragment.binding) {
                        chatText.isEnabled = true
                        aiLoadingAnim.stop()
                        btnChatAction.show()
                    }
                }
            }

            else -> {
                val message = o as MessageModel?
                fragment.chatsListAdapter?.addNewMessage(message!!)
                // The scroll runs even when the adapter is null and no message was added.
                fragment.scrollListToBottom(false)
            }
        }
    }
}
