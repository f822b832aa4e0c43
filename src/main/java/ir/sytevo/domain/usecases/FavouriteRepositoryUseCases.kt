/*
 * Delegates favourite handling to the favourite repository. favPost returns a Result holding
 * GameInfo. The calls that read, insert, delete and check favourites by post id are plain suspend
 * calls that return raw values or nothing, with no Result wrapper.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.GameInfo
import ir.sytevo.domain.repositories.IFavouriteRepository
import javax.inject.Inject

class FavouriteRepositoryUseCases @Inject constructor(
    private val iFavouriteRepository: IFavouriteRepository
) {
    suspend fun favPost(postId: Int): Result<GameInfo> {
        return iFavouriteRepository.favPost(postId)
    }

    suspend fun getAllFavFromDb(): List<Int> {
        return iFavouriteRepository.getAllFavFromDb()
    }

    suspend fun insertFav(postId: Int) {
        iFavouriteRepository.insertFav(postId)
    }

    suspend fun insertAllFav(postIds: List<Int>) {
        iFavouriteRepository.insertAllFav(postIds)
    }

    suspend fun deleteFav(postId: Int) {
        iFavouriteRepository.deleteFav(postId)
    }

    suspend fun deleteAllFav() {
        iFavouriteRepository.deleteAllFav()
    }

    /**
     * isFav takes a Long, while every other method here takes Int post ids. Callers holding an Int
     * must convert it before calling.
     */
    suspend fun isFav(postId: Long): Boolean {
        return iFavouriteRepository.isFav(postId)
    }
}
