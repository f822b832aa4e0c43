/*
 * Owns a KeyboardPopup built over rootView from the chat text packs and the click and purchase
 * callbacks, and toggles it against the soft keyboard of editText. Each call to
 * showChatTextPackKeyboard sizes the popup again, installs a listener that forwards keyboard open
 * and close events to keyboardListener, and then either shows or dismisses the popup. When the
 * soft keyboard is down, the popup is shown with showAtBottomPending and the keyboard is requested
 * for editText. Once the keyboard closes, a showing popup is dismissed. The popup is public, so
 * callers can also reach it directly.
 */
package ir.sytevo.app.view.widget.chatTextPackKeyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import ir.sytevo.app.model.ChatTextPackModel

/**
 * Utility class to handle opening, closing of keyboard
 */
class ChatTextPackKeyboardActions(
    private val context: Context,
    rootView: View,
    editText: EditText,
    chatTextPacks: List<ChatTextPackModel>,
    onClick: (String) -> Unit,
    purchaseProduct: (String) -> Unit
) {

    private val editText: EditText = editText
    val keyboardPopup: KeyboardPopup
    /**
     * Read only when an event arrives, so it can be set or replaced at any time; while it is null,
     * events only affect the popup.
     */
    var keyboardListener: KeyboardListener? = null;

    init {
        keyboardPopup =
            KeyboardPopup(
                rootView,
                this.context,
                chatTextPacks,
                1,
                onClick,
                purchaseProduct,
            )
        keyboardPopup.setSizeForSoftKeyboard()
    }

    /**
     * Closes the chat keyboard
     */
    fun closeChatTextPackKeyboard() {
        try {
            keyboardPopup.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the keyboard, or dismisses it if already showing
     */
    fun showChatTextPackKeyboard(
        closeKeyboard: Boolean,
    ) {
        keyboardPopup.setSizeForSoftKeyboard()
        // Replaces the listener from any earlier call, so only one relay is active.
        keyboardPopup.setOnSoftKeyboardOpenCloseListener(object :
            KeyboardPopup.OnSoftKeyboardOpenCloseListener {
            override fun onKeyboardClose() {
                keyboardListener?.onKeyboardClose()
                // Dismissing on keyboard close keeps the popup from outliving the keyboard it sits
                // over.
                if (keyboardPopup.isShowing) keyboardPopup.dismiss()
            }

            override fun onKeyboardOpen(keyBoardHeight: Int) {
                keyboardListener?.onKeyboardOpen(keyBoardHeight)
            }

        })
        val inputMethodManager: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (!keyboardPopup.isShowing) {

            // With the keyboard already up, the popup can appear at once; otherwise it is queued
            // and the keyboard is opened below.
            if (keyboardPopup.isKeyBoardOpen) {
                keyboardPopup.showAtBottom()
            } else {
                // editText must hold focus for showSoftInput to open the keyboard for it.
                editText.isFocusableInTouchMode = true
                editText.requestFocus()
                keyboardPopup.showAtBottomPending()
                inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }

        } else {
            // closeKeyboard only matters on this dismiss path; opening ignores it.
            if (closeKeyboard) inputMethodManager.hideSoftInputFromWindow(
                editText.windowToken,
                0
            )
            keyboardPopup.dismiss()
        }
    }

    /**
     * Hands new packs to the existing popup instead of building a new one.
     */
    fun updateChatTextPacks(chatTextPack: List<ChatTextPackModel>) {
        keyboardPopup.setChatTextPacks(chatTextPack)
    }

}
