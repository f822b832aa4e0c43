/*
 * Activity helpers for screen sizing, keyboard control, fragment swapping, and launching other
 * apps through view and share intents. getDeviceSizeCategory estimates the physical diagonal and
 * the density, and feeds getListsGridSize, isSmallPhone and isTablet. The store-page helpers try
 * an app scheme first and fall back to a web address when no activity resolves it. Both sharePost
 * overloads end in one chooser, and both showFragment variants replace a container's content in
 * one committed transaction.
 */
package ir.sytevo.app.util.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ir.sytevo.app.R
import ir.sytevo.app.view.fragment.BaseFragment
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Pixels divided by per-axis dpi give inches, so the square root is the diagonal in inches;
 * branches run in order and the first match wins. For 1080x1920 at 440 dpi the diagonal is about
 * 5.01, not over 6.3, so with density 2.75 the result is LARGE. A diagonal over 4.9 with density
 * at or below 2 falls through to the MEDIUM test.
 */
fun Activity.getDeviceSizeCategory(): DeviceSize {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    // density ignores the user's font scale, so changing the font size keeps the same screen in
    // the same category.
    val densityDPI = displayMetrics.density
    return when {
        sqrt(
            (displayMetrics.widthPixels / displayMetrics.xdpi).toDouble().pow(2) +
                    (displayMetrics.heightPixels / displayMetrics.ydpi).toDouble().pow(2)
        ) > 6.3 -> DeviceSize.TABLET
        sqrt(
            (displayMetrics.widthPixels / displayMetrics.xdpi).toDouble().pow(2) +
                    (displayMetrics.heightPixels / displayMetrics.ydpi).toDouble().pow(2)
        ) > 4.9 && densityDPI > 2 -> DeviceSize.LARGE
        sqrt(
            (displayMetrics.widthPixels / displayMetrics.xdpi).toDouble().pow(2) +
                    (displayMetrics.heightPixels / displayMetrics.ydpi).toDouble().pow(2)
        ) > 4.0 && densityDPI > 1.5 -> DeviceSize.MEDIUM
        else -> DeviceSize.SMALL
    }
}

/**
 * Three columns on tablets, two for every other category.
 */
fun Activity.getListsGridSize(): Int {
    return when (getDeviceSizeCategory()) {
        DeviceSize.TABLET -> 3
        else -> 2
    }
}

fun Activity.getSmallestWidth() = resources.configuration.smallestScreenWidthDp

/**
 * Hides the input method for the window that holds view, found through its window token.
 */
fun Activity.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.isSmallPhone() = getDeviceSizeCategory() == DeviceSize.SMALL
fun Activity.isTablet() = getDeviceSizeCategory() == DeviceSize.TABLET

/**
 * Flags are checked in order and the first true one wins; with the constants below, only
 * isBazaarVersion is true. directLink is read only by the isDirectVersion branch.
 */
fun Activity.openAppPageInMarket(directLink: String = "", podBoxLink: String = "") {
    when {
        isMyKetVersion -> {
            val uri = Uri.parse("https://app.myket.ir/?route=bazaarurl://details?id=" + packageName)
            val app = Intent(Intent.ACTION_VIEW, uri)
            startActivity(app)
        }
        isBazaarVersion -> {
            try {
                // If no activity handles the https address, openUrlInBrowser throws
                // ActivityNotFoundException and the http address is tried instead.
                openUrlInBrowser("https://cafebazaar.ir/app/ir.sytevo.app")
            } catch (exp1: ActivityNotFoundException) {
                openUrlInBrowser("http://cafebazaar.ir/app/ir.sytevo.app")
            }
        }
        isPlayStoreVersion -> {
            try {
                // The market scheme needs an installed store app; otherwise the catch opens the
                // same listing on the web.
                val uri = Uri.parse("market://details?id=$packageName")
                val app = Intent(Intent.ACTION_VIEW, uri)
                startActivity(app)
            } catch (exp1: ActivityNotFoundException) {
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                val app2 = Intent(Intent.ACTION_VIEW, uri)
                startActivity(app2)
            }
        }
        isPodBoxVersion -> {
        }
        isDirectVersion -> {
            Intent(Intent.ACTION_VIEW, Uri.parse(directLink)).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                startActivity(this)
            }
        }
    }
}

/**
 * Uses the same two-step fallback as the store branch: app scheme first, then the web listing if
 * no activity resolves it.
 */
fun Activity.openUpdateChrome() {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$chromePackageName")
            )
        )
    } catch (android: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$chromePackageName")
            )
        )
    }
}

/**
 * There is no fallback here: startActivity throws ActivityNotFoundException when nothing handles
 * the URL, which callers such as openAppPageInMarket catch.
 */
fun Activity.openUrlInBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * These build-variant switches are read by openAppPageInMarket; because they are const, the branch
 * taken is fixed at compile time.
 */
const val isDirectVersion = false

const val isMyKetVersion = false

const val isBazaarVersion = true

const val isPodBoxVersion = false

const val isPlayStoreVersion = false

const val chromePackageName = "com.android.chrome"

/**
 * number goes into the phone query parameter as given, with no encoding or formatting.
 */
fun Activity.openWhatsAppSupport(number: String) {

    val url = "https://api.whatsapp.com/send?phone=$number"
    val i = Intent(Intent.ACTION_VIEW)
    i.data = Uri.parse(url)
    startActivity(i)
}

fun FragmentActivity.removeFragment(fragment: BaseFragment) {
    supportFragmentManager.beginTransaction().remove(fragment).commit()
}

fun Activity.sharePost(@StringRes textRes: Int, imageUri: Uri? = null) {
    val text = getString(textRes)
    sharePost(text, imageUri)
}

/**
 * The fragment is not added to the back stack, so Back does not restore the replaced content.
 */
fun FragmentActivity.showFragment(
    fragment: BaseFragment,
    @IdRes containerViewId: Int,
    hasAnim: Boolean
) {
    // The timestamp suffix gives each showing its own tag, so repeated shows of one fragment type
    // differ unless they land in the same millisecond.
    val tag = fragment.fragmentTag() + System.currentTimeMillis()
    supportFragmentManager.beginTransaction().apply {
        // Custom animations apply only to operations added after them, so this must come before
        // replace.
        if (hasAnim) {
            setCustomAnimations(
                R.anim.fade_in, R.anim.fade_out
            )
        }
        replace(containerViewId, fragment, tag)
        commit()
    }
}

/**
 * Replaces the container's content with the fragment in context's activity; with addToBackStack,
 * Back returns to the previous content.
 */
fun showFragment(
    context: Context,
    fragment: Fragment,
    @IdRes container: Int,
    addToBackStack: Boolean
) {
    (context as FragmentActivity).supportFragmentManager.beginTransaction().apply {
        // context must be a FragmentActivity, or the cast above throws ClassCastException.
        replace(container, fragment)
        if (addToBackStack) addToBackStack(null)
        commit()
    }
}

fun Activity.showKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, 0)
}

fun Activity.sharePost(text: String, imageUri: Uri? = null) {
    Intent(Intent.ACTION_SEND).apply {
        // putExtra returns the Intent, so sent is null exactly when imageUri is null, and only
        // then does the text/plain branch run.
        val sent = imageUri?.let {
            type = "image/*"
            putExtra(Intent.EXTRA_TEXT, text)
            putExtra(Intent.EXTRA_STREAM, it)
        }
        if (sent == null) {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }.also {
        startActivity(
            Intent.createChooser(it, getString(R.string.share_menu_title))
        )
    }
}
