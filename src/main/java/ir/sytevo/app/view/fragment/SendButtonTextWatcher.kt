package ir.sytevo.app.view.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

internal class SendButtonTextWatcher(private val fragment: ChatsFragment) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(chat: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // A null sequence leaves the button as it is. Whitespace-only text still counts as
        // non-empty and enables sending.
        chat?.let {
            if (!TextUtils.isEmpty(chat.toString())) fragment.activeSendButton()
            else fragment.deactivateSendButton()
        }

    }

    override fun afterTextChanged(p0: Editable) {
    }

}
