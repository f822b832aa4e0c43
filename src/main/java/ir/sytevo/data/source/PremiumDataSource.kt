/*
 * Reports whether the user has Sayyah status. Unless a fetch is forced, it returns the value
 * cached in preferences, and it stores any fresh API value so later unforced calls see it. It also
 * keeps the flag for the digital account dialog that is shown once.
 */
package ir.sytevo.data.source

import ir.sytevo.data.ChildApiService
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.base.Result
import javax.inject.Inject

class PremiumDataSource @Inject constructor(
    private val childApiService: ChildApiService,
    private val selsatecPreferences: SelsatecPreferences
) {

    fun digitalAccountDialogShowed(): Boolean = selsatecPreferences.getShowDigitalAccountDialogOnce()

    fun setDigitalAccountDialogIsShowed(value: Boolean) {
        selsatecPreferences.setShowDigitalAccountDialogOnce(value)
    }

    suspend fun getSayyahStatus(forceFetch: Boolean): Result<Boolean> {
        if (!selsatecPreferences.isUserLoggedIn()) return Result.Error(ir.sytevo.domain.base.Error.NotLoggedIn)

        // Reached only when logged in. Without forceFetch the cached status is returned and no
        // network call is made.
        if (selsatecPreferences.isUserLoggedIn() && !forceFetch) return Result.Success(selsatecPreferences.getUserSayyahStatus())

        return when (val response = childApiService.getSayyahStatus()) {
            is NetworkResponse.Success -> {
                val userStatus = response.body.entity.status
                selsatecPreferences.setUserSayyahStatus(userStatus)
                Result.Success(userStatus)
            }

            is NetworkResponse.ApiError -> {
                // The server's joined messages may be null when the error body is absent. Only a
                // success updates the cache.
                Result.Error(ir.sytevo.domain.base.Error.ServerError(response.body?.joinedErrorMessages))
            }

            is NetworkResponse.NetworkError -> Result.Error(ir.sytevo.domain.base.Error.Internet)

            is NetworkResponse.AuthenticationError -> {
                Result.Error(ir.sytevo.domain.base.Error.NotLoggedIn)
            }

            else -> Result.Error(
                ir.sytevo.domain.base.Error.Unknown
            )
        }
    }
}
