package ir.sytevo.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.fragment.LeagueGamesListFragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Helpers for the league tests: the main screen on its league tab, screens started from the
 * intents the app builds, taps, list rows and fragments. Waiting advances the paused looper's
 * clock, so layout passes, animations and the screens' timers run while the backend answers.
 */
object LeagueTestSupport {

    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /**
     * The main screen with its league tab open: as the nav bar's league button opens it, or as
     * [link] (a featured-league deep link) does.
     */
    fun leagueTab(link: Intent? = null): Pair<MainActivity, LeagueGamesListFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        if (link == null) main.openLeague()
        var fragment: LeagueGamesListFragment? = null
        waitFor {
            fragment = main.supportFragmentManager.fragments.filterIsInstance<LeagueGamesListFragment>().firstOrNull()
            fragment?.isResumed == true
        }
        return main to fragment!!
    }

    /** Starts the screen of type [A] that [from] asked for (other screens it started are passed over). */
    inline fun <reified A : Activity> follow(from: Activity): A {
        var intent: Intent? = null
        waitFor {
            intent = generateSequence { shadowOf(from).nextStartedActivity }
                .firstOrNull { it.component?.className == A::class.java.name }
            intent != null
        }
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    fun tap(view: View) {
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    fun holder(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!
    }

    inline fun <reified F : Fragment> fragment(activity: FragmentActivity): F {
        waitFor { activity.supportFragmentManager.fragments.any { it is F && it.view != null } }
        return activity.supportFragmentManager.fragments.first { it is F } as F
    }

    fun dialog(activity: FragmentActivity, tag: String): Fragment {
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag)!!
    }
}
