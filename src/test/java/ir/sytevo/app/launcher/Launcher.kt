package ir.sytevo.app.launcher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.ChatTestSupport
import ir.sytevo.app.view.activity.GameSingleActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.SplashActivity
import ir.sytevo.backend.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): Robolectric hosts the app from its manifest (HambazyApp, SplashActivity).
 * Starts the backend stand-in, runs the splash's intro on the paused looper clock, follows the intent it
 * starts to the next screen, and for each screen prints its activity and visible texts and saves a PNG
 * under target/launcher/. Then, signed in, it taps each tab of MainActivity's nav bar and opens a game page
 * as the app does, saving a PNG of each. Excluded from normal test runs; run with `mvn -B test -Dtest=Launcher`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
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

        AppTestSupport.logIn()
        // The host's part: the phone's network reaches the internet, so the chats tab can connect.
        ChatTestSupport.online()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val nav = main.binding.navBar
        for ((tab, button) in listOf("home" to nav.btnShowHome, "chats" to nav.btnShowChats,
                "league" to nav.btnShowLeague, "shop" to nav.btnShowShop, "profile" to nav.btnShowProfile)) {
            tap(button)
            settle()
            show(main, "MainActivity-$tab")
        }
        shadowOf(main).clearNextStartedActivities()
        GameSingleActivity.showGameDetail(main, 2)
        val game = checkNotNull(shadowOf(main).nextStartedActivity) { "no game page started" }
        val page = Robolectric.buildActivity(GameSingleActivity::class.java, game).setup().get()
        settle()
        show(page)
    }

    /** Two seconds of looper clock, spread over real time so the backend's answers reach the screen. */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }

    /** Taps [view] at its centre through the window, as a finger does: a view with no size gets no tap. */
    private fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(now, now, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    private fun show(activity: Activity, name: String = activity.javaClass.simpleName) {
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
        val file = File("target/launcher/$name.png")
        file.parentFile?.mkdirs()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${activity.javaClass.name}${name.substringAfter('-', "").let { if (it.isEmpty()) "" else " ($it tab)" }}")
        texts.forEach { println("  text: $it") }
        println("  screenshot: ${file.path}")
    }
}
