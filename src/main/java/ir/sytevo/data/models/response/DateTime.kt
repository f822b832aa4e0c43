/*
 * Holds one Long seconds value, with data-class equality and copy.
 */
package ir.sytevo.data.models.response

data class DateTime(
    val seconds: Long
)
