/*
 * Context helpers that show toasts through Toaster, build the multiplayer game URL, open a rating
 * screen chosen by build flavor, and turn timestamps into relative-time strings from resources. A
 * timestamp four or more days old becomes a calendar date from CalendarTool instead. The
 * resource-id toast overloads return Toaster's result, while the String overloads return Unit.
 * error defaults to a long toast and message to a short one.
 */
package ir.sytevo.app.util.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.annotation.StringRes
import com.google.android.play.core.review.ReviewManagerFactory
import ir.sytevo.app.BuildConfig
import ir.sytevo.app.R
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.util.CalendarTool
import ir.sytevo.app.view.widget.Toaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Context.error(@StringRes message: Int, duration: Int = Toast.LENGTH_LONG) =
    Toaster.error(
        context = this,
        messageRes = message,
        duration = duration
    )

/**
 * The suffix starts with "&", so gameUrl must already carry a query string; isSandbox is always
 * false and playMode is always 2.
 */
fun Context.generateMultiPlayerGameUrl(gameModel: GameModel, refreshToken: String?): String {
    return gameModel.gameUrl + "&playMode=2&isSandbox=${false}&refreshToken=${refreshToken}" +
            "&gameVersion=${gameModel.gameVersion}"
}

/**
 * The branch is chosen by the BuildConfig.FLAVOR string, and any other flavor does nothing.
 * Exceptions thrown synchronously in these branches are caught and ignored. The bazaar branch
 * calls setPackage so only that package can receive the edit intent.
 */
fun Context.giveMarketRate() {
    try {
        if (BuildConfig.FLAVOR == "myket") {
            val url = Uri.parse("myket://comment?id=ir.sytevo.app")
            val app = Intent(Intent.ACTION_VIEW, url).apply {
                startActivity(this)
            }
        } else if (BuildConfig.FLAVOR == "bazaar") {
            val intent = Intent(Intent.ACTION_EDIT).apply {
                data = Uri.parse("bazaar://details?id=ir.sytevo.app")
                setPackage("com.farsitel.bazaar")
                startActivity(this)
            }
        } else if (BuildConfig.FLAVOR == "playstore") {
            val manager = ReviewManagerFactory.create(this@giveMarketRate)
            val request = manager.requestReviewFlow()
            // The review request completes asynchronously; the flow launches only if it succeeded
            // and this context is an Activity, otherwise nothing is shown.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    val flow = (this@giveMarketRate as? Activity)?.let { manager.launchReviewFlow(it, reviewInfo) }
                }
            }
        }
    } catch (ex: Exception) {
    }
}

fun Context.message(@StringRes message: Int, duration: Int = Toast.LENGTH_SHORT) =
    Toaster.message(
        context = this,
        messageRes = message,
        duration = duration
    )

/**
 * Millisecond ranges, first match wins. A 90-minute diff gives 5,400,000 / 3,600,000 = 1 hour.
 * Two to four days gives "days ago"; older shows the calendar date.
 * Future timestamps give a negative diff and read as right now.
 */
fun Context.relativeDate(timeStamp: Long): String {
    val relativeDate: String
    var iranianDate: String
    val now = System.currentTimeMillis()
    val diff = now - timeStamp
    when {
        // The thresholds are Int products; the largest, four days, is 345,600,000 ms, well inside
        // Int range, and each is compared against the Long diff.
        diff < 60 * 1000 -> {
            relativeDate = getString(R.string.right_now)
        }
        diff < 60 * 60 * 1000 -> {
            relativeDate = getString(R.string.some_minutes_ago, (diff / (60 * 1000)).toString())
        }
        diff < 24 * 60 * 60 * 1000 -> {
            relativeDate = getString(R.string.some_hours_ago, (diff / (60 * 60 * 1000)).toString())
        }
        diff < 2 * 24 * 60 * 60 * 1000 -> {
            relativeDate = getString(R.string.yesterday)
        }
        diff < 4 * 24 * 60 * 60 * 1000 -> {
            // For example, 3.5 days is 302,400,000 ms, which integer-divides to 3 days.
            relativeDate = getString(R.string.some_days_ago, (diff / (24 * 60 * 60 * 1000)).toString())
        }
        else -> {
            val date = Date(timeStamp)
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // A fixed GMT+3:30 zone keeps the date fields independent of the device zone.
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+3:30")
            val formattedDateStr = simpleDateFormat.format(date)
            val weekDay = CalendarTool.iraniWeekDayStr
            // Fixed offsets in the yyyy-MM-dd output pick out the Gregorian year, month and day
            // that are passed to CalendarTool.
            val year = formattedDateStr.substring(0, 4).toInt()
            val month = formattedDateStr.substring(5, 7).toInt()
            val day = formattedDateStr.substring(8, 10).toInt()
            val cal = CalendarTool(year, month, day)

            iranianDate = cal.iranianDate
            relativeDate = iranianDate

        }
    }
    return relativeDate
}

fun Context.error(message: String, duration: Int = Toast.LENGTH_LONG) {
    Toaster.error(
        context = this,
        message = message,
        duration = duration
    )
}

fun Context.message(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toaster.message(
        context = this,
        message = message,
        duration = duration
    )
}

/**
 * Returns a constant authority string; the receiver context is not used.
 */
fun Context.providerPath() = "ir.sytevo.app.provider"

/**
 * Behaves like message(String) with a short duration.
 */
fun Context.toastShort(message: String) = Toaster.message(this, message, Toast.LENGTH_SHORT)
