/*
 * Opens the long-press action dialog for a chat row, showing a freshly bound copy of that row and
 * enabling options from the message's state and the chat type. The handler and dismiss callbacks
 * are wired here, and the fragment's chatActionDialog field keeps a second dialog from opening
 * until the dismiss callback clears it.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.model.MessageModel
import ir.sytevo.app.view.dialog.DialogManager

internal class ShowChatActionDialogAction(
    private val fragment: ChatsFragment
) : Function3<MessageModel, Int, Boolean,Unit>
{
    override fun invoke(model: MessageModel, position: Int, isAdmin: Boolean) {
        val layoutManager = fragment.binding.chatList.layoutManager
        layoutManager?.let {
            try {
                // findViewByPosition returns null for a row that is not laid out, so an off-screen
                // position opens no dialog.
                val view = it.findViewByPosition(position)
                if(view != null && fragment.chatActionDialog == null){
                    // The dialog takes its view in as a child, so it gets a copy of the row and the
                    // list keeps its own.
                    val adapter = fragment.chatsListAdapter!!
                    val row = adapter.createViewHolder(fragment.binding.chatList, adapter.getItemViewType(position))
                    adapter.bindViewHolder(row, position)
                    // Each computed flag after the sending flag, except the literal true, needs
                    // the message not to be sending; for a message still sending they come out
                    // true, false, false, true, false.
                    fragment.chatActionDialog =
                        DialogManager.showChatActionDialog(
                            fragment.activity,
                            row.itemView,
                            model.sending,
                            (!model.sending && isAdmin && model.editable && !model.isSticker && !fragment.viewModel.isP2PChat() && !fragment.viewModel.isNightMode()),
                            (!model.sending && !model.isMe && !fragment.viewModel.isChatWithAdmin() && !fragment.viewModel.isP2PChat()),
                            true,
                            (!model.sending && fragment.viewModel.isAdminUser()),
                            ChatActionHandler(fragment,model,position),
                            ChatActionDismissAction(fragment)
                        )
                }
            } catch (e: Exception) {
            }
        }
        // Recording stops whether or not the dialog opened.
        fragment.viewModel.stopRecording()
    }
}
