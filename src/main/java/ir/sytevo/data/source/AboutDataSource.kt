/*
 * Fetches the about-us text from AboutUsApiService and turns the NetworkResponse into a domain
 * Result.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.AboutUsApiService
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import javax.inject.Inject

class AboutDataSource @Inject constructor(
    private val aboutUsApiService: AboutUsApiService
) {

    suspend fun getAboutUsContent(): Result<String> {
        return when (val response = aboutUsApiService.getAboutContent()) {
            is NetworkResponse.Success -> {
                // Only the first entry's fields.content.value is read. An empty list gives Success
                // with an empty string, not an error.
                if (response.body.contents.isNotEmpty()) {
                    Result.Success(response.body.contents[0].fields.content.value)
                } else {
                    Result.Success("")
                }
            }
            else -> {
                // Every non-Success response becomes Error.Unknown, so failure details are
                // dropped.
                Result.Error(Error.Unknown)
            }
        }
    }

}
