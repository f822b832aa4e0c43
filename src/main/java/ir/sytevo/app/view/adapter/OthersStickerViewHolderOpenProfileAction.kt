/*
 * When invoked, it opens the sender's profile through the adapter, passing the user id converted
 * to a String and the username.
 */
package ir.sytevo.app.view.adapter

import ir.sytevo.app.model.MessageModel

class OthersStickerViewHolderOpenProfileAction(
	private val adapter: ChatsListAdapter,
	private val model: MessageModel
): () -> Unit {
	override fun invoke() {
		adapter.openProfile(model.userId.toString(), model.username)
	}
}
