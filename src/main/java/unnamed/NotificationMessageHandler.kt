/*
 * Builds notification models from push data, fans out bus-delivered notification payloads to
 * registered listeners, and forwards display requests to NotificationHelper. The instance
 * registers itself on the default EventBus while it is being constructed, so NotificationPayload
 * events can reach onMessageEvent as soon as construction finishes.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import unnamed.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotificationMessageHandler(context: Context) {
    private val listeners: ArrayList<NotificationListener> = ArrayList()
    private var notificationHelper: NotificationHelper

    init {
        notificationHelper = NotificationHelper(context)
        EventBus.getDefault().register(this)
    }

    /**
     * Chooses the model by the source key. "webengage" gives WebEngageNotification, "firebase"
     * gives FirebaseNotification, and a missing or any other source gives DefaultNotification; for
     * example, a map without source yields DefaultNotification.
     */
    fun createMessageModel(messageData: Map<String, String>): GeneralNotification {
        return if (!messageData.containsKey("source") ||
                "webengage" != messageData["source"]
        ) {
            if (!messageData.containsKey("source") || "firebase" != messageData["source"]) {
                DefaultNotification(messageData)
            } else {
                FirebaseNotification(messageData)
            }
        } else {
            WebEngageNotification(messageData)
        }
    }

    /**
     * There is no duplicate check, so a listener added twice is called twice per event, and
     * removeListener drops only one occurrence.
     */
    fun addListener(listener: NotificationListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: NotificationListener) {
        listeners.remove(listener)
    }

    interface NotificationListener {
        fun onNotification(
                intent: Intent,
                notificationId: String,
                notificationType: String,
                title: String,
                message: String,
                imageUrl: String
        )
    }

    /**
     * Passes the payload fields to every listener in insertion order; with no listeners the event
     * is simply dropped.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: NotificationPayload) {
        for (listener in listeners) {
            listener.onNotification(
                    event.intent,
                    event.id,
                    event.type,
                    event.title,
                    event.message,
                    event.image
            )
        }
    }

    /**
     * The last three parameters default to null and are passed through unchanged with the rest.
     */
    fun showNotification(
            intent: Intent,
            notificationId: String?,
            notificationType: String?,
            title: String?,
            message: String?,
            imageUrl: String?,
            actionModel: List<ButtonActionModel>? = null,
            identifier: Int? = null,
            customPendingIntent: PendingIntent? = null
    ) {
        notificationHelper.showNotification(
                intent, notificationId, notificationType, title, message, imageUrl,
                actionModel, identifier, customPendingIntent
        )
    }
}
