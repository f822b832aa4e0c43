/*
 * Calls the auth and profile sources as the app's Hilt graph builds them, against BackendStandIn,
 * after logIn() in @Before. c, prefs and profile are getters, so each use asks
 * AppTestSupport.component() again. The token tests write tokens through prefs and then read back
 * what the sources' calls stored there. The tests cover reads and writes after login, server
 * refusals passed on as ServerError with the server's message, and the access-token refresh.
 */
package ir.sytevo.data.source

import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.DaggerHambazyApp_HiltComponents_SingletonC
import ir.sytevo.backend.BackendStandIn
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Auth and profile sources, built as the app's graph builds them, through the real Retrofit services and
 * NetworkModule's client against the backend stand-in: the seed's child 1001 (arash, 500 coins) logged in.
 */
@RunWith(RobolectricTestRunner::class)
class AuthProfileDataSourcesTest {
    private val c get() = AppTestSupport.component()
    private val prefs get() = c.selsatecPreferences()
    /** ProfileDataSource as the app reaches it: through the use case chain the graph builds. */
    private val profile get() = DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(c)

    @Before
    fun logIn() = AppTestSupport.logIn()

    @Test
    fun loginStoresTheChildSessionAndTheSourcesReadAndWriteItsServerData() = runBlocking {
        assertEquals("1001", prefs.getUserSsoId())
        assertEquals("آرش", c.userDAO().getUser()!!.nickName)

        val all = (profile.getUserAllData() as Result.Success).data
        assertEquals("arash", all.user.uniqueName)
        // coinTotalCount is a Long, hence 500L.
        assertEquals(500L, all.coinTotalCount)

        val favourites = c.favouriteDataSource()
        assertEquals(true, (favourites.favPost(4) as Result.Success).data.favorite)
        // After favPost(4), the favourites list holds post 4 and nothing else.
        assertEquals(listOf(4), (favourites.getFavGames(10) as Result.Success).data.map { it.postId })

        val collaboration = CollaborationDataSource(prefs, c.provideCollaborationApiServiceProvider.get())
        assertEquals("این بازی‌ها را ببین", (collaboration.getZyPodCollaborationPageData() as Result.Success).data.shareableText)

        CrashDataSource(c.provideCrashApiServiceProvider.get(), c.userDAO()).reportCrash("t", "s", null, null, null, null)
        // The report is recorded by BackendStandIn under "crash". Its PODUserID is 5001, not the
        // ssoId 1001 read at the start of this test.
        assertEquals(5001L, BackendStandIn.reports("crash").last().get("PODUserID").asLong)
    }

    @Test
    fun refusalsReachTheResultWithTheServersMessageAndChangeNothing() = runBlocking {
        val auth = c.authRepositoryProvider.get()
        // The server refuses "0912", and its message reaches Result.Error unchanged inside
        // ServerError.
        assertEquals(Result.Error(Error.ServerError("شماره موبایل معتبر نیست")), auth.requestOTPForParent("0912"))

        assertEquals(Result.Error(Error.ServerError("این نام قبلا انتخاب شده است")), profile.updateUserInfo("x", 9, "sara", false))
        // After the refused update, the stored nickname is still the one saved at login.
        assertEquals("آرش", c.userDAO().getUser()!!.nickName)
    }

    @Test
    fun aRejectedAccessTokenIsRefreshedAndARejectedRefreshTokenEndsInTokenExpired() = runBlocking {
        // Only the access token is replaced. The real refresh token stays, so the call succeeds
        // after a refresh and prefs then hold a different access token.
        prefs.updateToken("revoked", prefs.getRefreshToken()!!, 3600)
        assertEquals(500L, (profile.getUserAllData() as Result.Success).data.coinTotalCount)
        assertNotEquals("revoked", prefs.getUserToken())

        // With both tokens rejected, the refresh cannot succeed and the result is
        // Error.TokenExpired.
        prefs.updateToken("revoked", "revoked-too", 3600)
        assertEquals(Result.Error(Error.TokenExpired), profile.getUserAllData())
    }

    @Test
    fun aTokenGrantedForAMonthIsSentAsItIsWithoutARefresh() = runBlocking {
        val token = prefs.getUserToken()!!
        val refresh = prefs.getRefreshToken()!!
        // 30 * 24 * 3600 is 2,592,000 seconds. With that lifetime, both stored tokens are
        // unchanged after the call, so no refresh ran.
        prefs.updateToken(token, refresh, 30 * 24 * 3600)
        assertEquals(500L, (profile.getUserAllData() as Result.Success).data.coinTotalCount)
        assertEquals(token, prefs.getUserToken())
        assertEquals(refresh, prefs.getRefreshToken())
    }
}
