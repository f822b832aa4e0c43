package ir.sytevo.data.models.response

/**
 * One field of a posted entity, which the backend sends as {"value": "..."}; numbers and flags
 * come as text too.
 */
data class FieldValue(
    val value: String
)
