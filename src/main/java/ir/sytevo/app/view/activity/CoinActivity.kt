/*
 * Shows the user's coin balance and a grid of coin packs, and carries a purchase from choosing a
 * pack through payment to verification. onCreate sets up the views and subscribes to the view
 * model's LiveData. onResume then calls loadData, which fetches the profile, the coin total and
 * the coin list, so every return to the screen reloads them. Each coin list emission can open the
 * invoice for a pack id passed in the launch intent. It then either binds the login check service
 * or asks for a market purchase check, depending on BuildConfig.MARKET_VALUE. The service
 * connection is created on demand, kept in a field and released in onPause.
 */
package ir.sytevo.app.view.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.farsitel.bazaar.ILoginCheckService
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.BuildConfig
import ir.sytevo.app.R
import ir.sytevo.app.coin.MarketPurchaseState
import ir.sytevo.app.databinding.ActivityCoinBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.openUrlInBrowser
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.view.adapter.CoinsAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.CoinViewModel

@AndroidEntryPoint
class CoinActivity : Hilt_CoinActivity() {
    /**
     * Holds the connection bound in the coins observer. onPause unbinds only when it is non-null
     * and then sets it back to null.
     */
    var connection: LoginCheckServiceConnection? = null
    /**
     * Holds the last answer from the login check service. It stays null until the service
     * connects, and a null answer stops onServiceConnected without any follow-up.
     */
    var isLoggedIn: Boolean? = null
    var service: ILoginCheckService? = null
    lateinit var binding: ActivityCoinBinding
    /**
     * The viewModels delegate scopes this to the activity, so it outlives configuration changes
     * together with the launch extras and flags stored on it in onCreate.
     */
    val viewModel: CoinViewModel by viewModels()

    companion object {
        const val BAZAAR_VERSION = "bazaar"
        const val MYKET_VERSION = "myket"

        fun showCoinActivity(context: Context) =
            context.startActivity(Intent(context, CoinActivity::class.java))

        // With no coin id extra, onCreate reads id 0, so it records this payment result and shows
        // the status dialog.
        fun showCoinActivityAfterPayment(
            context: Context,
            isPaid: Boolean?,
            count: String?,
        ) =
            context.startActivity(Intent(context, CoinActivity::class.java).apply {
                putExtra("extra_IS_PAID", isPaid)
                putExtra("extra_COIN_COUNT", count)
            })

        // With a non-zero id, onCreate skips the payment-result branch. The coins observer opens
        // this pack's invoice once the pack appears in a loaded page.
        fun openCoinDetails(context: Context, entityId: Long) =
            context.startActivity(Intent(context, CoinActivity::class.java).apply {
                putExtra("extra_coin_id", entityId)
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.openCoinPageEvent()

        // Extras exist only when the activity is started by the two helpers above.
        // showCoinActivity passes none, so this block is skipped.
        intent.extras?.let {
            viewModel.isPaid = it.getBoolean("extra_IS_PAID", false)
            viewModel.count = it.getString("extra_COIN_COUNT", "")
            viewModel.coinEntityId = it.getLong("extra_coin_id", 0)
            // 0 is the getLong default, so it means no pack id was passed and the payment-result
            // path runs. Example: isPaid true and count "50" records a success with id 1 and count
            // "50", then shows the paid dialog.
            if (viewModel.coinEntityId == 0L) {
                if (viewModel.isPaid)
                    viewModel.buyCoinSuccessful(1L, viewModel.count)
                else
                    viewModel.buyCoinError(1L, viewModel.count)
                DialogManager.showPaymentStatusDialog(
                    this, { },
                    viewModel.count, isPaid = viewModel.isPaid
                )
            }
        }

        binding.coinToolbar.userCoin.currentCoin.isSelected = true
        binding.coinToolbar.btnBackOrCloseLogin.setOnClickListener { onBackPressed() }
        val coinAddCoin = binding.coinToolbar.userCoin.addCoin
        coinAddCoin.hide()

        // The column count comes from resources, so it can differ per configuration. The same
        // value sizes the grid and divides the item width below.
        val spanCount = resources.getInteger(R.integer.coin_list_span_count)
        val layoutManager = GridLayoutManager(this, spanCount)
        // The retry action hides the empty view before reloading, the same steps
        // RetryOrOpenPageClickListener takes for id 0.
        binding.coinNoData.setData(
            R.drawable.ic_no_connection, R.string.error_no_network_try_again,
            R.string.retry
        ) { hideNoData(); loadData() }
        binding.coinList.layoutManager = layoutManager
        binding.coinList.itemAnimator = DefaultItemAnimator()
        binding.coinList.setHasFixedSize(true)
        // Item width: screen width minus item and list margins, shared by the columns
        binding.coinList.adapter =
            CoinsAdapter(
                ArrayList(),
                (windowManager.defaultDisplay.width - 2 * (spanCount * resources.getDimensionPixelSize(
                    R.dimen.margin_padding_xSmall
                ) + resources.getDimensionPixelOffset(R.dimen.margin_padding_normal)))
                        / spanCount,
                CoinActivityCoinClickAction(this)
            )
        binding.coinList.addOnScrollListener(CoinLoadMoreScrollListener(layoutManager, this))

        // Once coins are shown, loading uses the dialog; before that, the inline animation.
        viewModel.loading.observe(this) { loading: Boolean ->
            if (!viewModel.isCoinLoaded) binding.coinLoading.changeState(loading)
            else if (loading) showLoadingDialog() else hideLoadingDialog()
        }
        viewModel.loadingMore.observe(this) { binding.coinsLoadingMore.changeState(it) }
        // The invoice dialog: its buy button pays through the market or the payment link.
        viewModel.issueModel.observe(this) { coinModel ->
            if (coinModel == null) return@observe
            // Amounts are passed as text. The discount and image come from the selected pack, not
            // from the invoice model.
            DialogManager.showIssueDialog(
                this, {}, CoinActivityPaymentAction(this, coinModel), coinModel.productName,
                viewModel.selectedCoin?.previewImage!!, coinModel.totalAmountWithoutDiscount.toString(),
                viewModel.selectedCoin?.discount.toString(), coinModel.payableAmount.toString()
            )
        }
        // Only CONSUMED reloads data, which refreshes the balance and list after a market
        // purchase. The two failure states just stop the inline animation, and any other state,
        // null included, changes nothing.
        viewModel.checkMarketPurchaseState.observe(this) { state: MarketPurchaseState? ->
            when (state) {
                MarketPurchaseState.CONSUMED -> {
                    binding.coinLoading.hide()
                    loadData()
                }
                MarketPurchaseState.FAILED_CONSUMED -> binding.coinLoading.hide()
                MarketPurchaseState.VALIDATION_FAILED -> binding.coinLoading.hide()
                MarketPurchaseState.LOADING -> binding.coinLoading.show()
                else -> {}
            }
        }

        viewModel.showRetryCoin.observe(this) { }
        // Each emitted purchase goes to the view model for verification, with this activity as
        // context.
        viewModel.marketPurchaseToken.observe(this) { purchasePayment ->
            viewModel.handleMarketPurchaseVerification(this, purchasePayment)
        }

        // "3" and the Bazaar text mark the market as missing and offer its page; other text is toasted.
        viewModel.purchaseErrorMassage.observe(this) { message: String? ->
            if (message == null) return@observe
            // Loading stops first, whatever the message is.
            viewModel.stopLoading()
            if (message == "3" || message.equals("Bazaar is not installed", ignoreCase = true)) {
                // The flag is set before the dialog, whichever market is missing.
                viewModel.marketNotInstalled = true
                DialogManager.showInformationDialog(
                    this,
                    getString(if (message == "3") R.string.must_install_mayket else R.string.must_install_bazaar),
                    if (message == "3") CoinActivityOpenMyketAction(this) else CoinActivityOpenCafeBazaarAction(this)
                )
            } else Toaster.message(this, message)
        }
        viewModel.showMarketNotInstalledDialog.observe(
            this
        ) { show: Boolean? ->
            if (show!!) DialogManager.showConfirmationDialog(
                this, getString(R.string.coin_need_login_to_buy_coin_from_bazaar),
                { openBazaarLoginPage() }) {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("myket://pay"))
                startActivity(intent)
            }
        }
        viewModel.userTotalCoin.observe(this) { total: Long? ->
            binding.coinToolbar.userCoin.currentCoin.text = total.toString()
        }
        // The web payment page opens in the browser; it returns through the coins deep link.
        viewModel.paymentLink.observe(this) { link: String ->
            openUrlInBrowser(link)
        }

        // Null causes are ignored, so the empty view keeps its current state until a real cause
        // arrives.
        viewModel.coinListEmptyStateCause.observe(
            this
        ) { reason: EmptyStateCause? ->
            reason ?: return@observe
            showNoDataState(reason)
        }
        // Each page is appended; then, for the market builds, the Bazaar login service is bound
        // and its answer decides the pending-purchase check or the login prompt.
        viewModel.coins.observe(this) { coins ->
            if (viewModel.isCoinLoaded) {
                // The page is added only after isCoinLoaded is set, and any empty-state view is
                // hidden first.
                binding.coinNoData.hide()
                (binding.coinList.adapter as CoinsAdapter).addAll(coins!!)
            }
            // A pack's link (coin id) opens its invoice once the pack is in the list.
            if (viewModel.issueModel.value == null && coins?.any { it.entityId == viewModel.coinEntityId } == true)
                // Because issueModel must still be null, the invoice is requested only until one
                // is loaded. Example: launched with id 42, where page one lacks it and page two
                // holds it; the request goes out on page two only.
                viewModel.getCoinIssueById(entityId = viewModel.coinEntityId)
            // This runs only when needObserveCoins is false. BIND_AUTO_CREATE starts the service
            // if it is not running, and setPackage limits the intent to that one app.
            if (!viewModel.needObserveCoins && BuildConfig.MARKET_VALUE == BAZAAR_VERSION) {
                // One connection object is reused until onPause clears it.
                if (connection == null) connection = LoginCheckServiceConnection()
                val serviceIntent = Intent("com.farsitel.bazaar.service.LoginCheckService.BIND")
                serviceIntent.setPackage("com.farsitel.bazaar")
                bindService(serviceIntent, connection!!, Context.BIND_AUTO_CREATE)
            }
            // This build has no login check and asks for the purchase check directly.
            if (!viewModel.needObserveCoins && BuildConfig.MARKET_VALUE == MYKET_VERSION) {
                viewModel.checkMarketPurchase(this)
            }
        }
        viewModel.messageEvent.observe(this) { it?.showToast(this) }
        viewModel.errorEvent.observe(this) { it?.showToast(this) }
    }

    /**
     * The view fades out first. For each cause except None it is then shown with its own image and
     * text and faded back in, while None only hides it.
     */
    private fun showNoDataState(reason: EmptyStateCause) {
        binding.coinNoData.fade()
        when (reason) {
            EmptyStateCause.Internet -> {
                binding.coinNoData.show()
                binding.coinNoData.setData(R.drawable.ic_no_connection, R.string.error_no_network_try_again)
                binding.coinNoData.unFade()
            }
            EmptyStateCause.None -> binding.coinNoData.hide()
            EmptyStateCause.Data -> {
                binding.coinNoData.show()
                binding.coinNoData.setData(R.drawable.ic_no_connection, R.string.shop_coin_list_not_found_error)
                binding.coinNoData.unFade()
            }
            EmptyStateCause.Server -> {
                binding.coinNoData.show()
                binding.coinNoData.setData(R.drawable.ic_server_error, R.string.error_server_unknown)
                binding.coinNoData.unFade()
            }
        }
    }

    /**
     * Called by the retry action set in onCreate and by RetryOrOpenPageClickListener before
     * loading again.
     */
    fun hideNoData() {
        binding.coinNoData.fade()
        binding.coinNoData.hide()
    }

    /**
     * Builds whose FLAVOR is neither market constant pass true to getAllCoins, and the two market
     * builds pass false.
     */
    fun loadCoins() {
        if (BuildConfig.FLAVOR != BAZAAR_VERSION && BuildConfig.FLAVOR != MYKET_VERSION) {
            viewModel.getAllCoins(true)
        } else {
            viewModel.getAllCoins(false)
        }
    }

    /**
     * Three separate requests are made, and their results arrive through the LiveData observed in
     * onCreate.
     */
    fun loadData() {
        viewModel.getProfile()
        viewModel.getTotalCountUserCoin()
        loadCoins()
    }

    fun openBazaarLoginPage() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("bazaar://login")
        intent.setPackage("com.farsitel.bazaar")
        startActivity(intent)
    }

    /**
     * Reloads on every resume, including the first one after onCreate, so data also refreshes when
     * returning from the browser or the market app.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(screenName = activityName())
        loadData()
    }

    /**
     * This unbind pairs with the bind in the coins observer. Clearing the field lets the next
     * coins emission create and bind a fresh connection.
     */
    override fun onPause() {
        super.onPause()
        if (connection != null) unbindService(connection!!)
        connection = null
    }

    override fun activityName(): String {
        return "CoinActivity"
    }

    /**
     * Reads the login state once on connect. Logged in leads to the market purchase check; logged
     * out raises a view model event and a dialog that offers the login page. The remote call can
     * throw, and the catch only prints the trace.
     */
    inner class LoginCheckServiceConnection : ServiceConnection {
        override fun onServiceConnected(
            componentName: ComponentName?,
            iBinder: IBinder?,
        ) {
            service = ILoginCheckService.Stub.asInterface(iBinder)
            try {
                isLoggedIn = service?.isLoggedIn
                if (isLoggedIn == null) return
                if (isLoggedIn!!) {
                    viewModel.checkMarketPurchase(this@CoinActivity)
                } else {
                    viewModel.showMustLogIntoBazaarDialog()
                    DialogManager.showConfirmationDialog(
                        this@CoinActivity,
                        getString(
                            R.string.coin_need_login_to_buy_coin_from_bazaar
                        ),
                        { openBazaarLoginPage() }) { }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Only the interface is dropped; isLoggedIn keeps its last value.
         */
        override fun onServiceDisconnected(componentName: ComponentName) {
            service = null
        }
    }
}
