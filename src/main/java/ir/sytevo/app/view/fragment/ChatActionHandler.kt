/*
 * Maps the option picked in a message's action dialog to a fragment or view model call for the
 * message and list position it was built with.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.model.MessageModel
import ir.sytevo.app.view.dialog.ChatAction

internal class ChatActionHandler(
    private val fragment: ChatsFragment,
    private val messageModel: MessageModel,
    private val position: Int,
) : Function1<ChatAction, Unit> {

    override fun invoke(action: ChatAction) {
        when (action) {
            ChatAction.PIN -> fragment.pinMessage(messageModel)
            ChatAction.DELETE -> fragment.showDeleteConfirmationDialog(messageModel.id)
            ChatAction.EDIT -> fragment.setEditingValues(messageModel)
            ChatAction.REPLY -> fragment.setReplyValues(messageModel)
            ChatAction.REPORT -> fragment.showReportConfirmationDialog(messageModel)
            // Resend first removes the row at the stored position, then sends the text again with
            // false; a null message text removes the row and sends nothing.
            ChatAction.RESEND -> {
                fragment.chatsListAdapter?.removePosition(position)
                messageModel.message?.let { fragment.viewModel.sendChat(it, false) }
            }
            else -> {}
        }
    }
}
