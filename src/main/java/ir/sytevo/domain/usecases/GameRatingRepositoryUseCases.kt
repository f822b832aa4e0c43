/*
 * Exposes two synchronous, non-suspending calls on the game-rating repository: the market-rating
 * check and the never-ask call.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.repositories.IGameRatingRepository
import javax.inject.Inject

class GameRatingRepositoryUseCases @Inject constructor(
    private val iGameRatingRepository: IGameRatingRepository
) {
    fun checkForMarketRating(): Boolean {
        return iGameRatingRepository.checkForMarketRating()
    }

    fun neverAskForMarketRating() {
        iGameRatingRepository.neverAskForMarketRating()
    }
}
