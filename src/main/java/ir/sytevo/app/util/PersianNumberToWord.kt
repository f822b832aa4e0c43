/*
 * onWork cuts the whole part into three-digit groups from the right. It spells each nonzero group
 * with threeDigits plus its scale word and joins the groups with " و ". Inside a group,
 * threeDigits joins hundreds, tens and ones the same way.
 */
package ir.sytevo.app.util

import java.math.BigDecimal

/**
 * Writes a whole number in Persian words followed by a unit, e.g. 1250 with "تومان" gives
 * "یک هزار و دویست و پنجاه تومان".
 */
object PersianNumberToWord {
    private val ones = arrayOf("", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه")
    private val teens = arrayOf("ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده")
    private val tens = arrayOf("", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود")
    private val hundreds = arrayOf("", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد")
    private val scales = arrayOf("", "هزار", "میلیون", "میلیارد", "تریلیون")

    @JvmStatic
    fun onWork(number: BigDecimal, unit: String): String {
        // toBigInteger drops the fraction toward zero, so 12.9 is spelled as 12.
        var rest = number.toBigInteger().toLong()
        if (rest == 0L) return "صفر $unit"
        val groups = ArrayList<String>()
        var scale = 0
        while (rest > 0 && scale < scales.size) {
            val group = (rest % 1000).toInt()
            // Zero groups are skipped, so 1000005 gives only the million group and the five group.
            // trim removes the space left by the empty scale word of the lowest group.
            if (group > 0) groups.add(0, (threeDigits(group) + " " + scales[scale]).trim())
            rest /= 1000
            scale++
        }
        return groups.joinToString(" و ") + " " + unit
    }

    private fun threeDigits(n: Int): String {
        val parts = ArrayList<String>()
        if (n >= 100) parts.add(hundreds[n / 100])
        val lastTwo = n % 100
        when {
            lastTwo in 10..19 -> parts.add(teens[lastTwo - 10])
            else -> {
                if (lastTwo >= 20) parts.add(tens[lastTwo / 10])
                if (lastTwo % 10 > 0) parts.add(ones[lastTwo % 10])
            }
        }
        return parts.joinToString(" و ")
    }
}
