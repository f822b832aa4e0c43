/*
 * When invoked, it passes the bound message's id to the adapter's long-click handling and ignores
 * the Boolean it returns.
 */
package ir.sytevo.app.view.adapter

import ir.sytevo.app.model.MessageModel

class MeChatViewHolderLongClickAction(
	private val adapter: ChatsListAdapter,
	private val model: MessageModel
): () -> Unit {
	override fun invoke() {
		adapter.handleLongClick(model.id)
	}
}
