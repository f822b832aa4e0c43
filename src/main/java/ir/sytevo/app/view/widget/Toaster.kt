/*
 * Shows custom toasts pinned near the top of the screen, each with an icon, a background and a
 * message. The error variants default to the error icon and a long duration, and the message
 * variants default to a short duration with a replaceable icon. Every public call ends in show,
 * which works out whether the previous toast is still on screen from when it started and how long
 * it runs. If so, it cancels that toast, so a new toast replaces the old one instead of waiting
 * behind it.
 */
package ir.sytevo.app.view.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ir.sytevo.app.R

object Toaster {
    private var toast: Toast? = null
    private var lastTimeStamp: Long = 0
    /**
     * Estimated on-screen time of the last toast in milliseconds, paired with lastTimeStamp to
     * decide whether that toast is still visible.
     */
    private var lastDuration: Long = 0

    fun error(context: Context, @StringRes messageRes: Int, duration: Int = Toast.LENGTH_LONG) {
        val message = context.getString(messageRes)
        show(context, message, R.drawable.ic_toast_error, duration = duration)
    }

    fun message(
        context: Context,
        @StringRes messageRes: Int,
        duration: Int = Toast.LENGTH_SHORT,
        @DrawableRes iconRes: Int = R.drawable.ic_notification,
    ) {
        val message = context.getString(messageRes)
        show(context, message, iconRes, duration = duration)
    }

    fun error(context: Context, message: String, duration: Int = Toast.LENGTH_LONG) {
        show(context, message, R.drawable.ic_toast_error, duration = duration)
    }

    fun message(
        context: Context,
        message: String,
        duration: Int = Toast.LENGTH_SHORT,
        @DrawableRes iconRes: Int = R.drawable.ic_notification,
    ) {
        show(context, message, iconRes, duration = duration)
    }

    private fun show(
        context: Context,
        message: String,
        icon: Int = R.drawable.ic_notification,
        bg: Int = R.drawable.bg_toaster,
        duration: Int = Toast.LENGTH_SHORT,
    ) {
        val currentTime = System.currentTimeMillis()
        // For example, a short toast shown at t=10000 counts as visible until 12000, so a call at
        // 11500 cancels it, while a call at 12500 leaves it alone.
        if (currentTime < lastTimeStamp + lastDuration) {
            toast?.cancel()
        }
        lastTimeStamp = currentTime
        // Only LENGTH_SHORT and LENGTH_LONG map to an estimate; any other value keeps the previous
        // estimate, although the raw value is still passed to the toast.
        lastDuration = when(duration) {
            Toast.LENGTH_SHORT -> 2000L
            Toast.LENGTH_LONG -> 4000L
            else -> lastDuration
        }
        // Inflated with no parent because the toast, not a view hierarchy, hosts this view.
        val toastView = LayoutInflater.from(context).inflate(R.layout.widget_toaster, null)
        toastView.findViewById<AppCompatImageView>(R.id.bgToaster).setImageResource(bg)
        toastView.findViewById<AppCompatTextView>(R.id.toastMessage).text = message
        toastView.findViewById<AppCompatTextView>(R.id.toastMessage).isSelected = true
        toastView.findViewById<AppCompatImageView>(R.id.toasterIcon).setImageResource(icon)
        val toaster = Toast(context).apply {
            view = toastView
            setGravity(
                Gravity.TOP,
                0,
                context.resources.getDimensionPixelSize(R.dimen.toaster_offset_top)
            )
            this.duration = duration
        }
        toaster.show()
        // Kept so the next call can cancel this toast while it is still within its estimated
        // window.
        toast = toaster
    }
}
