/*
 * Declares paged coin queries and a last-achieved lookup, both filtered by an Int actionType. It
 * also declares a synchronous get and save pair for a product name.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Coin
import ir.sytevo.domain.models.UserCoin

interface ICoinRepository {
    suspend fun getAllCoins(page : Int) : Result<List<Coin>>
    suspend fun getAllUserCoin(page: Int, actionType: Int) : Result<List<UserCoin>>
    suspend fun getLastCoinAchieved(actionType: Int) : Result<UserCoin>

    /**
     * The return type is nullable, unlike the non-null String that saveProductName accepts.
     */
    fun getProductName() : String?

    fun saveProductName(productName : String)
}
