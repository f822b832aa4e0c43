/*
 * Implements IUpdateRepository by handing each call straight to the injected UpdateDataSource,
 * with no caching, mapping or error handling of its own, so results and failures arrive from the
 * data source unchanged.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.UpdateDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.UpdateInfo
import ir.sytevo.domain.repositories.IUpdateRepository
import javax.inject.Inject

class UpdateRepository @Inject constructor(private val updateDataSource: UpdateDataSource) :
    IUpdateRepository {
    override suspend fun checkForUpdate(currentVersionCode: Int): Result<UpdateInfo> {
        return updateDataSource.checkForUpdate(currentVersionCode)
    }

    /**
     * Unlike the other two methods this is not suspending, so it can be called outside a
     * coroutine.
     */
    override fun resetCheckUpdateFlag() {
        updateDataSource.resetUpdateCheckFlag()
    }

    override suspend fun setAppParameters(versionName: String, versionCode: Int) {
        return updateDataSource.setAppParameters(versionName, versionCode)
    }
}
