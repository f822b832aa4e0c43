/*
 * Room interface over stored game rows, matched by entity id, that lists them, upserts, deletes
 * one or all, and checks whether a game is already stored.
 */
package ir.sytevo.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.sytevo.data.models.entity.GameEntity

@Dao
interface OfflineModeDao {
    @Query("SELECT * FROM GameEntity")
    suspend fun getAll(): List<GameEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(game: GameEntity)

    @Query("DELETE FROM GameEntity WHERE entityId = :gameId")
    suspend fun remove(gameId: Long)

    @Query("DELETE FROM GameEntity")
    suspend fun removeAll()

    /**
     * EXISTS yields 1 or 0, which Room reads as a Boolean.
     */
    @Query("SELECT EXISTS(SELECT * FROM GameEntity WHERE entityId = :gameId)")
    suspend fun gameIsDownloadedAlready(gameId: Long): Boolean
}
