package ir.sytevo.app.home

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import ir.sytevo.app.R
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.fragment.HomeMainFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test helpers for the home tab and the game screens: the paused clock, taps, started screens. */
object HomeScreens {

    /** Advances the paused clock until [condition] holds; fails after 10 s of real time. */
    fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
            Thread.sleep(20)
        }
    }

    /** Clicks and lets the tap animation end, after which the app's click handler runs. */
    fun tap(view: View) {
        check(view.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** Class names of the screens [activity] has started since the last call, oldest first. */
    fun started(activity: Activity): List<String> =
        generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component!!.className }.toList().reversed()

    /** MainActivity on its HOME tab, once the tag pages are built. */
    fun homeTab(): Pair<MainActivity, HomeMainFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var home: HomeMainFragment
        runUntil {
            home = main.supportFragmentManager.findFragmentById(R.id.homeContentFrame) as? HomeMainFragment ?: return@runUntil false
            (home.binding.homePager.adapter?.count ?: 0) > 0
        }
        return main to home
    }

    fun <T : FragmentActivity> T.idle(): T = also { shadowOf(Looper.getMainLooper()).idle() }
}
