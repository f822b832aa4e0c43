/*
 * Sends a crash report by forwarding a title, a stack trace and optional app, Android and device
 * details to ICrashRepository, returning its result.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.repositories.ICrashRepository

import javax.inject.Inject

class CrashRepositoryUseCase @Inject constructor(private val iCrashRepository: ICrashRepository) {
    suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String?,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
    ) = iCrashRepository.reportCrash(
        title,
        stacktrace,
        appVersion,
        androidVersion,
        deviceModel,
        deviceBrand
    )
}
