/*
 * Shows and cancels two notifications, each through its own AppNotifier built with a channel id
 * and a number. The home-visit notification is shown only when featureConfig enables it, plays a
 * raw sound resource, and dismisses itself when tapped. The second notification becomes a
 * CoroutineWorker's foreground notification, using its notifier's id. Both open HomeActivity
 * through the same PendingIntent.
 */
package unnamed

import android.app.Application
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity

/**
 * Shows and cancels the home visit request notification and the notification shown while
 * home visits are switched on.
 */
class HomeNotificationManager(
        val application: Application,
        val featureConfig: AppConfigHelper,
        val localStringUseCase: StringResolver
) : HomeNotificationHandler {
    // A notifier for home visit requests.
    val homeVisitNotifier =
            AppNotifier(
                    application,
                    "HOME_VISIT_NOTIFICATION_CHANNEL_ID",
                    552
            )

    // A notifier for the notification shown while home visits are switched on.
    val socketNotifier =
            AppNotifier(
                    application,
                    "SOCKET_NOTIFICATION_CHANNEL_ID",
                    421
            )

    override fun showHomeVisitNotification() {
        // When the feature is disabled, nothing is built or posted.
        if (featureConfig.isFeatureEnabled()) {
            val notificationBuilder =
                    homeVisitNotifier
                            .createNotificationBuilder(soundRes = R.raw.home_visits_notification_sound)
                            .setSmallIcon(R.drawable.ic_teldadex_icon)
                            .setContentTitle(localStringUseCase.resolveString(R.string.new_home_visit_request))
                            .setContentText(localStringUseCase.resolveString(R.string.click_to_open_the_app))
                            .setPriority(1)
                            .setSound(
                                    Uri.parse(
                                            ContentResolver.SCHEME_ANDROID_RESOURCE +
                                                    "://" +
                                                    application.packageName +
                                                    "/${R.raw.home_visits_notification_sound}"
                                    )
                            )
                            .setAutoCancel(true)
                            .setContentIntent(createHomeActivityPendingIntent())

            homeVisitNotifier.notify(notificationBuilder)
        }
    }

    /**
     * setForeground runs the worker as a foreground service that shows this notification. Reusing
     * socketNotifier's id ties the notification to the notifier whose cancel()
     * cancelSocketNotification calls.
     */
    override suspend fun notifySocketStatus(worker: CoroutineWorker) {
        val notificationBuilder =
                socketNotifier
                        .createNotificationBuilder(isOngoing = false)
                        .setSmallIcon(R.drawable.ic_teldadex_icon)
                        .setContentTitle(localStringUseCase.resolveString(R.string.home_visits_is_switched_on))
                        .setContentText(localStringUseCase.resolveString(R.string.click_to_view_requests_and_booking))
                        .setContentIntent(createHomeActivityPendingIntent())

        worker.setForeground(
                ForegroundInfo(socketNotifier.notificationId(), notificationBuilder.build())
        )
    }

    fun createHomeActivityPendingIntent(): PendingIntent {
        val intent = Intent(application, HomeActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing HomeActivity forward and closes any
        // activities above it, rather than stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call resolve to the same
        // PendingIntent and update it. FLAG_IMMUTABLE stops other apps from changing the intent.
        return PendingIntent.getActivity(
                application,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun cancelHomeVisitNotification() {
        homeVisitNotifier.cancel()
    }

    override fun cancelSocketNotification() {
        socketNotifier.cancel()
    }
}
