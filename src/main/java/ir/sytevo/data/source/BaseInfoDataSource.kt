/*
 * Serves the about, privacy and terms text pages from BaseApiService and keeps the onboarding-seen
 * flag in the preferences store. The three content calls turn every non-success response into
 * Error.Unknown. When the body has no content they return an empty string, so an empty page and a
 * missing one look the same to callers.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.BaseApiService
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import javax.inject.Inject

class BaseInfoDataSource @Inject constructor(
    private val selsatecPreferences: SelsatecPreferences,
    private val baseApiService: BaseApiService,
) {
    /**
     * Only the first entry of contents is read, and any further entries are ignored. The privacy
     * call below follows the same rule.
     */
    suspend fun getAboutUsContent(): Result<String> {
        return when (val response = baseApiService.getAboutContent()) {
            is NetworkResponse.Success -> {
                val contents = response.body.contents
                if (contents.isNotEmpty())
                    Result.Success(contents[0].fields.content.value)
                else
                    Result.Success("")
            }

            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getPrivacyPolicyContent(): Result<String> {
        return when (val response = baseApiService.getPrivacyContent()) {
            is NetworkResponse.Success -> {
                val contents = response.body.contents
                if (contents.isNotEmpty())
                    Result.Success(contents[0].fields.content.value)
                else Result.Success("")
            }

            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getTermsAndConditions(): Result<String> {
        return when (val response = baseApiService.getTermsAndConditions()) {
            is NetworkResponse.Success -> {
                val terms = response.body.entity
                // Null and empty termsContent both become an empty string, so the success value is
                // never null.
                if (!terms.termsContent.isNullOrEmpty())
                    Result.Success(terms.termsContent)
                else Result.Success("")
            }

            else -> Result.Error(Error.Unknown)
        }
    }

    fun onBoardingViewed() {
        selsatecPreferences.setOnBoardingViewed(true)
    }

    /**
     * Returns the negation of the stored flag, so onboarding keeps showing until onBoardingViewed
     * has stored true.
     */
    fun showOnBoarding(): Boolean {
        return !selsatecPreferences.getOnBoardingViewed()
    }
}
