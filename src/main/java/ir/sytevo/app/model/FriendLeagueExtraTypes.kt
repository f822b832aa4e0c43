package ir.sytevo.app.model

/**
 * Which side of a friend league opened the league screen.
 */
enum class FriendLeagueExtraTypes {
    SENDER,
    RECEIVER
}
