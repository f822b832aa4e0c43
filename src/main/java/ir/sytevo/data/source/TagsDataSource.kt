/*
 * Loads the dynamic tag list from the tags API and returns it as a Result of domain Tags.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.TagsApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Tag
import javax.inject.Inject

class TagsDataSource @Inject constructor(
    private val tagsApiService: TagsApiService
) {
    suspend fun getDynamicTags(): Result<List<Tag>> {
        return when (val response = tagsApiService.getDynamicTags()) {
            is NetworkResponse.Success -> {
                // Entities are mapped as given, with no null filtering; API errors carry the
                // joined server messages, authentication failures become TokenExpired, network
                // failures Internet, and anything else Unknown.
                Result.Success(response.body.entities.map { it.toDomain() })
            }
            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }
}
