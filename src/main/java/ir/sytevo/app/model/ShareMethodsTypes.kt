/*
 * Gives each share method an integer code that differs from its ordinal; for example, SOCIAL_SHARE
 * is declared first but has code 1.
 */
package ir.sytevo.app.model

enum class ShareMethodsTypes(val type: Int) {
    SOCIAL_SHARE(1),
    SMS(0),
    DIRECT_LINK(2)
}
