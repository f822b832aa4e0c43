/*
 * Decides whether to ask the user to rate the app, using counters and timestamps kept in
 * preferences. The add methods raise capped counters for logged-in users. isUserAllowedToRate
 * checks login, a three-day snooze window, a rated-once flag and a feature switch, then tests
 * whether any counter reached its threshold. getReasonOfShowingAppRateDialog names the first
 * threshold met, and the set methods record the snooze, remind-me and rated-once values.
 */
package ir.sytevo.data.source

import ir.selsatec.logger.Logger
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.base.Result
import java.util.Date
import javax.inject.Inject

class RateDataSource @Inject constructor(
    private val selsatecPreferences: SelsatecPreferences
) {
    companion object {
        // 3 days
        const val DONT_SHOW_CONDITION_PASSED = 3 * 24 * 60 * 60 * 1000

        const val BUY_PRODUCT_SUCCESSFUL_CONDITION_PASSED = 5
        const val FREE_CHAT_MESSAGE_SEND_CONDITION_PASSED = 100
    }

    /**
     * Stops at 4, the same literal threshold the rate checks use, so this method never pushes the
     * stored count past it.
     */
    fun addCountOfJoinFeaturedLeague() {
        if (
            selsatecPreferences.isUserLoggedIn()
            && selsatecPreferences.getCountJoinFeaturedLeague() < 4
        ) selsatecPreferences.setCountJoinFeaturedLeague(selsatecPreferences.getCountJoinFeaturedLeague() + 1)
    }

    fun addCountOfBuyProductSuccessFul() {
        if (
            selsatecPreferences.isUserLoggedIn()
            && selsatecPreferences.getCountBuyProductSuccessful() < BUY_PRODUCT_SUCCESSFUL_CONDITION_PASSED
        ) selsatecPreferences.setCountBuyProductSuccessful(selsatecPreferences.getCountBuyProductSuccessful() + 1)
    }

    fun addCountOfFreeMessageSentCount() {
        if (
            selsatecPreferences.isUserLoggedIn()
            && selsatecPreferences.getFreeChatMessageSentCount() < FREE_CHAT_MESSAGE_SEND_CONDITION_PASSED
        ) selsatecPreferences.setFreeChatMessageSentCount(selsatecPreferences.getFreeChatMessageSentCount() + 1)
    }

    /**
     * Checks run in a fixed order, so when several counters pass, the featured league reason wins
     * over purchases and chat messages.
     */
    fun getReasonOfShowingAppRateDialog(): String {
        return when {
            selsatecPreferences.getCountJoinFeaturedLeague() >= 4 -> "JoinFeaturedLeague"
            selsatecPreferences.getCountBuyProductSuccessful() >= BUY_PRODUCT_SUCCESSFUL_CONDITION_PASSED -> "BuyProductSuccessful"
            selsatecPreferences.getFreeChatMessageSentCount() >= FREE_CHAT_MESSAGE_SEND_CONDITION_PASSED -> "FreeChatMessageSent"
            else -> "Unknown"
        }
    }

    /**
     * Not logged in gives NotFound. Snoozed, already rated or disabled gives Unknown. Otherwise
     * Success tells whether any threshold was reached.
     */
    fun isUserAllowedToRate(): Result<Boolean> {
        if (!selsatecPreferences.isUserLoggedIn())
            return Result.Error(ir.sytevo.domain.base.Error.NotFound)

        Logger.d(
            "isUserAllowedToRate",
            "dontShowConditionPassed : ${selsatecPreferences.getDontShowDateRate() + DONT_SHOW_CONDITION_PASSED}" +
                    "System.currentTimeMillis() : ${System.currentTimeMillis()}"
        )

        // True while still inside the window: with a stored date of 1,000,000 ms, the prompt is
        // blocked until 260,200,000 ms.
        val isDontShowConditionPassed =
            selsatecPreferences.getDontShowDateRate() + DONT_SHOW_CONDITION_PASSED > System.currentTimeMillis()

        if (
            isDontShowConditionPassed ||
            selsatecPreferences.getRateAppOnce()
        ) return Result.Error(ir.sytevo.domain.base.Error.Unknown)

        if (!selsatecPreferences.getAppRatingEnable()) return Result.Error(ir.sytevo.domain.base.Error.Unknown)

        val isConditionPassed = (selsatecPreferences.getCountJoinFeaturedLeague() >= 4
                || selsatecPreferences.getCountBuyProductSuccessful() >= BUY_PRODUCT_SUCCESSFUL_CONDITION_PASSED
                || selsatecPreferences.getFreeChatMessageSentCount() >= FREE_CHAT_MESSAGE_SEND_CONDITION_PASSED)

        return if (isConditionPassed) Result.Success(true) else Result.Success(false)
    }

    /**
     * Stores epoch milliseconds from the Date, and isUserAllowedToRate measures the three-day
     * window from this value.
     */
    fun setDontShowDate(newDate: Date) {
        selsatecPreferences.setDontShowDateRate(newDate.time)
    }

    fun setRememberMeDate(newDate: Date) {
        selsatecPreferences.setRememberMeDateRate(newDate.time)
    }

    fun setRateAppOnce(value: Boolean) {
        selsatecPreferences.setRateAppOnce(value)
    }
}
