/*
 * Each test logs in through AppTestSupport, then builds fresh data sources from the component
 * current at that moment, so a later logIn call changes which user the next calls act as. The
 * first test uses two accounts: the default one sends a friend request and a badge, then user 1003
 * finds the request from 5001, accepts it, and sees 1001 as the badge's giver.
 */
package ir.sytevo.data.source

import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.di.DatabaseModule_ProvideFriendDaoFactory
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The friend and badge data sources through the app's Retrofit services against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SocialDataSourcesTest {

    /**
     * A getter, so each use fetches the component anew instead of keeping the one that existed
     * when the test class was built.
     */
    private val c get() = AppTestSupport.component()

    /**
     * The friend DAO is made by calling the Hilt module's factory method directly on the
     * component's database.
     */
    private fun social() = SocialDataSource(
        c.provideSocialApiServiceProvider.get(), DatabaseModule_ProvideFriendDaoFactory.provideFriendDao(c.provideAppDatabaseProvider.get()), c.userDAO()
    )

    private fun badges() = BadgeDataSource(c.provideBadgeApiServiceProvider.get(), c.userDAO(), c.selsatecPreferences())

    @Test
    fun aSentRequestIsReceivedAndAcceptedByTheOtherUserAndAGivenBadgeListsItsGiver() = runBlocking {
        AppTestSupport.logIn()
        assertEquals(Result.Success(Unit), social().sendRequest("5003", "u1003"))
        assertEquals(Result.Success(Unit), badges().giveSocialUserBadge("b-smart", "1003"))

        AppTestSupport.logIn("09120000002", "000002", 1003)
        val received = (social().getReceivedRequests(1) as Result.Success).data.single()
        assertEquals("5001", received.userId)
        assertEquals(Result.Success(Unit), social().acceptRequest(received.id))
        assertTrue((social().getAllFriends(1) as Result.Success).data.any { it.userId == "5001" })
        assertEquals(listOf("1001"), (badges().getCurrentUserBadgeGivers("b-smart", 1) as Result.Success).data.map { it.ssoId })
    }

    @Test
    fun aMedalCannotBeGivenAndTheServersMessageSaysSo() = runBlocking {
        AppTestSupport.logIn()
        // The result must be a ServerError that carries the server's message text exactly as
        // written here.
        assertEquals(Result.Error(Error.ServerError("این نشان را نمی‌شود هدیه داد")), badges().giveSocialUserBadge("b-gold", "1002"))
    }

    @Test
    fun aTokenTheServerNoLongerTakesIsRefreshed() = runBlocking {
        AppTestSupport.logIn()
        val prefs = c.selsatecPreferences()
        // Only the access token is replaced, with a value the server rejects; the refresh token is
        // kept, so the next call can renew it.
        prefs.updateToken("bogus", prefs.getRefreshToken()!!, 3600)
        assertEquals(listOf("reza"), (social().getSearchUniqueNames("rez") as Result.Success).data.map { it.uniqueName })
        // The search succeeds and the stored token changes, which together show that a new token
        // was fetched before the search returned.
        assertNotEquals("bogus", prefs.getUserToken())
    }
}
