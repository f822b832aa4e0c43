/*
 * Forwards a message id and its replied message id to the view model's fineRepliedMessage call.
 */
package ir.sytevo.app.view.fragment

internal class FineRepliedMessageAction(private val fragment: ChatsFragment) : Function2<Long,Long,Unit>
{
    override fun invoke(messageId: Long,repliedId: Long) {
        fragment.viewModel.fineRepliedMessage(messageId, repliedId)
    }
}
