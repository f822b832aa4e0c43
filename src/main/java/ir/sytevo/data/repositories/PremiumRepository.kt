/*
 * Passes the premium status query and the digital account dialog flag to PremiumDataSource, so the
 * domain layer depends only on IPremiumRepository.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.PremiumDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.repositories.IPremiumRepository
import javax.inject.Inject

class PremiumRepository @Inject constructor(
    private val premiumDataSource: PremiumDataSource
) : IPremiumRepository{
    /**
     * fromServer is passed through unchanged; the data source decides what it does with it.
     */
    override suspend fun getSayyahStatus(fromServer : Boolean): Result<Boolean> =
        premiumDataSource.getSayyahStatus(fromServer)

    override fun setDigitalAccountDialogIsShowed(isShowed: Boolean) =
        premiumDataSource.setDigitalAccountDialogIsShowed(isShowed)

    override fun digitalAccountDialogShowed(): Boolean = premiumDataSource.digitalAccountDialogShowed()
}
