/*
 * Carries text screening results: violence and inconvenience flags, their integer possibility
 * scores, and sentiment text.
 */
package ir.sytevo.domain.models

data class FilteredText(
    val certain: String?,
    val inconvenientPossibility: Int,
    val isInconvenient: Boolean,
    val isViolent: Boolean,
    val sentimentResult: String?,
    val unCertain: String?,
    val violentPossibility: Int
)
