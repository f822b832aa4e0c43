/*
 * Room interface over favourite rows, matched by post id, that lists rows, upserts one or many,
 * deletes by post or entirely, and checks membership.
 */
package ir.sytevo.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.sytevo.data.models.entity.FavEntity

@Dao
interface FavDAO {
    @Query("SELECT * FROM FavEntity")
    suspend fun getAll(): List<FavEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(favList: List<FavEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(fav: FavEntity)

    @Query("DELETE FROM FavEntity WHERE postId = :postId")
    suspend fun remove(postId: Int)

    @Query("DELETE FROM FavEntity")
    suspend fun removeAll()

    /**
     * The comparison yields 1 or 0, which Room reads as true or false.
     */
    @Query("SELECT count(*)!=0 FROM FavEntity WHERE postId = :postId ")
    suspend fun isFav(postId: Long): Boolean

}
