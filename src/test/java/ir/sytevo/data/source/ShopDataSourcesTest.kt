/*
 * Tests the shop, coin, invoice and user-message sources against BackendStandIn. There is no
 * @Before here: each test logs in itself, as the user it needs. coins() reads the totalCount of
 * the first entry from getAllUserCoins, so prices are checked as changes in the balance. The tests
 * cover a purchase and its effects, a refused purchase that changes nothing, and a refresh on a
 * rejected token.
 */
package ir.sytevo.data.source

import ir.sytevo.app.AppTestSupport
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.PaymentCheck
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop, coin, invoice and message data sources through the app's Retrofit services against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopDataSourcesTest {

    private val c get() = AppTestSupport.component()

    private fun shop() = ShopDataSource(c.provideShopApiServiceProvider.get())

    private suspend fun coins() = (CoinDataSource(c.provideCoinApiServiceProvider.get(), c.selsatecPreferences())
        .getAllUserCoins(1, 0) as Result.Success).data.first().totalCount

    @Test
    fun aBoughtProductCostsItsDiscountedPriceAnInvoiceCanBeCancelledAndASeenMessageLeavesTheUnseen() = runBlocking {
        AppTestSupport.logIn()
        val before = coins()
        assertEquals(Result.Success("استیکر حیوانات خریده شد"), shop().buyProduct(202, null))
        // Product 202 takes 80 coins off the balance.
        assertEquals(before - 80, coins())
        // getMyProducts for "sticker-pack" then lists exactly the product just bought.
        assertEquals(listOf(202L), (shop().getMyProducts("sticker-pack", 1) as Result.Success).data.map { it.id })

        // 500 coins for 80000 less 10%, plus 9% tax; cancelled before payment.
        val invoices = InvoiceDateSource(c.provideInvoiceServiceProvider.get(), c.provideInAppPaymentApiServiceProvider.get())
        val issue = (invoices.getIssue(302) as Result.Success).data
        // 80000 less 10% is 72000. The 9% tax is taken on that discounted 72000, giving 6480, so
        // the payable amount is 78480.
        assertEquals(72000 + 6480, issue.payableAmount)
        assertEquals(Result.Success(PaymentCheck(false, true)), invoices.cancel(issue.invoiceId))

        val messages = UserMessageDataSource(c.provideUserMessageApiServiceProvider.get())
        val unseen = (messages.getUserMessage(1, 10, 4, false) as Result.Success).data
        // Marks the first unseen message as seen.
        assertEquals(Result.Success(Unit), messages.seeUserMassage(unseen.first().id))
        // The next read must equal the rest of the earlier list, in the same order.
        assertEquals(unseen.drop(1), (messages.getUserMessage(1, 10, 4, false) as Result.Success).data)
    }

    @Test
    fun tooFewCoinsRefuseTheBuyWithTheServersMessage() = runBlocking {
        // User 1002 has 120 coins, too few for product 204.
        AppTestSupport.logIn(childSsoId = 1002)
        assertEquals(Result.Error(Error.ServerError("سکه کافی نیست")), shop().buyProduct(204, null))
        // The refused buy leaves the balance at 120.
        assertEquals(120L, coins())
        // The profile banner is still not purchased after the refusal.
        assertFalse((shop().getAll("profile-banner", 1, tags = null, tagTrees = null, ssoId = null) as Result.Success).data.single().purchased)
    }

    @Test
    fun aTokenTheServerNoLongerTakesIsRefreshed() = runBlocking {
        AppTestSupport.logIn()
        val prefs = c.selsatecPreferences()
        prefs.updateToken("bogus", prefs.getRefreshToken()!!, 3600)
        // The "heart" category lists product 201 once the rejected token has been refreshed.
        assertEquals(listOf(201L), (shop().getAll("heart", 1, tags = null, tagTrees = null, ssoId = null) as Result.Success).data.map { it.id })
        assertNotEquals("bogus", prefs.getUserToken())
    }
}
