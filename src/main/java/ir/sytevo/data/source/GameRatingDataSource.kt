/*
 * Decides when to prompt the user to rate the app, using a counter, a timer value and a one-time
 * flag kept in preferences.
 */
package ir.sytevo.data.source

import ir.sytevo.data.preferences.SelsatecPreferences
import timber.log.Timber
import javax.inject.Inject

class GameRatingDataSource @Inject constructor(
    private val selsatecPreferences: SelsatecPreferences,
) {
    private val MARKET_RATE_TIMER_LIMIT = 2 * 24 * 3600L  //48h or 172800s

    fun checkForMarketRating(): Boolean {
        // Once setUserRateOnce has run, every call returns false and the counter is left
        // unchanged.
        if (selsatecPreferences.getMarketRateOnce()) return false
        var counter = selsatecPreferences.getMarketRatingCounter()
        Timber.d("Rate app counter is : $counter")
        val timer = selsatecPreferences.getMarketRatingTimer()
        // From a counter of 0, four calls return false and store 1 to 4; the fifth reads 4 and
        // returns true if the stored timer is below the current time in millis, resetting the
        // counter to 0.
        return if (counter >=4 && timer < System.currentTimeMillis()) {
            counter = 0
            selsatecPreferences.setMarketRatingCounter(counter)
            selsatecPreferences.setMarketRatingTimer(MARKET_RATE_TIMER_LIMIT)
            true
        } else {
            counter++

            selsatecPreferences.setMarketRatingCounter(counter)
            false
        }
    }

    fun setUserRateOnce() {
        selsatecPreferences.setMarketRateOnce(true)
    }
}
