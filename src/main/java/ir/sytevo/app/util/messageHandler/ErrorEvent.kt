/*
 * Error popup event that shows an error toast, using the text when it is non-empty and otherwise
 * the string resource.
 */
package ir.sytevo.app.util.messageHandler

import android.content.Context
import android.text.TextUtils
import androidx.annotation.StringRes
import ir.sytevo.app.view.widget.Toaster

open class ErrorEvent(
    text: String = "",
    @StringRes textRes: Int = 0
) : PopupEvent(text, textRes) {

    override fun showToast(context: Context) {
        // No toast appears when text is empty and textRes is not positive.
        if (!TextUtils.isEmpty(text))
            Toaster.error(context, text)
        else if (textRes > 0)
            Toaster.error(context, textRes)
    }

}
