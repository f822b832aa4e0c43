package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import java.util.Date

interface IRateRepositoryUseCases {

    /**
     * A property returning Result, so a failure can come back inside the value read.
     */
    val isUserAllowedToRateApp: Result<Boolean>

    val reasonOfShowingAppRateDialog: String

    fun setDontShowDate(newDate: Date)

    fun setRememberMeDate(newDate: Date)

    fun addCountOfBuyProductSuccessFul()

    fun addCountOfJoinFeaturedLeague()

    fun addCountOfFreeMessageSentCount()

    fun setRateAppOnce(rateAppOnce: Boolean)
}
