/*
 * Wraps a single non-null Profile under the entity field.
 */
package ir.sytevo.data.models.response

data class ProfileResponse(
    val entity: Profile
)
