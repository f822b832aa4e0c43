/*
 * A click on the bound view opens the sender's profile rather than playing audio, passing the user
 * id as a String and the username.
 */
package ir.sytevo.app.view.adapter

import android.view.View
import ir.sytevo.app.model.MessageModel

class OthersVoiceChatViewHolderClickListener(
	private val adapter: ChatsListAdapter,
	private val model: MessageModel
): View.OnClickListener{
	override fun onClick(view: View?) {
		adapter.openProfile(model.userId.toString(), model.username)
	}
}
