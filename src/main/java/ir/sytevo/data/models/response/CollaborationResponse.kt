/*
 * Wraps a single non-null CollaborationItem under the entity property.
 */
package ir.sytevo.data.models.response

data class CollaborationResponse (
    val entity     : CollaborationItem

)
