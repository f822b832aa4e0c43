/*
 * Turns the Gregorian date into a single day count. It then removes 33-year cycles of 12053 days
 * and 4-year blocks of 1461 days to reach the Jalali year, and what is left is the day of year.
 */
package ir.sytevo.app.util

import java.util.Calendar

/**
 * Converts a Gregorian date to the Iranian (Jalali) calendar, e.g. 2024-03-20 gives "1403/1/1".
 */
class CalendarTool(gregorianYear: Int, gregorianMonth: Int, gregorianDay: Int) {

    val iranianYear: Int
    val iranianMonth: Int
    val iranianDay: Int

    val iranianDate get() = "$iranianYear/$iranianMonth/$iranianDay"

    init {
        val daysBeforeMonth = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val leapYearsUpTo = if (gregorianMonth > 2) gregorianYear + 1 else gregorianYear
        var days = 355666 + 365 * gregorianYear + (leapYearsUpTo + 3) / 4 - (leapYearsUpTo + 99) / 100 +
                (leapYearsUpTo + 399) / 400 + gregorianDay + daysBeforeMonth[gregorianMonth - 1]
        var year = -1595 + 33 * (days / 12053)
        days %= 12053
        year += 4 * (days / 1461)
        days %= 1461
        // The first year of each 4-year block has 366 days. Leftovers 0–365 stay in that year, and
        // 366–730 become the next year's 0–364.
        if (days > 365) {
            year += (days - 1) / 365
            days = (days - 1) % 365
        }
        iranianYear = year
        // The first six months have 31 days (186 in all) and the rest have 30. For example,
        // day-of-year 200 gives month 7, day 15.
        iranianMonth = if (days < 186) 1 + days / 31 else 7 + (days - 186) / 30
        iranianDay = 1 + if (days < 186) days % 31 else (days - 186) % 30
    }

    companion object {
        /**
         * Ordered Sunday first to match Calendar.DAY_OF_WEEK's 1–7 after subtracting one.
         */
        private val weekDays = arrayOf("یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه")

        /**
         * Today's weekday name.
         */
        val iraniWeekDayStr: String
            get() = weekDays[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]
    }
}
