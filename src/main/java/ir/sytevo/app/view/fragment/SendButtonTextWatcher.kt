/*
 * Text watcher on the chat input that turns the send button on while the text is non-empty and off
 * once it is emptied.
 */
package ir.sytevo.app.view.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

internal class SendButtonTextWatcher(private val fragment: ChatsFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(chat: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence leaves the button as it was; only this callback acts, the other two are
        // empty.
        chat?.let {
            if (!TextUtils.isEmpty(chat.toString())) fragment.activeSendButton()
            else fragment.deactivateSendButton()
        }

    }

    override fun afterTextChanged(s: Editable) {
    }

}
