/*
 * Wraps the profile and profile-banner HTTP services, both for the signed-in user and for other
 * users, and turns each NetworkResponse into a domain Result. Every method follows the same shape.
 * It calls one endpoint, then maps Success to a value and ApiError, NetworkError and
 * AuthenticationError to ServerError, Internet and TokenExpired, with any other case becoming
 * Unknown. updateUserInfo, both updateProfile overloads and updateUserAvatar first load the stored
 * user from the caller-supplied UserDAO, and they write changed fields back only after the server
 * reports Success. getUserProfile stores the SSO id in preferences and then hands its mapped
 * entity to getUserMetaData, which fills in the entity and saves it. Only getAvatars writes to the
 * avatar cache.
 */
package ir.sytevo.data.source.remote

import ir.selsatec.logger.Logger
import ir.sytevo.data.api.ProfileApiService
import ir.sytevo.data.api.ProfileBannerApiService
import ir.sytevo.data.db.dao.UserDAO
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.mappers.toEntity
import ir.sytevo.data.models.body.ProfileBannerBody
import ir.sytevo.data.models.body.UpdateAvatar
import ir.sytevo.data.models.body.UpdateMetaDataBody
import ir.sytevo.data.models.body.UpdateUserInfo
import ir.sytevo.data.models.entity.UserEntity
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.source.cache.CachedProfileDataSource
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.AnotherUser
import ir.sytevo.domain.models.AnotherUserAllData
import ir.sytevo.domain.models.AvatarCategory
import ir.sytevo.domain.models.ProfileBanner
import ir.sytevo.domain.models.User
import ir.sytevo.domain.models.UserAllData

import javax.inject.Inject


/**
 * UserDAO is not a constructor dependency. Each method that reads or writes the stored user takes
 * it as an argument, so the caller decides which DAO instance is used.
 */
class RemoteProfileDataSource @Inject constructor(
    private val cachedProfileDataSource: CachedProfileDataSource,
    private val profileApiService: ProfileApiService,
    private val profileBannerApiService: ProfileBannerApiService,
    private val selsatecPreferences: SelsatecPreferences
) {

    /**
     * Sends nickname, age, unique name and privacy flag in one request, then mirrors the accepted
     * values into the stored user.
     */
    suspend fun updateUserInfo(
        nickName: String,
        age: Int,
        uniqueName: String,
        isPrivate: Boolean,
        userDAO: UserDAO
    ): Result<Unit> {

        // Reading the stored user before the request means a signed-out state fails fast with
        // NotLoggedIn and no request is sent.
        val currentUserDb = userDAO.getUser() ?: return Result.Error(Error.NotLoggedIn)

        // ApiError has a nullable body, so an error response without a parsed body yields
        // ServerError with a null message. Every method below maps failures the same way.
        return when (
            val response = profileApiService.updateUserInfo(
                updateUserInfo = UpdateUserInfo(
                    nickName = nickName,
                    age = age,
                    uniqueName = uniqueName,
                    isPrivate = isPrivate
                )
            )
        ) {
            is ir.sytevo.data.models.response.adapter.NetworkResponse.Success -> {
                // isPrivate reaches the server but is not stored locally. Only
                // these three fields change here.
                currentUserDb.nickName = nickName
                currentUserDb.age = age
                currentUserDb.uniqueName = uniqueName

                // The save happens only on Success. On any error the stored user keeps its old
                // values, so a rejected request leaves the local copy untouched.
                userDAO.saveUser(currentUserDb)

                Result.Success(Unit)
            }

            is ir.sytevo.data.models.response.adapter.NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is ir.sytevo.data.models.response.adapter.NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is ir.sytevo.data.models.response.adapter.NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Pushes nickname, age and avatar to the server as metadata. getUserMetaData also calls this
     * to re-send stored values when the server returns no metadata.
     */
    suspend fun updateProfile(
        newName: String,
        newAge: Int,
        newAvatar: String?,
        userDAO: UserDAO
    ): Result<Unit> {

        val currentUserDb = userDAO.getUser() ?: return Result.Error(Error.NotLoggedIn)

        return when (
            val response = profileApiService.updateUserMetaData(
                updateMetaDataBody = UpdateMetaDataBody(
                    age = newAge,
                    nickname = newName,
                    avatar = newAvatar
                )
            )
        ) {
            is ir.sytevo.data.models.response.adapter.NetworkResponse.Success -> {
                currentUserDb.nickName = newName
                currentUserDb.age = newAge
                // A null newAvatar is also written to the stored picture as null, clearing it.
                currentUserDb.picture = newAvatar
                userDAO.saveUser(currentUserDb)

                Result.Success(Unit)
            }

            is ir.sytevo.data.models.response.adapter.NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is ir.sytevo.data.models.response.adapter.NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is ir.sytevo.data.models.response.adapter.NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Only reports the server's answer. Neither this nor makePublic reads or changes the stored
     * user, whereas updateUserInfo sends its isPrivate flag in the same request as the other
     * fields.
     */
    suspend fun makePrivate(
    ): Result<Unit> {

        return when (
            val response = profileApiService.makePrivate()
        ) {
            is ir.sytevo.data.models.response.adapter.NetworkResponse.Success -> {
                Result.Success(Unit)
            }

            is ir.sytevo.data.models.response.adapter.NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is ir.sytevo.data.models.response.adapter.NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is ir.sytevo.data.models.response.adapter.NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun makePublic(
    ): Result<Unit> {

        return when (
            val response = profileApiService.makePublic()
        ) {
            is ir.sytevo.data.models.response.adapter.NetworkResponse.Success -> {
                Result.Success(Unit)
            }

            is ir.sytevo.data.models.response.adapter.NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is ir.sytevo.data.models.response.adapter.NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is ir.sytevo.data.models.response.adapter.NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Shares its name with the four-argument overload but works the other way round: it pulls
     * metadata from the server into the stored user and sends nothing.
     */
    suspend fun updateProfile(
        userDAO: UserDAO
    ): Result<Unit> {

        val currentUserDb = userDAO.getUser() ?: return Result.Error(Error.NotLoggedIn)

        return when (
            val response = profileApiService.getUserMetaData()
        ) {
            is ir.sytevo.data.models.response.adapter.NetworkResponse.Success -> {
                val metadata = response.body.entity

                // A Success with no metadata entity still returns Success, and the stored user
                // stays as it was.
                if (metadata != null) {
                    // Unlike getUserMetaData, this path does not copy uniqueName, so the stored
                    // unique name is kept.
                    currentUserDb.nickName = metadata.nickname
                    // A null validAge is stored as 0. For example, metadata with a nickname but no
                    // valid age saves that nickname with age 0.
                    currentUserDb.age = metadata.validAge ?: 0
                    currentUserDb.picture = metadata.avatar
                    userDAO.saveUser(currentUserDb)
                }

                Result.Success(Unit)
            }

            is ir.sytevo.data.models.response.adapter.NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is ir.sytevo.data.models.response.adapter.NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is ir.sytevo.data.models.response.adapter.NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Sends the banner hash, wrapped in ProfileBannerBody, through the banner service. Nothing is
     * stored locally on success.
     */
    suspend fun updateProfileBanner(bannerHash: String): Result<Unit> {

        return when (val response = profileBannerApiService.updateProfileBanner(ProfileBannerBody(bannerHash))) {
            is ir.sytevo.data.models.response.adapter.NetworkResponse.Success -> {
                Result.Success(Unit)
            }

            is ir.sytevo.data.models.response.adapter.NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is ir.sytevo.data.models.response.adapter.NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is ir.sytevo.data.models.response.adapter.NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Fills the given entity from server metadata, falls back to the stored user when the server
     * has none, saves the entity and returns it as a domain User. Errors return before any save.
     */
    suspend fun getUserMetaData(userEntity: UserEntity, userDAO: UserDAO): Result<User> {

        return when (
            val response = profileApiService.getUserMetaData()
        ) {
            is ir.sytevo.data.models.response.adapter.NetworkResponse.Success -> {
                val metadata = response.body.entity

                if (metadata != null) {
                    userEntity.nickName = metadata.nickname
                    userEntity.age = metadata.validAge ?: 0
                    userEntity.picture = metadata.avatar
                    // uniqueName is overwritten only in this branch. Both fallback branches keep
                    // whatever the caller's entity already held.
                    userEntity.uniqueName = metadata.uniqueName
                } else {
                    // With no server metadata, the previously stored user supplies nickname, age
                    // and picture instead of the values mapped from the profile response.
                    val userDb = userDAO.getUser()
                    if (userDb != null) {
                        userEntity.nickName = userDb.nickName
                        userEntity.age = userDb.age
                        userEntity.picture = userDb.picture

                        // This call is awaited before the entity below is saved, and its Result is
                        // dropped. The called updateProfile reads the user from the DAO
                        // again.
                        run {
                            // A stored null nickname is replaced by a fixed default string only in
                            // what is pushed to the server. userEntity.nickName, set just above,
                            // stays null.
                            val nickName = userDb.nickName ?: "کاربر جدید"
                            updateProfile(nickName, userDb.age, userDb.picture, userDAO)
                        }
                    } else {
                        // With no server metadata and no stored user, the fields are blanked to
                        // empty strings and age 0 rather than kept from the profile mapping.
                        userEntity.nickName = ""
                        userEntity.age = 0
                        userEntity.picture = ""
                    }
                }

                // Reached on every Success path, including the blanked one, so the entity is
                // always saved before it is returned.
                userDAO.saveUser(userEntity)

                Result.Success(userEntity.toDomain())
            }

            is ir.sytevo.data.models.response.adapter.NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is ir.sytevo.data.models.response.adapter.NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is ir.sytevo.data.models.response.adapter.NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getUserProfile(accessToken: String, userDAO: UserDAO): Result<User> {

        return when (
            val response = profileApiService.getUserProfile()
        ) {
            is ir.sytevo.data.models.response.adapter.NetworkResponse.Success -> {
                // The caller's accessToken is passed into the mapper together with the response
                // body. The entity is then built from that domain User.
                val user = response.body.toDomain(accessToken)
                val userEntity = user.toEntity()
                // The SSO id is saved before the metadata request, so it stays set even if
                // getUserMetaData then fails.
                selsatecPreferences.setUserSsoId(user.ssoId)

                // The second request decides the result. A metadata failure makes the whole call
                // return an error, even though the profile request succeeded.
                getUserMetaData(userEntity, userDAO)
            }

            is ir.sytevo.data.models.response.adapter.NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is ir.sytevo.data.models.response.adapter.NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is ir.sytevo.data.models.response.adapter.NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Changes only the avatar, using the same load-first, save-on-Success order as updateUserInfo.
     */
    suspend fun updateUserAvatar(avatar: String?, userDAO: UserDAO): Result<Unit> {

        val currentUserDb = userDAO.getUser() ?: return Result.Error(Error.NotLoggedIn)

        return when (
            val response = profileApiService.updateUserAvatar(updateAvatar = UpdateAvatar(avatar))
        ) {
            is ir.sytevo.data.models.response.adapter.NetworkResponse.Success -> {
                // Only picture changes. A null avatar accepted by the server clears the stored
                // picture.
                currentUserDb.picture = avatar
                userDAO.saveUser(currentUserDb)

                Result.Success(Unit)
            }

            is ir.sytevo.data.models.response.adapter.NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is ir.sytevo.data.models.response.adapter.NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is ir.sytevo.data.models.response.adapter.NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Maps avatar categories to domain models and keeps a copy in the cached data source for later
     * reads.
     */
    suspend fun getAvatars(): Result<List<AvatarCategory>> {

        return when (
            val response = profileApiService.getAvatars()
        ) {
            is ir.sytevo.data.models.response.adapter.NetworkResponse.Success -> {
                // Without entities nothing is cached
                val avatars = response.body.entities?.map { it.toDomain() }
                    ?: return Result.Success(arrayListOf<AvatarCategory>())
                // A non-null but empty list still goes to the cache, replacing whatever it held.
                cachedProfileDataSource.saveAvatars(avatars)
                Result.Success(avatars)
            }

            is ir.sytevo.data.models.response.adapter.NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is ir.sytevo.data.models.response.adapter.NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is ir.sytevo.data.models.response.adapter.NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Uses the guest endpoint and the same mapping as getAvatars but never touches the cache. A
     * missing entities list becomes an empty list.
     */
    suspend fun getAvatarsListForGuest(): Result<List<AvatarCategory>> {

        return when (
            val response = profileApiService.getAvatarsForGuest()
        ) {
            is ir.sytevo.data.models.response.adapter.NetworkResponse.Success -> {
                val avatars = response.body.entities?.map { it.toDomain() } ?: arrayListOf()
                Result.Success(avatars)
            }

            is ir.sytevo.data.models.response.adapter.NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is ir.sytevo.data.models.response.adapter.NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is ir.sytevo.data.models.response.adapter.NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * A missing entities list is returned as an empty list, so callers see the same Success as for
     * a server that sent zero banners.
     */
    suspend fun getAllProfileBanners(): Result<List<ProfileBanner>> {

        return when (val response = profileBannerApiService.getAllProfileBanners()) {
            is ir.sytevo.data.models.response.adapter.NetworkResponse.Success -> {
                val banners = response.body.entities?.map { it.toDomain() } ?: arrayListOf()
                Result.Success(banners)
            }

            is ir.sytevo.data.models.response.adapter.NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is ir.sytevo.data.models.response.adapter.NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is ir.sytevo.data.models.response.adapter.NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun checkUniqueNameExistence(uniqueName: String): Result<Boolean> {

        return when (
            val response = profileApiService.checkUniqueNameExistence(uniqueName)
        ) {
            is ir.sytevo.data.models.response.adapter.NetworkResponse.Success -> {
                // Logs the flag at debug level before returning it, so the server's answer for
                // each checked name appears in debug output.
                Logger.d("checkUniqueNameExistence", "response : ${response.body.entity.isExist}")
                Result.Success(response.body.entity.isExist)
            }

            is ir.sytevo.data.models.response.adapter.NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is ir.sytevo.data.models.response.adapter.NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is ir.sytevo.data.models.response.adapter.NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Returns the full profile bundle of the signed-in user and copies its metadata part into the
     * stored user, if one exists.
     */
    suspend fun getAllUserProfileData(
        userDAO: UserDAO
    ): Result<UserAllData> {

        return when (
            val response = profileApiService.getUserAllProfileData()
        ) {
            is ir.sytevo.data.models.response.adapter.NetworkResponse.Success -> {
                val userAllData = response.body

                // The stored user is read only after the request succeeds. When none exists, the
                // server data is still returned but not stored.
                val userEntity = userDAO.getUser()

                if (userEntity != null) {
                    // A missing userMetadata clears the stored profile: nickname and picture
                    // become empty strings, age becomes 0 and uniqueName becomes null.
                    userEntity.nickName = userAllData.userMetadata?.nickname ?: ""
                    // This path calls getValidAge(), while the other metadata paths read the
                    // validAge property. Both fall back to 0 on null.
                    userEntity.age = userAllData.userMetadata?.getValidAge() ?: 0
                    userEntity.picture = userAllData.userMetadata?.avatar ?: ""
                    userEntity.uniqueName = userAllData.userMetadata?.uniqueName

                    userDAO.saveUser(userEntity)
                }

                // The whole response is mapped, not only the metadata fields copied above.
                Result.Success(userAllData.toDomain())
            }

            is ir.sytevo.data.models.response.adapter.NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is ir.sytevo.data.models.response.adapter.NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is ir.sytevo.data.models.response.adapter.NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Looks up another user's full profile by username. Nothing is written to the DAO or the cache
     * for other users.
     */
    suspend fun getAnotherUserAllProfileData(
        username: String
    ): Result<AnotherUserAllData> {

        return when (
            val response = profileApiService.getAnotherUserAllProfileData(username)
        ) {
            is ir.sytevo.data.models.response.adapter.NetworkResponse.Success -> {
                val userAllData = response.body
                Result.Success(userAllData.toDomain())
            }

            is ir.sytevo.data.models.response.adapter.NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is ir.sytevo.data.models.response.adapter.NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is ir.sytevo.data.models.response.adapter.NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Same as getAnotherUserAllProfileData but keyed by SSO id through a separate endpoint.
     */
    suspend fun getAnotherUserAllProfileDataWithSSoId(
        ssoId: String
    ): Result<AnotherUserAllData> {

        return when (
            val response = profileApiService.getAnotherUserAllProfileDataWithSSOId(ssoId)
        ) {
            is ir.sytevo.data.models.response.adapter.NetworkResponse.Success -> {
                val userAllData = response.body
                Result.Success(userAllData.toDomain())
            }

            is ir.sytevo.data.models.response.adapter.NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is ir.sytevo.data.models.response.adapter.NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is ir.sytevo.data.models.response.adapter.NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Fetches only another user's metadata by username and maps the response entity straight to
     * AnotherUser, with no local storage.
     */
    suspend fun getAnotherUserMetadata(
        username: String
    ): Result<AnotherUser> {

        return when (
            val response = profileApiService.getOtherUserMetaData(username)
        ) {
            is ir.sytevo.data.models.response.adapter.NetworkResponse.Success -> {
                Result.Success(response.body.entity.toDomain())
            }

            is ir.sytevo.data.models.response.adapter.NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is ir.sytevo.data.models.response.adapter.NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is ir.sytevo.data.models.response.adapter.NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Same as getAnotherUserMetadata but keyed by SSO id through its own endpoint.
     */
    suspend fun getAnotherUserMetadataWithSSO(
        ssoId: String
    ): Result<AnotherUser> {

        return when (
            val response = profileApiService.getOtherUserMetaDataWithSSO(ssoId)
        ) {
            is ir.sytevo.data.models.response.adapter.NetworkResponse.Success -> {
                Result.Success(response.body.entity.toDomain())
            }

            is ir.sytevo.data.models.response.adapter.NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is ir.sytevo.data.models.response.adapter.NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            is ir.sytevo.data.models.response.adapter.NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> Result.Error(Error.Unknown)
        }
    }

}
