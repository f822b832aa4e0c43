package ir.sytevo.app.view.fragment

import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.view.widget.stickerKeyboard.KeyboardListener

internal class StickerKeyboardListener(private val fragment: ChatsFragment) : KeyboardListener {

    /**
     * Hides only the indicators; the search box hidden on open is not restored here.
     */
    override fun onKeyboardClose() {
        fragment.binding.stickerIndicator.hide()
        fragment.binding.btnStickerIndicator.hide()

    }

    override fun onKeyboardOpen(height: Int) {
        fragment.binding.groupSearchBox.gone()
        // The height is stored before stickers are requested, on every open, so a pack bought
        // in another room shows as bought here too.
        fragment.keyboardHeight = height
        fragment.viewModel.getStickers()
    }


}
