/*
 * Wraps exactly one non-null AnotherUserProfile under the field name entity.
 */
package ir.sytevo.data.models.response

data class AnotherUserMetadata(
    val entity: AnotherUserProfile
)
