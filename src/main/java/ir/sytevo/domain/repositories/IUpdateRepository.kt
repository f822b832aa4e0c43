/*
 * Declares a suspend update check for a version code, a suspend setter for version data, and a
 * plain flag reset.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.UpdateInfo

interface IUpdateRepository {

    @Throws(Exception::class)
    suspend fun checkForUpdate(currentVersionCode: Int): Result<UpdateInfo>


    suspend fun setAppParameters(versionName: String, versionCode: Int)

    fun resetCheckUpdateFlag()
}
