// Stand-in for Poolakey (ir.cafebazaar.poolakey) in this project: no market takes payment here, so nothing is ever paid.
package ir.cafebazaar.poolakey

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultRegistry
import ir.cafebazaar.poolakey.callback.ConnectionCallback
import ir.cafebazaar.poolakey.callback.ConsumeCallback
import ir.cafebazaar.poolakey.callback.PurchaseCallback
import ir.cafebazaar.poolakey.callback.PurchaseQueryCallback
import ir.cafebazaar.poolakey.config.PaymentConfiguration
import ir.cafebazaar.poolakey.request.PurchaseRequest

/** Callbacks arrive on the main thread, after the call returns. Open so tests can answer otherwise. */
open class Payment(context: Context, config: PaymentConfiguration) {

    protected val mainHandler = Handler(Looper.getMainLooper())

    open fun connect(callback: ConnectionCallback.() -> Unit): Connection {
        val answer = ConnectionCallback().apply(callback)
        // Succeeds without any market, while Poolakey calls connectionFailed when the market app
        // is missing.
        mainHandler.post { answer.onSucceed() }
        return object : Connection {
            override fun disconnect() {
                mainHandler.post { answer.onDisconnected() }
            }
        }
    }

    open fun purchaseProduct(
        registry: ActivityResultRegistry,
        request: PurchaseRequest,
        callback: PurchaseCallback.() -> Unit
    ) {
        val answer = PurchaseCallback().apply(callback)
        mainHandler.post {
            answer.onFlowBegan()
            answer.onFailed(IllegalStateException("No payment for ${request.productId}: no market takes payment here"))
        }
    }

    open fun getPurchasedProducts(callback: PurchaseQueryCallback.() -> Unit) {
        val answer = PurchaseQueryCallback().apply(callback)
        // Always answers an empty list, while Poolakey lists the products that the market reports
        // as bought.
        mainHandler.post { answer.onSucceed(emptyList()) }
    }

    open fun consumeProduct(purchaseToken: String, callback: ConsumeCallback.() -> Unit) {
        val answer = ConsumeCallback().apply(callback)
        mainHandler.post { answer.onFailed(IllegalStateException("No purchase has token $purchaseToken")) }
    }
}
