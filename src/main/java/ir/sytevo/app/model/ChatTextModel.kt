/*
 * Immutable record with two required Long ids; every other property, timelineId included, may be
 * null.
 */
package ir.sytevo.app.model

data class ChatTextModel(
        val id: Long,
        val entityId: Long,
        val timelineId: Long?,
        val packageName: String?,
        val description: String?,
        val price: String?,
        val text: String?,
        val name: String?,
        val tags: List<String>?)
