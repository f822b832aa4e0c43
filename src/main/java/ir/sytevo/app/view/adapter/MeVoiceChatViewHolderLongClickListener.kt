/*
 * A long-click listener that passes this message's id to the adapter's long-click handling and
 * returns the adapter's consumed flag to Android.
 */
package ir.sytevo.app.view.adapter

import android.view.View
import ir.sytevo.app.model.MessageModel

class MeVoiceChatViewHolderLongClickListener(
	private val adapter: ChatsListAdapter,
	private val model: MessageModel
): View.OnLongClickListener{
	override fun onLongClick(view: View?): Boolean {
		return adapter.handleLongClick(model.id)
	}
}
