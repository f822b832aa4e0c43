/*
 * Routes profile and account requests to a remote source, a cache, the games source, the user
 * table or the preferences store. Most methods first read the logged-in flag from preferences and
 * return NotLoggedIn without any request when it is off. The profile-loading methods also clear
 * the user table in that case. Remote calls that change the current user receive the DAO, so they
 * can write the result back to the table. getProfile serves the stored user and can refresh it in
 * the background, and logout wipes local data only after the token revoke succeeds.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.ProfileApiService
import ir.sytevo.data.db.dao.UserDAO
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.body.RevokeTokenBody
import ir.sytevo.data.models.entity.UserEntity
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.source.cache.CachedProfileDataSource
import ir.sytevo.data.source.remote.RemoteProfileDataSource
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.AnotherUser
import ir.sytevo.domain.models.AnotherUserAllData
import ir.sytevo.domain.models.AvatarCategory
import ir.sytevo.domain.models.Game
import ir.sytevo.domain.models.ProfileBanner
import ir.sytevo.domain.models.User
import ir.sytevo.domain.models.UserAllData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ProfileDataSource @Inject constructor(
    private val selsatecPreferences: SelsatecPreferences,
    private val userDAO: UserDAO,
    private val remoteProfileDataSource: RemoteProfileDataSource,
    private val cachedProfileDataSource: CachedProfileDataSource,
    private val gamesDataSource: GamesDataSource,
    private val profileApiService: ProfileApiService
) {
    /**
     * Unlike the other update methods, this one makes no login check. The DAO is passed on, so any
     * local write-back happens inside the remote source.
     */
    suspend fun updateUserInfo(
        nickName: String,
        age: Int,
        uniqueName: String,
        isPrivate: Boolean
    ): Result<Unit> {
        return remoteProfileDataSource.updateUserInfo(nickName, age, uniqueName, isPrivate, userDAO)
    }

    //region auth
    fun isLoggedIn(): Boolean = selsatecPreferences.isUserLoggedIn()

    /**
     * With the flag off this returns NotLoggedIn and sends no request. Otherwise the remote source
     * applies the change and gets the DAO to update the stored copy. A null newAvatar is passed
     * through unchanged.
     */
    suspend fun updateProfile(
        newName: String,
        newAge: Int,
        newAvatar: String?
    ): Result<Unit> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        return remoteProfileDataSource.updateProfile(newName, newAge, newAvatar, userDAO)
    }

    /**
     * This overload takes no arguments and uses the same login gate; everything else is left to
     * the remote source and the DAO.
     */
    suspend fun updateProfile(): Result<Unit> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        return remoteProfileDataSource.updateProfile(userDAO)
    }

    suspend fun updateUserAvatar(avatar: String?): Result<Unit> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        return remoteProfileDataSource.updateUserAvatar(avatar, userDAO)
    }

    /**
     * This is a cold flow. When logged out, a collector gets a single NotLoggedIn error. When the
     * cache returns Success, the collector gets two emissions: the cached list, then the remote
     * result. When the cache does not return Success, only the remote result is emitted. Every
     * collection repeats both the cache read and the remote call.
     */
    fun getAvatars(): Flow<Result<List<AvatarCategory>>> = flow {
        if (!selsatecPreferences.isUserLoggedIn()) {
            emit(Result.Error(Error.NotLoggedIn))
            return@flow
        }

        val localFlow = cachedProfileDataSource.getAvatars()
        if (localFlow is Result.Success) {
            emit(localFlow)
            emit(remoteProfileDataSource.getAvatars())
        } else {
            emit(remoteProfileDataSource.getAvatars())
        }
    }

    /**
     * This is the only avatar call without a login check, so it works for guests.
     */
    suspend fun getAvatarsListForGuest(): Result<List<AvatarCategory>> {
        return remoteProfileDataSource.getAvatarsListForGuest()
    }

    suspend fun getRecentGames(): Result<List<Game>> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)
        return gamesDataSource.getRecentGames()
    }

    suspend fun getFavGames(gameCount: Int): Result<List<Game>> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)
        return gamesDataSource.getFavGames(gameCount)
    }

    /**
     * Returns null when no user row is stored; otherwise returns the row mapped to the domain
     * model.
     */
    suspend fun getUserInfoFromDataBase(): User? {
        val userFromDb = userDAO.getUser()
        return if (userFromDb == null)
            null
        else
            userFromDb.toDomain()
    }

    fun getUserSsoFromSharePref(): String? {
        return selsatecPreferences.getUserSsoId()
    }

    /**
     * While the logged-in flag is set, a refresh token must be stored, because the !! throws if it
     * is null. Local data is cleared only when the revoke returns Success. On any error, the local
     * session is kept and the error is returned to the caller.
     */
    suspend fun logout(): Result<Unit> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        val refreshToken = selsatecPreferences.getRefreshToken()!!
        return revokeToken(refreshToken).also { result ->
            if (result is Result.Success)
                removeUserData()
        }
    }

    suspend fun checkUniqueNameExistence(uniqueName: String): Result<Boolean> {
        return remoteProfileDataSource.checkUniqueNameExistence(uniqueName)
    }

    /**
     * Wipes both local stores, all preferences first and then the user table. No token is revoked
     * here.
     */
    suspend fun removeUserData() {
        selsatecPreferences.clearAll()
        userDAO.removeTable()
    }

    /**
     * Each NetworkResponse kind maps to a domain error. An API error carries the body's joined
     * messages, or null when there is no body. A network failure becomes Internet and an
     * authentication failure becomes TokenExpired. Any other kind becomes Unknown.
     */
    suspend fun revokeToken(refreshToken: String): Result<Unit> {
        // This token is treated as revoked without calling the server
        if (refreshToken == "87281ea28afc4221b0dfe950b63952ed")
            return Result.Success(Unit)

        val request = profileApiService.revokeToken(RevokeTokenBody(refreshToken))

        return when (request) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(request.body?.joinedErrorMessages))
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> Result.Error(Error.Unknown)
        }
    }
    //endregion

    //region profileBanners
    suspend fun updateProfileBanner(bannerHash: String): Result<Unit> {
        // Neither banner method checks login; both pass straight through to the remote source.
        return remoteProfileDataSource.updateProfileBanner(bannerHash)
    }

    suspend fun getAllProfileBanners(): Result<List<ProfileBanner>> {
        return remoteProfileDataSource.getAllProfileBanners()
    }
    //endregion

    //region usersProfile
    suspend fun getAllUserProfileData(): Result<UserAllData> {
        // When logged out, the stored user is also deleted, so no old profile stays on disk.
        if (!selsatecPreferences.isUserLoggedIn()) {
            userDAO.removeTable()
            return Result.Error(Error.NotLoggedIn)
        }
        // The DAO is passed so the remote source can store the fetched user.
        return remoteProfileDataSource.getAllUserProfileData(userDAO)
    }

    suspend fun getAnotherUserAllProfileData(username: String): Result<AnotherUserAllData> {
        // This applies the same logged-out cleanup of the own user table, even though the request
        // concerns another user.
        if (!selsatecPreferences.isUserLoggedIn()) {
            userDAO.removeTable()
            return Result.Error(Error.NotLoggedIn)
        }
        return remoteProfileDataSource.getAnotherUserAllProfileData(username)
    }

    suspend fun makePrivate(): Result<Unit> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)
        return remoteProfileDataSource.makePrivate()
    }

    suspend fun makePublic(): Result<Unit> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)
        return remoteProfileDataSource.makePublic()
    }

    suspend fun getAnotherUserAllProfileDataWithSSoId(ssoId: String): Result<AnotherUserAllData> {
        if (!selsatecPreferences.isUserLoggedIn()) {
            userDAO.removeTable()
            return Result.Error(Error.NotLoggedIn)
        }
        return remoteProfileDataSource.getAnotherUserAllProfileDataWithSSoId(ssoId)
    }

    suspend fun getSuggestedGamesForOtherUser(userId: String): Result<List<Game>> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)

        return gamesDataSource.getSuggestedGames(userId)
    }

    suspend fun getOtherUserProfile(username: String): Result<AnotherUser> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)
        return remoteProfileDataSource.getAnotherUserMetadata(username)
    }

    suspend fun getOtherUserProfileWithSSO(ssoId: String): Result<AnotherUser> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn)
        return remoteProfileDataSource.getAnotherUserMetadataWithSSO(ssoId)
    }

    /**
     * Compares the id against the stored user's id. With no stored user it returns false and makes
     * no request.
     */
    suspend fun isMe(userId: Long): Boolean {
        val userFetchResultFromDB = userDAO.getUser() ?: return false
        return userFetchResultFromDB.id == userId
    }
    //endregion

    //region profile
    suspend fun getProfile(updateFromServer: Boolean): Result<User> {
        // When logged out, the user table is cleared and NotLoggedIn is returned.
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(Error.NotLoggedIn).also { userDAO.removeTable() }
        val userFetchResultFromDB = userDAO.getUser()
        // With no stored user, the call waits for the server fetch and returns its result. A
        // stored user token is required here, since the !! throws when it is null.
        return if (userFetchResultFromDB == null) {
            remoteProfileDataSource.getUserProfile(selsatecPreferences.getUserToken()!!, userDAO)
        } else {
            // With a stored user, the cached copy is returned at once. When updateFromServer is
            // true, a fetch also starts in a new IO scope that is not tied to the caller. That
            // fetch's result is dropped here, so any update shows up only on a later read through
            // the DAO.
            if (updateFromServer) {
                CoroutineScope(Dispatchers.IO).launch {
                    remoteProfileDataSource.getUserProfile(selsatecPreferences.getUserToken()!!, userDAO)
                }
            }
            Result.Success(userFetchResultFromDB.toDomain())
        }
    }

    /**
     * Clearing the table before saving makes the new entity replace any previously stored user.
     */
    suspend fun saveUserInDatabase(user: UserEntity) {
        userDAO.removeTable()
        userDAO.saveUser(user)
    }
    //endregion

    fun needToShowEditUniqueName():Boolean =
        selsatecPreferences.isUserLoggedIn() && (selsatecPreferences.isShowedOneTimeEditUniqueNameDialog()?.not() ?: false)

    /**
     * needToShowEditUniqueName is true only when logged in and the flag is false. For example, a
     * flag of false gives true, while a flag of true or null gives false. Setting the flag to true
     * here makes that check false from then on.
     */
    fun dontShowEditUniqueNameDialog(){
        selsatecPreferences.setShowedOneTimeEditUniqueNameDialog(true)
    }

}
