/*
 * Room table row describing a game: its texts, launch URL, three picture sizes, orientation and
 * sharing flags, play mode and version.
 */
package ir.sytevo.data.models.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key is entityId rather than postId, so nothing here stops several rows from sharing one
 * postId. gameVersion has no ColumnInfo, so its column takes the property name. Every field is a
 * val.
 */
@Entity(tableName = "GameEntity")
data class GameEntity(
    @PrimaryKey val entityId:Int,
    @ColumnInfo(name = "postId") val postId: Int,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "description") val description: String?,
    @ColumnInfo(name = "originalName") val originalName: String?,
    @ColumnInfo(name = "gameUrl") val gameUrl: String?,
    @ColumnInfo(name = "picture") val picture: String?,
    @ColumnInfo(name = "largePicture") val largePicture: String?,
    @ColumnInfo(name = "thumbnail") val thumbnail: String?,
    @ColumnInfo(name = "isLandscape") val isLandscape:Boolean,
    @ColumnInfo(name = "isSharable") val isSharable: Boolean,
    @ColumnInfo(name = "playMode") val playMode: Int?,
    val gameVersion: String?
)
