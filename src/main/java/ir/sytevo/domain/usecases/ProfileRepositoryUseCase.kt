/*
 * Exposes user-profile operations by passing every call, with the same arguments, to the injected
 * IProfileRepository. Methods marked suspend must be called from a coroutine. The others, such as
 * isLoggedIn, getAvatars and needToShowEditUniqueName, can be called directly. Another user can be
 * looked up by username or by SSO id through the paired getAnotherUser methods.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.repositories.IProfileRepository

import javax.inject.Inject

class ProfileRepositoryUseCase @Inject constructor(private val profileRepository: IProfileRepository) {
    fun getUserSsoFromSharePref() = profileRepository.getUserSsoFromSharePref()
    fun isLoggedIn() = profileRepository.isLoggedIn()
    suspend fun getUserInfoFromDataBase() = profileRepository.getUserInfoFromDataBase()
    /**
     * updateFromServer defaults to false, so a bare getProfile() call passes false to the
     * repository, and callers must pass true explicitly to get the server variant.
     */
    suspend fun getProfile(updateFromServer: Boolean = false) = profileRepository.getProfile(updateFromServer)
    suspend fun getAvatarsForLogin() = profileRepository.getAvatarsForLogin()
    suspend fun updateUserAvatar(newAvatar: String?) = profileRepository.updateUserAvatar(newAvatar)

    /**
     * All four fields are forwarded together in this order, so a caller who changes only one of
     * them must still supply the current values of the others.
     */
    suspend fun updateUserInfo(
        nickName: String,
        age: Int,
        uniqueName: String,
        isPrivate: Boolean,
    ) = profileRepository.updateUserInfo(nickName, age, uniqueName, isPrivate)

    suspend fun logout() = profileRepository.logout()
    suspend fun updateProfileBanner(bannerHash: String) = profileRepository.updateProfileBanner(bannerHash)
    fun getAvatars() = profileRepository.getAvatars()
    suspend fun isMe(userId: Long) = profileRepository.isMe(userId)
    suspend fun getAnotherUserAllData(username: String) = profileRepository.getAnotherUserAllData(username)
    suspend fun getAnotherUserAllDataWithSSoId(ssoId: String) = profileRepository.getAnotherUserAllDataWithSSoId(ssoId)
    suspend fun getFavGames(gameCount: Int) = profileRepository.getFavGames(gameCount)
    suspend fun getRecentGames() = profileRepository.getRecentGames()
    suspend fun getSuggestedGames(userId: String) = profileRepository.getSuggestedGames(userId)
    suspend fun getAnotherUserMetadata(username: String) = profileRepository.getAnotherUserMetadata(username)
    suspend fun getAnotherUserMetadataWithSSO(ssoId: String) = profileRepository.getAnotherUserMetadataWithSSO(ssoId)
    suspend fun getAllProfileBanners() = profileRepository.getAllProfileBanners()
    suspend fun checkUniqueNameExistence(uniqueName: String) = profileRepository.checkUniqueNameExistence(uniqueName)
    fun dontShowEditUniqueNameDialog() = profileRepository.dontShowEditUniqueNameDialog()
    suspend fun updateProfile() = profileRepository.updateProfile()
    /**
     * This overload and the no-argument updateProfile map to the matching repository overloads by
     * arity. newAvatar may be null and is passed on as null.
     */
    suspend fun updateProfile(newName: String, newAge: Int, newAvatar: String?) =
        profileRepository.updateProfile(newName, newAge, newAvatar)
    suspend fun getUserAllData() = profileRepository.getUserAllData()
    /**
     * makePublic and makePrivate take no arguments. The same privacy setting is also reachable
     * through the isPrivate parameter of updateUserInfo.
     */
    suspend fun makePublic()=profileRepository.makePublic()
    suspend fun makePrivate()=profileRepository.makePrivate()
    fun needToShowEditUniqueName() = profileRepository.needToShowEditUniqueName()

}
