/*
 * Turns the repository's stored doctor videos into list items in the current language and
 * publishes them as list state, and reports upload status and picked-file checks as one-shot
 * picker results. The first load runs on construction with the video-count analytics turned on, so
 * later calls to loadVideos refresh the list without logging. The camera, gallery and dismiss
 * handlers only record analytics and change no state. Picked-file results are posted rather than
 * set, so they may come from a background thread.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosAnalyticsHelper
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.VideoStatusEnum
import java.io.File
import com.ralnenix.doctors.data.repos.LanguageRepo
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataInteractor
import unnamed.AppConfigHelper2
import unnamed.DoctorVideoItem
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.DoctorVideoValidationUseCase
import unnamed.Event
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.IsWorkerEnqueuedOrRunningUseCase
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import unnamed.VideoPickerState
import unnamed.VideosListState
import unnamed.toEvent

class DoctorVideosListViewModel(
    private val doctorVideoValidationUseCase: DoctorVideoValidationUseCase,
    private val isWorkerEnqueuedOrRunningUseCase: IsWorkerEnqueuedOrRunningUseCase,
    private val profileDataRepo: ProfileDataRepo,
    private val languageRepo: LanguageRepo,
    private val featureConfig: AppConfigHelper2,
    private val doctorVideosAnalyticsHelper: DoctorVideosAnalyticsHelper,
) : ViewModel() {

    /**
     * Exposed read-only through getState and set to Loading and then Loaded within one loadVideos
     * call.
     */
    private val state = MutableLiveData<VideosListState>()
    /**
     * Holds both upload status and file validation results, exposed read-only through
     * getUploadResult.
     */
    private val uploadResult = MutableLiveData<Event<VideoPickerState>>()

    init {
        // No observer is attached yet, so only the final Loaded state is held for the first
        // observer.
        loadVideos(true)
    }

    /**
     * The default of false keeps manual refreshes from logging the count again.
     */
    fun loadVideos(shouldLogAnalyticsForVideosCount: Boolean = false) {
        state.value = VideosListState.Loading

        // The language is read once per load, so every item in one list uses the same language.
        val lang = languageRepo.currentLanguage
        val videos = profileDataRepo.getDoctorVideos()
        val items = videos.map { video ->
            DoctorVideoItem(
                id = video.doctorVideoKey,
                title = video.getLocalizedTitle(lang),
                description = video.getLocalizedDescription(lang),
                videoUrl = video.videoUrl,
                durationInSeconds = video.videoDurationInSeconds ?: 0,
                status = video.videoStatusId ?: VideoStatusEnum.PUBLISHED.id
            )
        }

        state.value = VideosListState.Loaded(items)

        // The count covers every video from the repository, so 3 stored videos log
        // trackClickDoctorVideos(3).
        if (shouldLogAnalyticsForVideosCount) {
            doctorVideosAnalyticsHelper.trackClickDoctorVideos(videos.size)
        }
    }

    fun getState(): LiveData<VideosListState> = state
    fun getUploadResult(): LiveData<Event<VideoPickerState>> = uploadResult

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun checkUploadInProgress() {
        // Name of the background worker that uploads the profile video
        if (isWorkerEnqueuedOrRunningUseCase("UploadDoctorProfileVideoWorker")) {
            uploadResult.value = VideoPickerState.Uploading.toEvent()
        } else {
            uploadResult.value = VideoPickerState.Idle.toEvent()
        }
    }

    fun onVideoFileSelected(videoFile: File?) {
        // A null file is reported as Failed without running validation.
        if (videoFile == null) {
            uploadResult.postValue(VideoPickerState.Failed.toEvent())
            return
        }

        if (doctorVideoValidationUseCase.execute(videoFile)) {
            val videoUri = Uri.fromFile(videoFile)
            uploadResult.postValue(VideoPickerState.VideoSelected(videoUri).toEvent())
        } else {
            // Any validation failure is reported as SizeExceeded and carries the limit in
            // megabytes, whatever made the file fail.
            val maxLimit = getMaxVideoLimit()
            uploadResult.postValue(VideoPickerState.SizeExceeded(maxLimit).toEvent())
        }
    }

    fun getMaxVideoLimit(): Int = DoctorDataInteractor.VIDEO_SIZE_LIMIT_MB

    fun onAddFromCamera() {
        doctorVideosAnalyticsHelper.trackAddVideo(DoctorVideosAnalyticsHelper.AddVideoAction.Camera)
    }

    fun onAddFromGallery() {
        doctorVideosAnalyticsHelper.trackAddVideo(DoctorVideosAnalyticsHelper.AddVideoAction.Gallery)
    }

    fun onDismiss() {
        doctorVideosAnalyticsHelper.trackAddVideo(DoctorVideosAnalyticsHelper.AddVideoAction.Cancel)
    }
}
