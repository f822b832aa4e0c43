/*
 * Room interface over friend rows that lists them, upserts one or a list by replacing rows with a
 * matching key, and deletes by user id or everything.
 */
package ir.sytevo.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.sytevo.data.models.entity.FriendEntity

@Dao
interface FriendDAO {
    @Query("SELECT * FROM FriendEntity")
    suspend fun getAll(): List<FriendEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(favList: List<FriendEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(fav: FriendEntity)

    /**
     * Deleting an id with no row changes nothing.
     */
    @Query("DELETE FROM FriendEntity WHERE userId = :userId")
    suspend fun remove(userId: String)

    @Query("DELETE FROM FriendEntity")
    suspend fun removeAll()
}
