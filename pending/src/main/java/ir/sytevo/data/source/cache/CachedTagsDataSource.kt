/*
 * Wraps the Cacher's home tag cache. getTypeTags returns Success with the stored tags, or
 * Error.NoCache when the exists check fails or the read yields null. saveTags stores a list
 * through it.
 */
package ir.sytevo.data.source.cache

import ir.sytevo.data.util.Cacher
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Tag
import javax.inject.Inject

class CachedTagsDataSource @Inject constructor(private val cacher: Cacher) {

    suspend fun getTypeTags(): Result<List<Tag>> {
        val cache = if (cacher.homeTagsCacheExists()) cacher.getHomeTags() else null

        return if (cache != null) Result.Success(cache)
        else Result.Error(Error.NoCache)
    }

    suspend fun saveTags(tags: List<Tag>) {
        cacher.saveHomeTags(tags)
    }

}
