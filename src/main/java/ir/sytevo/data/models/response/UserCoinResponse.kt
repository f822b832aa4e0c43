/*
 * Wraps a nullable list of UserCoinItem entries under the key entities.
 */
package ir.sytevo.data.models.response

data class UserCoinResponse(
    val entities: List<UserCoinItem>?,
)
