package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import java.util.Date

interface IRateRepositoryUseCases {

    /**
     * Returns a Result, so a failure comes back inside the value read.
     */
    fun isUserAllowedToRateApp(): Result<Boolean>

    fun getReasonOfShowingAppRateDialog(): String

    fun setDontShowDate(newDate: Date)

    fun setRememberMeDate(newDate: Date)

    fun addCountOfBuyProductSuccessFul()

    fun addCountOfJoinFeaturedLeague()

    fun addCountOfFreeMessageSentCount()

    fun setRateAppOnce(rateAppOnce: Boolean)
}
