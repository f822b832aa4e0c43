/*
 * Declares game-post actions: rate, like and dislike each return the resulting GameInfo.
 * canUserPlay suspends and checkForRate does not, and both return a plain Boolean.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.GameInfo

interface IGameDetailRepository {

	suspend fun canUserPlay(): Boolean

	suspend fun ratePost(postId: Int, rate: Int): Result<GameInfo>

	suspend fun likePost(postId: Int): Result<GameInfo>

	suspend fun disLikePost(postId: Int): Result<GameInfo>

	fun checkForRate(): Boolean

}
