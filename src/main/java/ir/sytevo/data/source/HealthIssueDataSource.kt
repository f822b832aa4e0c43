/*
 * Fetches the health issue from the server and converts the response into a domain Result, with no
 * login check before the request.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.HealthIssueApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.HealthIssue
import javax.inject.Inject

class HealthIssueDataSource  @Inject constructor(
    private val healthIssueApiService: HealthIssueApiService,
){
    suspend fun getHealthIssue():Result<HealthIssue>{

        val response = healthIssueApiService.getHealthIssue()

        return when(response){
            is NetworkResponse.Success->{

                // A successful response whose body has no entity becomes NotFound instead of a
                // success; otherwise the entity is mapped to the domain model.
                response.takeIf { it.body.entity!=null }?.body?.entity?.let { healthIssue->
                    Result.Success(healthIssue.toDomain())
                } ?: Result.Error(error = Error.NotFound)

            }

            is NetworkResponse.ApiError->{

                // The message is null when the error body is absent.
                Result.Error(error = Error.ServerError(message = response.body?.joinedErrorMessages))
            }

            is NetworkResponse.NetworkError->{
                Result.Error(error = Error.Internet)
            }

            else->Result.Error(error = Error.Unknown)

        }

    }
}
