/*
 * Declares one crash report call that takes a title and a stack trace, plus nullable device
 * details.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result

interface ICrashRepository {
	suspend fun reportCrash(
		title: String,
		stacktrace: String,
		appVersion: String?,
		androidVersion: String?,
		deviceModel: String?,
		deviceBrand: String?,
	): Result<Unit>
}
