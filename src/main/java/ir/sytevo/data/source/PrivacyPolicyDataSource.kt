/*
 * Fetches the privacy-policy text from PrivacyPolicyApiService and converts the NetworkResponse
 * into a domain Result.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.PrivacyPolicyApiService
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import javax.inject.Inject

class PrivacyPolicyDataSource @Inject constructor(
    private val privacyPolicyApiService: PrivacyPolicyApiService
) {

    suspend fun getPrivacyPolicyContent(): Result<String> {
        return when (val response = privacyPolicyApiService.getPrivacyContent()) {
            is NetworkResponse.Success -> {
                // Only the first entry's content is used. An empty list yields Success with an
                // empty string rather than an error.
                if (response.body.contents.isNotEmpty()) {
                    Result.Success(response.body.contents[0].content)
                } else {
                    Result.Success("")
                }
            }
            else -> {
                // Any other response kind, of whatever cause, collapses to Error.Unknown.
                Result.Error(Error.Unknown)
            }
        }
    }

}
