/*
 * Abstract contract for buying coins through a market. Purchase state and error text are exposed
 * as MutableLiveData for observers. buyCoinFromMarket starts a purchase for a CoinModel,
 * checkMarketPurchase checks purchases against a coin list, and consumeCoin uses a purchase token.
 */
package ir.sytevo.app.coin

import android.content.Context
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.MutableLiveData
import ir.sytevo.app.model.CoinModel
import ir.sytevo.domain.base.Result

abstract class IBuyCoin {
     abstract val checkMarketPurchaseState: MutableLiveData<MarketPurchaseState>
     abstract val purchaseErrorMassage: MutableLiveData<String>
     abstract val selectedCoin: CoinModel?
     abstract fun setCheckMarketPurchase(state: MarketPurchaseState)
     abstract fun setMarketModelToNull()
     abstract fun consumeCoin(context: Context,purchaseBazaarToken:String)
     /**
      * Returns a nullable Result, so callers must handle both null and a failed Result.
      */
     abstract suspend fun buyCoinFromMarket(
          selectedCoin: CoinModel,
          productId: String?,
          context: Context?,
          activityResultRegistry: ActivityResultRegistry?
     ): Result<Boolean>?
     abstract suspend fun checkMarketPurchase(context: Context,coins: List<CoinModel>)
}
