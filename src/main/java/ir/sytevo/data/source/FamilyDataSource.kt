/*
 * Wraps family-related backend calls for the logged-in user: adding a member by mobile number,
 * listing family members and confirming a member with a verification code. Each method first
 * checks the login flag in preferences and returns NotLoggedIn without making a request. Otherwise
 * it maps the NetworkResponse to a domain Result. API errors carry the server's joined error
 * messages.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.FamilyApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.body.AddFamilyMemberBody
import ir.sytevo.data.models.body.VerifyFamilyMemberBody
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Family
import ir.sytevo.domain.models.FamilyMemberType
import javax.inject.Inject

class FamilyDataSource @Inject constructor(
    private val selsatecPreferences: SelsatecPreferences,
    private val familyApiService: FamilyApiService
) {
    suspend fun addFamilyMember(
        mobileNumber: String, memberType: FamilyMemberType,
    ): Result<Unit> {
        if (!selsatecPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        // The request sends the member type's type property rather than the enum value itself.
        val body = AddFamilyMemberBody(memberMobileNumber = mobileNumber, type = memberType.type)
        val result = familyApiService.addMember(body)

        // ServerError's message is null when the error response carries no body. Any response kind
        // not matched here, such as an authentication error, becomes Unknown.
        return when (result) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> Result.Error(
                Error.ServerError(message = result.body?.joinedErrorMessages)
            )
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getParents(): Result<List<Family>> {
        if (!selsatecPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)

        when (val response = familyApiService.getMyFamily()) {
            is NetworkResponse.Success -> {
                // A missing members list yields an empty success rather than an error, so callers
                // see it the same way as a family with no members.
                val parents = response.body.members?.map { it.toDomain() } ?: arrayListOf()
                return Result.Success(parents)
            }
            is NetworkResponse.ApiError -> {
                return Result.Error(
                    Error.ServerError(message = response.body?.joinedErrorMessages)
                )
            }
            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }
            is NetworkResponse.AuthenticationError -> {
                // Only this method maps AuthenticationError to TokenExpired. In addFamilyMember
                // and verifyFamilyMember that case falls through to Unknown.
                return Result.Error(Error.TokenExpired)
            }
            else -> {
                return Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun verifyFamilyMember(verificationCode: String): Result<Unit> {
        if (!selsatecPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)

        val body = VerifyFamilyMemberBody(verificationCode = verificationCode)
        // Success carries no data, so the outcome is judged only by the response kind.
        return when (val response = familyApiService.verifyMember(body)) {
            is NetworkResponse.Success -> {
                Result.Success(data = Unit)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(error = Error.ServerError(message = response.body?.joinedErrorMessages))
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(error = Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }
}
