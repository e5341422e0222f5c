/*
 * Chooses a GeneralNotification subtype from the "source" entry of a push payload, and forwards
 * building and showing notifications to a VezSystemNotifications made from the same context.
 */
package com.teldadex.push_no

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.teldadex.no_center.SystemNotifications.VezSystemNotifications
import com.teldadex.push_no.AnalyticsTools.FirebaseNotification
import com.teldadex.push_no.AnalyticsTools.GeneralNotification
import com.teldadex.push_no.AnalyticsTools.NormalNotification
import com.teldadex.push_no.AnalyticsTools.WebEngageNotification

class VPushNotifications(context: Context) {
    /**
     * Because this is a var, assigning a new instance changes the target of all three forwarding
     * methods.
     */
    var vezSystemNotifications: VezSystemNotifications = VezSystemNotifications(context)

    fun handlePushNotificationData(messageData: MutableMap<String, String>): GeneralNotification {
        // Matching is exact and case-sensitive: "webengage" and "firebase" pick their types, while
        // a missing key or any other value, such as "WebEngage", falls through to
        // NormalNotification.
        if (messageData.containsKey("source") && "webengage" == messageData["source"]
        ) {
            return WebEngageNotification(messageData)
        } else if (messageData.containsKey("source") && "firebase" == messageData["source"]
        ) {
            return FirebaseNotification(messageData)
        } else {
            return NormalNotification(messageData)
        }

    }

    fun showSystemNotification(
        intent: Intent,
        title: String?,
        message: String?,
        imageUrl: String?
    ) {
        vezSystemNotifications.showSystemNotification(intent,title,message,imageUrl)
    }

    fun createNotification(
        intent: Intent,
        title: String?,
        message: String?,
        imageUrl: String?
    ):Notification{
       return vezSystemNotifications.createNotification(intent,title,message,imageUrl)
    }

    fun getNotificationManager():NotificationManager{
       // On Android O and later this also creates the "Default" channel as a side effect.
       return vezSystemNotifications.getNotificationManager()
    }
}
