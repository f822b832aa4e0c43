/*
 * Declares the profile side of the app: reading the current user, editing name, age, avatar,
 * banner, unique name and privacy, listing games and avatars, viewing other users and logging out.
 * Most calls are suspend functions answering in Result, a few plain functions answer without
 * suspending, and getAvatars returns a Flow, so callers collect its values instead of awaiting one
 * answer.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.AnotherUser
import ir.sytevo.domain.models.AnotherUserAllData
import ir.sytevo.domain.models.AvatarCategory
import ir.sytevo.domain.models.Game
import ir.sytevo.domain.models.ProfileBanner
import ir.sytevo.domain.models.User
import ir.sytevo.domain.models.UserAllData
import kotlinx.coroutines.flow.Flow

interface IProfileRepository {

    /**
     * Answered at once, without suspending.
     */
    fun isLoggedIn(): Boolean

    /**
     * updateFromServer selects the source; getUserInfoFromDataBase below is the variant without
     * Result.
     */
    @Throws(Exception::class)
    suspend fun getProfile(updateFromServer: Boolean): Result<User>

    /**
     * Returns User directly, not Result: null when no user is stored, and a failed read reaches the
     * caller as an exception.
     */
    suspend fun getUserInfoFromDataBase(): User?

    suspend fun getUserAllData(): Result<UserAllData>

    /**
     * Unlike getAvatars, this gives one suspend answer rather than a Flow.
     */
    suspend fun getAvatarsForLogin(): Result<List<AvatarCategory>>

    suspend fun getAllProfileBanners(): Result<List<ProfileBanner>>

    suspend fun getRecentGames(): Result<List<Game>>

    suspend fun getSuggestedGames(userId: String): Result<List<Game>>

    suspend fun getFavGames(gameCount: Int): Result<List<Game>>

    /**
     * isMe is suspend and returns a bare Boolean, not Result.
     */
    suspend fun isMe(userId: Long): Boolean

    /**
     * Returns a nullable String without suspending, so callers must handle null.
     */
    fun getUserSsoFromSharePref(): String?

    @Throws(Exception::class)
    suspend fun updateUserInfo(nickName: String, age: Int, uniqueName: String, isPrivate: Boolean): Result<Unit>

    /**
     * Two updateProfile overloads: this one takes new values with newAvatar nullable, the one
     * below takes none.
     */
    @Throws(Exception::class)
    suspend fun updateProfile(newName: String, newAge: Int, newAvatar: String?): Result<Unit>

    @Throws(Exception::class)
    suspend fun updateProfile(): Result<Unit>

    // avatars
    @Throws(Exception::class)
    fun getAvatars(): Flow<Result<List<AvatarCategory>>>

    /**
     * avatar is nullable here too, as in updateProfile.
     */
    @Throws(Exception::class)
    suspend fun updateUserAvatar(avatar: String?): Result<Unit>

    // banner
    @Throws(Exception::class)
    suspend fun updateProfileBanner(bannerHash: String): Result<Unit>

    // unique name
    suspend fun checkUniqueNameExistence(uniqueName: String): Result<Boolean>

    /**
     * Plain Boolean check, paired with dontShowEditUniqueNameDialog, which takes no argument and
     * returns nothing.
     */
    fun needToShowEditUniqueName(): Boolean

    fun dontShowEditUniqueNameDialog()

    // Friends

    suspend fun getAnotherUserAllData(username: String): Result<AnotherUserAllData>

    /**
     * Same return type as getAnotherUserAllData, keyed by an ssoId string rather than a username.
     */
    suspend fun getAnotherUserAllDataWithSSoId(ssoId: String): Result<AnotherUserAllData>

    //profile state
    @Throws(Exception::class)
    suspend fun makePrivate(): Result<Unit>

    @Throws(Exception::class)
    suspend fun makePublic(): Result<Unit>

    suspend fun logout(): Result<Unit>

    /**
     * Metadata counterparts of the two all-data reads, again one by username and one by ssoId.
     */
    suspend fun getAnotherUserMetadata(username: String): Result<AnotherUser>
    suspend fun getAnotherUserMetadataWithSSO(ssoId: String): Result<AnotherUser>

}
