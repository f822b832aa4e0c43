/*
 * Follows a VIEW deep link into MainActivity, which starts the partner activity. The test launches
 * that activity from the recorded intent and walks its two fragments, which share one content
 * frame. The intro fragment continues to the parent fragment, whose web button starts an outside
 * VIEW intent and adds one "realization" report to BackendStandIn. A second test calls
 * generateShareLink directly.
 */
package ir.sytevo.app.account

import android.content.Intent
import android.net.Uri
import org.robolectric.RobolectricTestRunner
import ir.sytevo.app.AccountTestSupport.page
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.AppTestSupport.idleUntil
import ir.sytevo.app.R
import ir.sytevo.app.mappers.generateShareLink
import ir.sytevo.app.AccountTestSupport.launch
import ir.sytevo.app.AccountTestSupport.tap
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.ZypodCollaborationActivity
import ir.sytevo.app.view.fragment.HambazyProFragment
import ir.sytevo.app.view.fragment.ParentProcessFragment
import ir.sytevo.backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Partner pages: the zypodCollaboration link opens the intro, then the parent page, whose direct link is requested and opened. */
@RunWith(RobolectricTestRunner::class)
class ZypodCollaborationActivityTest {

    @Test
    fun linkOpensTheIntroThenTheParentPageOpensItsLink() {
        AppTestSupport.logIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("hbz://deeplink.example/zypodCollaboration"))
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // peekNextStartedActivity leaves the intent queued, so the nextStartedActivity call below
        // can still take it.
        idleUntil { shadowOf(main).peekNextStartedActivity()?.component?.className == ZypodCollaborationActivity::class.java.name }
        val partner = launch<ZypodCollaborationActivity>(shadowOf(main).nextStartedActivity)

        val intro = page<HambazyProFragment>(partner, R.id.zypodCollaborationContentFrame)
        // The title is filled from loaded data, so continuing before it appears would skip the
        // intro's content.
        idleUntil { intro.binding.hambazyProTitle.text.isNotEmpty() }
        tap(intro.binding.btnContinue)

        val parent = page<ParentProcessFragment>(partner, R.id.zypodCollaborationContentFrame)
        idleUntil { parent.binding.directLinkSection.isVisible() }
        assertTrue(parent.binding.smsSection.isVisible() && parent.binding.socialShareSection.isVisible())
        // The report count is taken before the tap, so reports from earlier steps do not affect
        // the +1 check.
        val sent = BackendStandIn.reports("realization").size
        tap(parent.binding.btnOpenWeb)
        idleUntil { shadowOf(partner).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_VIEW, shadowOf(partner).nextStartedActivity.action)
        assertEquals(sent + 1, BackendStandIn.reports("realization").size)
    }

    @Test
    fun aShareLinkWithoutTheChildsIdStaysAsStored() {
        // With null for the id, the stored link comes back unchanged.
        assertEquals("https://partner.example/p", generateShareLink("https://partner.example/p", null, true))
    }
}
