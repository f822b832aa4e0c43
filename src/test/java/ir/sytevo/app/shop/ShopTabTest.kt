/*
 * Drives MainActivity's shop tab through Robolectric against the test backend. The first test logs
 * in and buys one product through its details dialog. It then checks the toolbar balance falls by
 * that product's price, and that a product the rest can't pay for turns the buy button into a way
 * to CoinActivity. The second test runs signed out. It checks the four products load with no
 * error, and that buying starts LoginActivity and shows a toast. Both tests wait on the fragment
 * with runUntil, since the tab, its tiles and the balance all come in asynchronously.
 */
package ir.sytevo.app.shop

import android.widget.TextView
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.R
import ir.sytevo.app.shop.ShopScreens.dialog
import ir.sytevo.app.shop.ShopScreens.productTiles
import ir.sytevo.app.shop.ShopScreens.runUntil
import ir.sytevo.app.shop.ShopScreens.started
import ir.sytevo.app.shop.ShopScreens.tap
import ir.sytevo.app.view.activity.CoinActivity
import ir.sytevo.app.view.activity.LoginActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.fragment.ShopFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The shop tab: buying with coins takes them off the balance; a product the balance can't pay for leads to the coin page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class ShopTabTest {

    @Test
    fun buyWithCoinsThenTooFewCoinsOpensTheCoinPage() {
        // Child 1002's balance is the one the purchase is charged against. The later assertion
        // needs it to be at least 50 but under 200, so that after 201 is bought product 204's 150
        // can't be paid.
        AppTestSupport.logIn(childSsoId = 1002)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.openShop(RuntimeEnvironment.getApplication()))
            .setup().get()
        lateinit var shop: ShopFragment
        runUntil {
            // The as? cast makes the lambda return false while the content frame holds some other
            // fragment or none yet. runUntil then keeps idling instead of failing on a cast.
            shop = main.supportFragmentManager.findFragmentById(R.id.homeContentFrame) as? ShopFragment ?: return@runUntil false
            shop.view != null && productTiles(shop.requireView()).keys.containsAll(listOf(201L, 204L))
        }
        val coin = shop.binding.shopToolbar.userCoin.currentCoin
        // The coin view can hold non-numeric text before the balance arrives. Waiting for
        // toIntOrNull to succeed keeps the toInt below from throwing.
        runUntil { coin.text.toString().toIntOrNull() != null }
        val before = coin.text.toString().toInt()

        // The heart pack costs 50: its details dialog buys it, the result dialog follows and the balance drops.
        tap(productTiles(shop.requireView())[201L]!!)
        runUntil { dialog(main, "ProductDetailsDialogFragment")?.view != null }
        tap(dialog(main, "ProductDetailsDialogFragment")!!.requireView().findViewById(R.id.buyProductParent))
        // The result dialog is waited on together with the exact new text, for example 120
        // becoming 70. Together they show the purchase finished and the toolbar refreshed from it.
        runUntil { dialog(main, "showProductDetailsDialogFragment") != null && coin.text.toString() == "${before - 50}" }

        // The profile banner costs 150, more than is left: its buy button opens the coin page.
        dialog(main, "showProductDetailsDialogFragment")!!.dismiss()
        started(main)
        tap(productTiles(shop.requireView())[204L]!!)
        runUntil { dialog(main, "ProductDetailsDialogFragment")?.view != null }
        val details = dialog(main, "ProductDetailsDialogFragment")!!.requireView()
        // The buy button carrying the buy-coin label is the visible sign that the dialog judged
        // the balance too small for 150.
        assertEquals(main.getString(R.string.dialog_product_details_buy_coin), details.findViewById<TextView>(R.id.tvBuyProduct).text)
        tap(details.findViewById(R.id.buyProductParent))
        assertEquals(listOf(CoinActivity::class.java.name), started(main))
    }

    @Test
    fun signedOutTheShopListsItsProductsAndBuyingAsksToLogIn() {
        AppTestSupport.backend()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.openShop(RuntimeEnvironment.getApplication()))
            .setup().get()
        lateinit var shop: ShopFragment
        runUntil {
            shop = main.supportFragmentManager.findFragmentById(R.id.homeContentFrame) as? ShopFragment ?: return@runUntil false
            shop.view != null && productTiles(shop.requireView()).keys.containsAll(listOf(201L, 202L, 203L, 204L))
        }
        // A null error value shows the product list loaded without a failure even though nobody is
        // logged in.
        assertNull(shop.viewModel.productListItemError.value)

        tap(productTiles(shop.requireView())[204L]!!)
        runUntil { dialog(main, "ProductDetailsDialogFragment")?.view != null }
        tap(dialog(main, "ProductDetailsDialogFragment")!!.requireView().findViewById(R.id.buyProductParent))
        // Signed out, the buy tap starts LoginActivity instead of buying. The toast's message is
        // read from its custom toastMessage view.
        assertEquals(listOf(LoginActivity::class.java.name), started(main))
        assertEquals(main.getString(R.string.error_not_login_buy_products),
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastMessage).text)
    }
}
