/*
 * Loads the collaboration page data and submits a user realization request, both only for a
 * logged-in user. Each method first checks SelsatecPreferences and returns Error.NotLoggedIn
 * without touching the network. It then maps the CollaborationApiService NetworkResponse onto
 * Result the same way in both methods. ApiError keeps the server's joined messages, NetworkError
 * becomes Error.Internet, and every other response, AuthenticationError included, becomes
 * Error.Unknown.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.CollaborationApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.body.UserRealizationBody
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.CollaborationData
import javax.inject.Inject

class CollaborationDataSource @Inject constructor(
    private val selsatecPreferences: SelsatecPreferences,
    private val collaborationApiService: CollaborationApiService,
) {
    suspend fun getZyPodCollaborationPageData(): Result<CollaborationData> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        return when (val response = collaborationApiService.getZyPodCollaborationPageData()) {
            is NetworkResponse.Success -> {
                // The body and its entity are used without a null check before being mapped to
                // CollaborationData.
                Result.Success(response.body.entity.toDomain())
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

    suspend fun requestForUserRealization(
        shareTextId: Long,
        shareMethodId: String,
        shareLink: String,
        mobileNumber: String?
    ): Result<Unit> {


        // Checked before the body is built, so a logged-out caller never sends a request.
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        // The mobile number is passed positionally as the fourth UserRealizationBody argument and
        // may be null.
        return when (
            val response = collaborationApiService.requestForUserRealization(
                UserRealizationBody(
                    shareTextId = shareTextId,
                    shareMethodId = shareMethodId,
                    shareLink = shareLink,
                    mobileNumber
                )
            )
        ) {
            is NetworkResponse.Success -> {
                // The success body is ignored, and only the fact that the call succeeded is
                // reported.
                Result.Success(Unit)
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
}
