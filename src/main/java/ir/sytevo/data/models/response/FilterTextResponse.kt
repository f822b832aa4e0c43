/*
 * Wraps exactly one non-null FilterTextResponseItem in its entity field.
 */
package ir.sytevo.data.models.response

data class FilterTextResponse (
    val entity: FilterTextResponseItem
)
