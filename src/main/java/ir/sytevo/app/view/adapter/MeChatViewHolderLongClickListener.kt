/*
 * A long-click listener that passes the bound message's id to the adapter and returns the
 * adapter's Boolean as Android's consumed flag.
 */
package ir.sytevo.app.view.adapter

import android.view.View
import ir.sytevo.app.model.MessageModel

class MeChatViewHolderLongClickListener(
	private val adapter: ChatsListAdapter,
	private val model: MessageModel
): View.OnLongClickListener{
	override fun onLongClick(view: View?): Boolean {
		return adapter.handleLongClick(model.id)
	}
}
