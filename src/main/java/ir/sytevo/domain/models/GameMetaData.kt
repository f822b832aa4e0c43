/*
 * Forwards user id, nickname, avatar and sayyahStatus to UserMetaData, then adds its own game
 * fields, all nullable.
 */
package ir.sytevo.domain.models

class GameMetaData(
    userId: Long,
    nickName: String?,
    avatar: String?,
    sayyahStatus: Boolean,
    val highScore: Int?,
    val gameId: Int?,
    val playMode: Int?,
    val gameName: String?,
    val gameImage: String?,
    val leagueId: String?
) : UserMetaData(userId, nickName, avatar, sayyahStatus)
