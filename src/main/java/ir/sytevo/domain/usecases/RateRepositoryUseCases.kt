/*
 * Wraps the app-rating repository, calling the injected IRateRepositoryUseCases directly in every
 * method. The setters record two dates and a rated-once flag, and three add methods bump counters
 * for purchases, free messages and featured-league joins. Two queries report whether the user may
 * rate and why the rate dialog would appear.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.repositories.IRateRepositoryUseCases

import java.util.Date

import javax.inject.Inject

class RateRepositoryUseCases @Inject constructor(private val iRateRepositoryUseCases: IRateRepositoryUseCases) {
    /**
     * The setters use block bodies returning Unit, so any value the repository call returns is
     * discarded.
     */
    fun setRememberMeDate(newDate: Date) {
        iRateRepositoryUseCases.setRememberMeDate(newDate)
    }

    fun setDontShowDate(newDate: Date) {
        iRateRepositoryUseCases.setDontShowDate(newDate)
    }

    fun setRateAppOnce(rateAppOnce: Boolean) {
        iRateRepositoryUseCases.setRateAppOnce(rateAppOnce)
    }

    fun getReasonOfShowingAppRateDialog() = iRateRepositoryUseCases.getReasonOfShowingAppRateDialog()
    fun isUserAllowedToRateApp() = iRateRepositoryUseCases.isUserAllowedToRateApp()
    fun addCountOfBuyProductSuccessFul() = iRateRepositoryUseCases.addCountOfBuyProductSuccessFul()
    fun addCountOfFreeMessageSentCount() = iRateRepositoryUseCases.addCountOfFreeMessageSentCount()
    fun addCountOfJoinFeaturedLeague() = iRateRepositoryUseCases.addCountOfJoinFeaturedLeague()
}
