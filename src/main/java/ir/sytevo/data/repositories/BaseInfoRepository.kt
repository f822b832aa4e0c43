/*
 * Delegates static app content and onboarding state to BaseInfoDataSource. The three content
 * getters suspend and return a Result of String, while the onboarding pair are plain synchronous
 * calls.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.BaseInfoDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.repositories.IBaseInfoRepository
import javax.inject.Inject

class BaseInfoRepository @Inject constructor(private val baseInfoDataSource: BaseInfoDataSource) :
    IBaseInfoRepository {
    override suspend fun getAboutUsContent(): Result<String> {
        return baseInfoDataSource.getAboutUsContent()
    }

    override suspend fun getPrivacyPolicyContent(): Result<String> {
        return baseInfoDataSource.getPrivacyPolicyContent()
    }

    override suspend fun getTermsAndConditions(): Result<String> {
        return baseInfoDataSource.getTermsAndConditions()
    }

    /**
     * Synchronous and without a return value, so it can be called from code outside a coroutine.
     */
    override fun onBoardingViewed() {
        return baseInfoDataSource.onBoardingViewed()
    }

    override fun showOnBoarding(): Boolean {
        return baseInfoDataSource.showOnBoarding()
    }


}
