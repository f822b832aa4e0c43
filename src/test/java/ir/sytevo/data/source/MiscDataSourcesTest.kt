/*
 * Calls the update, base-info and health-issue sources against BackendStandIn after backend()
 * only, with no login. The update test walks through the checked-once flag. The first check
 * reports the published release, the second returns Error.CheckedOnce, resetUpdateCheckFlag clears
 * the flag, and after that a forced release is reported on every call. The health-issue test gets
 * NotFound until an issue is published.
 */
package ir.sytevo.data.source

import ir.sytevo.app.AppTestSupport
import ir.sytevo.backend.BackendStandIn
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Update, base-info and health-issue sources, built as the app's graph builds them, through the real Retrofit
 * services against the backend stand-in. None of their endpoints needs a user or is refused by the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MiscDataSourcesTest {
    private val c get() = AppTestSupport.component()

    @Before
    fun startBackend() {
        AppTestSupport.backend()
    }

    @Test
    fun theUpdateCheckAsksOnceAndOnlyAForcedUpdateIsReportedAgain() = runBlocking {
        val prefs = c.selsatecPreferences()
        val update = UpdateDataSource(prefs, c.provideUpdateApiServiceProvider.get(), c.provideChacherProvider.get())
        // With the release the backend starts with, version 40000 gets an update that is ready but
        // not forced.
        val info = (update.checkForUpdate(40000) as Result.Success).data
        assertTrue(info.isUpdateReady && !info.isForceUpdate)
        // The same check also stores the support mobile number and the game download limit in
        // prefs.
        assertEquals("09120000000" to 10, prefs.getSupportMobileNumber() to prefs.getGameDownloadLimit())
        // A second call on the same source is refused with CheckedOnce instead of asking again.
        assertEquals(Result.Error(Error.CheckedOnce), update.checkForUpdate(40000))

        // leastVersion 40500 is above the 40000 passed in, so this release must count as forced.
        BackendStandIn.publish("release", """{"lastVersion": 40700, "leastVersion": 40500, "title": "t", "description": "",
            "link": "", "newFeatures": "", "hasStructuralError": false}""")
        update.resetUpdateCheckFlag()
        assertTrue((update.checkForUpdate(40000) as Result.Success).data.isForceUpdate)
        // Called again without a reset, a forced update still returns Success rather than
        // CheckedOnce.
        assertTrue((update.checkForUpdate(40000) as Result.Success).data.isForceUpdate)
    }

    @Test
    fun baseInfoAndHealthIssueReadTheServersTexts() = runBlocking {
        val info = BaseInfoDataSource(c.selsatecPreferences(), c.provideBaseInfoApiServiceProvider.get())
        assertEquals(Result.Success("درباره ما: بازی‌های کودکانه"), info.getAboutUsContent())
        assertEquals(Result.Success("حریم خصوصی کاربران حفظ می‌شود"), info.getPrivacyPolicyContent())
        assertEquals(Result.Success("قوانین استفاده از برنامه"), info.getTermsAndConditions())

        val health = HealthIssueDataSource(c.provideHealthIssueApiServiceProvider.get())
        // With nothing published, the health-issue source returns Error.NotFound.
        assertEquals(Result.Error(Error.NotFound), health.getHealthIssue())
        BackendStandIn.publish("healthIssue", """{"serviceName": "بازی", "message": "در حال تعمیر", "isApplicationLocked": true}""")
        assertEquals("در حال تعمیر", (health.getHealthIssue() as Result.Success).data.message)
    }
}
