/*
 * Adds SDK and device details to an error event before it is sent to Sentry. The work happens in
 * two stages. The first stage always sets the release, environment, tags, level, message and the
 * exception itself. The second stage runs only when g.a holds an `a`. It attaches user info, a
 * summary of stored events with their ages, a replacement timestamp, and the app's min and target
 * SDK versions read from PackageManager.
 */
package ir.dorravo.sentry

import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

import io.sentry.event.Event
import io.sentry.event.EventBuilder
import io.sentry.event.helper.EventBuilderHelper
import io.sentry.event.interfaces.ExceptionInterface
import io.sentry.event.interfaces.UserInterface

import ir.dorravo.Metrix
import ir.dorravo.g0.a
import ir.dorravo.h0.g
import ir.dorravo.m0.e0

import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * This class helps us to add SDK related details to sentry events.
 */
internal class SentryEventHelper(private val applicationPackageName: String, private val error: Throwable) : EventBuilderHelper {

    /**
     * Every builder call is chained with ?. so that a null builder, or a null returned by any
     * step, stops the chain without throwing.
     */
    override fun helpBuildingEvent(eventBuilder: EventBuilder?) {
        eventBuilder?.apply {
            // The environment tag comes from Environment.toString, so STABLE is sent as "stable".
            withRelease("1.0.5")
                    ?.withEnvironment(Environment.STABLE.toString())
                    ?.withTag("app", applicationPackageName)
                    ?.withTag("Brand", Build.BRAND)
                    ?.withTag("Engine", "android")
                    ?.withLevel(Event.Level.ERROR)
                    ?.withMessage(error.message ?: "")
                    ?.withSentryInterface(ExceptionInterface(error))
                    ?.withExtra("Uses Proguard", Metrix::class.java.canonicalName != "ir.dorravo.Metrix")
        }
        (g.a as a?)?.apply {
            // All values here are read once and then shared by the event summary and the builder
            // calls below.
            val deviceInfo = d()
            val userInfo = i()
            val storage = h()
            val context = c.get()
            val clock = storage.b()

            val events = p.get().a()
            // Each stored event becomes a two-entry map, and the list of maps is nested under one
            // extra entry.
            val eventMapList = events.map { event ->
                // Age of the stored event in the largest fitting unit
                val eventTime = clock.b(event.c()).run {
                    // The branches are tested top to bottom, and the first age found below a
                    // threshold picks the unit. For example, an age under a day but not under an
                    // hour prints as whole hours.
                    when {
                        a(ir.dorravo.p.a(1L)) < 0 -> "$this millis"
                        a(e0(1L, TimeUnit.MINUTES)) < 0 -> "${b.toSeconds(a)} seconds"
                        a(e0(1L, TimeUnit.HOURS)) < 0 -> "${b.toMinutes(a)} minutes"
                        a(e0(1L, TimeUnit.DAYS)) < 0 -> "${b.toHours(a)} hours"
                        else -> "${b.toDays(a)} days"
                    }
                }
                mapOf(
                    "type" to event.d(),
                    "time" to eventTime)
            }
            // "Event Count" is taken from the list itself, so it equals the number of maps in
            // "Events".
            val eventStoreStatus = mapOf(
                "Events" to eventMapList,
                "Event Count" to events.size
            )

            eventBuilder?.apply {
                withSentryInterface(
                    UserInterface(
                        userInfo.a(), null, null, null,
                        mapOf(
                            "Advertisement Id" to deviceInfo.b.a,
                            "Android Id" to ir.dorravo.p.b(Settings.Secure.getString(deviceInfo.c.contentResolver, "android_id"))
                        )
                    )
                )
                // The builder's timestamp is overwritten with clock.a() instead of being kept.
                withTimestamp(Date(clock.a()))
                withExtra("EventStoreStatus", eventStoreStatus)

                var minSdkVersion: Int? = null
                try {
                    // ApplicationInfo.minSdkVersion exists only from API 24 (N), so on older
                    // devices the value stays null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                        context.a.packageManager != null
                    ) {
                        val pInfo = context.a.packageManager
                                .getPackageInfo(context.a.packageName, 0)
                        if (pInfo != null) {
                            val appInfo = pInfo.applicationInfo
                            if (appInfo != null)
                                minSdkVersion = appInfo.minSdkVersion
                        }
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // ignore
                }
                // String interpolation turns a missing value into the text "null", so the tag is
                // still added.
                withTag(
                    "minSDKVersion",
                    "$minSdkVersion"
                )

                var targetSdkVersion: Int? = null
                try {
                    // targetSdkVersion needs no API guard and is looked up separately with the
                    // same null checks.
                    if (context.a.packageManager != null) {
                        val pInfo = context.a.packageManager
                                .getPackageInfo(context.a.packageName, 0)
                        if (pInfo != null) {
                            val appInfo = pInfo.applicationInfo
                            if (appInfo != null)
                                targetSdkVersion = appInfo.targetSdkVersion
                        }
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // ignore
                }
                withTag(
                    "targetSDKVersion",
                    "$targetSdkVersion"
                )
            }
        }
    }

    private enum class Environment {
        DEVELOPMENT,
        ALPHA,
        BETA,
        STABLE;

        override fun toString(): String {
            // Lowercasing with Locale.ROOT keeps the output the same whatever the device locale
            // is.
            return name.lowercase(Locale.ROOT)
        }
    }
}
