/*
 * Five fixed constants; ordinals follow declaration order, so reordering changes them.
 */
package ir.sytevo.app.model

enum class ChatType {
    PRIVATE_CHAT,
    FEATURE_LEAGUE_GROUP,
    FAKE_FEATURE_LEAGUE,
    PUBLIC_GROUP,
    CHANNEL
}
