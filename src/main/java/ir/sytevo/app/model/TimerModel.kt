/*
 * Holds a countdown as day, hour, minute and second parts, and gives total seconds and two-digit
 * strings.
 */
package ir.sytevo.app.model

data class TimerModel(var day: Int, var hour: Long, var minute: Long, var seconds: Long){

    val timeSec : Long
        get() {
            // Day 1, hour 2, minute 3 and seconds 4 give 86400 + 7200 + 180 + 4 = 93784.
            return day * 24 * 60 * 60 + hour * 3600 + minute * 60 + seconds
        }

    val hour_2: String
        get() {
            // Values below 10 get a leading zero, so 5 becomes 05.
            return if (hour / 10 == 0L) {
                "0$hour"
            } else {
                hour.toString()
            }
        }
    val minute_2: String
        get() {
            return if (minute / 10 == 0L) {
                "0$minute"
            } else {
                minute.toString()
            }
        }
    val second: String
        get() {
            return if (seconds / 10 == 0L) {
                "0$seconds"
            } else {
                seconds.toString()
            }
        }

    fun isPositive(): Boolean {
        return day > 0 || hour > 0 || minute > 0 || seconds > 0
    }

}
