/*
 * Passes app-rating state through to RateDataSource: whether the rate prompt may show, the dates
 * that put it off, a rated-once flag and counters of user actions. Every method is synchronous, so
 * callers need no coroutine.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.RateDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.repositories.IRateRepositoryUseCases
import java.util.Date
import javax.inject.Inject

class RateRepository @Inject constructor(
    private val rateDataSource: RateDataSource
) : IRateRepositoryUseCases{

    override fun isUserAllowedToRateApp(): Result<Boolean> = rateDataSource.isUserAllowedToRate()

    override fun setDontShowDate(newDate: Date) = rateDataSource.setDontShowDate(newDate)
    override fun setRememberMeDate(newDate: Date) = rateDataSource.setRememberMeDate(newDate)

    override fun setRateAppOnce(rateAppOnce: Boolean) = rateDataSource.setRateAppOnce(rateAppOnce)
    override fun getReasonOfShowingAppRateDialog(): String  = rateDataSource.getReasonOfShowingAppRateDialog()
    /**
     * This add-count call and the two after it take no arguments and return whatever the data
     * source returns. The counters they change are kept by RateDataSource.
     */
    override fun addCountOfJoinFeaturedLeague() = rateDataSource.addCountOfJoinFeaturedLeague()
    override fun addCountOfFreeMessageSentCount() = rateDataSource.addCountOfFreeMessageSentCount()
    override fun addCountOfBuyProductSuccessFul() = rateDataSource.addCountOfBuyProductSuccessFul()





}
