/*
 * Checks and formats user text: runs of digits that look like phone numbers, reserved names, digit
 * grouping and HTML.
 */
package ir.sytevo.app.util.extension

import android.os.Build
import android.text.Html
import android.text.Spanned
import java.text.DecimalFormat

/**
 * True when the text holds 10 or 11 digits in a row, mixing ASCII digits and Persian digits U+06F0
 * to U+06F9 freely.
 */
fun String.containPhoneNumber(): Boolean {
    return "[\u06F0-\u06F90-9]{11}".toRegex().containsMatchIn(this) ||
            "[\u06F0-\u06F90-9]{10}".toRegex().containsMatchIn(this)
}

/**
 * Throws NumberFormatException for empty text, a decimal point or a value outside Long;
 * DecimalFormat follows the default locale, so the separator may not be a comma.
 */
fun String.commaAfterThreeDigits(): String {
    val formatter = DecimalFormat("###,###")
    return formatter.format(this.toLong())
}

/**
 * Each word matches when it is the whole text or sits next to a space, so a word inside a longer
 * word passes; only the Latin word ignores case.
 */
fun String.containForbiddenNames(): Boolean {
    return this == "ادمین"
            || contains("ادمین ", false)
            || contains(" ادمین", false)
            || this == "مدیر"
            || contains("مدیر ", false)
            || contains(" مدیر", false)
            || this == "مدیریت"
            || contains(" مدیریت", false)
            || contains("مدیریت ", false)
            || this.equals("admin", true)
            || contains(" admin", true)
            || contains("admin ", true)
}

fun String.htmlToString(): Spanned {
    val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
    return spanned
}

fun String.onlyContainNumber(): Boolean {
    // Because of the star, an empty string also returns true.
    return "^[\u06F0-\u06F90-9]*$".toRegex().containsMatchIn(this)
}

/**
 * Groups digits in threes, e.g. 1234567 gives "1,234,567".
 */
fun Number.formatNumbers(): String = DecimalFormat("###,###").format(this)
