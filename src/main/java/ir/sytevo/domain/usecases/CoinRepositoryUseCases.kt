/*
 * Forwards coin queries to ICoinRepository with explicit Result types, and stores and reads a
 * product name through a non-suspend save/get pair.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Coin
import ir.sytevo.domain.models.UserCoin
import ir.sytevo.domain.repositories.ICoinRepository

import javax.inject.Inject

class CoinRepositoryUseCases @Inject constructor(private val iCoinRepository: ICoinRepository) {
    /**
     * page and actionType are passed unchanged; this class adds no defaults.
     */
    suspend fun getAllUserCoin(page: Int, actionType: Int): Result<List<UserCoin>> {
        return iCoinRepository.getAllUserCoin(page, actionType)
    }

    suspend fun getLastCoinAchieved(actionType: Int): Result<UserCoin> {
        return iCoinRepository.getLastCoinAchieved(actionType)
    }

    suspend fun getAllCoins(page: Int): Result<List<Coin>> {
        return iCoinRepository.getAllCoins(page)
    }

    fun saveProductName(productName: String) {
        iCoinRepository.saveProductName(productName)
    }

    /**
     * Returns String?, so callers must handle a missing name.
     */
    fun getProductName(): String? {
        return iCoinRepository.getProductName()
    }
}
