/*
 * Room table of favourite post ids.
 */
package ir.sytevo.data.models.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * postId is the key, so each post is listed at most once.
 */
@Entity(tableName = "FavEntity")
data class FavEntity(
 @PrimaryKey
 val postId:Int)
