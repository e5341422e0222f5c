/*
 * Declares home visit notifications: showing and cancelling the new-request alert, cancelling the
 * socket notification, and running a worker in the foreground. The companion holds the channel ID
 * and numeric ID for each notification.
 */
package com.ralnenix.doctors.arch.domain.use_case

import androidx.work.CoroutineWorker

interface HomeVisitsNotificationsUseCase {
    companion object {
        const val SOCKET_NOTIFICATION_CHANNEL_ID = "SOCKET_NOTIFICATION_CHANNEL_ID"
        const val HOME_VISIT_NOTIFICATION_CHANNEL_ID = "HOME_VISIT_NOTIFICATION_CHANNEL_ID"
        const val HOME_VISIT_NOTIFICATION_ID = 552
        const val SOCKET_NOTIFICATION_ID = 421
    }

    fun showNewHomeVisitRequestNotification()
    fun cancelHomeVisitRequestsNotification()
    fun cancelSocketNotification()
    suspend fun setNotificationForForeground(worker: CoroutineWorker)
}
