/*
 * Adapts ProfileDataSource to IProfileRepository. Each override makes one call to the data source
 * with the same arguments and returns its result as is, so error handling and caching belong to
 * the data source. Most calls are suspend functions that return Result. A few are plain
 * synchronous calls: the login state, the stored SSO id and the edit-unique-name prompt flags.
 * Several overrides call data source methods that have different names.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.ProfileDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.AnotherUser
import ir.sytevo.domain.models.AnotherUserAllData
import ir.sytevo.domain.models.AvatarCategory
import ir.sytevo.domain.models.Game
import ir.sytevo.domain.models.ProfileBanner
import ir.sytevo.domain.models.User
import ir.sytevo.domain.models.UserAllData
import ir.sytevo.domain.repositories.IProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProfileRepository @Inject constructor(
    private val profileDataSource: ProfileDataSource
) : IProfileRepository {
    override suspend fun getProfile(updateFromServer: Boolean): Result<User> =
        profileDataSource.getProfile(updateFromServer)

    override suspend fun getUserAllData(): Result<UserAllData> =
        profileDataSource.getAllUserProfileData()

    /**
     * This method and the next return the same AnotherUserAllData type, but this one looks the
     * user up by username and the next by SSO id.
     */
    override suspend fun getAnotherUserAllData(username: String): Result<AnotherUserAllData> =
        profileDataSource.getAnotherUserAllProfileData(username)

    override suspend fun getAnotherUserAllDataWithSSoId(ssoId: String): Result<AnotherUserAllData> =
        profileDataSource.getAnotherUserAllProfileDataWithSSoId(ssoId)

    override suspend fun getFavGames(gameCount : Int): Result<List<Game>> =
        profileDataSource.getFavGames(gameCount)

    override suspend fun getRecentGames(): Result<List<Game>> =
        profileDataSource.getRecentGames()

    override suspend fun updateUserInfo(
        nickName: String,
        age: Int,
        uniqueName: String,
        isPrivate: Boolean,
    ): Result<Unit> = profileDataSource.updateUserInfo(nickName, age, uniqueName, isPrivate)

    override suspend fun checkUniqueNameExistence(uniqueName: String): Result<Boolean> =
        profileDataSource.checkUniqueNameExistence(uniqueName)

    /**
     * A null avatar is forwarded as null, and the data source decides what it means.
     */
    override suspend fun updateUserAvatar(avatar: String?): Result<Unit> =
        profileDataSource.updateUserAvatar(avatar)


    override fun isLoggedIn(): Boolean = profileDataSource.isLoggedIn()

    override suspend fun getAnotherUserMetadata(username: String): Result<AnotherUser> =
        profileDataSource.getOtherUserProfile(username)

    override suspend fun getAnotherUserMetadataWithSSO(ssoId: String): Result<AnotherUser> =
        profileDataSource.getOtherUserProfileWithSSO(ssoId)

    override suspend fun isMe(userId: Long): Boolean = profileDataSource.isMe(userId)

    /**
     * Overloaded by the no-argument updateProfile below, and the argument list picks which data
     * source method runs.
     */
    override suspend fun updateProfile(newName: String, newAge:Int, newAvatar: String?): Result<Unit> =
        profileDataSource.updateProfile(newName, newAge, newAvatar)

    override suspend fun updateProfileBanner(bannerHash: String): Result<Unit> =
        profileDataSource.updateProfileBanner(bannerHash)

    override suspend fun logout(): Result<Unit> = profileDataSource.logout()
    override suspend fun makePrivate(): Result<Unit> = profileDataSource.makePrivate()
    override suspend fun getAllProfileBanners(): Result<List<ProfileBanner>> =
        profileDataSource.getAllProfileBanners()

    /**
     * Returns a Flow of Result instead of suspending, so callers must collect it to get avatar
     * categories. What it emits, and when, is set by the data source.
     */
    override fun getAvatars(): Flow<Result<List<AvatarCategory>>> =
        profileDataSource.getAvatars()

    /**
     * Reads the guest avatar list through a single suspend call, apart from the Flow-based
     * getAvatars above.
     */
    override suspend fun getAvatarsForLogin(): Result<List<AvatarCategory>> =
        profileDataSource.getAvatarsListForGuest()

    override suspend fun getUserInfoFromDataBase(): User? = profileDataSource.getUserInfoFromDataBase()

    override fun getUserSsoFromSharePref(): String? = profileDataSource.getUserSsoFromSharePref()
    override suspend fun makePublic(): Result<Unit> = profileDataSource.makePublic()
    /**
     * Pairs with dontShowEditUniqueNameDialog below, and both are synchronous, so code outside a
     * coroutine can call them.
     */
    override fun needToShowEditUniqueName(): Boolean = profileDataSource.needToShowEditUniqueName()

    override suspend fun updateProfile(): Result<Unit> = profileDataSource.updateProfile()
    override fun dontShowEditUniqueNameDialog() = profileDataSource.dontShowEditUniqueNameDialog()
    /**
     * userId is a String here, unlike the Long id that isMe takes.
     */
    override suspend fun getSuggestedGames(userId: String): Result<List<Game>> = profileDataSource.getSuggestedGamesForOtherUser(userId)
}
