/*
 * Gives the fragment a keyboard listener. Closing the keyboard hides the search box and both
 * indicators. Opening it stores the height, shows that UI and loads all chat text packs, unless
 * the sticker button was pressed.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.widget.chatTextPackKeyboard.KeyboardListener

/**
 * Each read of this property builds a new listener object.
 */
val ChatsFragment.keyboardListener:KeyboardListener get() = object :KeyboardListener{
    override fun onKeyboardClose() {
        binding.run{
            groupSearchBox.gone()
            chatTextIndicator.hide()
            btnShowChatPackIndicator.hide()
        }
    }

    override fun onKeyboardOpen(keyboardHeight: Int) {
        // While the sticker flag is set, the stored height and the text-pack UI stay as they are.
        if(!isBtnStickerClicked){
            // The label points at the fragment, so the height goes to its field, which the search
            // handler later uses for bottom padding.
            this@keyboardListener.keyboardHeight= keyboardHeight
            binding.run{
                groupSearchBox.show()
                chatTextIndicator.show()
                btnShowChatPackIndicator.show()
                viewModel.getAllChatTextPacks()
            }
        }
    }

}
