/*
 * Handles a click by closing the view model's selected box when classId is 0, or by pressing back
 * on the host activity for any other id.
 */
package ir.sytevo.app.view.fragment

import android.view.View

class ChatsFragmentCloseBoxOrBackClickListener(
    private val fragment: ChatsFragment,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            0 -> fragment.viewModel.closeSelectedBox()
            else -> fragment.activity?.onBackPressed()
        }
    }
}
