/*
 * Message popup event that shows an icon toast, using the text when non-empty, else the string
 * resource, with the icon defaulting to the notification drawable.
 */
package ir.sytevo.app.util.messageHandler

import android.content.Context
import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.sytevo.app.R
import ir.sytevo.app.view.widget.Toaster

class MessageEvent(
    text: String = "",
    @StringRes textRes: Int = 0,
    @DrawableRes iconRes: Int = R.drawable.ic_notification
) : PopupEvent(text, textRes, iconRes) {

    /**
     * Both branches pass iconRes; empty text with non-positive textRes shows nothing.
     */
    override fun showToast(context: Context) {
        if (!TextUtils.isEmpty(text))
            Toaster.message(context, text, iconRes)
        else if (textRes > 0)
            Toaster.message(context, textRes, iconRes)
    }
}
