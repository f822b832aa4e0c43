/*
 * Observes chat history and pin state. Kind 0 appends a loaded message list to the adapter. Other
 * kinds take a nullable pinned message and rebuild the pin bar, giving admins an unpin button and
 * others a fixed pin icon.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import androidx.lifecycle.Observer
import ir.sytevo.app.R
import ir.sytevo.app.model.MessageModel
import ir.sytevo.app.model.PinMessageModel
import ir.sytevo.app.util.extension.gone

class ChatsFragmentPinMessageObserver(private val fragment: ChatsFragment, private val kind: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val messageList = value as List<MessageModel>
                // An empty list skips the adapter call, and a null adapter skips it as well.
                if (messageList.size != 0)
                    fragment.chatsListAdapter?.addAll(messageList)
            }
            else -> {
                val pinMessageModel = value as PinMessageModel?
                if (pinMessageModel != null) {
                    if (fragment.viewModel.isAdminUser()) {
                        fragment.binding.btnClosePinMessage.isEnabled = true
                        fragment.binding.btnClosePinMessage.setImageResource(R.drawable.ic_chat_pin_close)
                        fragment.binding.btnClosePinMessage.setOnClickListener {
                            fragment.viewModel.unpinMessage()
                        }
                    } else {
                        // Disabling the button keeps clicks from reaching an unpin listener set
                        // during an earlier admin emission.
                        fragment.binding.btnClosePinMessage.isEnabled = false
                        fragment.binding.btnClosePinMessage.setImageResource(R.drawable.ic_chat_pin)
                    }
                    fragment.binding.pinnedMessageText.text = pinMessageModel.message
                    // The listener is rebuilt on each emission so that it holds the current pinned
                    // message.
                    fragment.binding.pinMessageParent.setOnClickListener(
                        ChatsFragmentPinDialogOrLongClickListener(fragment, pinMessageModel, 0)
                    )
                    fragment.binding.pinMessageParent.isEnabled = true
                    fragment.binding.pinMessageParent.visibility = View.VISIBLE
                } else {
                    // A null pin hides the bar and disables it, so it takes no clicks while gone.
                    fragment.binding.pinMessageParent.gone()
                    fragment.binding.pinMessageParent.isEnabled = false
                }
            }
        }
    }
}
