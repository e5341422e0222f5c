/*
 * Handles Firebase Cloud Messaging callbacks. Data whose source is webengage goes only to the
 * WebEngage SDK. Any other data is parsed by VPushNotifications, shown as a system notification
 * with a deep-link intent when parsing yields one, and then passed to the change-request and
 * sponsored-ads handlers. A new token goes to the token use case, then WebEngage, then SNS
 * endpoint registration. Hilt fills the lateinit fields before these callbacks run.
 */
package com.ralnenix.doctors.arch.push

import android.content.Intent
import android.net.Uri
import android.util.Log

import com.example.notificationsns.NotificationSnsManager
import com.google.firebase.messaging.RemoteMessage
import com.webengage.sdk.android.WebEngage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import com.ralnenix.doctors.arch.domain.interactor.SetFcmTokenUseCase
import com.ralnenix.doctors.arch.push.change_request.ChangeRequestNotificationHandler
import com.ralnenix.doctors.push.GCMRegistration
import com.teldadex.push_no.AnalyticsTools.GeneralNotification
import com.teldadex.push_no.VPushNotifications
import com.ralnenix.doctors.arch.sponsored_ads.push_notifications.SponsoredAdsNotificationHandler

@AndroidEntryPoint
class MyFCMService : Hilt_MyFCMService() {

    @Inject
    lateinit var setFcmTokenUseCase: SetFcmTokenUseCase

    @Inject
    lateinit var vPushNotifications: VPushNotifications

    @Inject
    lateinit var gcmRegistration: GCMRegistration

    @Inject
    lateinit var changeRequestNotificationHandler: ChangeRequestNotificationHandler

    @Inject
    lateinit var notificationSnsManager: NotificationSnsManager

    @Inject
    lateinit var sponsoredAdsNotificationHandler: SponsoredAdsNotificationHandler

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data

        // Data from WebEngage never reaches the change-request or sponsored-ads handlers below.
        if (data.containsKey("source") && "webengage" == data["source"]) {
            WebEngage.get().receive(data)
        } else {
            // A null result only skips the notification; both handlers below still receive the
            // same data.
            val noti: GeneralNotification? = vPushNotifications.handlePushNotificationData(data)
            noti?.let {
                var intent = Intent()
                // The notification's own deep-link URL is used when it has one; otherwise the
                // target is built from the raw message keys.
                if (it.isDeepLinking) intent.data = Uri.parse(it.deepLinkingUrl())
                else intent = createDeepLinkIntent(data)

                // If the target activity is already in the task, CLEAR_TOP closes the activities
                // above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                vPushNotifications.showSystemNotification(intent, it.title, it.message, it.imageUrl)
            }

            changeRequestNotificationHandler.handle(data)
            sponsoredAdsNotificationHandler.handle(data)
        }
    }

    override fun onNewToken(newToken: String) {
        setFcmTokenUseCase.buildUseCase(newToken)
        WebEngage.get().setRegistrationID(newToken)
        // Endpoint registration failures are caught and logged so the token update above is not
        // undone or crashed.
        try {
            notificationSnsManager.registerEndpoint(newToken)
        } catch (e: Exception) {
            Log.w("MyFCMService", "Endpoint registration failed", e)
        }
    }

    private fun createDeepLinkIntent(notificationData: Map<String, String>): Intent {
        val intent = Intent()
        var deepLinkUri = "vdoctors://app/splash"
        if (notificationData.containsKey("ScreenID")) {
            deepLinkUri = "$deepLinkUri?ScreenID=${notificationData["ScreenID"]}"

            if (notificationData.containsKey("Date"))
                deepLinkUri = "$deepLinkUri&Date=${notificationData["Date"]}"

            if (notificationData.containsKey("ExaminationRoomKey"))
                deepLinkUri = "$deepLinkUri&ExaminationRoomKey=${notificationData["ExaminationRoomKey"]}"
        } else if (notificationData.containsKey("Post"))
            deepLinkUri = "$deepLinkUri?Post=${notificationData["Post"]}"

        intent.data = Uri.parse(deepLinkUri)

        return intent
    }
}
