/*
 * Forwards privacy policy, about-us and terms requests as suspend calls, and the on-boarding calls
 * as plain functions, to IBaseInfoRepository.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.repositories.IBaseInfoRepository

import javax.inject.Inject

class BaseInfoRepositoryUseCase @Inject constructor(private val iBaseInfoRepository: IBaseInfoRepository) {
        suspend fun getPrivacyPolicyContent() = iBaseInfoRepository.getPrivacyPolicyContent()

        suspend fun getAboutUsContent() = iBaseInfoRepository.getAboutUsContent()

        suspend fun getTermsAndConditions() = iBaseInfoRepository.getTermsAndConditions()

        /**
         * Not suspend, so these two can be called outside a coroutine.
         */
        fun showOnBoarding() = iBaseInfoRepository.showOnBoarding()

        fun onBoardingViewed() = iBaseInfoRepository.onBoardingViewed()
}
