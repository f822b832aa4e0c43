package ir.sytevo.data.source

import ir.sytevo.data.api.FortuneWheelApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Fortune
import ir.sytevo.domain.models.FortuneWheelStatus
import javax.inject.Inject

class FortuneWheelDataSource @Inject constructor(
    private val fortuneWheelApiService: FortuneWheelApiService,
) {
    suspend fun getAll(): Result<List<Fortune>> =
        when (val response = fortuneWheelApiService.getAll()) {
            is NetworkResponse.Success -> {
                // A null entities list makes the whole chain null and yields Error.NotFound, while
                // an empty list still gives Success with an empty list.
                response.body.entities?.map { it.toDomain() }?.let { Result.Success(it) }
                    ?: Result.Error(Error.NotFound)
            }
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }

    suspend fun getFortuneWheelUsageStatus(): Result<FortuneWheelStatus> =
        when (val response = fortuneWheelApiService.getFortuneWheelUsageStatus()) {
            is NetworkResponse.Success -> {
                // A null entity yields Error.NotFound instead of a Success.
                response.body.entity?.toDomain()?.let { Result.Success(it) } ?: Result.Error(Error.NotFound)
            }
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }

    suspend fun selectItemAnReceiveAward(): Result<Fortune> =
        when (val response = fortuneWheelApiService.selectItemAnReceiveAward()) {
            is NetworkResponse.Success -> {
                // The entity is mapped with no null check, so this method has no NotFound outcome.
                Result.Success(response.body.entity.toDomain())
            }
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
}
