package ir.sytevo.data.source

import ir.sytevo.data.api.AuthApiService
import ir.sytevo.data.api.ProfileApiService
import ir.sytevo.data.db.dao.UserDAO
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.mappers.toEntity
import ir.sytevo.data.models.body.ChildLoginBody
import ir.sytevo.data.models.body.CreateChildBody
import ir.sytevo.data.models.body.RequestOTPBodyForParent
import ir.sytevo.data.models.body.VerifyOtpForParentBody
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Child
import ir.sytevo.domain.models.ParentTokens
import ir.sytevo.domain.models.User
import javax.inject.Inject

/**
 * Parent sign-in by one-time code, then login as one of the parent's children or as a new child.
 * The key id from the code request is kept in the preferences for the calls that follow it. The
 * parent's token only travels in the child calls' Authorization header; a child login stores the
 * child's tokens in the preferences, where HeaderInterceptor and TokenRefresher read them, and the
 * child as the one user in UserDAO. ApiError becomes ServerError with the joined messages,
 * AuthenticationError TokenExpired, NetworkError Internet, anything else Unknown.
 */
class AuthDataSource @Inject constructor(
    private val authApiService: AuthApiService,
    private val profileApiService: ProfileApiService,
    private val favouriteDataSource: FavouriteDataSource,
    private val userDAO: UserDAO,
    private val selsatecPref: SelsatecPreferences,
    private val eventManager: EventManager
) {

    suspend fun requestOTPForParent(mobileNumber: String): Result<Unit> {
        return when (val response = authApiService.requestOTPForParent(RequestOTPBodyForParent(mobileNumber = mobileNumber))) {
            is NetworkResponse.Success -> {
                selsatecPref.setKeyId(response.body.keyId)
                Result.Success(Unit)
            }
            else -> response.toError()
        }
    }

    /**
     * Needs the key id of an earlier requestOTPForParent; without one this is Unknown and sends
     * nothing.
     */
    suspend fun verifyOtpForParent(code: String, mobileNumber: String): Result<ParentTokens> {
        val keyId = selsatecPref.getKeyId() ?: return Result.Error(Error.Unknown)
        return when (val response = authApiService.verifyOtpForParent(VerifyOtpForParentBody(code, keyId, mobileNumber))) {
            is NetworkResponse.Success -> {
                selsatecPref.setLoggedInMobileNumber(mobileNumber)
                Result.Success(ParentTokens(response.body.accessToken, response.body.idToken))
            }
            else -> response.toError()
        }
    }

    suspend fun getMyChildren(parentToken: String, mobileNumber: String): Result<List<Child>> {
        return when (val response = authApiService.getMyChildren("Bearer $parentToken")) {
            is NetworkResponse.Success -> Result.Success(response.body.entities.map { it.toDomain() })
            else -> response.toError()
        }
    }

    suspend fun childLogin(
        parentToken: String,
        mobileNumber: String,
        idToken: String,
        ssoId: Long,
        deviceId: String
    ): Result<Unit> {
        val keyId = selsatecPref.getKeyId() ?: return Result.Error(Error.Unknown)
        return when (val response = authApiService.childLogin("Bearer $parentToken", ChildLoginBody(idToken, keyId, ssoId, deviceId))) {
            is NetworkResponse.Success -> {
                response.body.run { saveLogin(accessToken, refreshToken, expiresIn, mobileNumber, toDomain()) }
                eventManager.loginAsDependentUser()
                Result.Success(Unit)
            }
            else -> response.toError()
        }
    }

    suspend fun createChild(
        parentToken: String,
        mobileNumber: String,
        idToken: String,
        deviceId: String,
        nickname: String,
        avatar: String?,
        age: Int
    ): Result<Unit> {
        val keyId = selsatecPref.getKeyId() ?: return Result.Error(Error.Unknown)
        val body = CreateChildBody(idToken, keyId, deviceId, nickname, avatar, age)
        return when (val response = authApiService.createChild("Bearer $parentToken", body)) {
            is NetworkResponse.Success -> {
                response.body.run { saveLogin(accessToken, refreshToken, expiresIn, mobileNumber, toDomain()) }
                eventManager.registerAsDependentUser(response.body.ssoId)
                Result.Success(Unit)
            }
            else -> response.toError()
        }
    }

    fun getSavedMobileNumber(): String = selsatecPref.getLoggedInMobileNumber() ?: ""

    fun getSavedUserName(): String = selsatecPref.getLoggedInUsername() ?: ""

    fun getSupportMobileNumber(): String = selsatecPref.getSupportMobileNumber() ?: ""

    /**
     * The child's tokens replace any earlier session, and the child replaces any stored user. The
     * favourites of the new session are fetched in the background.
     */
    private suspend fun saveLogin(
        accessToken: String,
        refreshToken: String,
        expiresIn: Int,
        mobileNumber: String,
        user: User
    ) {
        selsatecPref.updateToken(accessToken, refreshToken, expiresIn)
        selsatecPref.setUserSsoId(user.ssoId)
        selsatecPref.setLoggedInMobileNumber(mobileNumber)
        selsatecPref.setLoggedInUsername(user.username)
        userDAO.removeTable()
        userDAO.saveUser(user.toEntity())
        favouriteDataSource.getFavouritesFromServerAndSaveInDb()
    }

    private fun NetworkResponse<Any, ResponseError>.toError(): Result.Error = when (this) {
        is NetworkResponse.ApiError -> Result.Error(Error.ServerError(body?.joinedErrorMessages))
        is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
        is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
        else -> Result.Error(Error.Unknown)
    }
}
