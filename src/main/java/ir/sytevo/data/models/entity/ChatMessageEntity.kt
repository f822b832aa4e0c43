/*
 * Room table row for one chat message within a thread, with a flag for whether it was sent.
 */
package ir.sytevo.data.models.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Passing id 0 lets Room generate the key on insert.
 */
@Entity(tableName = "ChatMessageEntity")
class ChatMessageEntity(@PrimaryKey(autoGenerate = true)val id: Long, @ColumnInfo(name = "thread_id")var threadId: Long, @ColumnInfo(name = "sent")var sent: Boolean)
