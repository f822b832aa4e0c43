/*
 * Declares favourites storage. favPost is the only call that returns a Result; the others read or
 * change favourites by post id.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.GameInfo

interface IFavouriteRepository {

	suspend fun favPost(postId: Int): Result<GameInfo>

	suspend fun insertFav(postId: Int)

	suspend fun insertAllFav(postIds: List<Int>)

	suspend fun getAllFavFromDb(): List<Int>

	/**
	 * Takes a Long id, while the other calls use Int.
	 */
	suspend fun isFav(postId: Long): Boolean

	suspend fun deleteAllFav()

	suspend fun deleteFav(postId: Int)
}
