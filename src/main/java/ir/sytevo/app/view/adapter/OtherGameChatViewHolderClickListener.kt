/*
 * A click listener that passes the bound game data to the adapter's openGame, whichever view was
 * clicked.
 */
package ir.sytevo.app.view.adapter

import android.view.View
import ir.sytevo.app.model.GameDataModel

class OtherGameChatViewHolderClickListener(
	private val adapter: ChatsListAdapter,
	private val model: GameDataModel
): View.OnClickListener{
	override fun onClick(view: View?) {
		adapter.openGame(model)
	}
}
