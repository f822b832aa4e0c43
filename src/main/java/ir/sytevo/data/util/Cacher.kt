package ir.sytevo.data.util

import com.google.gson.reflect.TypeToken
import com.iainconnor.objectcache.CacheManager
import com.iainconnor.objectcache.DiskCache
import ir.sytevo.domain.models.AvatarCategory
import ir.sytevo.domain.models.ChatTextPack
import ir.sytevo.domain.models.HomeData
import ir.sytevo.domain.models.StickerCategory
import ir.sytevo.domain.models.UpdateInfo
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * Cacher class that provide access
 * to save and use caches of data using ObjectCache library.
 */
class Cacher @Inject constructor(
        cacheDirectoryPath: String
) {

    private val diskCache: DiskCache
    private val cacheManager: CacheManager

    /**
     * 8388608 is 8 * 1024 * 1024 bytes.
     */
    init {
        val file = File(cacheDirectoryPath)
        // 8 MB disk cache
        diskCache = DiskCache(file, 1, 8388608)
        cacheManager = CacheManager.getInstance(diskCache)
    }


    /**
     * An IOException is only printed, so callers cannot tell whether clearing failed.
     */
    fun clearDiskCache() {
        try {
            diskCache.clearCache()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    // Avatar cache functions
    /**
     * Get avatar caches from disk
     */
    suspend fun getAvatars(): List<AvatarCategory>? = try {
        // A TypeToken keeps the generic List<AvatarCategory> type, which a plain Class cannot
        // express because of erasure.
        val type = object : TypeToken<List<AvatarCategory>>() {}.type
        // The key must match the one used by saveAvatar and avatarsCacheExists. A wrong stored
        // type gives null through as? instead of throwing.
        cacheManager.get("AvatarsCacheKey", AvatarCategory::class.java, type) as? List<AvatarCategory>
    } catch (e: Exception) {
        // Every read failure is turned into null, so callers treat it as a cache miss.
        null
    }

    /**
     * Save avatars to disk
     */
    suspend fun saveAvatar(avatars: List<AvatarCategory>) {
        // Each entry lives for CACHE_EXPIRE_TIME, 3600 * 4 = 14400 seconds, four hours.
        cacheManager.put("AvatarsCacheKey", avatars, CACHE_EXPIRE_TIME, true)
    }

    fun avatarsCacheExists() = cacheManager.exists("AvatarsCacheKey")


    // Chat Pack cache functions
    /**
     * Get chat pack caches from disk
     */
    suspend fun getChatPacks(): List<ChatTextPack>? = try {
        // Like the avatar functions, each data kind has its own fixed key, shared by its get, save
        // and exists functions.
        val type = object : TypeToken<List<ChatTextPack>>() {}.type
        cacheManager.get("ChatPacksCacheKey", ChatTextPack::class.java, type) as? List<ChatTextPack>
    } catch (e: Exception) {
        null
    }

    /**
     * Save chat pack to disk
     */
    suspend fun saveChatPacks(chatPacks: List<ChatTextPack>) {
        cacheManager.put("ChatPacksCacheKey", chatPacks, CACHE_EXPIRE_TIME, true)
    }

    fun ChatPacksCacheExists() = cacheManager.exists("ChatPacksCacheKey")


    // Home Data cache functions
    /**
     * Get home data caches from disk
     */
    suspend fun getHomeData(): HomeData? = try {
        val type = object : TypeToken<HomeData>() {}.type
        cacheManager.get("HomeDataCacheKey", HomeData::class.java, type) as? HomeData
    } catch (e: Exception) {
        null
    }

    /**
     * Save home data to disk
     */
    suspend fun saveHomeData(homeData: HomeData) {
        cacheManager.put("HomeDataCacheKey", homeData, CACHE_EXPIRE_TIME, true)
    }

    fun homeDataCacheExists() = cacheManager.exists("HomeDataCacheKey")

    // Sticker cache functions
    /**
     * Get sticker caches from disk
     */
    suspend fun getStickers(): List<StickerCategory>? = try {
        val type = object : TypeToken<List<StickerCategory>>() {}.type
        cacheManager.get("StickersCacheKey", StickerCategory::class.java, type) as? List<StickerCategory>
    } catch (e: Exception) {
        null
    }

    /**
     * Save stickers to disk
     */
    suspend fun saveStickers(stickers: List<StickerCategory>) {
        cacheManager.put("StickersCacheKey", stickers, CACHE_EXPIRE_TIME, true)
    }

    fun stickersCacheExists() = cacheManager.exists("StickersCacheKey")

    // Update response cache functions

    /**
     * Get update response caches from disk
     */
    suspend fun getUpdateResponse(): UpdateInfo? = try {
        val type = object : TypeToken<UpdateInfo>() {}.type
        cacheManager.get("UpdateResponseCacheKey", UpdateInfo::class.java, type) as? UpdateInfo
    } catch (e: Exception) {
        null
    }

    /**
     * Save update response to disk
     */
    suspend fun saveUpdateResponse(updateInfo: UpdateInfo) {
        cacheManager.put("UpdateResponseCacheKey", updateInfo, CACHE_EXPIRE_TIME, true)
    }

    fun updateResponseCacheExists() = cacheManager.exists("UpdateResponseCacheKey")

    companion object {
        private const val CACHE_DIRECTORY_NAME = "caches"
        // Shared by every entry, so all cached kinds expire after the same four hours.
        private val CACHE_EXPIRE_TIME = CacheManager.ExpiryTimes.ONE_HOUR.asSeconds() * 4

    }
}
