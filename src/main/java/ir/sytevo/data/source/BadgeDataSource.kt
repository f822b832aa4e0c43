/*
 * Turns badge API calls into domain Result values. Each read method checks the login flag in
 * preferences first and returns NotLoggedIn without calling the API when it is false. The when
 * block then maps each NetworkResponse variant: Success to domain objects, ApiError to ServerError
 * carrying the joined server messages, AuthenticationError to TokenExpired, NetworkError to
 * Internet, and any other variant to Unknown. Badge-giver lists are mapped together with the local
 * user's id, read through getMyUserId. Give and take skip the login check and return Unit on
 * success.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.BadgeApiService
import ir.sytevo.data.db.dao.UserDAO
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.body.BadgeBody
import ir.sytevo.data.models.response.BadgeDetailsResponse
import ir.sytevo.data.models.response.BadgeGiverResponse
import ir.sytevo.data.models.response.BadgeResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Badge
import ir.sytevo.domain.models.BadgeDetails
import ir.sytevo.domain.models.BadgeGiver
import javax.inject.Inject

/**
 * All three dependencies are injected and exposed as public vals.
 */
class BadgeDataSource @Inject constructor(
    val badgeApiService: BadgeApiService,
    val userDAO: UserDAO,
    val selsatecPreferences: SelsatecPreferences
) {

    /**
     * Fetches one page of the users who gave a badge to the user identified by ssoId, with page
     * passed to the API unchanged.
     */
    suspend fun getAnotherUserBadgeGivers(
        badgeId: String,
        ssoId: String,
        page: Int
    ): Result<List<BadgeGiver>> {
        // The guard runs before any network work, so a logged-out caller gets NotLoggedIn even if
        // the API would answer.
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)
        // With null entities the result is Success of an empty list. With three entities,
        // getMyUserId runs once per entity inside map, so there are three DAO reads and each
        // BadgeGiver gets the same id.
        return when (val result = badgeApiService.getAnotherUserBadgeGivers(badgeId, ssoId, page)) {
            is NetworkResponse.Success<BadgeGiverResponse> ->
                Result.Success(result.body.entities?.map { it.toDomain(getMyUserId()) } ?: arrayListOf())

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(result.body?.joinedErrorMessages))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Returns the badges of the user identified by ssoId. BadgeResponse entities are mapped
     * without a user id, and null entities give an empty list.
     */
    suspend fun getAnotherUserBadges(ssoId: String): Result<List<Badge>> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)
        return when (val result = badgeApiService.getAnotherUserBadges(ssoId)) {
            is NetworkResponse.Success<BadgeResponse> ->
                Result.Success(result.body.entities?.map { it.toDomain() } ?: arrayListOf())

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(result.body?.joinedErrorMessages))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * This is the current-user form of getAnotherUserBadgeGivers. No ssoId is sent; only badgeId
     * and page are sent.
     */
    suspend fun getCurrentUserBadgeGivers(
        badgeId: String,
        page: Int
    ): Result<List<BadgeGiver>> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)
        return when (val result = badgeApiService.getCurrentUserBadgeGivers(badgeId, page)) {
            is NetworkResponse.Success<BadgeGiverResponse> ->
                Result.Success(result.body.entities?.map { it.toDomain(getMyUserId()) } ?: arrayListOf())

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(result.body?.joinedErrorMessages))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Returns the signed-in user's badges, with the same null-to-empty fallback and error mapping
     * as getAnotherUserBadges.
     */
    suspend fun getCurrentUserBadges(): Result<List<Badge>> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)
        return when (val result = badgeApiService.getCurrentUserBadges()) {
            is NetworkResponse.Success<BadgeResponse> ->
                Result.Success(result.body.entities?.map { it.toDomain() } ?: arrayListOf())

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(result.body?.joinedErrorMessages))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Returns a single BadgeDetails mapped from the whole response body rather than a list, so
     * there is no empty fallback here.
     */
    suspend fun getGameInfoInAnotherUserBadges(
        badgeId: String,
        ssoId: String,
        page: Int
    ): Result<BadgeDetails> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)
        return when (val result =
            badgeApiService.getGameInfoInAnotherUserBadges(badgeId, ssoId, page)) {
            is NetworkResponse.Success<BadgeDetailsResponse> ->
                Result.Success(result.body.toDomain())

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(result.body?.joinedErrorMessages))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * This is the current-user form of getGameInfoInAnotherUserBadges, sending only badgeId and
     * page.
     */
    suspend fun getGameInfoInCurrentUserBadges(
        badgeId: String,
        page: Int
    ): Result<BadgeDetails> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)
        return when (val result = badgeApiService.getGameInfoInCurrentUserBadges(badgeId, page)) {
            is NetworkResponse.Success<BadgeDetailsResponse> ->
                Result.Success(result.body.toDomain())

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(result.body?.joinedErrorMessages))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Reads the stored user row and turns its id into a string. If getUser returns null, the !!
     * throws NullPointerException, and that exception leaves the giver methods' success branch
     * instead of becoming a Result.Error.
     */
    suspend fun getMyUserId(): String {
        return userDAO.getUser()!!.id.toString()
    }

    /**
     * Posts a BadgeBody built from badgeId and receiverId. The success body is discarded and only
     * Unit is returned. There is no login check, so a logged-out call still reaches the API, and
     * its outcome is mapped by the same when.
     */
    suspend fun giveSocialUserBadge(badgeId: String, receiverId: String): Result<Unit> {
        return when (val result =
            badgeApiService.giveSocialUserBadge(BadgeBody(badgeId, receiverId))) {
            is NetworkResponse.Success ->
                Result.Success(Unit)

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(result.body?.joinedErrorMessages))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Mirrors giveSocialUserBadge with the same BadgeBody, but calls takeSocialUserBadge. The
     * error mapping is identical.
     */
    suspend fun takeSocialUserBadge(badgeId: String, receiverId: String): Result<Unit> {
        return when (val result =
            badgeApiService.takeSocialUserBadge(BadgeBody(badgeId, receiverId))) {
            is NetworkResponse.Success ->
                Result.Success(Unit)

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(result.body?.joinedErrorMessages))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }
}
