package ir.sytevo.app.shop

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.farsitel.bazaar.ILoginCheckService
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.R
import ir.sytevo.app.shop.ShopScreens.dialog
import ir.sytevo.app.shop.ShopScreens.runUntil
import ir.sytevo.app.shop.ShopScreens.tap
import ir.sytevo.app.view.activity.CoinActivity
import ir.sytevo.app.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The coin page: the packs, a market purchase (the market stand-in never takes payment), the payment result link and a pack's link. */
@RunWith(RobolectricTestRunner::class)
class CoinTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun packsMarketPurchaseAnswersUnpaidAndThePaymentLinkShowsItsResult() {
        AppTestSupport.logIn()
        // The market app on this device is signed out: its login service says so when the page binds it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.farsitel.bazaar.service.LoginCheckService.BIND").setPackage("com.farsitel.bazaar"),
            ComponentName("com.farsitel.bazaar", "LoginCheckService"),
            object : ILoginCheckService.Stub() {
                override fun isLoggedIn() = false
            })
        val coins = Robolectric.buildActivity(CoinActivity::class.java, Intent(app, CoinActivity::class.java)).setup().get()
        val balance = coins.binding.coinToolbar.userCoin.currentCoin
        runUntil { coins.binding.coinList.adapter!!.itemCount == 2 && balance.text.toString().toIntOrNull() != null }
        val before = balance.text.toString()
        runUntil { dialog(coins, "ConfirmationDialogFragment")?.view != null }
        assertEquals(
            coins.getString(R.string.coin_need_login_to_buy_coin_from_bazaar),
            dialog(coins, "ConfirmationDialogFragment")!!.requireView().findViewById<TextView>(R.id.dialogDescription).text
        )
        dialog(coins, "ConfirmationDialogFragment")!!.dismiss()

        // A pack opens its invoice; paying goes to the market, which answers unpaid: no token, no coins.
        tap(coins.binding.coinList.getChildAt(0))
        runUntil { dialog(coins, "IssueDialogFragment")?.view != null }
        tap(dialog(coins, "IssueDialogFragment")!!.requireView().findViewById(R.id.buyProduct))
        runUntil { coins.viewModel.loading.value == false }
        coins.loadData()
        runUntil { coins.viewModel.loading.value == false }
        assertNull(coins.viewModel.marketPurchaseToken.value)
        assertEquals(before, balance.text.toString())

        // The web payment returns through coins?payed=&count=: the main screen opens the coin page with the result.
        val main = Robolectric.buildActivity(
            MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("hbz://deeplink.example/coins?payed=true&count=100"))
        ).setup().get()
        val result = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component!!.className == CoinActivity::class.java.name }
        val paid = Robolectric.buildActivity(CoinActivity::class.java, result).setup().get()
        runUntil { dialog(paid, "PaymentStatusDialogFragment")?.view != null }
        val status = dialog(paid, "PaymentStatusDialogFragment")!!.requireView()
        assertEquals(paid.getString(R.string.payment_status_success), status.findViewById<TextView>(R.id.paymentStatusDescription).text)
        assertEquals(paid.getString(R.string.dialog_product_details_price, "100"), status.findViewById<TextView>(R.id.paymentStatusTitle).text)
        runUntil { paid.binding.coinList.adapter!!.itemCount == 2 }

        // A pack's link opens its invoice over the filled list.
        val link = Robolectric.buildActivity(
            MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("hbz://deeplink.example/issue/302"))
        ).setup().get()
        val pack = Robolectric.buildActivity(CoinActivity::class.java, generateSequence { shadowOf(link).nextStartedActivity }
            .first { it.component!!.className == CoinActivity::class.java.name }).setup().get()
        runUntil { dialog(pack, "IssueDialogFragment")?.view != null && pack.binding.coinList.adapter!!.itemCount == 2 }
    }
}
