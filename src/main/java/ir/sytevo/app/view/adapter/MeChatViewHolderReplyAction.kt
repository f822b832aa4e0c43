/*
 * When invoked, it asks the adapter to jump to the replied-to message by its id and time, and does
 * nothing for messages without a reply.
 */
package ir.sytevo.app.view.adapter

import ir.sytevo.app.model.MessageModel

class MeChatViewHolderReplyAction(
	private val model: MessageModel,
	private val adapter: ChatsListAdapter
): () -> Unit {
	override fun invoke() {
		val replyTo = model.replyTo
		if (replyTo != null) {
			adapter.goToRepliedMessage(
				replyTo.replyToId,
				replyTo.time
			)
		}
	}
}
