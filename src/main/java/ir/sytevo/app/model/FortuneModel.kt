/*
 * Holds one fortune entry; type is required, and every other text field may be null.
 */
package ir.sytevo.app.model

data class FortuneModel(
    val entityId: Int,
    val description: String?,
    val count: String?,
    val image: String?,
    val time: String?,
    val title: String?,
    val type: String,
    val value: String?,
    val name: String?
)
