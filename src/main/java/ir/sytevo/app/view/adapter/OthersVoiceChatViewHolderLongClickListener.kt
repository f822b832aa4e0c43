/*
 * On a long press, it passes the bound message's id to the adapter and returns the adapter's
 * Boolean to Android as the consumed flag.
 */
package ir.sytevo.app.view.adapter

import android.view.View
import ir.sytevo.app.model.MessageModel

class OthersVoiceChatViewHolderLongClickListener(
	private val adapter: ChatsListAdapter,
	private val model: MessageModel
): View.OnLongClickListener{
	override fun onLongClick(view: View?): Boolean {
		return adapter.handleLongClick(model.id)
	}
}
