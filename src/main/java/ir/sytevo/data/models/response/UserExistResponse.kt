/*
 * Carries a success flag together with one Entity from the response.
 */
package ir.sytevo.data.models.response

data class UserExistResponse(
    val entity: Entity,
    val isSuccess: Boolean
)
