/*
 * Room table row for a friend, keyed by a string userId, with username, optional names, type and
 * image.
 */
package ir.sytevo.data.models.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * As a data class, equality and copy cover all seven columns; only nickName and image can be
 * changed after creation.
 */
@Entity(tableName = "FriendEntity")
data class FriendEntity(@PrimaryKey val userId :String,
                        val username: String,
                        @ColumnInfo(name = "nick_name") var nickName: String?,
                        @ColumnInfo(name = "first_name") val firstName: String?,
                        @ColumnInfo(name = "last_name") val lastName: String?,
                        val type: String?,
                        var image: String?)
