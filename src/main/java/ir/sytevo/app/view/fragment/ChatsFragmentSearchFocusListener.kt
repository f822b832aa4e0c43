/*
 * Mirrors the search field's focus in fragment.searchMode. On gaining focus it opens the chat pack
 * keyboard for searching and pads the chat parent. It also adds the popup's bottom margin and
 * shows the system keyboard. With keyboardHeight 300 px and an xLarge of 32 px, the bottom padding
 * is 632 px. Losing focus only clears searchMode.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import ir.sytevo.app.R
import ir.sytevo.app.util.extension.showKeyboard

class ChatsFragmentSearchFocusListener(
    private val fragment: ChatsFragment
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, searchMode: Boolean) {
        fragment.searchMode = searchMode
        if (searchMode) {
            fragment.viewModel.openKeyBoardForSearchingOnChatPack()
            // Leave room for both the system keyboard and the chat pack keyboard
            fragment.binding.chatsParent.setPadding(
                0, 0, 0,
                fragment.resources.getDimensionPixelSize(R.dimen.margin_padding_xLarge) + fragment.keyboardHeight * 2
            )
            fragment.chatTextPackKeyboardActions?.keyboardPopup?.addBottomMargin()
            fragment.activity?.showKeyboard(fragment.binding.editTextSearch)
        }
    }
}
