/*
 * Room interface over the chat user table, where saving replaces any row with a clashing key and
 * lookup by id returns null when absent.
 */
package ir.sytevo.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.sytevo.data.models.entity.ChatUserEntity

@Dao
interface ChatUserDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveChatUser(chatUser: ChatUserEntity)

    @Query("SELECT * FROM ChatUserEntity WHERE id = :id")
    suspend fun getChatUserWithId(id: Long): ChatUserEntity?
}
