// Stand-in for Poolakey (ir.cafebazaar.poolakey) in this project: the callback blocks of Payment's calls.
package ir.cafebazaar.poolakey.callback

import ir.cafebazaar.poolakey.entity.PurchaseInfo

class ConnectionCallback {
    var onSucceed: () -> Unit = {}; private set
    var onFailed: (Throwable) -> Unit = {}; private set
    var onDisconnected: () -> Unit = {}; private set
    fun connectionSucceed(block: () -> Unit) { onSucceed = block }
    fun connectionFailed(block: (Throwable) -> Unit) { onFailed = block }
    fun disconnected(block: () -> Unit) { onDisconnected = block }
}

class PurchaseCallback {
    var onFlowBegan: () -> Unit = {}; private set
    var onFailedToBeginFlow: (Throwable) -> Unit = {}; private set
    var onSucceed: (PurchaseInfo) -> Unit = {}; private set
    var onCanceled: () -> Unit = {}; private set
    var onFailed: (Throwable) -> Unit = {}; private set
    fun purchaseFlowBegan(block: () -> Unit) { onFlowBegan = block }
    fun failedToBeginFlow(block: (Throwable) -> Unit) { onFailedToBeginFlow = block }
    fun purchaseSucceed(block: (PurchaseInfo) -> Unit) { onSucceed = block }
    fun purchaseCanceled(block: () -> Unit) { onCanceled = block }
    fun purchaseFailed(block: (Throwable) -> Unit) { onFailed = block }
}

class PurchaseQueryCallback {
    var onSucceed: (List<PurchaseInfo>) -> Unit = {}; private set
    var onFailed: (Throwable) -> Unit = {}; private set
    fun querySucceed(block: (List<PurchaseInfo>) -> Unit) { onSucceed = block }
    fun queryFailed(block: (Throwable) -> Unit) { onFailed = block }
}

class ConsumeCallback {
    var onSucceed: () -> Unit = {}; private set
    var onFailed: (Throwable) -> Unit = {}; private set
    fun consumeSucceed(block: () -> Unit) { onSucceed = block }
    fun consumeFailed(block: (Throwable) -> Unit) { onFailed = block }
}
