/*
 * Reads and tops up the user's wallet through the wallet API, returning domain Results. Both
 * methods first check the stored login state in SelsatecPreferences and return NotLoggedIn without
 * any network call when the user is logged out. Responses are then mapped the same way in both:
 * server errors keep the joined error messages, authentication failures become TokenExpired,
 * network failures become Internet and anything else becomes Unknown.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.WalletApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.body.AddWalletBody
import ir.sytevo.data.models.response.CurrencyItem
import ir.sytevo.data.models.response.WalletItem
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Wallet

import javax.inject.Inject

class WalletDataSource @Inject constructor(
    private val selsatecPreferences: SelsatecPreferences,
    private val walletApiService: WalletApiService
) {

    /**
     * On success this returns the hash field of the response body; amount and redirectUrl are sent
     * as given in AddWalletBody, with no range check here.
     */
    suspend fun addCredit(amount: Int, redirectUrl: String): Result<String> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        val addWalletBody = AddWalletBody(amount, redirectUrl)

        return when (val response = walletApiService.addWallet(addWalletBody)) {
            is NetworkResponse.Success -> Result.Success(response.body.hash)
            is NetworkResponse.ApiError -> Result.Error(
                Error.ServerError(
                    response.body?.joinedErrorMessages
                )
            )
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(
                Error.Internet
            )
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * A successful call always yields a Wallet, either the server's entity or a locally built
     * placeholder.
     */
    suspend fun getCredit(): Result<Wallet> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        return when (val response = walletApiService.getWallet()) {
            is NetworkResponse.Success -> {
                // No wallet on the server yet: report an empty IRR wallet
                if (response.body.entity == null)
                    Result.Success(
                        WalletItem(
                            1, 0, CurrencyItem(
                                "ریال",
                                "IRR"
                            ), "", "", null, false, false
                        ).toDomain()
                    ) else
                    Result.Success(response.body.entity.toDomain())
            }
            is NetworkResponse.ApiError -> Result.Error(
                Error.ServerError(
                    response.body?.joinedErrorMessages
                )
            )
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(
                Error.Internet
            )
            else -> Result.Error(Error.Unknown)
        }
    }


}
