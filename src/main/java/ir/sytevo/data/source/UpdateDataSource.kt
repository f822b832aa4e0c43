/*
 * Checks for an app update at most once until resetUpdateCheckFlag clears the flag in
 * SelsatecPreferences. The first successful check maps the response to UpdateInfo, copies several
 * server settings into preferences and caches the UpdateInfo through Cacher; later calls read only
 * that cache. setAppParameters stores the running version name and code.
 */
package ir.sytevo.data.source

import android.text.TextUtils
import ir.sytevo.data.api.UpdateApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.util.Cacher
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.UpdateInfo
import javax.inject.Inject

class UpdateDataSource @Inject constructor(
    private val selsatecPreferences: SelsatecPreferences,
    private val updateApiService: UpdateApiService,
    private val cacher: Cacher,
) {

    suspend fun checkForUpdate(currentVersionCode: Int): Result<UpdateInfo> {
        if (!selsatecPreferences.getUpdateCheckedOnce()) {
            val response = updateApiService.checkForUpdate()
            return if (response is NetworkResponse.Success) {
                // The flag is set before the entity is read, so a success with no entity still
                // stops further checks and returns Unknown.
                selsatecPreferences.setUpdateCheckedOnce(true)
                val fields =
                    response.body.entity?.fields ?: return Result.Error(Error.Unknown)
                val upgradeNeeded = response.body.entity.upgradeNeededVersions?.versions
                val updateInfo = fields.toDomain(currentVersionCode, upgradeNeeded)
                selsatecPreferences.setSupportMobileNumber(updateInfo.adminMobileNumber)
                // The download limit is stored only when present and non-empty, parsed with toInt.
                if (!TextUtils.isEmpty(updateInfo.gameDownloadLimit)) {
                    selsatecPreferences.setGameDownloadLimit(updateInfo.gameDownloadLimit!!.toInt())
                }
                selsatecPreferences.setAppRatingEnable(updateInfo.appRatingEnabled)
                selsatecPreferences.setFeaturedLeagueChatEnable(updateInfo.featuredLeagueGroupChatEnabled)
                selsatecPreferences.setHasInfrastructureError(updateInfo.hasStructuralError)
                // Cached so that later calls, once the flag is set, can report a forced update
                // again.
                cacher.saveUpdateResponse(updateInfo)
                Result.Success(updateInfo)
            } else {
                // A failed response leaves the flag unset, so the next call tries the network
                // again.
                Result.Error(Error.Unknown)
            }
        } else {
            // Already checked: only a cached forced update is reported again
            return if (cacher.updateResponseCacheExists()) {
                val updateInfo = cacher.getUpdateResponse()
                // A cached update that is not forced, or a cache that reads back null, gives
                // CheckedOnce.
                if (updateInfo != null && updateInfo.isForceUpdate) {
                    Result.Success(updateInfo)
                } else {
                    Result.Error(Error.CheckedOnce)
                }
            } else {
                Result.Error(Error.CheckedOnce)
            }
        }
    }


    fun resetUpdateCheckFlag() {
        // After this, the next checkForUpdate call queries the server again.
        selsatecPreferences.setUpdateCheckedOnce(false)
    }

    suspend fun setAppParameters(
        versionName: String,
        versionCode: Int
    ) {
        selsatecPreferences.setVersionName(versionName)
        selsatecPreferences.setAppVersion(versionCode)
    }
}
