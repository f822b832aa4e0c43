package ir.sytevo.app.view.fragment

import androidx.lifecycle.Observer
import ir.sytevo.app.model.MessageModel

/**
 * classId 0 expects a Boolean send result. Any other value expects a MessageModel or null, and
 * null is ignored.
 */
class ChatsFragmentMessageObserver(
    private val fragment: ChatsFragment,
    private val classId: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                val isSetSuccess = value as Boolean
                fragment.onSendResult(isSetSuccess)
            }

            else -> {
                (value as MessageModel?)?.let {
                    fragment.chatsListAdapter?.updateItemAfterEdit(it)
                    // The input is cleared only when an edited message arrives.
                    fragment.binding.chatText.setText("")
                }
            }
        }
    }
}
