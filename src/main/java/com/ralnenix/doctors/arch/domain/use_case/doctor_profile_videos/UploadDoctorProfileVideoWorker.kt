/*
 * Runs a doctor video upload in the background as a foreground task. It reads the metadata and a
 * local file path from its input data, measures the file's duration, and then either edits an
 * existing video or creates a new one through the two use cases. Success and failure each end in a
 * tappable notification and an analytics call, and success also posts an update event. The local
 * file is deleted on every path that reaches the try block. The injected lateinit fields must be
 * set before doWork runs.
 */
package com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosAnalyticsHelper
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListActivity
import com.teldadex.android.utilities.media.helpers.GetVideoDurationUseCase
import java.io.File
import javax.inject.Inject
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import unnamed.CrashReporter
import unnamed.ErrorLogger
import unnamed.StringResolver
import unnamed.DoctorVideosUpdatedEvent

class UploadDoctorProfileVideoWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    @set:Inject
    lateinit var uploadDoctorVideoUseCase: UploadDoctorVideoUseCase

    @set:Inject
    lateinit var updateDoctorVideoUseCase: UpdateDoctorVideoUseCase

    @set:Inject
    lateinit var workManager: WorkManager

    @set:Inject
    lateinit var getLocalStringUseCase: StringResolver

    @set:Inject
    lateinit var getVideoDurationUseCase: GetVideoDurationUseCase

    @set:Inject
    lateinit var doctorVideosAnalyticsHelper: DoctorVideosAnalyticsHelper

    /**
     * Fetched once at construction and shared by the channel setup and the result notifications.
     */
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    companion object {}

    override suspend fun doWork(): Result {
        val updateVideoKey = inputData.getString("videoKey")
        val videoTitleEn: String? = inputData.getString("titleEn")
        val videoTitleAr: String? = inputData.getString("titleAr")
        val videoDescEn = inputData.getString("descriptionEn")
        val videoDescAr = inputData.getString("descriptionAr")
        val fileExtension = inputData.getString("fileExtension")
        // A missing path, entity key or room key ends the work as failure before anything is shown
        // or deleted. All three are required even when only updating.
        val filePath =
            inputData.getString("videoFilePath") ?: return Result.failure()
        val entityKey = inputData.getString("entityKey") ?: return Result.failure()
        val roomKey = inputData.getString("roomKey") ?: return Result.failure()
        val videoFile = File(filePath)
        // Integer division truncates, so a value of 65432 from fromUri becomes 65. This runs
        // before the try block, so an exception here skips the failure notification, the analytics
        // call and the file deletion.
        val videoDuration: Int =
            getVideoDurationUseCase.fromUri(
                applicationContext,
                Uri.fromFile(videoFile)
            ).toInt() / 1000
        return try {
            // Promoting to foreground before the network calls puts the ongoing notification and
            // its cancel action on screen for the whole upload.
            setForeground(createForegroundInfo())
            if (updateVideoKey != null) {
                // an existing video key means the video is updated
                updateDoctorVideoUseCase.execute(
                    videoKey = updateVideoKey,
                    titleEn = videoTitleEn,
                    titleAr = videoTitleAr,
                    descriptionEn = videoDescEn,
                    descriptionAr = videoDescAr,
                    videoDuration = videoDuration,
                    fileExtension = fileExtension,
                    videoFile = videoFile
                )
            } else {
                // Only new uploads fall back to an mp4 extension; the update path passes a null
                // extension through unchanged.
                uploadDoctorVideoUseCase.execute(
                    videoTitleEn,
                    videoTitleAr,
                    videoDescEn,
                    videoDescAr,
                    videoFile,
                    videoDuration,
                    entityKey = entityKey,
                    roomKey = roomKey,
                    fileExtension = fileExtension ?: "mp4"
                )
            }
            // The success notification, analytics call and event are sent only after the chosen
            // use case returns without throwing.
            showSuccessNotification()
            doctorVideosAnalyticsHelper.trackUploadVideo(true)
            EventBus.getDefault().post(DoctorVideosUpdatedEvent())
            Result.success()
        } catch (e: Exception) {
            // Any Exception lands here, including the cancellation thrown when the cancel action
            // stops the worker. A cancelled upload therefore also shows the failure notification
            // and returns failure rather than retry.
            showFailureNotification()
            doctorVideosAnalyticsHelper.trackUploadVideo(false)
            ErrorLogger.log(e)
            CrashReporter.recordException(e)
            Result.failure()
        } finally {
            // Delete obsolete video file
            videoFile.delete()
        }
    }

    private fun createNotificationChannel(uploadNotificationChannelId: String) {
        val notificationChannel = NotificationChannel(
            uploadNotificationChannelId,
            "Video Upload",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationChannel.description = "Video Upload Channel"
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * Builds the ongoing notification shown while the worker is in the foreground. Its progress
     * bar is indeterminate, and its action uses WorkManager's cancel intent for this worker's id.
     */
    private fun createForegroundInfo(): ForegroundInfo {
        val uploadNotificationChannelId =
            getLocalStringUseCase.resolveString(R.string.doctor_video_upload_notification_channel_id)
        val text =
            getLocalStringUseCase.resolveString(R.string.doctor_video_upload_notification_title)
        val cancelCta =
            getLocalStringUseCase.resolveString(R.string.cancel)
        val intent = workManager.createCancelPendingIntent(id)

        // Channels exist only from Android O, and there the channel must be registered before a
        // notification that names it is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createNotificationChannel(uploadNotificationChannelId)

        val notification: Notification =
            NotificationCompat.Builder(applicationContext, uploadNotificationChannelId)
                .setContentTitle(text)
                .setTicker(text)
                .setSmallIcon(R.drawable.ic_app_icon)
                .setProgress(10, 100, true)
                .setOngoing(true)
                .addAction(R.drawable.ic_cancel_inside_circle_icon_, cancelCta, intent)
                .build()

        // A fixed notification id, so every setForeground call for this worker replaces the same
        // notification.
        return ForegroundInfo(125654654, notification)
    }

    /**
     * Posts a one-off notification that opens the videos list on tap and clears itself. A random
     * id keeps each result from replacing an earlier one.
     */
    private fun showNotification(title: String, text: String) {
        val uploadNotificationChannelId =
            getLocalStringUseCase.resolveString(R.string.doctor_video_upload_notification_channel_id)
        val notificationIntent = DoctorVideosListActivity.createIntent(applicationContext)
        // CLEAR_TOP reuses a videos list already in the task, closing the activities above it.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val pendingIntent =
            PendingIntent.getActivity(applicationContext, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(applicationContext, uploadNotificationChannelId)
                .setContentTitle(title)
                .setTicker(title)
                .setContentText(text)
                .setSmallIcon(R.drawable.ic_app_icon)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
        val notification: Notification = builder.build()
        notificationManager.notify(Random.nextInt(), notification)
    }

    /**
     * Both result notifications use the app name as the title and differ only in the message
     * string.
     */
    private fun showFailureNotification() {
        showNotification(
            getLocalStringUseCase.resolveString(R.string.app_name),
            getLocalStringUseCase.resolveString(R.string.doctor_video_upload_failed_notification_msg)
        )
    }

    private fun showSuccessNotification() {
        showNotification(
            getLocalStringUseCase.resolveString(R.string.app_name),
            getLocalStringUseCase.resolveString(R.string.doctor_video_upload_success_notification_msg)
        )
    }
}
