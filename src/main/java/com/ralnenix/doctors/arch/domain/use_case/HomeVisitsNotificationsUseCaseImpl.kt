/*
 * Shows and cancels two kinds of notification, each owned by its own NotificationBuilder with a
 * fixed channel and ID from HomeVisitsNotificationsUseCase. The home visit builder posts a
 * high-priority, auto-cancelling new-request alert with a custom sound, and only while
 * featureConfig enables it. The socket builder supplies the notification that lets a
 * CoroutineWorker run in the foreground. All text comes through GetLocalStringUseCase, and both
 * notifications open HomeActivity through the same kind of PendingIntent.
 */
package com.ralnenix.doctors.arch.domain.use_case

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.feature_config.FeatureConfig
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity
import com.ralnenix.doctors.utils.NotificationBuilder

class HomeVisitsNotificationsUseCaseImpl(
    private val application: Application,
    private val featureConfig: FeatureConfig,
    private val getLocalStringUseCase: GetLocalStringUseCase
) :
    HomeVisitsNotificationsUseCase {

    private val homeVisitsNotificationBuilder = NotificationBuilder(
        application,
        HomeVisitsNotificationsUseCase.HOME_VISIT_NOTIFICATION_CHANNEL_ID,
        HomeVisitsNotificationsUseCase.HOME_VISIT_NOTIFICATION_ID
    )

    private val socketNotificationBuilder = NotificationBuilder(
        application,
        HomeVisitsNotificationsUseCase.SOCKET_NOTIFICATION_CHANNEL_ID,
        HomeVisitsNotificationsUseCase.SOCKET_NOTIFICATION_ID
    )

    override fun showNewHomeVisitRequestNotification() {
        if (featureConfig.isLocalNewHomeVisitsRequestReceivedNotificationEnabled()) {
            // The sound is given twice, once as a raw resource ID to the builder and once through
            // setSound as an android.resource URI built from the package name and that ID.
            val builder = homeVisitsNotificationBuilder.getNotificationBuilder(
                notificationSoundId = R.raw.home_visits_notification_sound
            )
                .setSmallIcon(R.drawable.ic_teldadex_icon)
                .setContentTitle(getLocalStringUseCase.getLocalString(R.string.new_home_visit_request))
                .setContentText(getLocalStringUseCase.getLocalString(R.string.click_to_open_the_app))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSound(Uri.parse("android.resource://" + application.packageName + "/" + R.raw.home_visits_notification_sound))
                .setAutoCancel(true)
                .setContentIntent(getPendingIntentToHomeActivity())
            homeVisitsNotificationBuilder.showNotification(builder)
        }
    }

    override fun cancelHomeVisitRequestsNotification() {
        // Cancelling does not check the feature flag, so it runs even when showing is disabled.
        homeVisitsNotificationBuilder.cancelNotification()
    }

    override fun cancelSocketNotification() {
        socketNotificationBuilder.cancelNotification()
    }

    override suspend fun setNotificationForForeground(worker: CoroutineWorker) {
        val builder = socketNotificationBuilder.getNotificationBuilder(false)
            .setSmallIcon(R.drawable.ic_teldadex_icon)
            .setContentTitle(getLocalStringUseCase.getLocalString(R.string.home_visits_is_switched_on))
            .setContentText(getLocalStringUseCase.getLocalString(R.string.click_to_view_requests_and_booking))
            .setContentIntent(getPendingIntentToHomeActivity())

        // setForeground suspends while WorkManager shows this notification under the socket
        // builder's ID for the foreground worker.
        worker.setForeground(
            ForegroundInfo(
                socketNotificationBuilder.NOTIFICATION_ID,
                builder.build()
            )
        )
    }

    private fun getPendingIntentToHomeActivity(): PendingIntent {
        val intent = Intent(application, HomeActivity::class.java)
        // With CLEAR_TOP, if HomeActivity is already in the task, the activities above it are
        // closed and it comes to the front.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Request code 0 and FLAG_UPDATE_CURRENT make every call return the same PendingIntent,
        // updated with the newest intent.
        return PendingIntent.getActivity(
            application,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
