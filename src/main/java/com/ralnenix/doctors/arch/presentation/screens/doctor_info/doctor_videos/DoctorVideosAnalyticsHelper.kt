/*
 * Turns actions on the doctor videos screen into analytics events and hands each one to
 * AnalyticsHelper. Most methods build and send their event at once on the caller's thread.
 * trackSaveVideo instead launches a coroutine that first measures the video's duration and file
 * size, then sends the event. The class keeps no state of its own beyond the injected
 * collaborators.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos

import android.content.Context
import android.net.Uri
import com.ralnenix.Doctors.R
import com.teldadex.android.utilities.media.helpers.GetVideoDurationUseCase
import java.io.File
import kotlinx.coroutines.launch
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import unnamed.ApplicationScope

class DoctorVideosAnalyticsHelper(
    private val analyticsHelper: AnalyticsHelper,
    private val getVideoDurationUseCase: GetVideoDurationUseCase,
    private val context: Context
) {
    /**
     * Each option carries the text sent under the "Action" property when the user picks how to add
     * a video.
     */
    enum class AddVideoAction(val analyticsPropertyValue: String){
        Gallery("Choose a video"),
        Camera("Take a video"),
        Cancel("Cancel")
    }
    /**
     * The count is sent as a string property, so 3 becomes "3".
     */
    fun trackClickDoctorVideos(numberOfVideos: Int) {
        AnalyticsEvent.from(
            R.string.analytics_event_click_doctor_videos,
            mapOf(EVENT_NUMBER_OF_VIDEOS to numberOfVideos.toString())
        ).also { analyticsHelper.trackAnalyticsEvent(it) }
    }

    fun trackAddVideo(action: AddVideoAction) {
        AnalyticsEvent.from(
            R.string.analytics_event_add_video,
            mapOf(EVENT_ADD_VIDEO_ACTION to action.analyticsPropertyValue)
        ).also { analyticsHelper.trackAnalyticsEvent(it) }
    }

    /**
     * Sends no properties, only the success flag on the event itself.
     */
    fun trackUploadVideo(isSuccess: Boolean) {
        AnalyticsEvent(
            R.string.analytics_event_upload_video,
            isSuccess = isSuccess
        )
            .also { analyticsHelper.trackAnalyticsEvent(it) }
    }

    /**
     * The duration parameter is used only when videoFile is null; otherwise it is read again from
     * the file.
     */
    fun trackSaveVideo(
        isEditMode: Boolean,
        titleEn: String,
        titleAr: String,
        descriptionEn: String,
        descriptionAr: String,
        videoFile: File?,
        duration: Int,
        isSuccess: Boolean
    ) {
        // The work runs in the scope from ApplicationScope.get(), so this method returns before
        // the event is built or sent.
        ApplicationScope.get().launch {
            // Shadows the parameter and holds whole seconds as a string: a file read as 95_400 ms
            // gives "95" through integer division.
            val duration = if (videoFile == null) {
                duration.toString()
            } else {
                try {
                    (getVideoDurationUseCase.fromUri(context, Uri.fromFile(videoFile)) / 1000).toString()
                } catch (e: Exception) {
                    // If the duration cannot be read, the whole event is dropped rather than sent
                    // without a length.
                    return@launch
                }
            }

            try {
                // Whole megabytes by integer division: 5_500_000 bytes gives 5_371 KB and then 5,
                // and any file under 1 MB reports 0.
                val videoFileSize = if (videoFile == null) 0L else videoFile.length() / 1024 / 1024

                AnalyticsEvent.from(
                    R.string.analytics_event_save_video, mapOf(
                        EVENT_VIDEO_TITLE_EN to titleEn,
                        EVENT_VIDEO_TITLE_AR to titleAr,
                        EVENT_VIDEO_DESCRIPTION_EN to descriptionEn,
                        EVENT_VIDEO_DESCRIPTION_AR to descriptionAr,
                        EVENT_ACTION to if (isEditMode) EVENT_ACTION_EDIT else EVENT_ACTION_ADD,
                        EVENT_VIDEO_LENGTH to duration,
                        EVENT_VIDEO_SIZE to videoFileSize.toString()
                    ),
                    isSuccess
                ).also { analyticsHelper.trackAnalyticsEvent(it) }
            } catch (e: Exception) {
                // Tracking failures are ignored
            }
        }
    }

    fun trackDeleteVideo() {
        AnalyticsEvent(R.string.analytics_event_delete_video)
            .also { analyticsHelper.trackAnalyticsEvent(it) }
    }

    fun trackEditVideo() {
        AnalyticsEvent(R.string.analytics_event_edit_video)
            .also { analyticsHelper.trackAnalyticsEvent(it) }
    }

    companion object {
        private const val EVENT_NUMBER_OF_VIDEOS = "Number Of Videos"
        /**
         * EVENT_ADD_VIDEO_ACTION and EVENT_ACTION hold the same key text, but each is used in a
         * different event.
         */
        private const val EVENT_ADD_VIDEO_ACTION = "Action"
        private const val EVENT_VIDEO_TITLE_EN = "Video Title En"
        private const val EVENT_VIDEO_TITLE_AR = "Video Title Ar"
        private const val EVENT_VIDEO_DESCRIPTION_EN = "Video Description En"
        private const val EVENT_VIDEO_DESCRIPTION_AR = "Video Description Ar"
        private const val EVENT_ACTION = "Action"
        private const val EVENT_ACTION_ADD = "Add"
        private const val EVENT_ACTION_EDIT = "Edit"
        private const val EVENT_VIDEO_LENGTH = "Video Length"
        private const val EVENT_VIDEO_SIZE = "Video Size"
    }
}
