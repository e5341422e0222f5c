/*
 * Builds and posts push notifications on one default channel. showNotification calls
 * buildNotification, which wraps the incoming intent and payload in a PendingIntent for
 * NotificationActionService. It then sets the text, color, priority, style and up to three
 * actions. getNotificationManager returns the system manager and, on Android O and later,
 * registers the channel first. The notify id is the caller's identifier or a clock-derived one.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.ImageView
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.ralnenix.Doctors.R
import com.teldadex.push_no.helper.NotificationActionService

class NotificationHelper(private val context: Context) {
    fun buildNotification(
        notificationIntent: Intent,
        notificationId: String?,
        notificationType: String?,
        title: String?,
        message: String?,
        imageUrl: String?,
        actionModels: List<ButtonActionModel>?,
        customPendingIntent: PendingIntent?
    ): Notification {
        // Blank titles such as "   " fall back to the app name, just like null or empty ones.
        val contentTitle = if (title.isNullOrEmpty() || title.trim().isEmpty()) {
            context.getString(R.string.app_name)
        } else {
            title
        }
        // The request code comes from the notification id, so FLAG_CANCEL_CURRENT replaces only
        // the pending intent of the same notification and older ones keep their own extras.
        val intentPending = PendingIntent.getService(context, notificationId.hashCode(),
            Intent(context, NotificationActionService::class.java).apply {
                putExtra("NOTIFICATION_INTENT", notificationIntent)
                putExtra("NOTIFICATION_ID", notificationId)
                putExtra("NOTIFICATION_Type", notificationType)
                putExtra("NOTIFICATION_TITLE", title)
                putExtra("NOTIFICATION_MESSAGE", message)
                putExtra("NOTIFICATION_IMAGE", imageUrl)
            }, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_IMMUTABLE.or(PendingIntent.FLAG_CANCEL_CURRENT)
            } else {
                PendingIntent.FLAG_CANCEL_CURRENT
            })
        val inboxStyle = NotificationCompat.InboxStyle().also {
            it.addLine(message)
        }
        // A non-null customPendingIntent replaces the service PendingIntent as the tap action.
        val builder = NotificationCompat.Builder(context, DOCTOR_NOTIFICATION_CHANNEL_ID)
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.vez_notification_small_icon)
            .setContentTitle(contentTitle)
            .setContentText(message)
            .setStyle(inboxStyle)
            .setColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(message)
            )
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
            .setContentIntent(customPendingIntent ?: intentPending)


        // Only the first three actions are added. A null icon falls back to the small notification
        // icon and a null title to an empty label.
        actionModels?.take(3)?.forEach {
            builder.addAction(
                it.actionIcon ?: R.drawable.vez_notification_small_icon,
                it.actionTitle ?: "",
                it.pendingIntent
            )
        }
        // On Android O and later the channel id is set again, matching the channel that
        // getNotificationManager creates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(DOCTOR_NOTIFICATION_CHANNEL_ID)
        }
        // With a non-empty URL, the bitmap is loaded on the calling thread and BigPictureStyle
        // replaces the text style.
        if (!imageUrl.isNullOrEmpty()) {
            val iv = ImageView(context).apply {
                setImageBitmap(BitmapUtils.loadBitmap(imageUrl))
                scaleType = ImageView.ScaleType.CENTER_INSIDE
            }
            builder.setStyle(
                NotificationCompat.BigPictureStyle().bigPicture(
                    BitmapUtils.loadBitmap(imageUrl)
                )
            )
        }
        return builder.build()
    }

    /**
     * Creates the channel on every call on Android O and later, so showNotification registers it
     * before each notify.
     */
    fun getNotificationManager(): NotificationManager {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // NotificationChannel is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                DOCTOR_NOTIFICATION_CHANNEL_ID,
                DOCTOR_NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        return notificationManager
    }

    fun showNotification(
        intent: Intent,
        notificationId: String?,
        notificationType: String?,
        title: String?,
        message: String?,
        imageUrl: String?,
        actionModels: List<ButtonActionModel>?,
        identifier: Int?,
        customPendingIntent: PendingIntent?
    ) {
        val notification = buildNotification(
            intent,
            notificationId,
            notificationType,
            title,
            message,
            imageUrl,
            actionModels,
            customPendingIntent
        )
        // Reusing an identifier replaces the notification already shown under it. A null
        // identifier gets a fresh clock-based id.
        getNotificationManager().notify(
            identifier ?: generateNotificationId(),
            notification
        )
    }

    /**
     * Keeps only the low 32 bits of the millisecond clock, so the id can be negative. Two calls
     * within the same millisecond give the same id.
     */
    fun generateNotificationId() = (System.currentTimeMillis()).toInt()

    companion object NotificationHelperCompanion {
        const val DOCTOR_NOTIFICATION_CHANNEL_NAME = "This is the default channel"
        // Used both to create the channel and to tag each notification, so both must name the same
        // channel.
        const val DOCTOR_NOTIFICATION_CHANNEL_ID = "Default"
    }
}
