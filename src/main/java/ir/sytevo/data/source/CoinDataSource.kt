package ir.sytevo.data.source

import ir.sytevo.data.api.CoinApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Coin
import ir.sytevo.domain.models.UserCoin
import ir.sytevo.data.preferences.SelsatecPreferences
import javax.inject.Inject

class CoinDataSource @Inject constructor(
    private val coinApiService: CoinApiService,
    private val selsatecPreferences: SelsatecPreferences
) {
    suspend fun getAllCoins(page: Int): Result<List<Coin>> {
        return when (val response = coinApiService.getAllCoins(page)) {
            is NetworkResponse.Success -> {
                val body = response.body

                // A missing entities list gives an empty success, not an error, and null items are
                // dropped, so three entities with one null give a list of two coins.
                val list = body.entities?.mapNotNull { it?.toDomain() } ?: return Result.Success(ArrayList())
                Result.Success(list)
            }

            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            }

            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }

            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun getAllUserCoins(page: Int, actionType: Int): Result<List<UserCoin>> {
        return when (val response = coinApiService.getAllUserCoins(page, actionType = actionType)) {
            is NetworkResponse.Success -> {
                val body = response.body

                // Unlike getAllCoins, items are mapped without filtering out nulls, but a null
                // entities list still gives an empty success.
                val list = body.entities?.map { it.toDomain() } ?: return Result.Success(ArrayList())
                Result.Success(list)
            }

            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            }

            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }

            is NetworkResponse.AuthenticationError -> {
                Result.Error(Error.NotLoggedIn)
            }

            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Reads the stored value through getProductName, and saveCoinCount writes it back through
     * setProductName.
     */
    fun getCoinCount() = selsatecPreferences.getProductName()

    fun saveCoinCount(productName: String) { selsatecPreferences.setProductName(productName) }

    suspend fun getLastCoinAchieved(actionType: Int): Result<UserCoin> {
        return when (val response = coinApiService.getLastCoinAchieved(actionType)) {
            is NetworkResponse.Success -> {
                // A success with no body is reported as Error.NotFound rather than as a success.
                val body = response.body ?: return Result.Error(Error.NotFound)

                Result.Success(body.toDomain())
            }

            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            }

            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }

            is NetworkResponse.AuthenticationError -> {
                Result.Error(Error.NotLoggedIn)
            }
            
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }
}
