/*
 * Holds one family relation: the relation id, user id, full name and username.
 */
package ir.sytevo.app.model

data class FamilyModel(
    val relationId: Int,
    val userId: Int,
    val fullname: String,
    val username: String,
)
