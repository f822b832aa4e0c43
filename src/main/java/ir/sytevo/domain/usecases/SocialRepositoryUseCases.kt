/*
 * Delegates friend search, friend requests and friendship management to ISocialRepository, and
 * every method is a suspend pass-through. The paged getAllFriends and getAllFriendFromDb are
 * separate calls. The insert and delete methods let callers keep the stored friend list in step
 * themselves.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.models.Friend
import ir.sytevo.domain.repositories.ISocialRepository

import javax.inject.Inject

class SocialRepositoryUseCases @Inject constructor(private val iSocialRepository: ISocialRepository) {
    suspend fun getSearchUniqueNames(uniqueName: String) = iSocialRepository.getSearchUniqueNames(uniqueName)
    suspend fun getMyUserId() = iSocialRepository.getMyUserId()
    /**
     * sendRequest and removeRequest both take the target's id first and the user name second.
     * Swapping the two strings still compiles but puts each value in the wrong slot.
     */
    suspend fun sendRequest(
        userId: String,
        userName: String,
    ) = iSocialRepository.sendRequest(userId, userName)

    suspend fun removeRequest(
        userId: String,
        userName: String,
    ) = iSocialRepository.removeRequest(userId, userName)

    /**
     * Here page comes before userId, the reverse of the id-first order used by sendRequest and
     * removeRequest.
     */
    suspend fun getAnotherUserFriends(page: Int, userId: String) = iSocialRepository.getAnotherUserFriends(page, userId)
    suspend fun getAllFriendFromDb() = iSocialRepository.getAllFriendFromDb()
    suspend fun getAllFriends(page: Int) = iSocialRepository.getAllFriends(page)
    suspend fun getReceivedRequests(page: Int) = iSocialRepository.getReceivedRequests(page)
    suspend fun getSentRequests(page: Int) = iSocialRepository.getSentRequests(page)
    /**
     * acceptRequest and rejectRequest take an id string, whereas deleteFriendship takes the
     * related user's id.
     */
    suspend fun acceptRequest(id: String) = iSocialRepository.acceptRequest(id)
    suspend fun rejectRequest(id: String) = iSocialRepository.rejectRequest(id)
    suspend fun deleteFriendship(relatedUserId: String) = iSocialRepository.deleteFriendship(relatedUserId)
    suspend fun insertFriend(friend: Friend) = iSocialRepository.insertFriend(friend)
    /**
     * insertAllFriend passes the whole list to the repository in one call instead of calling
     * insertFriend once per friend.
     */
    suspend fun insertAllFriend(friends: List<Friend>) = iSocialRepository.insertAllFriend(friends)
    suspend fun deleteFriend(userId: String) = iSocialRepository.deleteFriend(userId)
    suspend fun deleteAllFriend() = iSocialRepository.deleteAllFriend()
}
