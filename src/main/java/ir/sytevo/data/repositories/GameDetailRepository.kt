/*
 * Forwards game detail actions to GameDetailDataSource: the play check, the rating check, like,
 * dislike and rate. The three post actions hand back the source's Result<GameInfo> as is.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.GameDetailDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.GameInfo
import ir.sytevo.domain.repositories.IGameDetailRepository
import javax.inject.Inject

class GameDetailRepository @Inject constructor(private val gameDetailDataSource: GameDetailDataSource) :
    IGameDetailRepository {
    override suspend fun canUserPlay(): Boolean {
        return gameDetailDataSource.canUserPlay()
    }

    /**
     * Not suspending, so it can be called outside a coroutine; it maps to the source's
     * checkForUserCanRate.
     */
    override fun checkForRate(): Boolean {
        return gameDetailDataSource.checkForUserCanRate()
    }

    override suspend fun disLikePost(postId: Int): Result<GameInfo> {
        return gameDetailDataSource.disLikePost(postId)
    }

    override suspend fun likePost(postId: Int): Result<GameInfo> {
        return gameDetailDataSource.likePost(postId)
    }

    override suspend fun ratePost(postId: Int, rate: Int): Result<GameInfo> {
        return gameDetailDataSource.ratePost(postId, rate)
    }


}
