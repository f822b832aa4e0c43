package ir.sytevo.app.launcher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ir.sytevo.app.view.activity.SplashActivity
import ir.sytevo.backend.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): Robolectric hosts the app from its manifest (HambazyApp, SplashActivity).
 * Starts the backend stand-in, runs the splash's intro on the paused looper clock, follows the intent it
 * starts to the next screen, and for each screen prints its activity and visible texts and saves a PNG
 * under target/launcher/. Excluded from normal test runs; run with `mvn -B test -Dtest=Launcher`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun start() {
        println("backend stand-in: ${BackendStandIn.start()}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6_000))
        val next: Intent = checkNotNull(shadowOf(splash).nextStartedActivity) { "the splash started nothing" }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(cls, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000))
        show(screen)
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView.rootView
        if (root.width == 0) {
            root.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, 1080, 1920)
        }
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank() && v.getGlobalVisibleRect(Rect())) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        val file = File("target/launcher/${activity.javaClass.simpleName}.png")
        file.parentFile?.mkdirs()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${activity.javaClass.name}")
        texts.forEach { println("  text: $it") }
        println("  screenshot: ${file.path}")
    }
}
