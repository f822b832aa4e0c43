package ir.sytevo.data.source.cache

import ir.sytevo.data.util.Cacher
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.AvatarCategory
import javax.inject.Inject

/**
 * Profile data source class
 * for access to cache by using CacheManager of ObjectCache
 */
class CachedProfileDataSource @Inject constructor(private val cacher: Cacher) {

    /**
     * Get cached avatars
     */
    suspend fun getAvatars(): Result<List<AvatarCategory>> {
        // The cache can exist and still give no list, since a failed read or a type mismatch
        // yields null, so both checks are needed.
        if (cacher.avatarsCacheExists()) {
            val avatars = cacher.getAvatars()
            if (avatars != null) return Result.Success(avatars)
        }
        // Any miss, including a failed read, is reported the same way as NoCache.
        return Result.Error(Error.NoCache)
    }

    /**
     * Save avatars to cache
     */
    suspend fun saveAvatars(avatars: List<AvatarCategory>) = cacher.saveAvatar(avatars)
}
