/*
 * Reads games, tags, home queries, likes and rankings through data sources built on each access,
 * since games and detail are getters, after logIn() in @Before. The first test chains its steps: a
 * recorded play of post 3 must then appear first in the recent games and at the top of that game's
 * ranking. The other tests check that server refusals keep the server's message and that a
 * rejected access token is refreshed during a call.
 */
package ir.sytevo.data.source

import ir.sytevo.app.AppTestSupport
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
 * Game sources, built as the app's graph builds them, through the real Retrofit services and NetworkModule's client
 * against the backend stand-in: the seed's four games, three tags and two home queries; child 1001 logged in.
 */
@RunWith(RobolectricTestRunner::class)
class GamesDataSourcesTest {
    private val c get() = AppTestSupport.component()
    private val games get() = GamesDataSource(c.provideGameApiServiceProvider.get(), c.selsatecPreferences())
    private val detail get() = GameDetailDataSource(c.selsatecPreferences(), c.providePostApiServiceProvider.get(), false)

    @Before
    fun logIn() = AppTestSupport.logIn()

    @Test
    fun theSourcesReadTheSeedAndAPlayedGameReachesTheRecentListAndTheRanking() = runBlocking {
        // Page 1 filtered by the "puzzle" tag yields posts 2 and 3, in that order.
        val puzzles = games.getGames(1, tags = listOf("puzzle"), keyword = null, gamePlayMode = null) as Result.Success
        assertEquals(listOf(2, 3), puzzles.data.map { it.postId })
        // Tags come back in the server's order, not sorted.
        assertEquals(listOf("action", "puzzle", "education"),
            (TagsDataSource(c.provideTagsApiServiceProvider.get()).getDynamicTags() as Result.Success).data.map { it.name })
        val home = (HomeDataSource(c.provideHomeApiServiceProvider.get(), c.provideChacherProvider.get()).loadHomeData() as Result.Success).data
        assertEquals(listOf("جدیدترین‌ها", "محبوب‌ترین‌ها"), home.queryGames.map { it.name })
        assertEquals(true, (detail.likePost(1) as Result.Success).data.liked)

        val played = GameInfoDataSource(c.selsatecPreferences(), c.provideGameInfoApiServiceProvider.get())
            .addUserPlayingTime(3, 1_000, 1_060, 500, 0)
        assertEquals(Result.Success(Unit), played)
        // Recent games list the game just played first.
        assertEquals(3, (games.getRecentGames() as Result.Success).data.first().postId)
        val top = (RoundDataSource(c.provideRoundApiServiceProvider.get(), c.selsatecPreferences()).getTopPlayersRanking(3) as Result.Success)
            .data.ranks.first()
        // Comparing pairs checks ssoId and score in one assert.
        assertEquals(1001 to 500, top.ssoId to top.maxScore)
    }

    @Test
    fun refusalsReachTheResultWithTheServersMessage() = runBlocking {
        // A rating of 9 is refused, and the server's message is kept in ServerError.
        assertEquals(Result.Error(Error.ServerError("امتیاز باید بین ۱ و ۵ باشد")), detail.ratePost(1, 9))
        // An id with no game gives the server's "Game not found" message, not NotFound.
        assertEquals(Result.Error(Error.ServerError("Game not found")), games.getGameById(99))
    }

    @Test
    fun aRejectedAccessTokenIsRefreshed() = runBlocking {
        val prefs = c.selsatecPreferences()
        prefs.updateToken("revoked", prefs.getRefreshToken()!!, 3600)
        // The heart count is answered only after the source has replaced the revoked token.
        assertEquals(5, (games.getHeartCount() as Result.Success).data.heartCount)
        assertNotEquals("revoked", prefs.getUserToken())
    }
}
