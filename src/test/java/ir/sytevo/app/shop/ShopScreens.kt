package ir.sytevo.app.shop

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.R
import ir.sytevo.app.model.ProductModel
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test helpers for the shop screens: the paused clock, taps that wait out the tap animation, product tiles and dialogs. */
object ShopScreens {

    /** Advances the paused clock (layout passes, animations, delays) until [condition] holds; fails after 10 s of real time. */
    fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
            Thread.sleep(20)
        }
    }

    /** Lets about half a second of real time pass on the paused clock, for answers that should not come. */
    fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }

    /** Clicks and lets the 200 ms tap animation end, after which the app's click handler runs. */
    fun tap(view: View) {
        check(view.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** The product tiles on screen, by product entity id. */
    fun productTiles(root: View): Map<Long, View> {
        val tiles = HashMap<Long, View>()
        fun walk(v: View) {
            if (v is RecyclerView && v.adapter is ListAdapter<*, *>) {
                @Suppress("UNCHECKED_CAST") val items = (v.adapter as ListAdapter<ProductModel, *>).currentList
                for (i in 0 until v.childCount) {
                    val child = v.getChildAt(i)
                    val pos = v.getChildAdapterPosition(child)
                    if (pos >= 0) child.findViewById<View>(R.id.productParent)?.let { tiles[items[pos].entityId] = it }
                }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return tiles
    }

    /** Class names of the screens [activity] has started since the last call. */
    fun started(activity: Activity): List<String> =
        generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component!!.className }.toList()

    fun dialog(activity: FragmentActivity, tag: String): DialogFragment? =
        activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
}
