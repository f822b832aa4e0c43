/*
 * When invoked, it sends the bound message's id to the adapter's long-click handling and drops the
 * Boolean result.
 */
package ir.sytevo.app.view.adapter

import ir.sytevo.app.model.MessageModel

class OthersChatViewHolderLongClickAction(
	private val adapter: ChatsListAdapter,
	private val model: MessageModel
): () -> Unit {
	override fun invoke() {
		adapter.handleLongClick(model.id)
	}
}
