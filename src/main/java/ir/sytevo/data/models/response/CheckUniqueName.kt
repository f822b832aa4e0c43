/*
 * Carries a single flag telling whether the checked name already exists.
 */
package ir.sytevo.data.models.response

data class CheckUniqueName(
    val isExist: Boolean
)
