/*
 * Exercises the chat data source from provideChatDataSourceProvider against BackendStandIn, after
 * logIn() in @Before. getAllChatPacks and getAllStickers return flows, and the tests call last()
 * to read the final emission. The tests cover a text pack's purchase state, search, the word
 * filter, the automatic refresh on a rejected access token and the explicit
 * refreshTokenAndSetNewTokenToChat.
 */
package ir.sytevo.data.source

import ir.sytevo.app.AppTestSupport
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The REST side of the chat data source (text packs, stickers, the word filter, its own token refresh) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatDataSourceTest {

    @Before
    fun logIn() = AppTestSupport.logIn()

    private val c get() = AppTestSupport.component()

    /**
     * Each call asks the provider again instead of keeping one instance in a field.
     */
    private fun chat() = c.provideChatDataSourceProvider.get()

    @Test
    fun aBoughtTextPackIsListedAsPurchasedSearchFindsItsTextsAndOffensiveWordsAreMasked() = runBlocking {
        val pack = "جمله‌های شاد"
        // The pack is picked by name with single(), which also fails if that name is missing or
        // listed twice.
        assertFalse((chat().getAllChatPacks().last() as Result.Success).data.single { it.packageName == pack }.purchased)
        // Product 203 is bought through ShopDataSource, and the next read must list the pack as
        // purchased.
        ShopDataSource(c.provideShopApiServiceProvider.get()).buyProduct(203, null)
        assertTrue((chat().getAllChatPacks().last() as Result.Success).data.single { it.packageName == pack }.purchased)
        assertEquals(listOf("سلام دوست من"), (chat().searchOnChatPacks("سلام") as Result.Success).data.flatMap { it.chatTexts!! }.map { it.text })

        // The result flags the text as inconvenient and, in certain, replaces the offending word
        // with three asterisks.
        val filtered = (chat().filterText("5001", "تو احمق هستی", 2) as Result.Success).data
        assertTrue(filtered.isInconvenient)
        assertEquals("تو *** هستی", filtered.certain)
    }

    @Test
    fun aRefreshTokenTheServerDoesNotKnowLeavesTheSessionAsItWas() = runBlocking {
        val prefs = c.selsatecPreferences()
        val token = prefs.getUserToken()!!
        // Keeps the access token but stores a refresh token the server does not know. The refresh
        // fails with Error.Unknown, and the access token stays as it was.
        prefs.updateToken(token, "rt-unknown", 3600)
        assertEquals(Result.Error(Error.Unknown), chat().refreshTokenAndSetNewTokenToChat())
        assertEquals(token, prefs.getUserToken())
    }

    @Test
    fun aTokenTheServerNoLongerTakesIsRefreshed() = runBlocking {
        val prefs = c.selsatecPreferences()
        // The access token is rejected but the refresh token is valid, so getAllStickers still
        // succeeds and prefs hold a new access token.
        prefs.updateToken("bogus", prefs.getRefreshToken()!!, 3600)
        assertEquals(listOf("استیکر حیوانات"), (chat().getAllStickers().last() as Result.Success).data.map { it.name })
        assertNotEquals("bogus", prefs.getUserToken())

        // The chat's own refresh stores a new pair.
        val refresh = prefs.getRefreshToken()
        assertEquals(Result.Success(Unit), chat().refreshTokenAndSetNewTokenToChat())
        // The explicit refresh replaces the refresh token as well.
        assertNotEquals(refresh, prefs.getRefreshToken())
    }
}
