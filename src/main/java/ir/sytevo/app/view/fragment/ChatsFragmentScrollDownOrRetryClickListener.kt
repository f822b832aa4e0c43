/*
 * Handles a click by scrolling the chat list to the bottom (classId 0). For any other id it
 * requests the message history again and hides the no-data view.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import ir.selsatec.logger.Logger
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone

class ChatsFragmentScrollDownOrRetryClickListener(
    private val fragment: ChatsFragment,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            0 -> fragment.scrollListToBottom(false)
            else -> {
                // Retry loading the history from the "no data" view
                Logger.d("connect called ,DisconnectingNoData : onClick|()")
                fragment.viewModel.requestMessageHistory()
                // gone takes the view out of the layout, and then fade is applied to the same
                // view.
                fragment.binding.chatNoData.gone()
                fragment.binding.chatNoData.fade()
            }
        }
    }
}
