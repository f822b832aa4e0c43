/*
 * Implements the domain auth repository by passing every call straight to the injected
 * AuthDataSource, with arguments in the same order and results returned untouched. It covers the
 * parent OTP request and verification, child account creation, listing and login under a parent
 * token, and reads of saved contact values. The repository keeps no state of its own, so callers
 * and the data source decide any order between calls, such as getting parent tokens before child
 * operations.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.AuthDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Child
import ir.sytevo.domain.models.ParentTokens
import ir.sytevo.domain.repositories.IAuthRepository
import javax.inject.Inject

/**
 * Built by the injector with one data source; nothing is cached or mapped here.
 */
class AuthRepository @Inject constructor(private val authDataSource: AuthDataSource) :
    IAuthRepository {
    override suspend fun childLogin(
        parentToken: String,
        mobileNumber: String,
        idToken: String,
        ssoId: Long, deviceId: String
    ): Result<Unit> {
        return authDataSource.childLogin(
            parentToken,
            mobileNumber,
            idToken,
            ssoId,
            deviceId
        )
    }

    override suspend fun createChild(
        parentToken: String,
        mobileNumber: String,
        idToken: String,
        deviceId: String,
        nickname: String,
        avatar: String?,
        age: Int
    ): Result<Unit> {
        return authDataSource.createChild(
            parentToken, mobileNumber, idToken, deviceId, nickname, avatar, age
        )
    }

    override suspend fun getMyChildren(
        parentToken: String,

        mobileNumber: String
    ): Result<List<Child>> {
        return authDataSource.getMyChildren(parentToken, mobileNumber)
    }


    /**
     * Unlike the network calls, the saved-value getters return a bare String rather than a Result,
     * so there is no wrapper for callers to check.
     */
    override suspend fun getSavesMobileNumber(): String {
        return authDataSource.getSavedMobileNumber()
    }

    override suspend fun getSavesUserName(): String {
        return authDataSource.getSavedUserName()
    }

    override suspend fun getSupportMobileNumber(): String {
        return authDataSource.getSupportMobileNumber()
    }

    override suspend fun requestOTPForParent(mobileNumber: String): Result<Unit> {
        return authDataSource.requestOTPForParent(mobileNumber)
    }

    override suspend fun verifyOtpForParent(
        code: String,
        mobileNumber: String
    ): Result<ParentTokens> {
        return authDataSource.verifyOtpForParent(code, mobileNumber)
    }
}
