/*
 * Declares one call that records a play session's start and end seconds, its score and its play
 * mode.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result

interface IGameInfoRepository {

	suspend fun addUserPlayingTime(
		gameId: Int,
		startTimeSeconds: Long,
		endTimeSeconds: Long,
		score: Long,
		playMode: Int
	): Result<Unit>
}
