/*
 * Drives the coin store screen: it loads pages of purchasable coins into LiveData, fetches an
 * issue record for a chosen coin, and then either requests a payment link or hands the purchase to
 * BuyCoin for an in-app market flow. A market purchase yields a token that
 * handleMarketPurchaseVerification sends to the server, after which BuyCoin consumes it or the
 * purchase state becomes VALIDATION_FAILED. selectedCoin is the state tying these steps together,
 * so it must be set by getCoinIssue, getCoinIssueById or getMarketSelectedModel before buying or
 * verifying, which dereference it with !!. Loading checks from BaseViewModel make most requests
 * return early while one is running, and analytics calls are forwarded to EventManager.
 */
package ir.sytevo.app.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.selsatec.logger.Logger
import ir.sytevo.app.BuildConfig
import ir.sytevo.app.coin.MarketPurchaseState
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.market.BuyCoin
import ir.sytevo.app.model.CoinModel
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.IssueModel
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.CoinRepositoryUseCases
import ir.sytevo.domain.usecases.InvoiceRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CoinViewModel @Inject constructor(
    private val coinRepositoryUseCases: CoinRepositoryUseCases,
    private val invoiceRepositoryUseCases: InvoiceRepositoryUseCases,
    private val profileRepositoryUseCases: ProfileRepositoryUseCase,
    private val buyCoin: BuyCoin,
    private val eventManager: EventManager
) : BaseViewModel() {
    /**
     * Counts consecutive failures of getTotalCountUserCoin; it is reset to 0 on success and caps
     * the automatic retries.
     */
    var getCurrentCoinCounter = 0
    var coinEntityId: Long = 0
    /**
     * Starts as an empty list rather than null, so isCoinLoaded is false and checkMarketPurchase
     * does nothing until a page loads; each successful page replaces the list rather than
     * appending to it.
     */
    val coins = MutableLiveData<List<CoinModel>?>().apply {
        value = ArrayList()
    }
    val coinListEmptyStateCause = MutableLiveData<EmptyStateCause>().apply {
        value = EmptyStateCause.None
    }

    /**
     * Holds the argument of the latest getAllCoins call that got past the loading check.
     */
    var needObserveCoins = true
    var marketNotInstalled = false

    val issueModel = MutableLiveData<IssueModel>()
    val paymentLink = MutableLiveData<String>()
    val paymentStatus = MutableLiveData<PaymentStatus>()
    val userTotalCoin = MutableLiveData<Long>()
    val showMarketNotInstalledDialog = MutableLiveData<Boolean>()
    val showRetryCoin = MutableLiveData<Boolean>()
    /**
     * Next page to request; page 1 decides between the full loading indicator and the load-more
     * one, and whether an empty result becomes a Data empty state.
     */
    var pageNum = 1
    var selectedCoin: CoinModel? = null

    /**
     * These getters expose BuyCoin's own LiveData instances, so the view observes exactly what
     * BuyCoin updates.
     */
    val checkMarketPurchaseState: MutableLiveData<MarketPurchaseState>
        get() = buyCoin.checkMarketPurchaseState


    val marketPurchaseToken: MutableLiveData<String>
        get() = buyCoin.marketPurchaseToken


    val purchaseErrorMassage: MutableLiveData<String>
        get() = buyCoin.purchaseErrorMassage



    /**
     * Starts the market purchase for selectedCoin, passing its id as text as the product key.
     * Loading stops once the suspend call returns and errors are only logged, so the outcome
     * reaches the UI through BuyCoin's LiveData.
     */
    fun buyCoinFromMarket(context: Context?, activityResultRegistry: ActivityResultRegistry?) {
        if (isLoading()) return
        // Raising the dialog does not return, so the purchase call below is still launched.
        if (marketNotInstalled) {
            showMarketNotInstalledDialog.value = true
        }
        startLoading()
        viewModelScope.launch {
            val result = buyCoin.buyCoinFromMarket(
                selectedCoin!!,
                selectedCoin!!.id.toString(),
                context,
                activityResultRegistry
            )
            stopLoading()
            when (result) {
                is Result.Error -> {
                    Logger.d(TAG, result.error.toString())
                }

                is Result.Success -> {

                }
            }

        }
    }

    /**
     * Retries validation with the last token BuyCoin stored; with no token there is nothing to
     * verify, so the state goes straight to VALIDATION_FAILED.
     */
    fun checkTryAgainForValidation(context: Context) {
        val purchaseToken = buyCoin.marketPurchaseToken.value
        if (purchaseToken == null) {
            buyCoin.setCheckMarketPurchase(MarketPurchaseState.VALIDATION_FAILED)
        } else {
            handleMarketPurchaseVerification(context, purchaseToken)
        }
    }

    fun handleMarketPurchaseVerification(context: Context, purchaseToken: String) {
        // Returns before startLoading when logged out, so no indicator is shown and nothing is
        // validated.
        if (!isLoggedIn()) return
        startLoading()
        viewModelScope.launch {
            // The build's market value picks both the validation call and which product id field
            // of selectedCoin goes with the token; any value other than this literal takes the
            // second branch.
            val validatePaymentResult = if (BuildConfig.MARKET_VALUE == "bazaar") {
                invoiceRepositoryUseCases.validateBazaarPayment(
                    selectedCoin!!.entityId.toString(),
                    selectedCoin!!.bazaarProductId,
                    purchaseToken
                )
            } else {
                invoiceRepositoryUseCases.validateMyketPayment(
                    selectedCoin!!.entityId.toString(),
                    selectedCoin!!.myketProductId,
                    purchaseToken
                )
            }
            when (validatePaymentResult) {
                is Result.Error -> {
                    val err = validatePaymentResult.error
                    // For a server error, the purchase is consumed only when the message equals
                    // the exact text below, compared ignoring case; any other server error does
                    // nothing further here.
                    if (err is Error.ServerError) {
                        // a "paymentRequired" (402) server response still consumes the market purchase
                        if (err.message.equals("{ \"Code\": 402, \"Severity\": \"Error\", \"Message\": \"paymentRequired\" }",true)) {
                            buyCoin.consumeCoin(context,purchaseToken)
                        }
                    } else {
                        // Non-server errors end loading, clear BuyCoin's stored market model, send
                        // the failure event and mark validation as failed.
                        stopLoading()
                        buyCoin.setMarketModelToNull()
                        buyCoinError(selectedCoin!!.entityId, selectedCoin?.count.toString())
                        buyCoin.setCheckMarketPurchase(MarketPurchaseState.VALIDATION_FAILED)
                        Logger.d("bazaar validation api is not successful  !")
                    }

                }

                is Result.Success -> {
                    // Any successful response clears the market model; data is the server's
                    // verdict on the token.
                    buyCoin.setMarketModelToNull()
                    if (validatePaymentResult.data) {
                        // The success event is sent before the purchase is consumed, and only for
                        // a true verdict.
                        buyCoinSuccessful(selectedCoin!!.entityId, selectedCoin?.count.toString())
                        buyCoin.consumeCoin(context,purchaseToken)
                    } else {
                        buyCoinError(selectedCoin!!.entityId, selectedCoin?.count.toString())
                        buyCoin.setCheckMarketPurchase(MarketPurchaseState.VALIDATION_FAILED)
                        Logger.d("bazaar validation api response is false !")
                    }
                }
            }
        }
    }

    fun checkMarketPurchase(context: Context) {
        viewModelScope.launch {
            // Matches pending purchases against the loaded coin list; with a null or empty list no
            // check runs, so this depends on getAllCoins having filled coins.
            coins.value?.let {
                if (it.isNotEmpty()) {
                    buyCoin.checkMarketPurchase(context, it)
                }
            }
        }

    }

    /**
     * Logged-out users only get notLoggedIn set. Otherwise the coin becomes selectedCoin before
     * the request, so it stays selected for a later purchase even if fetching the issue fails.
     */
    fun getCoinIssue(coin: CoinModel) {
        if (isLoading()) return
        if (!profileRepositoryUseCases.isLoggedIn()) {
            notLoggedIn.value = true
            return
        }
        selectedCoin = coin
        startLoading()
        viewModelScope.launch {
            val result = invoiceRepositoryUseCases.getIssue(coin.entityId)
            stopLoading()
            when (result) {
                is Result.Error -> {
                    handleError(result.error)
                }

                is Result.Success -> {
                    issueModel.value = result.data.toPresentation()
                }
            }
        }
    }

    fun getCoinIssueById(entityId: Long) {
        if (isLoading()) return
        if (!profileRepositoryUseCases.isLoggedIn()) {
            notLoggedIn.value = true
            return
        }
        // Looks the coin up in the current list; if it is absent, selectedCoin becomes null while
        // the issue is still requested by id.
        selectedCoin = coins.value?.firstOrNull { it.entityId == entityId }
        startLoading()
        viewModelScope.launch {
            val result = invoiceRepositoryUseCases.getIssue(entityId)
            stopLoading()
            when (result) {
                is Result.Error -> {
                    handleError(result.error)
                }

                is Result.Success -> {
                    issueModel.value = result.data.toPresentation()
                }
            }
        }
    }

    fun getAllCoins(needObserve: Boolean) {
        if (isLoading()) return
        needObserveCoins = needObserve
        // Runs before the request because it reads pageNum, which advances only after a non-empty
        // page.
        showLoading()
        coinListEmptyStateCause.value = EmptyStateCause.None

        // IO operation
        viewModelScope.launch {
            val result = coinRepositoryUseCases.getAllCoins(pageNum)
            stopLoading()
            when (result) {
                is Result.Error -> {
                    when (result.error) {
                        is Error.NotFound -> {
                            // A not-found on a later page means the list has ended, so the
                            // empty-state cause stays None.
                            if (pageNum == 1) {
                                coinListEmptyStateCause.value = EmptyStateCause.Data
                            }
                        }

                        is Error.Internet -> {
                            coinListEmptyStateCause.value = EmptyStateCause.Internet
                        }

                        else -> {
                            coinListEmptyStateCause.value = EmptyStateCause.Server
                        }
                    }

                    stopLoading()
                }

                is Result.Success -> {
                    if (result.data.isEmpty()) {
                        if (pageNum == 1) {
                            coinListEmptyStateCause.value = EmptyStateCause.Data
                        }
                    } else {
                        // Each non-empty page replaces coins and advances pageNum; after page 1
                        // loads, the next call asks for page 2 and shows the load-more indicator.
                        coins.value = result.data.map { coin ->
                            coin.toPresentation()
                        }
                        pageNum += 1
                    }
                }
            }
        }
    }


    fun getTotalCountUserCoin() {
        if (!profileRepositoryUseCases.isLoggedIn()) return
        showRetryCoin.value = false
        viewModelScope.launch {
            // Calls getAllUserCoin with the arguments 1 and 4 and reads the total from the first
            // returned entry; an empty result leaves userTotalCoin unchanged.
            when (val result = coinRepositoryUseCases.getAllUserCoin(1, 4)) {
                is Result.Error -> {
                    showRetryCoin.value = true
                    // Starting from 0, failures raise the counter to 1, 2 and 3 and each starts a
                    // retry; the fourth failure makes it 4 and stops, so at most four requests run
                    // in a row.
                    getCurrentCoinCounter++
                    if (getCurrentCoinCounter <= 3) getTotalCountUserCoin()
                }

                is Result.Success -> {
                    getCurrentCoinCounter = 0
                    if (result.data.isNotEmpty()) {
                        userTotalCoin.value = result.data[0].totalCount
                    }
                }
            }
        }
    }

    fun getProfile() {
        viewModelScope.launch {
            when (val result = profileRepositoryUseCases.getProfile()) {
                is Result.Error -> {
                    handleError(result.error)
                }

                is Result.Success -> {
                    // A successful profile fetch clears notLoggedIn; errors go through the shared
                    // handleError.
                    notLoggedIn.value = false
                }
            }
        }
    }

    fun showLoading() {
        if (pageNum == 1) startLoading() else startLoadingMore()
    }

    fun getPaymentLink(invoiceId: Long, count: String) {
        if (isLoading()) return
        startLoading()
        viewModelScope.launch {
            // Embeds count as a query parameter of the callback sent with the invoice request.
            val callback = "hbz://deeplink.example/coins?count=$count"
            val result = invoiceRepositoryUseCases.getPaymentLink(invoiceId, callback)
            stopLoading()
            when (result) {
                is Result.Error -> {
                    handleError(result.error)
                }

                is Result.Success -> {
                    // Saves the product name of the last loaded issue before publishing the link,
                    // so it is stored by the time the view reacts to paymentLink.
                    coinRepositoryUseCases.saveProductName(issueModel.value?.productName.toString())
                    paymentLink.value = result.data
                }
            }
        }
    }

    val isCoinLoaded get() = coins.value?.isNotEmpty() == true


    fun openCoinPageEvent() {
        eventManager.openCoinPage()
    }

    fun showMustLogIntoBazaarDialog() {
        eventManager.showMustLogIntoBazaarDialog()
    }

    fun clickOnYesMustLogIntoBazaarDialog() {
        eventManager.clickOnYesMustLogIntoBazaarDialog()
    }

    fun clickOnCoinItemEvent(id: Long, coinTitle: String) {
        eventManager.clickOnCoinItem(id, coinTitle)
    }

    /**
     * Callers pass the coin count as text in the title parameter.
     */
    fun buyCoinSuccessful(id: Long, coinTitle: String) {
        eventManager.buyCoinSuccessful(id, coinTitle)
    }

    fun buyCoinError(id: Long, coinTitle: String) {
        eventManager.buyCoinError(id, coinTitle)
    }

    fun sendScreenViewEvent(screenName: String) {
        eventManager.sendScreenViewEvent(screenName)
    }

    var isPaid = false
    /**
     * These getters turn an empty backing value, and for productName a null one, into an empty
     * string, so readers never get null.
     */
    var count = ""
        get() = if (!TextUtils.isEmpty(field)) field else ""

    var productName: String? = null
        get() = if (!TextUtils.isEmpty(field)) field else ""

    enum class PaymentStatus {
        SUCCESSFUL, CANCELED, FAILED
    }

    fun getMarketSelectedModel() {
        // Copies BuyCoin's selection into this model; a null selection there leaves the current
        // selectedCoin unchanged.
        buyCoin.selectedCoin?.let {
            selectedCoin = it
        }
    }

    companion object {
        private const val TAG = "CoinViewModel"
    }
}
