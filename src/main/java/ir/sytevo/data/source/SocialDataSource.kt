package ir.sytevo.data.source

import ir.sytevo.data.api.SocialApiService
import ir.sytevo.data.db.dao.FriendDAO
import ir.sytevo.data.db.dao.UserDAO
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.mappers.toEntity
import ir.sytevo.data.models.body.DeleteFriendBody
import ir.sytevo.data.models.body.FriendRequestBody
import ir.sytevo.data.models.body.ReceivedFriendRequestBody
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Friend
import ir.sytevo.domain.models.FriendRequest
import ir.sytevo.domain.models.SearchedUniqueName

import javax.inject.Inject

/**
 * The three injected dependencies are the only state, and nothing is cached between calls.
 */
class SocialDataSource @Inject constructor(private val socialApiService: SocialApiService, private val friendDAO: FriendDAO, private val userDAO: UserDAO) {

    // Remote

    suspend fun getSearchUniqueNames(uniqueName: String) = when (val response = socialApiService.getSearchUniqueNames(uniqueName)) {
        is NetworkResponse.Success -> Result.Success(response.body.entities?.map { it.toDomain() } ?: emptyList())
        is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
        is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
        is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
        else -> Result.Error(Error.Unknown)
    }

    /**
     * Both arguments go into one FriendRequestBody, and on success the response body is discarded
     * and Unit is returned.
     */
    suspend fun sendRequest(userId: String, userName: String) = when (val response = socialApiService.sendRequest(FriendRequestBody(userId, userName))) {
        is NetworkResponse.Success -> Result.Success(Unit)
        is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
        is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
        is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
        else -> Result.Error(Error.Unknown)
    }

    /**
     * The non-null assertion throws if no user row is stored, and the id is turned into a String
     * whatever its stored type.
     */
    suspend fun getMyUserId() = userDAO.getUser()!!.id.toString()

    /**
     * getMyUserId runs inside the map lambda, so a page of 20 entities reads the user table 20
     * times, and every mapped friend gets the same totalCount from the response body. If entities
     * is null or empty, the user table is never read, and the result is an empty Success.
     */
    suspend fun getAnotherUserFriends(userId: String, page: Int) =
        when (val response = socialApiService.getAnotherUserFriends(page = page, userId = userId)) {
            is NetworkResponse.Success -> Result.Success(response.body.entities?.map { it.toDomain(getMyUserId(), response.body.totalCount) } ?: emptyList())
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }

    /**
     * Uses the same mapping as getAnotherUserFriends, so a missing user row makes a successful
     * response with at least one entity throw rather than return a Result.Error, while an empty
     * page still succeeds.
     */
    suspend fun getAllFriends(page: Int) = when (val response = socialApiService.getAllFriends(page)) {
        is NetworkResponse.Success -> Result.Success(response.body.entities?.map { it.toDomain(getMyUserId(), response.body.totalCount) } ?: emptyList())
        is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
        is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
        is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
        else -> Result.Error(Error.Unknown)
    }

    /**
     * Received requests map without the user id or total count, unlike the friend lists.
     */
    suspend fun getReceivedRequests(page: Int) = when (val response = socialApiService.getReceivedRequests(page)) {
        is NetworkResponse.Success -> Result.Success(response.body.entities?.map { it.toDomain() } ?: emptyList())
        is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
        is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
        is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
        else -> Result.Error(Error.Unknown)
    }

    /**
     * Null entities give an empty list, so "no sent requests" and "field absent" look the same to
     * callers.
     */
    suspend fun getSentRequests(page: Int) = when (val response = socialApiService.getSentRequests(page)) {
        is NetworkResponse.Success -> Result.Success(response.body.entities?.map { it.toDomain() } ?: emptyList())
        is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
        is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
        is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
        else -> Result.Error(Error.Unknown)
    }

    /**
     * The id is wrapped in ReceivedFriendRequestBody, the same body rejectRequest sends, so only
     * the endpoint tells accept from reject.
     */
    suspend fun acceptRequest(id: String) = when (val response = socialApiService.acceptRequest(ReceivedFriendRequestBody(id))) {
        is NetworkResponse.Success -> Result.Success(Unit)
        is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
        is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
        is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
        else -> Result.Error(Error.Unknown)
    }

    /**
     * Sends the same FriendRequestBody shape as sendRequest, built from the same two arguments.
     */
    suspend fun removeRequest(userId: String, userName: String) =
        when (val response = socialApiService.removeRequest(FriendRequestBody(userId, userName))) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }

    /**
     * Only calls the server and leaves the local friend table unchanged; deleteFriend removes the
     * matching row separately.
     */
    suspend fun deleteFriendship(relatedUserId: String) =
        when (val response = socialApiService.deleteFriendship(DeleteFriendBody(relatedUserId))) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }

    /**
     * Apart from the endpoint, it matches acceptRequest, including the Unit result on success.
     */
    suspend fun rejectRequest(id: String) =
        when (val response = socialApiService.rejectRequest(ReceivedFriendRequestBody(id))) {
            is NetworkResponse.Success -> Result.Success(Unit)
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }

    // Local

    suspend fun getAllFriendFromDb() = friendDAO.getAll().map { it.toDomain() }

    /**
     * The domain Friend is converted with toEntity before insertion, and this returns Unit
     * whatever the DAO returns.
     */
    suspend fun insertFriend(friend: Friend) { friendDAO.insert(friend.toEntity()) }

    /**
     * The userId is passed to the DAO as given, with no conversion.
     */
    suspend fun deleteFriend(userId: String) { friendDAO.remove(userId) }

    /**
     * Clears the whole local friend table in one DAO call.
     */
    suspend fun deleteAllFriend() { friendDAO.removeAll() }

    /**
     * The whole list is mapped before a single DAO call, so an empty list passes an empty list to
     * insertAll.
     */
    suspend fun insertAllFriend(friends: List<Friend>) { friendDAO.insertAll(friends.map { it.toEntity() }) }


}
