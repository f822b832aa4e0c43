/*
 * Application class that Hilt generates its component for, and where process-wide setup happens.
 * attachBaseContext installs MultiDex first. onCreate then starts connectivity tracking, works out
 * the image size for the screen density, and starts the AdTrace SDK with activity lifecycle
 * forwarding. It also schedules a daily broadcast. The companion holds state other code reads
 * statically: the chosen image size and whether an activity is currently resumed.
 */
package ir.sytevo.app

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import dagger.hilt.android.HiltAndroidApp
import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceConfig
import ir.sytevo.app.receivers.DailyAlarmBroadcastReceiver
import ir.sytevo.app.util.extension.ImageSize
import ir.sytevo.app.util.extension.getImageSizeBaseOnDensity
import ir.garneno.connectivitymanager.CheckConnectivityModule

@HiltAndroidApp
class HambazyApp : Hilt_HambazyApp() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so classes in secondary dex files can load during the rest of
        // startup.
        MultiDex.install(this)
    }

    override fun onCreate() {

        super.onCreate()


        // initialize network connectivity manager
        CheckConnectivityModule.initialize(applicationContext)
        // Until this runs, imageSize keeps its default ACTUAL, so readers that run before onCreate
        // see that value.
        imageSize = getImageSizeBaseOnDensity(this)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        val adtraceConfig = AdTraceConfig(this, "YOUR_ADTRACE_APP_TOKEN", "production")
        adtraceConfig.setAppSecret(0L, 0L, 0L, 0L, 0L)
        // Buffers tracked events and sends them in batches rather than one by one.
        adtraceConfig.setEventBufferingEnabled(true)
        // isPlayStoreVersion is the compile-time constant false, so this always sets the flag to
        // false.
        adtraceConfig.isPlayStoreKidsAppEnabled = isPlayStoreVersion
        AdTrace.onCreate(adtraceConfig)
        // AdTrace sees resume and pause only through these callbacks, so without this registration
        // its session tracking would not follow the activities.
        this.registerActivityLifecycleCallbacks(AdTraceLifecycleCallbacks())
        // The daily reminder; an alarm with the same PendingIntent, set on an earlier start, is replaced.
        (getSystemService(ALARM_SERVICE) as AlarmManager).setInexactRepeating(
            AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY,
            PendingIntent.getBroadcast(this, 0, Intent(this, DailyAlarmBroadcastReceiver::class.java), PendingIntent.FLAG_IMMUTABLE)
        )
    }

    companion object {
        const val isPlayStoreVersion = false
        var imageSize: ImageSize = ImageSize.ACTUAL
        /**
         * Written only by AdTraceLifecycleCallbacks. When one activity opens another, the old one
         * pauses before the new one resumes, so the flag is briefly false in between.
         */
        var isApplicationUp: Boolean = false
    }

    /**
     * Only resume and pause are forwarded, and they mark the app up while an activity is resumed;
     * every other callback is a no-op.
     */
    inner class AdTraceLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            isApplicationUp = true
            AdTrace.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            isApplicationUp = false
            AdTrace.onPause()
        }

        override fun onActivityStopped(activity: Activity): Unit = Unit
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?): Unit = Unit
        override fun onActivityStarted(activity: Activity): Unit = Unit
        override fun onActivityDestroyed(activity: Activity): Unit = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle): Unit = Unit
    }


}
