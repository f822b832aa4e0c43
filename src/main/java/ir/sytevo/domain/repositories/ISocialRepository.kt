/*
 * Declares friend, friend-request and unique-name search calls. Paged reads and request actions
 * answer in Result, while getAllFriendFromDb, the insert and delete calls and getMyUserId return
 * bare values, so their failures can only reach callers as exceptions.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Friend
import ir.sytevo.domain.models.FriendRequest
import ir.sytevo.domain.models.SearchedUniqueName

interface ISocialRepository {

    // Friends
    @Throws(Exception::class)
    suspend fun getAllFriendFromDb(): List<Friend>

    @Throws(Exception::class)
    suspend fun getAllFriends(page: Int): Result<List<Friend>>

    @Throws(Exception::class)
    suspend fun getAnotherUserFriends(page: Int, userId: String): Result<List<Friend>>

    @Throws(Exception::class)
    suspend fun insertAllFriend(friends: List<Friend>)

    @Throws(Exception::class)
    suspend fun insertFriend(friend: Friend)

    suspend fun deleteAllFriend()
    suspend fun deleteFriend(userId: String)

    /**
     * deleteFriendship answers in Result, unlike deleteFriend above, which returns Unit directly.
     */
    @Throws(Exception::class)
    suspend fun deleteFriendship(relatedUserId: String): Result<Unit>

    suspend fun getMyUserId(): String

    // Requests
    @Throws(Exception::class)
    suspend fun getSentRequests(page: Int): Result<List<FriendRequest>>

    @Throws(Exception::class)
    suspend fun getReceivedRequests(page: Int): Result<List<FriendRequest>>

    /**
     * sendRequest and removeRequest take both userId and userName, while acceptRequest and
     * rejectRequest take a single id.
     */
    @Throws(Exception::class)
    suspend fun sendRequest(userId: String, userName: String): Result<Unit>

    @Throws(Exception::class)
    suspend fun acceptRequest(id: String): Result<Unit>

    @Throws(Exception::class)
    suspend fun rejectRequest(id: String): Result<Unit>

    @Throws(Exception::class)
    suspend fun removeRequest(userId: String, userName: String): Result<Unit>

    // Search
    @Throws(Exception::class)
    suspend fun getSearchUniqueNames(uniqueName: String): Result<List<SearchedUniqueName>>
}
