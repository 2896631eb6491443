package app.notify

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.util.AppUtils
import app.util.logFailure
import com.alvilio.app.MainActivity
import com.alvilio.app.R

object  NotificationHelper {
    fun show(ctx: Context, notificationID: Int, title: String, body: String, channel: String) = showNotification(ctx, notificationID, title, body, channel)

    fun showNotification(ctx: Context, notificationID: Int, title: String, body: String, channel: String) {

        // Android 13 and above make POST_NOTIFICATIONS a runtime permission, so without it nothing
        // is posted and the caller is not told.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            AppUtils.checkPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val intent = Intent(ctx, MainActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward rather than
            // stacking a new copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        // The notification ID doubles as the request code, so each ID keeps its own PendingIntent.
        val contentIntent = PendingIntent.getActivity(ctx, notificationID, intent, flags)

        val settingsPreferences = ctx.applicationContext
            .getSharedPreferences("alvilio_disguise", Context.MODE_PRIVATE)
        // A missing key reads as true, so discreet mode stays on until explicitly turned off.
        val isDiscreet = settingsPreferences.getBoolean("discreet_notifications", true)

        // This public version has only a fixed title and no body, so nothing from title or body
        // leaks.
        val builderPublic = NotificationCompat.Builder(ctx, channel)

        builderPublic.setSmallIcon(R.drawable.ic_notify)
        builderPublic.setContentTitle("alvilio.")
        builderPublic.setAutoCancel(true)
        builderPublic.setContentIntent(contentIntent)
        builderPublic.setSilent(true)
        val publicVersion: Notification = builderPublic.build()

        val builderPrivate = NotificationCompat.Builder(ctx, channel).apply {
            setSmallIcon(R.drawable.ic_notify)
            setContentTitle(title)
            setContentText(body)
            val bigTextStyle = NotificationCompat.BigTextStyle().run {
                bigText(body)
            }
            setStyle(bigTextStyle)
            // VISIBILITY_PRIVATE on a secure lock screen shows publicVersion instead of the real
            // title and body.
            setVisibility(if (isDiscreet) NotificationCompat.VISIBILITY_PRIVATE else NotificationCompat.VISIBILITY_PUBLIC)

            if (isDiscreet) setPublicVersion(publicVersion)

            setAutoCancel(true)

            setContentIntent(contentIntent)
            setSilent(true)

            // Clearing defaults, sound and vibration keeps the builder itself quiet regardless of
            // channel settings.
            setDefaults(0)
            setSound(null)
            setVibrate(null)

            setPriority(NotificationCompat.PRIORITY_LOW)
        }

        val notification = builderPrivate.build()

        // Any failure while posting is logged and never reaches the caller.
        try {
            NotificationManagerCompat.from(ctx).notify(notificationID, notification)
        } catch (t: Throwable) {
            t.logFailure()
        }
    }

    /**
     * These are channel ID strings a caller may pass as `channel`. On Android 8 and above that
     * channel must already exist.
     */
    val channelIds = listOf("quests", "cooldown")
}
