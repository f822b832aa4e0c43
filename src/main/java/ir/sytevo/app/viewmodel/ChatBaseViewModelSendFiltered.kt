/*
 * Passes the message to filterText; sendChatInScope waits on this before sending.
 */
package ir.sytevo.app.viewmodel

internal suspend fun ChatBaseViewModel.sendChatFiltered(filteredMessageText: String) {
    filterText(filteredMessageText)
}
