/*
 * Declares a synchronous check and an opt-out for market rating prompts.
 */
package ir.sytevo.domain.repositories

interface IGameRatingRepository {

	fun checkForMarketRating(): Boolean

	fun neverAskForMarketRating()
}
