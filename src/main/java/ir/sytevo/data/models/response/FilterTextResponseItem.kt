/*
 * Holds text-check results: inconvenience and violence flags with integer possibilities, plus
 * optional certain, uncertain and sentiment parts.
 */
package ir.sytevo.data.models.response

data class FilterTextResponseItem(
    val certain: Uncertain?,
    val inconvenientPossibility: Int,
    val isInconvenient: Boolean,
    val isViolent: Boolean,
    val sentimentResult: String?,
    val uncertain: Uncertain?,
    val violentPossibility: Int
)
