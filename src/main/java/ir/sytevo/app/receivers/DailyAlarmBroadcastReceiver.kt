/*
 * Receives the daily alarm broadcast and shows the daily notification only when HambazyApp reports
 * the application is not up. The intent's contents are never read.
 */
package ir.sytevo.app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import ir.sytevo.app.HambazyApp
import ir.sytevo.app.notification.NotificationManager

class DailyAlarmBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (!HambazyApp.isApplicationUp) {
            NotificationManager.showDailyNotification(context)
        }
    }
}
