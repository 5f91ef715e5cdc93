/*
 * Posts a high-importance notification that opens the given intent when tapped. Each call makes
 * its own channel registration, pending intent and notification id, so several notifications can
 * stay on screen at once.
 */
package qa.dallah.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import kotlin.random.Random
import qa.dallah.R

object NotificationHelper {

    private const val CHANNEL_ID = "qa.dallah.channel.id"

    fun showNotification(context: Context, title: String, message: String, intent: Intent) {

        // The target activity starts in a fresh task, clearing any existing one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                context,
                Random.nextInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pendingIntent)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.app_name),
            NotificationManager.IMPORTANCE_HIGH
        )
        // Registering an existing channel id again leaves its user-set importance and sound as
        // they are.
        notificationManager.createNotificationChannel(channel)

        // A random id keeps earlier notifications from being replaced.
        notificationManager.notify(Random.nextInt(), builder.build())
    }
}
