/*
 * Room table row for a user account, holding ids, a token, the username and editable profile
 * fields.
 */
package ir.sytevo.data.models.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id, ssoId, token and username are non-null vals. The profile fields are vars and nullable,
 * except age, which defaults to 0 when not given.
 */
@Entity(tableName = "UserEntity")
class UserEntity(@PrimaryKey val id: Long,
                 @ColumnInfo(name = "ssoId") val ssoId: String,
                 @ColumnInfo(name = "token") val token: String,
                 @ColumnInfo(name = "username") val username: String,
                 @ColumnInfo(name = "nick_name") var nickName: String?,
                 @ColumnInfo(name = "first_name") var firstName: String?,
                 @ColumnInfo(name = "last_name") var lastName: String?,
                 @ColumnInfo(name = "picture") var picture: String?,
                 @ColumnInfo(name = "age") var age: Int = 0,
                 @ColumnInfo(name = "unique_name") var uniqueName: String?)
