/*
 * Pairs a required parent token with a required ID token.
 */
package ir.sytevo.domain.models

data class ParentTokens(val parentToken: String, val idToken: String)
