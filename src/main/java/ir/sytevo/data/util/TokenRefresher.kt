package ir.sytevo.data.util

import ir.sytevo.data.api.RefreshTokenApiService
import ir.sytevo.data.models.body.RefreshTokenBody
import ir.sytevo.data.preferences.SelsatecPreferences
import java.io.IOException
import javax.inject.Inject

/**
 * Refresher for refreshing and saving token by using refresh_token
 */
class TokenRefresher @Inject constructor(private val refreshTokenApiService: RefreshTokenApiService,
                                         private val selsatecPreferences: SelsatecPreferences) {

    /**
     * Counts consecutive failed refresh attempts for this instance only.
     */
    private var retryCounter = 0

    private val RETRY_LIMIT = 3 // After this limit, it clear all data

    /**
     * Refresh Token when need
     */
    @Synchronized
    @Throws(IOException::class)
    fun refreshToken(refused: String? = null): String? {
        // Just return token if it is not expired and is not the one the server has just refused
        if (!selsatecPreferences.isTokenExpired() && selsatecPreferences.getUserToken() != refused) return selsatecPreferences.getUserToken()


        // Counted before the request, so a missing refresh token or an IOException from execute
        // also counts as a failure.
        retryCounter++

        // Request for refreshing token
        selsatecPreferences.getRefreshToken()?.let {
            val response = refreshTokenApiService
                    .refreshToken(RefreshTokenBody(it))
                    .execute()
            if (response.isSuccessful) {
                // Any success starts the failure count again from zero.
                retryCounter = 0
                response.body()!!.apply {
                    selsatecPreferences.updateToken(accessToken, refreshToken, expiresIn)
                    return accessToken
                }
            }
        }

        // When retry limit reached, it clear local SelsatecPreferences
        if (retryCounter >= RETRY_LIMIT) {
            // On the third consecutive failure, all stored preferences are cleared and counting
            // restarts.
            retryCounter = 0
            selsatecPreferences.clearAll()
        }
        // Null means no usable token is available.
        return null
    }
}
