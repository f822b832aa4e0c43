/*
 * Forwards favourite operations to FavouriteDataSource and keeps no state of its own. Only favPost
 * wraps its answer in a Result; the other calls return plain values or Unit, so they give callers
 * no Result to check.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.FavouriteDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.GameInfo
import ir.sytevo.domain.repositories.IFavouriteRepository
import javax.inject.Inject

class FavouriteRepository @Inject constructor(private val favouriteDataSource: FavouriteDataSource):
    IFavouriteRepository {
    override suspend fun deleteAllFav() {
        return favouriteDataSource.deleteAll()
    }

    override suspend fun deleteFav(postId: Int) {
        return favouriteDataSource.deleteFav(postId)
    }

    override suspend fun favPost(postId: Int): Result<GameInfo> {
        return favouriteDataSource.favPost(postId)

    }

    override suspend fun getAllFavFromDb(): List<Int> {
        return favouriteDataSource.getAllFavFromDb()
    }

    override suspend fun insertAllFav(postIds: List<Int>) {
        return favouriteDataSource.insertAllFav(postIds)
    }

    override suspend fun insertFav(postId: Int) {
        return favouriteDataSource.insertFav(postId)
    }

    /**
     * Takes a Long id while the insert and delete calls take Int, so a caller holding an Int post
     * id must widen it.
     */
    override suspend fun isFav(postId: Long): Boolean {
        return favouriteDataSource.isFav(postId)
    }


}
