/*
 * Sends crash reports through CrashDataSource, forwarding the title and stack trace as required
 * strings and the app, Android and device details as nullable ones. The data source's Result comes
 * back unchanged, so callers decide what to do when reporting fails.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.CrashDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.repositories.ICrashRepository
import javax.inject.Inject

class CrashRepository @Inject constructor(private val crashDataSource: CrashDataSource) :
    ICrashRepository {
    override suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String?,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?
    ) : Result<Unit> {
        return crashDataSource.reportCrash(
            title,
            stacktrace,
            appVersion,
            androidVersion,
            deviceModel,
            deviceBrand
        )
    }


}
