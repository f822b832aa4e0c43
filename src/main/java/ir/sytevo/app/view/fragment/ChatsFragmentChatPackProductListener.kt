/*
 * Callback that marks a chat-pack click, then sends that text as chat.
 */
package ir.sytevo.app.view.fragment

val ChatsFragment.chatPackTextListener:(String)->Unit get() = {
        viewModel.clickOnChatPack(it)
        viewModel.sendChat(it,true)

}
