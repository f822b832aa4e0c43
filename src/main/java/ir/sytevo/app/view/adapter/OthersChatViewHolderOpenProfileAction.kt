/*
 * When invoked, it passes the sender's user id, converted to a String, and the username to the
 * adapter's openProfile.
 */
package ir.sytevo.app.view.adapter

import ir.sytevo.app.model.MessageModel

class OthersChatViewHolderOpenProfileAction(
	private val adapter: ChatsListAdapter,
	private val model: MessageModel
): () -> Unit {
	override fun invoke() {
		adapter.openProfile(model.userId.toString(), model.username)
	}
}
