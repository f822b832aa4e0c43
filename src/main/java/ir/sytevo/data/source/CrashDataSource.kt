/*
 * Sends a crash report to the server and attaches the stored user's id when there is one.
 * reportCrash builds a CrashReportBody from its arguments plus userDAO.getUser()?.id, which is
 * null when no user is stored. It then reduces the reply to a success or Error.Unknown.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.CrashApiService
import ir.sytevo.data.db.dao.UserDAO
import ir.sytevo.data.models.body.CrashReportBody
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import javax.inject.Inject

class CrashDataSource @Inject constructor(
    private val crashApiService: CrashApiService,
    private val userDAO: UserDAO,
) {
    suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String?,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,

    ): Result<Unit> {
        // Every response other than Success, network failures included, becomes Error.Unknown, so
        // no server message reaches the caller.
        return when (val response = crashApiService.reportCrash(
            CrashReportBody(
                title = title,
                stacktrace = stacktrace,
                userID = userDAO.getUser()?.id,
                appVersion = appVersion,
                androidVersion = androidVersion,
                deviceModel = deviceModel,
                deviceBrand = deviceBrand
            )
        )) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }

            else -> Result.Error(Error.Unknown)
        }
    }

}
