/*
 * Observes chat reply state: kind 0 shows a MessageEvent, and other kinds take a Boolean that
 * shows or removes the reply header above the input.
 */
package ir.sytevo.app.view.fragment

import androidx.lifecycle.Observer
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.messageHandler.MessageEvent

class ChatsFragmentReplyModeObserver(private val fragment: ChatsFragment, private val kind: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val messageEvent = value as MessageEvent
                fragment.showMessage(messageEvent)
            }
            else -> {
                val replyMode = value as Boolean
                // Entering reply mode only reveals the reply views; this code does not fill in
                // their text.
                if (replyMode) {
                    fragment.binding.replyMark.show()
                    fragment.binding.replyToUser.show()
                    fragment.binding.replyToMessage.show()
                    fragment.showEditOrReplyBox()
                } else {
                    fragment.binding.replyMark.gone()
                    // Leaving reply mode clears the reply texts as well as hiding them, so a later
                    // reply starts from empty fields; as in edit mode, the shared box is removed
                    // last.
                    fragment.binding.replyToUser.text = ""
                    fragment.binding.replyToUser.gone()
                    fragment.binding.replyToMessage.text = ""
                    fragment.binding.replyToMessage.gone()
                    fragment.removeSelectedBox()
                }
            }
        }
    }
}
