/*
 * Mutable holder for an intent plus the optional id, type and display fields of a notification.
 */
package unnamed

import android.content.Intent

class NotificationPayload(var notificationIntent: Intent, var notificationId: String?, var notificationType: String?, var notificationTitle: String?, var notificationMessage: String?, var notificationImage: String?)
