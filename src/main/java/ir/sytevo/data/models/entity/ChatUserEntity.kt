/*
 * Room table row caching a chat user's nickname, avatar, status flag and timestamp.
 */
package ir.sytevo.data.models.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ChatUserEntity")
class ChatUserEntity(@PrimaryKey val id: Long, @ColumnInfo(name = "nick_name")var nickName: String?, @ColumnInfo(name = "avatar")var avatar: String?, @ColumnInfo(name = "sayyah_status")var sayyahStatus: Boolean = false,
                     @ColumnInfo(name = "timestamp")var timestamp: Long)
