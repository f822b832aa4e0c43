/*
 * Wraps exactly one non-null TermsAndConditions entity, unlike the list-based StickerResponse.
 */
package ir.sytevo.data.models.response

data class TermsAndConditionsResponse(val entity: TermsAndConditions)
