/*
 * A long-click listener that passes the bound message's id to the adapter and returns its Boolean,
 * which tells Android whether the press was consumed.
 */
package ir.sytevo.app.view.adapter

import android.view.View
import ir.sytevo.app.model.MessageModel

class OthersStickerViewHolderLongClickListener(
	private val adapter: ChatsListAdapter,
	private val model: MessageModel
): View.OnLongClickListener{
	override fun onLongClick(view: View?): Boolean {
		return adapter.handleLongClick(model.id)
	}
}
