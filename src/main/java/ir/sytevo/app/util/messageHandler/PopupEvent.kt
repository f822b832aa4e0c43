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
    private var handled = false

    abstract fun showToast(context: Context)

    /**
     * This event the first time it is asked for, null afterwards, so a re-delivered event (e.g.
     * to a recreated screen) is shown once.
     */
    fun getContentIfNotHandled(): PopupEvent? = if (handled) null else this.also { handled = true }

    fun peekContent(): PopupEvent = this
}
