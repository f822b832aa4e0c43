/*
 * Declares synchronous on-boarding flag calls, plus three suspending fetches of text content that
 * each return Result<String>.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result

interface IBaseInfoRepository {
	fun onBoardingViewed()

	fun showOnBoarding(): Boolean

	suspend fun getTermsAndConditions(): Result<String>

	suspend fun getPrivacyPolicyContent(): Result<String>

	suspend fun getAboutUsContent(): Result<String>
}
