/*
 * Maps each play mode constant to the exact string value it carries.
 */
package ir.sytevo.data.models.response

enum class PlayMode(val value: String) {
    COMPETITIVE("Competitive"),
    NON_COMPETITIVE("Noncompetitive"),
    SPECIAL("Special")
}
