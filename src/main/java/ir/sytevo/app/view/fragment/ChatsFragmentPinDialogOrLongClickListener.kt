/*
 * Click listener whose target and data types depend on classId. With 0 it expects a ChatsFragment
 * and a PinMessageModel and opens the pin message dialog for that message. Any other id expects a
 * ChatsListAdapter and a MessageModel and forwards a long click for the message id. Arguments of
 * the wrong type throw ClassCastException only when the click happens.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import ir.sytevo.app.model.MessageModel
import ir.sytevo.app.model.PinMessageModel
import ir.sytevo.app.view.adapter.ChatsListAdapter
import ir.sytevo.app.view.dialog.DialogManager

class ChatsFragmentPinDialogOrLongClickListener(
    private val target: Any,
    private val data: Any,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                val fragment = target as ChatsFragment
                val model = data as PinMessageModel
                DialogManager.showPinMessageDialog(fragment.activity, model.message)
            }
            else -> {
                val adapter = target as ChatsListAdapter
                val model = data as MessageModel
                adapter.handleLongClick(model.id, false)
            }
        }
    }
}
