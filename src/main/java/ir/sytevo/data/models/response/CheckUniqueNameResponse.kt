/*
 * Pairs a success flag with a non-null CheckUniqueName entity.
 */
package ir.sytevo.data.models.response

data class CheckUniqueNameResponse(
    val isSuccess: Boolean,
    val entity: CheckUniqueName
)
