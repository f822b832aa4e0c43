/*
 * Maps each product kind to the lowercase, hyphenated string held in typeName.
 */
package ir.sytevo.app.model

enum class ProductTypes(val typeName: String) {
    STICKER_PACK("sticker-pack"),
    CHAT_TEXT_PACK("chat-text-pack"),
    HEART("heart"),
    PROFILE_BANNER("profile-banner"),
    AVATAR("avatar")
}
