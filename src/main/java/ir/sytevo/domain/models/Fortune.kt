/*
 * Describes one fortune entry; count and time default to empty strings when omitted.
 */
package ir.sytevo.domain.models

data class Fortune(
    val entityId: Int,
    val description: String?,
    val count: String? = "",
    val image: String?,
    val time: String? = "",
    val title: String?,
    val type: String,
    val value: String?,
    val name: String?
)
