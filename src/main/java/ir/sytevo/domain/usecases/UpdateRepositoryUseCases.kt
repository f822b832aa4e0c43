/*
 * Forwards update checks, app version reporting and resetting the update-check flag to the
 * injected repository unchanged; the first two are suspend calls, the reset is not.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.repositories.IUpdateRepository

import javax.inject.Inject

class UpdateRepositoryUseCases @Inject constructor(private val iUpdateRepository: IUpdateRepository) {

    suspend fun checkForUpdate(currentVersionCode: Int) =
        iUpdateRepository.checkForUpdate(currentVersionCode)

    suspend fun setAppParameters(versionName: String, versionCode: Int) {
        iUpdateRepository.setAppParameters(versionName, versionCode)
    }

    fun resetCheckUpdateFlag(){
        iUpdateRepository.resetCheckUpdateFlag()
    }
}
