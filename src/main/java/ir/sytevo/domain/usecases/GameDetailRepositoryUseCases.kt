/*
 * Passes like, dislike and rate actions for a post to the game-detail repository, returning the
 * GameInfo Result it gives back. Two Boolean checks are also exposed.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.GameInfo
import ir.sytevo.domain.repositories.IGameDetailRepository
import javax.inject.Inject

class GameDetailRepositoryUseCases @Inject constructor(
    private val iGameDetailRepository: IGameDetailRepository
) {
    suspend fun likePost(postId: Int): Result<GameInfo> {
        return iGameDetailRepository.likePost(postId)
    }
    suspend fun disLikePost(postId: Int): Result<GameInfo> {
        return iGameDetailRepository.disLikePost(postId)
    }
    suspend fun ratePost(postId: Int, rate: Int): Result<GameInfo> {
        return iGameDetailRepository.ratePost(postId, rate)
    }

    /**
     * canUserPlay suspends. checkForRate below is a plain function, so it can be called outside a
     * coroutine.
     */
    suspend fun canUserPlay(): Boolean {
        return iGameDetailRepository.canUserPlay()
    }

    fun checkForRate(): Boolean {
        return iGameDetailRepository.checkForRate()
    }
}
