/*
 * Wraps one boolean telling whether something exists.
 */
package ir.sytevo.data.models.response

data class Entity (
    val isExist : Boolean
)
