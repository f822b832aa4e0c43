/*
 * Wraps a list of ChildrenItem entries under the single entities field.
 */
package ir.sytevo.data.models.response

data class ChildResponse(
    val entities: List<ChildrenItem>
)
