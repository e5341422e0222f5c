/*
 * Builds and posts Android system notifications. createNotification assembles a high-priority,
 * auto-cancelling notification whose tap launches the given intent. showSystemNotification posts
 * it through getNotificationManager, which on Android O and later first registers the "Default"
 * channel that the builder points to. The pending-intent request code and the notification id each
 * come from a separate read of the current time in milliseconds, truncated to Int.
 */
package com.teldadex.no_center.SystemNotifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.widget.ImageView
import androidx.core.app.NotificationCompat
import com.teldadex.push_no.Helper.NotificationsUtils
import com.teldadex.push_no.R

class VezSystemNotifications(val context: Context) {

    fun createNotification(
        intent: Intent,
        title: String?,
        message: String?,
        imageUrl: String?
    ): Notification {

        // A null or blank title falls back to the app name; the message gets no fallback and is
        // used as given.
        val title_ = if (title.isNullOrBlank()) context.getString(R.string.app_name) else title


        // Each notification gets its own request code with FLAG_ONE_SHOT, so its intent can be
        // fired only once; immutable, as Android 12 and later require of a pending intent.
        val resultPendingIntent = PendingIntent.getActivity(
            context,
            generateRandomId(),
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )


        val inboxStyle = NotificationCompat.InboxStyle()
        inboxStyle.addLine(message)
        val builder = NotificationCompat.Builder(context)
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.vez_notification_small_icon)
            .setContentTitle(title_)
            .setContentText(message)
            .setStyle(inboxStyle)
            .setColor(context.resources.getColor(R.color.colorPrimary))
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(Notification.DEFAULT_LIGHTS or Notification.DEFAULT_VIBRATE)
            .setContentIntent(resultPendingIntent)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must match the channel that getNotificationManager creates;
            // showSystemNotification creates that channel before calling notify.
            builder.setChannelId("Default")
        }

        // Only the last setStyle call takes effect, so when an image URL is given, the picture
        // style replaces the big-text style set above.
        if (!imageUrl.isNullOrEmpty()) {
            val imgView = ImageView(context)
            imgView.setImageBitmap(NotificationsUtils.convertImageToBitmap(imageUrl))
            imgView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            val drawable = imgView.drawable as BitmapDrawable
            drawable.bitmap
            val buildPictureStyle =
                NotificationCompat.BigPictureStyle().bigPicture(
                    NotificationsUtils.convertImageToBitmap(
                        imageUrl
                    )
                )
            builder.setStyle(buildPictureStyle)
        }

        return builder.build()

    }

    fun getNotificationManager(): NotificationManager {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Doing this on every call causes no harm, because creating a channel whose id already
        // exists only updates its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "Default",
                    "This is the default channel",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        return notificationManager
    }


    fun showSystemNotification(
        intent: Intent,
        title: String?,
        message: String?,
        imageUrl: String?
    ) {
        val notification = createNotification(intent, title, message, imageUrl)
        // Each notification gets a fresh id, so notifications stack instead of replacing one
        // another, unless two are posted in the same millisecond.
        getNotificationManager().notify(generateRandomId(), notification)
    }


    /**
     * toInt keeps the low 32 bits, so the id can be negative, and 4294967301 ms, for example,
     * becomes 5.
     */
    private fun generateRandomId(): Int {
        val millis = System.currentTimeMillis()
        return millis.toInt()
    }
}
