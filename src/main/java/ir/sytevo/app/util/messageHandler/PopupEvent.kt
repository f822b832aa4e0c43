package ir.sytevo.app.util.messageHandler

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.sytevo.app.R

/**
 * Holds either a literal text or a string resource id; a textRes of 0 means no resource.
 */
abstract class PopupEvent(
    internal val text: String = "",
    @StringRes internal val textRes: Int = 0,
    @DrawableRes internal val iconRes: Int = R.drawable.ic_notification
) {
    abstract fun showToast(context: Context)
}
