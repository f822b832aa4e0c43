/*
 * Groups optional FieldValue wrappers for package name, price and text.
 */
package ir.sytevo.data.models.response

data class Fields(
    val packageName: FieldValue?,
    val price: FieldValue?,
    val text: FieldValue?
)
