/*
 * Wraps the Bazaar in-app billing library to buy coin products, restore a pending purchase and
 * consume it, and reports outcomes through LiveData instead of return values. Every entry point
 * first calls initializeBazaarPayment, which lazily builds one shared Payment; buying and checking
 * then open a connection, kept in paymentConnection, and do their work inside connectionSucceed. A
 * successful or pending purchase publishes its token in purchaseToken, and failure messages go to
 * errorMassage. checkMarketPurchase carries the flow state: LOADING while checking, NOT_LOADING
 * when nothing is left to do, and CONSUMED or FAILED_CONSUMED once a token is consumed.
 */
package ir.sytevo.app.market

import android.content.Context
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.MutableLiveData
import ir.cafebazaar.poolakey.Connection
import ir.cafebazaar.poolakey.Payment
import ir.cafebazaar.poolakey.config.PaymentConfiguration
import ir.cafebazaar.poolakey.config.SecurityCheck
import ir.cafebazaar.poolakey.entity.PurchaseInfo
import ir.cafebazaar.poolakey.request.PurchaseRequest
import ir.selsatec.logger.Logger
import ir.sytevo.app.coin.IBuyCoin
import ir.sytevo.app.coin.MarketPurchaseState
import ir.sytevo.app.model.CoinModel
import ir.sytevo.domain.base.Result
import javax.inject.Inject
import ir.sytevo.domain.base.Error as DomainError

class BuyCoin @Inject constructor() : IBuyCoin() {

    /**
     * Handed to SecurityCheck.Enable so the library checks purchase signatures against this RSA
     * public key.
     */
    private val bazaarRSAKey =
        "YOUR_BAZAAR_RSA_PUBLIC_KEY"

    /**
     * Written only by checkMarketPurchase when a pending purchase matches a coin, and cleared by
     * setMarketModelToNull; the parameter of the same name in buyCoinFromMarket shadows it and
     * never sets it.
     */
    override var selectedCoin: CoinModel? = null
        private set

    // The purchase outcome is delivered through purchaseToken and errorMassage, not the returned result.
    override suspend fun buyCoinFromMarket(
        selectedCoin: CoinModel,
        productId: String?,
        context: Context?,
        activityResultRegistry: ActivityResultRegistry?
    ): Result<Boolean> {
        // Must run before connect, because payment starts null and the safe call would otherwise
        // skip connecting without any error.
        initializeBazaarPayment(context!!)
        paymentConnection = payment?.connect {

            connectionSucceed {
                Logger.d("bazaar connection successful")
                // The request is built from the coin's bazaarProductId, which must match a product
                // defined in the store.
                val purchaseRequest = PurchaseRequest(productId = selectedCoin.bazaarProductId)

                payment?.purchaseProduct(
                    registry = activityResultRegistry!!,
                    request = purchaseRequest
                ) {

                    purchaseFlowBegan {
                        Logger.d("purchaseFlowBegan")
                    }

                    failedToBeginFlow {
                        Logger.d("throwable is : ${it.message}")
                        // postValue queues the message for the main thread, so this works
                        // whichever thread runs the callback.
                        errorMassage.postValue(it.message)
                        Result.Error(DomainError.Unknown)
                    }

                    purchaseSucceed {
                        Logger.d("token : ${it.purchaseToken}")
                        // This token is what observers of marketPurchaseToken receive after a new
                        // purchase.
                        purchaseToken.value = (it.purchaseToken)
                    }

                    purchaseCanceled {
                        Result.Error(DomainError.Unknown)
                    }

                    purchaseFailed {
                        Result.Error(DomainError.Unknown)
                    }
                }
            }

            connectionFailed {
                Logger.d("token : throwable is : ${it.message}")
                errorMassage.postValue(it.message)
            }

            disconnected {
                Logger.d("bazaar disconnected ! ")
            }
        }
        return Result.Error(DomainError.Unknown)
    }

    fun initializeBazaarPayment(context: Context) {
        val paymentConfiguration = PaymentConfiguration(
            SecurityCheck.Enable(rsaPublicKey = bazaarRSAKey)
        )

        // Only the first call creates the Payment, so later calls keep the context and
        // configuration from that first call.
        if (payment == null) {
            payment = Payment(
                context = context,
                config = paymentConfiguration
            )
        }
    }

    override val checkMarketPurchaseState get() = checkMarketPurchase

    val marketPurchaseToken get() = purchaseToken

    override val purchaseErrorMassage get() = errorMassage

    override fun setCheckMarketPurchase(state: MarketPurchaseState) {
        checkMarketPurchase.value = state
    }

    override fun setMarketModelToNull() {
        selectedCoin = null
    }

    override suspend fun checkMarketPurchase(context: Context, coins: List<CoinModel>) {
        initializeBazaarPayment(context)
        // Set before connecting so observers show loading until one of the callbacks below ends
        // it.
        checkMarketPurchase.value = MarketPurchaseState.LOADING
        paymentConnection = payment?.connect {

            connectionSucceed {
                Logger.d("bazaar connection successful")
                payment?.getPurchasedProducts {
                    querySucceed {
                        // Only the first returned purchase is examined; with purchases [A, B], B
                        // is left for a later check.
                        if (it.isNotEmpty()) {
                            // On a match the state stays LOADING and only the token is published;
                            // it moves on when consumeCoin reports CONSUMED or FAILED_CONSUMED, or
                            // when the connection drops.
                            calculateSelectedPlan(coins, it[0])?.let { coin ->
                                selectedCoin = coin
                                purchaseToken.value = (it[0].purchaseToken)
                            } ?: run {
                                // A purchase whose product id matches no coin in the list is
                                // ignored and loading ends.
                                checkMarketPurchase.value = MarketPurchaseState.NOT_LOADING
                            }
                        } else {
                            // no purchase is remained for do anything
                            checkMarketPurchase.value = MarketPurchaseState.NOT_LOADING
                        }
                    }
                    queryFailed {
                        Logger.d(" queryFailed : throwable is : ${it.message}")
                        checkMarketPurchase.value = MarketPurchaseState.NOT_LOADING
                    }
                }
            }

            connectionFailed {
                Logger.d("token : throwable is : ${it.message}")
                checkMarketPurchase.value = MarketPurchaseState.NOT_LOADING
            }

            disconnected {
                Logger.d("bazaar disconnected ! ")
                // A disconnect also ends loading, even if it comes after a successful connection
                // but before the query answers.
                checkMarketPurchase.value = (MarketPurchaseState.NOT_LOADING)
            }

        }
    }

    // Finds the coin whose Bazaar product id matches the purchased product.
    private fun calculateSelectedPlan(coins: List<CoinModel>, purchaseInfo: PurchaseInfo): CoinModel? =
        coins.firstOrNull { coin -> coin.bazaarProductId == purchaseInfo.productId }

    override fun consumeCoin(context: Context, purchaseBazaarToken: String) {
        initializeBazaarPayment(context)
        // The consume result is reported only through checkMarketPurchase: CONSUMED on success,
        // FAILED_CONSUMED otherwise.
        payment?.consumeProduct(purchaseToken = purchaseBazaarToken) {
            consumeSucceed {
                Logger.d("bazaar consume is succeed !")
                checkMarketPurchase.value = MarketPurchaseState.CONSUMED
            }

            consumeFailed {
                Logger.d("bazaar consume is failed , message is : ${it.message} !")
                checkMarketPurchase.value = MarketPurchaseState.FAILED_CONSUMED
            }
        }
    }


    /**
     * Shared by all three flows and created once by initializeBazaarPayment.
     */
    var payment: Payment? = null

    /**
     * Each buy or check call replaces the stored connection with its new one.
     */
    private var paymentConnection: Connection? = null

    /**
     * Holds the latest token, whether it came from a new purchase or from a restored purchase.
     */
    private val purchaseToken = MutableLiveData<String>()

    private val checkMarketPurchase = MutableLiveData<MarketPurchaseState>()

    private val errorMassage = MutableLiveData<String>()
}
