/*
 * Passes the premium-status lookup and the digital-account dialog flag straight through to the
 * injected IPremiumRepository.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.repositories.IPremiumRepository

import javax.inject.Inject

class PremiumRepositoryUseCases @Inject constructor(private val iPremiumRepository: IPremiumRepository) {
    /**
     * The fromServer flag is passed on untouched, and this class adds no caching or fallback of
     * its own.
     */
    suspend fun getSayyahStatus(fromServer: Boolean) = iPremiumRepository.getSayyahStatus(fromServer)
    fun digitalAccountDialogShowed() = iPremiumRepository.digitalAccountDialogShowed()
    fun setDigitalAccountDialogIsShowed(isShowed: Boolean) {
        iPremiumRepository.setDigitalAccountDialogIsShowed(isShowed)
    }
}
