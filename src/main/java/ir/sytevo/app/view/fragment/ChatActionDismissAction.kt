/*
 * Dismiss callback for the chat action dialog that clears the fragment's reference to it, so
 * another action dialog may open later.
 */
package ir.sytevo.app.view.fragment

internal class ChatActionDismissAction(private val fragment: ChatsFragment) : Function0<Unit>
{
    override fun invoke() {
        fragment.chatActionDialog = null
    }
}
