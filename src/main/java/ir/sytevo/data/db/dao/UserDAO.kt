/*
 * Room interface for stored users, where save upserts, getUser reads one row, and removal is by
 * entity or of the whole table.
 */
package ir.sytevo.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.sytevo.data.models.entity.UserEntity

@Dao
interface UserDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
   suspend fun saveUser(user: UserEntity)

    /**
     * With several rows and no ORDER BY, which row comes back is unspecified, and an empty table
     * gives null.
     */
    @Query("SELECT * FROM UserEntity LIMIT 1")
    suspend fun getUser(): UserEntity?

    @Delete
    suspend fun removeUser(user: UserEntity)

    @Query("DELETE FROM UserEntity")
    suspend fun removeTable()

    @Query("SELECT * FROM UserEntity WHERE id = :id")
    suspend fun getUserWithId(id: Int): UserEntity?
}
