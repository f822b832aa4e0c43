/*
 * Wraps the user-message API calls and turns each NetworkResponse into a domain Result, so callers
 * never handle transport types. getUserMessage fetches one page of messages and maps each entity
 * to UserMessage, while seeUserMassage posts a message id wrapped in UserMessageBody. Both map
 * failures the same way except for authentication: API errors keep the server's joined error
 * messages, network failures become Error.Internet and any other response becomes Error.Unknown.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.UserMessageApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.body.UserMessageBody
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.UserMessage

import javax.inject.Inject

class UserMessageDataSource @Inject constructor(private val userMessageApiService: UserMessageApiService) {
    /**
     * seen may be null and is forwarded to the API service unchanged.
     */
    suspend fun getUserMessage(
        page: Int,
        pageSize: Int,
        actionType: Int,
        seen: Boolean?
    ): Result<List<UserMessage>> {

        return when (val response =
            userMessageApiService.getUserMessage(page, pageSize, actionType, seen)) {
            is NetworkResponse.Success -> {
                // A null entity list and an empty one both yield an empty success, so callers get
                // Result.Success(emptyList()) rather than an error.
                if (response.body.entities.isNullOrEmpty()) Result.Success(emptyList()) else
                    Result.Success(response.body.entities.map { it.toDomain() })
            }
            is NetworkResponse.ApiError -> Result.Error(
                Error.ServerError(
                    response.body?.joinedErrorMessages
                )
            )
            is NetworkResponse.NetworkError -> Result.Error(
                Error.Internet
            )
            is NetworkResponse.AuthenticationError -> {
                // An authentication failure here reports NotLoggedIn, whereas seeUserMassage
                // reports TokenExpired for the same response type.
                Result.Error(Error.NotLoggedIn)
            }
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun seeUserMassage(
        messageId: String
    ): Result<Unit> {

        return when (val response =
            userMessageApiService.seeUserMassage(UserMessageBody(messageId))) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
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
