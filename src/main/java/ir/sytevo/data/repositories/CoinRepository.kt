/*
 * Delegates coin listings and a stored string to CoinDataSource. The paged getters pass page and
 * actionType through to the data source and return its Result unchanged.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.CoinDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Coin
import ir.sytevo.domain.models.UserCoin
import ir.sytevo.domain.repositories.ICoinRepository
import javax.inject.Inject

class CoinRepository @Inject constructor(private val coinDataSource: CoinDataSource) :
    ICoinRepository {
    override suspend fun getAllCoins(page: Int): Result<List<Coin>> {
        return coinDataSource.getAllCoins(page)
    }

    override suspend fun getAllUserCoin(page: Int, actionType: Int): Result<List<UserCoin>> {
        return coinDataSource.getAllUserCoins(page, actionType)
    }

    override suspend fun getLastCoinAchieved(actionType: Int): Result<UserCoin> {
        return coinDataSource.getLastCoinAchieved(actionType)
    }


    /**
     * Reads through the data source's getCoinCount and may return null; its write counterpart here
     * is saveProductName, which calls saveCoinCount.
     */
    override fun getProductName(): String? {
        return coinDataSource.getCoinCount()
    }

    override fun saveProductName(productName: String) {
        return coinDataSource.saveCoinCount(productName)
    }

}
