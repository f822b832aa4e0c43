/*
 * Loads genre and type tags from the tag API, maps each entry to a domain Tag and wraps the
 * outcome in a Result. Both methods map network, authentication, API and other failures to domain
 * errors in the same way. Only type tags are written to the tag cache, while genre tags are
 * returned without caching.
 */
package ir.sytevo.data.source.remote

import ir.sytevo.data.api.TagsApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.source.cache.CachedTagsDataSource
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Tag
import javax.inject.Inject

class RemoteTagsDataSource @Inject constructor(
    private val tagsApiService: TagsApiService,
    private val cachedTagsDataSource: CachedTagsDataSource
) {
    suspend fun getGenreTags(): Result<List<Tag>> {
        return when (val response = tagsApiService.getGenreTags()) {
            is NetworkResponse.Success -> {
                // An empty entity list still gives a successful, empty result.
                val tags = response.body.entities.map { tagResponse ->
                    tagResponse.toDomain()
                }

                Result.Success(tags)
            }

            is NetworkResponse.NetworkError ->
                Result.Error(Error.Network)

            is NetworkResponse.AuthenticationError ->
                Result.Error(Error.TokenExpired)

            is NetworkResponse.ApiError -> {
                // The error body's joined messages are read without a cast and become the
                // ServerError text.
                Result.Error(Error.ServerError(response.body.joinedErrorMessages))
            }

            else ->
                Result.Error(Error.Unknown)
        }
    }

    suspend fun getTypeTags(): Result<List<Tag>> {
        return when (val response = tagsApiService.getTypeTags()) {
            is NetworkResponse.Success -> {
                val tags = response.body.entities.map { tagResponse ->
                    tagResponse.toDomain()
                }

                // This runs only on success, so a failed request leaves the cached tags as they
                // were.
                cachedTagsDataSource.saveTags(tags)

                Result.Success(tags)
            }

            is NetworkResponse.NetworkError ->
                Result.Error(Error.Network)

            is NetworkResponse.AuthenticationError ->
                Result.Error(Error.TokenExpired)

            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body.joinedErrorMessages))
            }

            else ->
                Result.Error(Error.Unknown)
        }
    }
}
