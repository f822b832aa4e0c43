/*
 * Exposes the authentication repository through an injectable class whose suspend methods each
 * forward their arguments to the matching IAuthRepository call and return its result unchanged. It
 * keeps no state, so whatever is fetched, stored or checked is decided by the repository.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.repositories.IAuthRepository

import javax.inject.Inject

class AuthRepositoryUseCase @Inject constructor(private val authRepository: IAuthRepository) {
    suspend fun requestOTPForParent(mobileNumber: String) =
        authRepository.requestOTPForParent(mobileNumber = mobileNumber)

    /**
     * Arguments go by position, so code and mobileNumber must stay in this order; swapping two
     * String parameters would still compile.
     */
    suspend fun verifyOtpForParent(code: String, mobileNumber: String) =
        authRepository.verifyOtpForParent(code, mobileNumber)

    suspend fun getSupportMobileNumber() = authRepository.getSupportMobileNumber()

    suspend fun getSavesUserName() = authRepository.getSavesUserName()

    suspend fun getSavesMobileNumber() = authRepository.getSavesMobileNumber()

    /**
     * parentToken, mobileNumber, tokenId and deviceId are all Strings passed positionally, so a
     * reordering here compiles but sends one value where another is expected.
     */
    suspend fun childLogin(
        parentToken: String,
        mobileNumber: String,
        tokenId: String,
        ssoId: Long,
        deviceId: String
    ) = authRepository.childLogin(
        parentToken,
        mobileNumber,
        tokenId,
        ssoId,
        deviceId
    )

    suspend fun getMyChildren(parentToken: String, parentMobileNumber: String) =
        authRepository.getMyChildren(parentToken, parentMobileNumber)

    suspend fun createChild(
        parentToken: String,
        dependentUserMobileNumber: String,
        tokenId: String,
        deviceId: String,
        nickName: String,
        avatarCategoryKey: String?,
        age: Int
    ) = authRepository.createChild(
        parentToken,
        dependentUserMobileNumber,
        tokenId,
        deviceId,
        nickName,
        avatarCategoryKey,
        age
    )
}
