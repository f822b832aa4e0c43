/*
 * Runs a chat text pack search with the search field's text when the keyboard's search action
 * fires. It then resets the popup padding, pads the bottom of the chat parent by the xLarge
 * dimension plus one keyboard height, and clears focus from the search field.
 */
package ir.sytevo.app.view.fragment

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentChatsBinding

class ChatsFragmentSearchEditorActionListener(
    private val fragment: ChatsFragment,
    private val binding: FragmentChatsBinding
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.viewModel.searchChatTextPack(fragment.binding.editTextSearch.text.toString())
            fragment.chatTextPackKeyboardActions?.keyboardPopup?.updateAtZeroPadding()
            // This uses one keyboard height, while the focus listener pads by two.
            binding.chatsParent.setPadding(
                0, 0, 0,
                fragment.resources.getDimensionPixelOffset(R.dimen.margin_padding_xLarge) + fragment.keyboardHeight
            )
            binding.editTextSearch.clearFocus()
        }
        // Returning true for every action, not only search, marks each editor action as consumed,
        // so the default IME handling never runs.
        return true
    }
}
