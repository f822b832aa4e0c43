/*
 * Holds a private KeyboardPopup built over rootView from the sticker items and the click and
 * purchase callbacks, and switches it on or off next to the soft keyboard of editText.
 * showStickerKeyboard first sizes the popup again and sets a listener that passes keyboard events
 * on to keyboardListener. It then shows the popup if it is hidden, or dismisses it if it is
 * showing. If the keyboard is closed, the popup waits on showAtBottomPending while the keyboard is
 * requested. When the keyboard later closes, a showing popup is dismissed.
 */
package ir.sytevo.app.view.widget.stickerKeyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import ir.sytevo.app.model.StickersModel

/**
 * Utility class to handle opening, closing of keyboard
 */
class StickerKeyboardActions(
    private val context: Context,
    rootView: View,
    editText: EditText,
    stickerItems: List<StickersModel>,
    onClick: (String) -> Unit,
    purchaseProduct: (String) -> Unit
) {

    private val editText: EditText = editText
    private val keyboardPopup: KeyboardPopup
    /**
     * Optional; consulted at event time, so null simply means no outside notification.
     */
    var keyboardListener: KeyboardListener? = null;

    init {
        keyboardPopup =
            KeyboardPopup(
                rootView,
                this.context,
                stickerItems,
                3,
                onClick,
                purchaseProduct,
            )
        // Sizing runs here and again before each show.
        keyboardPopup.setSizeForSoftKeyboard()
    }

    /**
     * Closes the sticker keyboard
     */
    fun closeStickerKeyboard() {
        try {
            // Dismiss is wrapped so that a failure is only logged and never thrown to the caller.
            keyboardPopup.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the keyboard, or dismisses it if already showing
     */
    fun showStickerKeyboard(
        closeKeyboard: Boolean,
    ) {
        keyboardPopup.setSizeForSoftKeyboard()
        // Assigned on every call, so the latest listener wins.
        keyboardPopup.onSoftKeyboardOpenCloseListener = (object :
            KeyboardPopup.OnSoftKeyboardOpenCloseListener {
            override fun onKeyboardClose() {
                keyboardListener?.onKeyboardClose()
                // Ties the popup's lifetime to the soft keyboard being open.
                if (keyboardPopup.isShowing) keyboardPopup.dismiss()
            }

            override fun onKeyboardOpen(keyBoardHeight: Int) {
                keyboardListener?.onKeyboardOpen(keyBoardHeight)
            }

        })
        val inputMethodManager: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (!keyboardPopup.isShowing) {

            // The popup shows immediately over an open keyboard; otherwise it is queued until the
            // keyboard requested below appears.
            if (keyboardPopup.isKeyBoardOpen) {
                keyboardPopup.showAtBottom()
            } else {
                // Focusing editText first lets showSoftInput target it.
                editText.isFocusableInTouchMode = true
                editText.requestFocus()
                keyboardPopup.showAtBottomPending()
                inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }

        } else {
            // The soft keyboard is hidden only when the caller asks; the popup is dismissed either
            // way.
            if (closeKeyboard) inputMethodManager.hideSoftInputFromWindow(
                editText.windowToken,
                0
            )
            keyboardPopup.dismiss()
        }
    }

    /**
     * Updates the stickers inside the current popup instance.
     */
    fun updateStickerItems(stickerItems: List<StickersModel>) {
        keyboardPopup.setStickers(stickerItems)
    }

}
