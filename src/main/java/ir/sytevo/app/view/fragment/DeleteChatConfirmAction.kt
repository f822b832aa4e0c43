/*
 * Delete-confirmation callback that asks the view model to delete the message with the stored id.
 */
package ir.sytevo.app.view.fragment

internal class DeleteChatConfirmAction(
    private val fragment: ChatsFragment,
    private val messageId: Long
) :  Function0<Unit>{
    override fun invoke() {
        fragment.viewModel.deleteChat(messageId)
    }
}
