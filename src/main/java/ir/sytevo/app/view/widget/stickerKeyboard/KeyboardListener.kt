/*
 * Receives soft keyboard close events and open events with a height.
 */
package ir.sytevo.app.view.widget.stickerKeyboard

interface KeyboardListener {

    fun onKeyboardClose()

    fun onKeyboardOpen(
        height: Int,
    )

}
