/*
 * Observes chat edit state: kind 0 shows an ErrorEvent, and other kinds take a Boolean that
 * switches the input area into or out of message edit mode.
 */
package ir.sytevo.app.view.fragment

import androidx.lifecycle.Observer
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.messageHandler.ErrorEvent

class ChatsFragmentEditModeObserver(private val fragment: ChatsFragment, private val kind: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val errorEvent = value as ErrorEvent
                fragment.showMessage(errorEvent)
            }
            else -> {
                val editMode = value as Boolean
                if (editMode) {
                    fragment.binding.iconEdit.show()
                    fragment.showEditOrReplyBox()
                } else {
                    // Leaving edit mode clears the edited-message preview and the typed text
                    // before the shared edit/reply box is removed, so no old draft stays in the
                    // input.
                    fragment.binding.editMessage.text = ""
                    fragment.binding.chatText.setText("")
                    fragment.binding.iconEdit.gone()
                    fragment.removeSelectedBox()
                }
            }
        }
    }
}
