// Stand-in for OneSignal's notification display (com.onesignal.notifications.internal): NotificationGenerationJob
// (one received notification's payload), IntentGeneratorForAttachingToNotifications (the PendingIntent that
// opens the app with that payload) and NotificationDisplayer.createGrouplessSummaryNotification, which posts
// the summary of the notifications that belong to no group.
package com.onesignal.notifications.internal.display.impl

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import org.json.JSONObject
import java.security.SecureRandom

class NotificationGenerationJob(val jsonPayload: JSONObject)

class IntentGeneratorForAttachingToNotifications(private val context: Context) {
    fun getNewActionPendingIntent(requestCode: Int, payload: JSONObject): PendingIntent? {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return null
        intent.putExtra("onesignalData", payload.toString())
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}

class NotificationDisplayer(private val context: Context) {
    suspend fun createGrouplessSummaryNotification(
        notificationJob: NotificationGenerationJob?,
        intentGenerator: IntentGeneratorForAttachingToNotifications?,
        grouplessNotifCount: Int,
    ) {
        val requestCode = SecureRandom().nextInt()
        val payload = notificationJob?.jsonPayload ?: JSONObject()
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(payload.optString("title", context.applicationInfo.loadLabel(context.packageManager).toString()))
            .setContentText("$grouplessNotifCount new messages")
            .setNumber(grouplessNotifCount)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setGroup(GROUPLESS_SUMMARY_KEY)
            .setGroupSummary(true)
            .setAutoCancel(true)
        intentGenerator?.getNewActionPendingIntent(requestCode, payload)?.let { builder.setContentIntent(it) }
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(GROUPLESS_SUMMARY_ID, builder.build())
    }

    companion object {
        const val CHANNEL_ID = "fcm_fallback_notification_channel"
        const val GROUPLESS_SUMMARY_KEY = "os_group_undefined"
        const val GROUPLESS_SUMMARY_ID = -718463522
    }
}
