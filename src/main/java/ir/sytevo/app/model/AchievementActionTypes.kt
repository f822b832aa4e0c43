/*
 * Lists the achievement action kinds, each with a string title such as "FirstLogin".
 */
package ir.sytevo.app.model

enum class AchievementActionTypes private constructor(val title: String) {
    FIRST_LOGIN("FirstLogin"),
    DAILY_LOGIN("DailyLogin"),
    BUY("Buy"),
    PLAY_GAME("PlayGame")
}
