package ir.sytevo.app.shop

import android.content.Intent
import android.view.View
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.R
import ir.sytevo.app.shop.ShopScreens.dialog
import ir.sytevo.app.shop.ShopScreens.productTiles
import ir.sytevo.app.shop.ShopScreens.runUntil
import ir.sytevo.app.shop.ShopScreens.tap
import ir.sytevo.app.view.activity.AnotherUserShopActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.ShopProductListActivity
import ir.sytevo.app.view.adapter.ShopListAdapter
import ir.sytevo.app.view.fragment.ShopFragment
import ir.sytevo.data.models.response.adapter.NetworkResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** One product type's list, opened from a shop row: buying for yourself leads on to where the product is used; from a friend's shop it is a gift. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class ProductListTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Waits for the shop's rows, taps "more" on the row of [type] and opens the list it starts. */
    private fun openList(shop: () -> ShopFragment?, type: String): ShopProductListActivity {
        lateinit var more: View
        runUntil {
            val list = shop()?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.shopBaseList) ?: return@runUntil false
            val adapter = list.adapter as ShopListAdapter? ?: return@runUntil false
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
                adapter.getItem(list.getChildAdapterPosition(it)).type?.uniqueId == type
            }?.also { more = it.findViewById(R.id.moreButton) } != null
        }
        tap(more)
        val intent = shadowOf(shop()!!.requireActivity()).nextStartedActivity
        assertEquals(ShopProductListActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ShopProductListActivity::class.java, intent).setup().get()
    }

    /** Taps [productId] in the list, buys it from its details dialog and waits for the result dialog and the new balance. */
    private fun buy(list: ShopProductListActivity, productId: Long, cost: Int) {
        val coin = list.binding.productListToolbar.userCoin.currentCoin
        runUntil { productTiles(list.binding.productList).containsKey(productId) && coin.text.toString().toIntOrNull() != null }
        val before = coin.text.toString().toInt()
        tap(productTiles(list.binding.productList)[productId]!!)
        runUntil { dialog(list, "ProductDetailsDialogFragment")?.view != null }
        tap(dialog(list, "ProductDetailsDialogFragment")!!.requireView().findViewById(R.id.buyProductParent))
        runUntil { dialog(list, "showProductDetailsDialogFragment")?.view != null && coin.text.toString() == "${before - cost}" }
    }

    @Test
    fun buyForYourselfThenAsAGift() {
        AppTestSupport.logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.openShop(app)).setup().get()
        val stickers = openList({ main.supportFragmentManager.findFragmentById(R.id.homeContentFrame) as? ShopFragment }, "sticker-pack")

        // A sticker pack for 100 less 20%: bought, then the result dialog leads to the chats where stickers are used.
        buy(stickers, 202, 80)
        tap(dialog(stickers, "showProductDetailsDialogFragment")!!.requireView().findViewById(R.id.purchasedResultRedirectParent))
        val next = shadowOf(stickers).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("chat", next.getStringExtra(MainActivity.INTENT_ACTION_KEY))

        // From a friend's shop the same list sends the product to the friend.
        val friend = Robolectric.buildActivity(
            AnotherUserShopActivity::class.java,
            Intent(app, AnotherUserShopActivity::class.java)
                .putExtra(AnotherUserShopActivity.EXTRA_ANOTHER_USER_SSO_ID, "1002")
                .putExtra(AnotherUserShopActivity.EXTRA_ANOTHER_USER_NICK_NAME, "sara")
        ).setup().get()
        val texts = openList({ friend.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ShopFragment }, "chat-text-pack")
        buy(texts, 203, 80)
        val friendsTexts = runBlocking {
            AppTestSupport.component().provideShopApiServiceProvider.get().getAll("chat-text-pack", 1, 10, "", null, null, "1002")
        }
        assertTrue((friendsTexts as NetworkResponse.Success).body.entities!!.first { it.entityId == 203L }.purchased)
    }

    @Test
    fun backFromAFriendsShopClosesIt() {
        AppTestSupport.logIn()
        val friend = Robolectric.buildActivity(
            AnotherUserShopActivity::class.java,
            Intent(app, AnotherUserShopActivity::class.java)
                .putExtra(AnotherUserShopActivity.EXTRA_ANOTHER_USER_SSO_ID, "1002")
                .putExtra(AnotherUserShopActivity.EXTRA_ANOTHER_USER_NICK_NAME, "sara")
        ).setup().get()
        runUntil { (friend.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ShopFragment)?.view != null }
        friend.onBackPressedDispatcher.onBackPressed()
        assertTrue(friend.isFinishing)
    }

    @Test
    fun aBoughtDiscountedProductShowsOwnedWithoutItsDiscountPrices() {
        // Sara, who doesn't own the sticker pack whichever test runs first.
        AppTestSupport.logIn(childSsoId = 1002)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.openShop(app)).setup().get()
        val stickers = openList({ main.supportFragmentManager.findFragmentById(R.id.homeContentFrame) as? ShopFragment }, "sticker-pack")
        // The sticker pack is 20% off: its old and new prices show until it is bought.
        runUntil { productTiles(stickers.binding.productList).containsKey(202L) }
        val row = stickers.binding.productList.findViewHolderForAdapterPosition(
            stickers.binding.productList.getChildAdapterPosition(productTiles(stickers.binding.productList)[202L]!!.parent as View)
        )
        assertNotNull(row)
        assertEquals(View.VISIBLE, row!!.itemView.findViewById<View>(R.id.discountPriceGroup).visibility)

        buy(stickers, 202, 80)
        runUntil { row.itemView.findViewById<View>(R.id.productPrice).visibility != View.VISIBLE }
        assertEquals(View.GONE, row.itemView.findViewById<View>(R.id.discountPriceGroup).visibility)
    }
}
