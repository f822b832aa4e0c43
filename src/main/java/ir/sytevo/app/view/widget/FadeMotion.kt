package ir.sytevo.app.view.widget

import android.view.View

/**
 * Fades a view out to gone (hide) or in to visible.
 */
object FadeMotion {
    private const val DURATION = 300L

    fun popupTo(view: View, hide: Boolean) {
        view.animate().cancel()
        if (hide) {
            view.animate().alpha(0f).setDuration(DURATION).withEndAction { view.visibility = View.GONE }
        } else {
            if (view.visibility != View.VISIBLE) view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(DURATION)
        }
    }
}
