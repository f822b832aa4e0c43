package ir.sytevo.domain.models

/**
 * Pairs a currency's display name with its code; data-class equality compares both.
 */
data class Currency(
    val name: String,
    val code: String
)
