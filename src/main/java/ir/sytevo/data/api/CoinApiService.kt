/*
 * Declares coin calls: the coin catalog, a paged list of the user's coin records, and the latest
 * coin record. The last two are filtered by an actionType integer and marked NeedAuthentication.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.models.response.CoinResponse
import ir.sytevo.data.models.response.UserCoinItem
import ir.sytevo.data.models.response.UserCoinResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import retrofit2.http.GET
import retrofit2.http.Query

interface CoinApiService {

    @GET("/api/Coin/GetAll")
    suspend fun getAllCoins(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 50,
    ): NetworkResponse<CoinResponse, ResponseError>

    /**
     * actionType has no default and comes after defaulted parameters, so callers pass it by name.
     * For example, getAllUserCoins(actionType = t) sends page=1, pageSize=9 and the given
     * actionType.
     */
    @NeedAuthentication
    @GET("/api/UserCoin/GetAll")
    suspend fun getAllUserCoins(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 9,
        @Query("actionType") actionType: Int
    ): NetworkResponse<UserCoinResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/UserCoin/GetLast")
    suspend fun getLastCoinAchieved(
        @Query("actionType") actionType: Int
    ): NetworkResponse<UserCoinItem, ResponseError>

}
