/*
 * Declares the suspending authentication contract. A parent requests an OTP for a mobile number,
 * then verifies the code to get ParentTokens. The child login, creation and listing calls each
 * take a parentToken string alongside the mobile number.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Child
import ir.sytevo.domain.models.ParentTokens

interface IAuthRepository {

	suspend fun requestOTPForParent(mobileNumber: String): Result<Unit>
	suspend fun verifyOtpForParent(
		code: String,
		mobileNumber: String,
	): Result<ParentTokens>

	suspend fun childLogin(
		parentToken: String,
		mobileNumber: String,
		idToken: String,
		ssoId: Long,
		deviceId: String,
	): Result<Unit>

	suspend fun createChild(
		parentToken: String,
		mobileNumber: String,
		idToken: String,
		deviceId: String,
		nickname: String,
		avatar: String?,
		age: Int
	): Result<Unit>

	suspend fun getMyChildren(
		parentToken: String,
		mobileNumber: String,
	): Result<List<Child>>

	/**
	 * These getters return a plain String, not a Result, so failures are not reported through the
	 * return value.
	 */
	suspend fun getSavesMobileNumber(): String
	suspend fun getSavesUserName(): String

	suspend fun getSupportMobileNumber(): String
}
