/*
 * Pairs an integer id with a non-null BaseInfoItem holding its fields.
 */
package ir.sytevo.data.models.response

data class ContentItem (
     val id: Int,
     val fields : BaseInfoItem
)
