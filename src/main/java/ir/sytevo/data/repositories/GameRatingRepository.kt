/*
 * Exposes the market rating prompt checks of GameRatingDataSource; both calls are synchronous and
 * only delegate.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.GameRatingDataSource
import ir.sytevo.domain.repositories.IGameRatingRepository
import javax.inject.Inject

class GameRatingRepository @Inject constructor(private val gameRatingDataSource: GameRatingDataSource) :
    IGameRatingRepository {
    override fun checkForMarketRating(): Boolean {
        return gameRatingDataSource.checkForMarketRating()
    }

    /**
     * Carried out by the source's setUserRateOnce.
     */
    override fun neverAskForMarketRating() {
        return gameRatingDataSource.setUserRateOnce()
    }
}
