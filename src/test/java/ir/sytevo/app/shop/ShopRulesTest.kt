/*
 * Opens the shop tab and a sticker-pack list side by side, waits until both view models know the
 * user's coin total, then overwrites that total to check hasEnoughCoin in each. Then buyProduct is
 * called straight on the list's view model with an owned product, once for a sticker pack and once
 * for a heart pack.
 */
package ir.sytevo.app.shop

import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.R
import ir.sytevo.app.model.ProductModel
import ir.sytevo.app.shop.ShopScreens.runUntil
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.ShopProductListActivity
import ir.sytevo.app.view.fragment.ShopFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules buying rests on, in the shop tab and in a product list alike. */
@RunWith(RobolectricTestRunner::class)
class ShopRulesTest {

    /**
     * Positional fields include the ids 202, "100" and "20", which the checks below treat as price
     * and percent discount, and the type "sticker-pack"; it is not purchased.
     */
    private val sticker = ProductModel(202, 202, "100", null, "20", "s", null, null, null, "sticker-pack", null, null, false)

    @Test
    fun balanceIsCheckedAgainstTheDiscountedPriceAndOwnedProductsAreRefusedButHearts() {
        AppTestSupport.logIn()
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.openShop(app)).setup().get()
        ShopProductListActivity.showShopProductListActivity(main, "sticker-pack", "s")
        // The intent started by showShopProductListActivity is what the list activity is built
        // from.
        val list = Robolectric.buildActivity(ShopProductListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        lateinit var shop: ShopFragment
        runUntil {
            shop = main.supportFragmentManager.findFragmentById(R.id.homeContentFrame) as? ShopFragment ?: return@runUntil false
            // Waits until both totals have loaded, so the values set below cannot be overwritten
            // by a late load.
            shop.viewModel.userTotalCoin.value != null && list.viewModel.userTotalCoin.value != null
        }

        // 100 coins less 20%: 80 coins are enough, 79 are not, an unknown balance never is.
        for ((balance, enough) in listOf(80L to true, 79L to false, null to false)) {
            shop.viewModel.userTotalCoin.value = balance
            list.viewModel.userTotalCoin.value = balance
            // The message names the failing case, e.g. "null"; 100 less 20% is 80, so 80 is enough
            // and 79 is not.
            assertEquals("$balance", enough, shop.viewModel.hasEnoughCoin(sticker))
            assertEquals("$balance", enough, list.viewModel.hasEnoughCoin(sticker))
        }

        // An owned sticker pack is refused before any request; an owned heart pack is sold again.
        list.viewModel.buyProduct(sticker.copy(purchased = true))
        // The refusal happens at once: an error event is set and the purchase loading state is
        // never set.
        assertNotNull(list.viewModel.errorEvent.value)
        assertNull(list.viewModel.buyProductLoading.value)
        // A heart pack priced 50 with no discount, marked purchased, is still bought.
        list.viewModel.buyProduct(sticker.copy(id = 201, entityId = 201, price = "50", discount = "0", productTypeId = "heart", purchased = true))
        runUntil { list.viewModel.purchasedIsSuccessFul.value == true }
    }
}
