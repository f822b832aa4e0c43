/*
 * Loads the home page data from the server and maps it into a domain Result. The public entry
 * point delegates straight to the private server call. That call converts the body to the domain
 * model and checks its content before it reports success.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.HomeApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.util.Cacher
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.HomeData
import javax.inject.Inject

class HomeDataSource @Inject constructor(
    private val homeApiService: HomeApiService,
    cacher: Cacher
) {
    suspend fun loadHomeData(): Result<HomeData> =
            loadHomeDataFromServer()

    private suspend fun loadHomeDataFromServer(): Result<HomeData> {

        val response = homeApiService.loadHomePageData()

        // An authentication failure maps to TokenExpired, separately from other server errors, and
        // unnamed response kinds become Unknown.
        return when (response) {

            is NetworkResponse.Success -> {
                // The body is converted before the check, so the game lists tested below are the
                // domain ones.
                val domain = response.body.toDomain()

                // Only a page with both game lists filled counts as a valid result
                if (domain.queryGames.isNullOrEmpty().not() &&
                    domain.tagTreeGames.isNullOrEmpty().not()
                )
                    Result.Success(domain)
                else
                    Result.Error(error = Error.Unknown)
            }

            is NetworkResponse.ApiError -> Result.Error(
                error = Error.ServerError(message = response.body?.joinedErrorMessages)
            )

            is NetworkResponse.AuthenticationError -> Result.Error(error = Error.TokenExpired)

            is NetworkResponse.NetworkError -> Result.Error(error = Error.Internet)

            else -> Result.Error(error = Error.Unknown)
        }
    }
}
