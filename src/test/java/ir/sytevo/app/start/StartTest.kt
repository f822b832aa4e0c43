/*
 * Drives the first run from SplashActivity through OnBoardingActivity into MainActivity on
 * Robolectric's paused clock, and checks that a later start skips onboarding. splashOpens() moves
 * the clock past the intro and returns the intent the splash started. Onboarding finished earlier
 * in the same test changes what a later splash opens. Other tests check that a splash destroyed
 * during its intro starts nothing, and that a recreated onboarding screen still shows its first
 * slide's title.
 */
package ir.sytevo.app.start

import android.content.Intent
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.R
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.OnBoardingActivity
import ir.sytevo.app.view.activity.SplashActivity
import ir.sytevo.app.view.fragment.AppIntroFragment
import ir.sytevo.app.view.fragment.HomeMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The program's start: splash intro, onboarding on the first run only, then the main screen on its HOME tab. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun backend() {
        AppTestSupport.backend()
    }

    /** Runs the splash's 5.5 s intro on the paused clock and returns the screen it opens. */
    private fun splashOpens(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // At 5,000 ms the intro is still running, so nothing may have been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5_000))
        assertNull("nothing opens before the intro ends", shadowOf(splash).peekNextStartedActivity())
        // Another 600 ms brings the clock to 5,600 ms, past 5.5 s, so the splash has started its
        // next screen and is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstRunShowsOnBoardingThenEveryStartOpensMainOnHome() {
        val first = splashOpens()
        assertEquals(OnBoardingActivity::class.java.name, first.component!!.className)

        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java, first).setup().get()
        val pager = onBoarding.findViewById<ViewPager>(R.id.view_pager)
        // Presses the start button of the current slide three times, idling after each press.
        // After the third press, MainActivity must have been started.
        repeat(3) {
            val slide = pager.adapter!!.instantiateItem(pager, pager.currentItem) as AppIntroFragment
            slide.binding.btnStartParent.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(MainActivity::class.java.name, shadowOf(onBoarding).nextStartedActivity.component!!.className)
        assertTrue(onBoarding.isFinishing)

        // The second splash run opens MainActivity directly, because onboarding was completed
        // above.
        val next = splashOpens()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Idling lets the fragment transaction that puts HomeMainFragment into homeContentFrame
        // complete.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.homeContentFrame) is HomeMainFragment)
    }

    @Test
    fun leavingDuringTheIntroOpensNoScreenAfterwards() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000))
        // Destroys the splash 2 s into the intro. Another 5 s passes the moment the intro would
        // have ended, and still nothing may be started.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5_000))
        assertNull(shadowOf(splash).peekNextStartedActivity())
    }

    @Test
    fun onBoardingSlidesKeepTheirTextsWhenTheScreenIsRecreated() {
        val first = splashOpens()
        val controller = Robolectric.buildActivity(OnBoardingActivity::class.java, first).setup()
        // recreate() rebuilds the activity and its pager. The first slide must come back with
        // slide one's title text.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val pager = controller.get().findViewById<ViewPager>(R.id.view_pager)
        val slide = pager.adapter!!.instantiateItem(pager, pager.currentItem) as AppIntroFragment
        assertEquals(
            controller.get().getString(R.string.slide_one_title),
            slide.binding.title.text.toString()
        )
    }
}
