/*
 * Connects ISocialRepository to SocialDataSource for friends, friend requests and unique-name
 * search. It holds two groups of methods. Network calls take pages or ids and return Result. Local
 * friend storage calls (insert, read all, delete) return plain values or Unit without a Result
 * wrapper. Each override is one delegated call.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.SocialDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Friend
import ir.sytevo.domain.models.FriendRequest
import ir.sytevo.domain.models.SearchedUniqueName
import ir.sytevo.domain.repositories.ISocialRepository
import javax.inject.Inject

class SocialRepository @Inject constructor(
    private val socialDataSource: SocialDataSource
) : ISocialRepository {
    /**
     * page is forwarded unchanged, and the data source decides whether pages start at zero or one.
     */
    override suspend fun getAllFriends(page: Int): Result<List<Friend>> =
        socialDataSource.getAllFriends(page)

    override suspend fun getSentRequests(page: Int): Result<List<FriendRequest>> =
        socialDataSource.getSentRequests(page)

    override suspend fun getReceivedRequests(page: Int): Result<List<FriendRequest>> =
        socialDataSource.getReceivedRequests(page)

    override suspend fun deleteFriendship(relatedUserId: String): Result<Unit> =
        socialDataSource.deleteFriendship(relatedUserId)

    /**
     * Sending and removing a request both take the user id and the user name, while accepting and
     * rejecting take a single id.
     */
    override suspend fun sendRequest(userId: String, userName: String): Result<Unit> =
        socialDataSource.sendRequest(userId, userName)

    override suspend fun removeRequest(userId: String, userName: String): Result<Unit> =
        socialDataSource.removeRequest(userId, userName)

    override suspend fun acceptRequest(id: String): Result<Unit> =
        socialDataSource.acceptRequest(id)

    override suspend fun rejectRequest(id: String): Result<Unit> =
        socialDataSource.rejectRequest(id)

    override suspend fun getSearchUniqueNames(uniqueName: String): Result<List<SearchedUniqueName>> =
        socialDataSource.getSearchUniqueNames(uniqueName)

    /**
     * The parameters are page then userId, but the data source takes userId first, so the call
     * swaps them. Keep this order when changing either signature.
     */
    override suspend fun getAnotherUserFriends(page:Int,userId: String): Result<List<Friend>> =
        socialDataSource.getAnotherUserFriends(userId,page)

    override suspend fun insertFriend(friend: Friend) {
        socialDataSource.insertFriend(friend)
    }

    override suspend fun getAllFriendFromDb(): List<Friend> {
        return socialDataSource.getAllFriendFromDb()
    }
    override suspend fun insertAllFriend(friends: List<Friend>) {
        socialDataSource.insertAllFriend(friends)
    }
    override suspend fun deleteAllFriend() {
        socialDataSource.deleteAllFriend()
    }
    override suspend fun deleteFriend(userId: String) {
        return socialDataSource.deleteFriend(userId)
    }

    /**
     * Unlike the Result-returning calls above, this returns the id directly as a String.
     */
    override suspend fun getMyUserId(): String = socialDataSource.getMyUserId()
}
