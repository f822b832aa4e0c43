/*
 * When invoked, it asks the adapter to go to the replied-to message using the reply's id and time,
 * and is a no-op when replyTo is null.
 */
package ir.sytevo.app.view.adapter

import ir.sytevo.app.model.MessageModel

class OthersChatViewHolderReplyAction(
	private val model: MessageModel,
	private val adapter: ChatsListAdapter
) : () -> Unit {
	override fun invoke() {
		val replyTo = model.replyTo
		if (replyTo != null)
			adapter.goToRepliedMessage(
				replyTo.replyToId,
				replyTo.time
			)
	}

}
