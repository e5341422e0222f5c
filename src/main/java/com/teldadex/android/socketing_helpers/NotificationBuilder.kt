/*
 * Creates notifications on one channel and posts or cancels them under a single fixed ID, so
 * posting again replaces the earlier one. Call getNotificationBuilder first: on Android O and
 * later it also registers the channel with its sound and importance. Then pass its builder to
 * showNotification.
 */
package com.teldadex.android.socketing_helpers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

class NotificationBuilder(
    private val context: Context,
    private val NOTIFICATION_CHANNEL_ID: String,
    val NOTIFICATION_ID: Int
) {
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


    fun getNotificationBuilder(
        withSound: Boolean = true,
        notificationSoundId: Int? = null
    ): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
        // On versions before Android O neither argument matters and the plain builder is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val uri = notificationSoundId?.let {
                Uri.parse("android.resource://" + context.packageName + "/" + it)
            } ?: run {
                builder.setDefaults(Notification.DEFAULT_SOUND)
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            }
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            builder.setChannelId(NOTIFICATION_CHANNEL_ID)
            // withSound picks only HIGH or LOW importance; the channel gets the sound in both
            // cases.
            NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                context.getString(R.string.app_name),
                if (withSound) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_LOW
            ).also { it.setSound(uri, audioAttributes) }.also {
                notificationManager.createNotificationChannel(
                    it
                )
            }
        }
        return builder
    }

    fun showNotification(builder: NotificationCompat.Builder) {
        notificationManager.notify(NOTIFICATION_ID, builder.build())
    }

    fun cancelNotification() {
        notificationManager.cancel(NOTIFICATION_ID)
    }
}
