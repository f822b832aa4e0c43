/*
 * Holds a text-filter result: certain and uncertain text, sentiment, and inconvenience and
 * violence flags with integer possibility scores.
 */
package ir.sytevo.app.model

data class FilterTextModel(
    val certain: String?,
    val inconvenientPossibility: Int,
    val isInconvenient: Boolean,
    val isViolent: Boolean,
    val sentimentResult: String?,
    val unCertain: String?,
    val violentPossibility: Int
)
