/*
 * Tests the league data source, built fresh by leagues() from the league API, the auth API and
 * prefs, against BackendStandIn after logIn() in @Before. coins() reads the totalCount of the
 * first entry from getAllUserCoins, so a league's entry cost is checked as a change in the
 * balance. One test wraps the real service with Kotlin delegation and overrides only
 * getFeaturedLeagueById, to check how an empty entity list is mapped. Other tests cover a repeated
 * join and both refresh paths.
 */
package ir.sytevo.data.source

import ir.sytevo.app.AppTestSupport
import ir.sytevo.data.api.LeagueApiService
import ir.sytevo.data.models.response.LeagueResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The league data source through the app's Retrofit services against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LeagueDataSourceTest {

    @Before
    fun logIn() = AppTestSupport.logIn()

    private val prefs get() = AppTestSupport.component().selsatecPreferences()

    private fun leagues() = AppTestSupport.component().let {
        LeagueDataSource(it.provideLeagueApiServiceProvider.get(), it.provideAuthApiServiceProvider.get(), it.selsatecPreferences())
    }

    private suspend fun coins() = AppTestSupport.component().let { CoinDataSource(it.provideCoinApiServiceProvider.get(), it.selsatecPreferences()) }
        .getAllUserCoins(1, 0).let { (it as Result.Success).data.first().totalCount }

    @Test
    fun joiningAFeaturedLeagueCostsItsEntryCoinsAndMarksItJoined() = runBlocking {
        val before = coins()
        // A successful join is reported as Success(true).
        assertEquals(Result.Success(true), leagues().joinToFeaturedLeague("L1"))
        assertTrue((leagues().getFeaturedLeagueById("L1") as Result.Success).data.joined)
        // Joining L1 costs 20 coins: a balance of 500 before the join would be 480 after it.
        assertEquals(before - 20, coins())
    }

    @Test
    fun aFeaturedLeagueAnsweredWithNoEntitiesIsNotFound() = runBlocking {
        val api = AppTestSupport.component().provideLeagueApiServiceProvider.get()
        // "by api" forwards every call except the one overridden below to the real service.
        val noEntities = object : LeagueApiService by api {
            override suspend fun getFeaturedLeagueById(leagueId: String): NetworkResponse<LeagueResponse, ResponseError> =
                NetworkResponse.Success(LeagueResponse(emptyList()))
        }
        val source = AppTestSupport.component().let {
            LeagueDataSource(noEntities, it.provideAuthApiServiceProvider.get(), it.selsatecPreferences())
        }
        // An empty entity list becomes Error.NotFound, not a Success holding nothing.
        assertEquals(Result.Error(Error.NotFound), source.getFeaturedLeagueById("L1"))
    }

    @Test
    fun aRefusedJoinCarriesTheServersMessage() = runBlocking {
        // The result of the first join is ignored. Only the repeated join must be refused.
        leagues().joinToFeaturedLeague("L2")
        assertEquals(Result.Error(Error.ServerError("قبلا در این لیگ شرکت کرده‌ای")), leagues().joinToFeaturedLeague("L2"))
    }

    @Test
    fun aTokenTheServerNoLongerTakesIsRefreshed() = runBlocking {
        // The server refuses the stored token: the call is answered once the refresh token has brought a new one.
        prefs.updateToken("bogus", prefs.getRefreshToken()!!, 3600)
        // The league list is read only after the rejected token has been refreshed.
        assertEquals(listOf("L1", "L2"), (leagues().getAll() as Result.Success).data.map { it.id })
        assertNotEquals("bogus", prefs.getUserToken())

        // A token past its time: the league source's own refresh stores a new pair.
        val refresh = prefs.getRefreshToken()
        // A lifetime of 0 makes the stored token expired at once, so isTokenExpired can show the
        // refresh took effect.
        prefs.updateToken("bogus", refresh!!, 0)
        assertEquals(Result.Success(Unit), leagues().refreshToken())
        assertFalse(prefs.isTokenExpired())
        assertNotEquals(refresh, prefs.getRefreshToken())
    }
}
