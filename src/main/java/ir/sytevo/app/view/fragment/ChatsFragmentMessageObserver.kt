/*
 * Applies chat message LiveData to the list and the input. New messages go into the adapter and
 * decide the scrolling, and text pack lists go to their keyboard. Send results go back to the
 * fragment, and edited messages replace the item already shown.
 */
package ir.sytevo.app.view.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import ir.sytevo.app.model.ChatTextPackModel
import ir.sytevo.app.model.MessageModel

/**
 * Kind 0 expects a MessageModel, 1 a nullable chat text pack list, 2 a Boolean send result and 3
 * an edited MessageModel or null, and null is ignored.
 */
class ChatsFragmentMessageObserver(private val fragment: ChatsFragment, private val kind: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val msg = value as MessageModel
                // While there is no adapter yet, an incoming message is not added anywhere.
                if (fragment.chatsListAdapter != null) {
                    if (msg.isMe) {
                        fragment.chatsListAdapter?.addOrUpdateMessage(msg)
                        // Own messages always jump to the bottom without animation, whatever the
                        // current scroll position.
                        fragment.scrollListToBottom(false)
                    } else {
                        fragment.chatsListAdapter?.addNewMessage(msg)
                        val firstCompleteVisibleItem =
                            ((fragment.binding.chatList.layoutManager) as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                        // Near the bottom means the first fully visible position is below 3. At 2
                        // the list smooth-scrolls, and at 5 a scroll-to-bottom prompt shows
                        // instead. NO_POSITION (-1), returned when no row is fully visible, also
                        // scrolls.
                        if (firstCompleteVisibleItem < 3) {
                            fragment.scrollListToBottom(isSmoothScroll = true)
                        } else {
                            fragment.showScrollToTheBottom()
                        }
                    }
                }
            }
            1 -> {
                val chatTextPackList = value as MutableList<ChatTextPackModel>?
                if (chatTextPackList != null) {
                    fragment.chatTextPackKeyboardActions?.updateChatTextPacks(chatTextPackList)
                }
            }
            2 -> {
                val isSetSuccess = value as Boolean
                fragment.onSendResult(isSetSuccess)
            }
            else -> {
                (value as MessageModel?)?.let {
                    fragment.chatsListAdapter?.updateItemAfterEdit(it)
                    // The input is cleared only once an edited message comes back, not when the
                    // edit is sent.
                    fragment.binding.chatText.setText("")
                }
            }
        }
    }
}
