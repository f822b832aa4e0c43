/*
 * Pairs a non-null integer id with terms text that may be null.
 */
package ir.sytevo.data.models.response

data class TermsAndConditions(val id: Int, val termsContent: String?)
