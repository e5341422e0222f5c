/*
 * Drives a screen that adds a new doctor video from a picked local file or edits and deletes an
 * existing one. The screen calls initialize first, which sets videoSource and, in edit mode,
 * editedVideo; every later action branches on those two fields. Saving validates the texts,
 * compares them with the loaded video and then either queues a background upload or calls the
 * update use case. Results reach the screen through uiState and one-shot events, and edits and
 * deletions also post DoctorVideosUpdatedEvent on the default EventBus.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.DeleteDoctorVideoUseCase
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.DoctorVideoValidationUseCase
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.IsWorkerEnqueuedOrRunningUseCase
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UpdateDoctorVideoUseCase
import unnamed.UploadDoctorProfileVideoScheduler
import unnamed.DoctorVideoViewModel
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosAnalyticsHelper
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.VideoStatusEnum
import unnamed.DoctorVideosUpdatedEvent
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory
import com.ralnenix.doctors.data.repos.LanguageRepo
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import unnamed.AppConfigHelper2
import unnamed.Event
import com.ralnenix.doctors.utils.Validator
import unnamed.VideoSource
import unnamed.toEvent
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AddEditDoctorVideoViewModel(
    private val uploadDoctorVideoWorkerUseCase: UploadDoctorProfileVideoScheduler,
    private val updateDoctorVideoUseCase: UpdateDoctorVideoUseCase,
    private val deleteDoctorVideoUseCase: DeleteDoctorVideoUseCase,
    private val doctorVideoValidationUseCase: DoctorVideoValidationUseCase,
    private val profileDataRepo: ProfileDataRepo,
    private val appConfigRepoMemory: AppConfigRepoMemory,
    private val languageRepo: LanguageRepo,
    private val featureConfig: AppConfigHelper2,
    private val doctorVideosAnalyticsHelper: DoctorVideosAnalyticsHelper,
    private val isWorkerEnqueuedOrRunningUseCase: IsWorkerEnqueuedOrRunningUseCase
) : DoctorVideoViewModel(featureConfig, doctorVideoValidationUseCase, isWorkerEnqueuedOrRunningUseCase) {
    
    /**
     * Holds the screen mode (Loading, Local, Remote or Error). LiveData keeps only the latest
     * value, so a later setValue replaces an earlier one.
     */
    private val uiState = MutableLiveData<AddEditVideoState>()
    /**
     * Messages for the screen, each wrapped in Event. Several can be set during one call, as in
     * validateInputs.
     */
    private val events = MutableLiveData<Event<AddEditVideoEvent>>()
    /**
     * Set only by loadVideo, so it stays null in local-file mode. While it is null, updateVideo
     * does nothing and deleteVideo launches no deletion.
     */
    private var editedVideo: DoctorVideoForm? = null
    /**
     * Selects the branch taken by openVideo and saveVideo. While it is null, neither method does
     * anything.
     */
    private var videoSource: VideoSource? = null
    /**
     * Set only by uploadVideo. It is kept apart from videoSource, so picking a file here does not
     * switch the screen out of edit mode.
     */
    private val pickedVideoUri = MutableLiveData<Uri?>()

    /**
     * It is built on first use by a launch. It turns any exception thrown inside these coroutines
     * into an Error state through handleError.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, exception ->
            handleError(exception)
        }
    }
    
    fun getLanguageCode(): String {
        return languageRepo.currentLanguage
    }
    
    /**
     * Returns null in edit mode, because there videoSource is a KeyVideoSource.
     */
    fun getVideoUri(): Uri? {
        return (videoSource as? VideoSource.UriVideoSource)?.videoUri
    }
    
    private fun selectLocalVideo(uri: Uri) {
        videoSource = VideoSource.UriVideoSource(uri)
        uiState.setValue(AddEditVideoState.Local(uri, isArabicRequired()))
    }
    
    /**
     * first throws NoSuchElementException when the repo list has no video with this key. The call
     * runs outside any coroutine, so coroutineExceptionHandler does not catch it.
     */
    private fun loadVideo(videoKey: String) {
        videoSource = VideoSource.KeyVideoSource(videoKey)
        val video = profileDataRepo.getDoctorVideos().first { it.doctorVideoKey == videoKey }
        
        // Missing texts become empty strings, a missing duration becomes 0 and a missing status
        // becomes PUBLISHED. filePath is empty, so hasChanges reports a difference as soon as a
        // new file path is passed.
        val editedVideo = DoctorVideoForm(
            key = video.doctorVideoKey,
            titleEn = video.titleEn ?: "",
            titleAr = video.titleAr ?: "",
            descriptionEn = video.descriptionEn ?: "",
            descriptionAr = video.descriptionAr ?: "",
            videoUrl = video.videoUrl,
            durationInSeconds = video.videoDurationInSeconds ?: 0,
            statusId = video.videoStatusId ?: VideoStatusEnum.PUBLISHED.id,
            filePath = ""
        )
        
        this@AddEditDoctorVideoViewModel.editedVideo = editedVideo
        
        uiState.setValue(AddEditVideoState.Remote(editedVideo, isArabicRequired()))
    }
    
    fun findVideoStatus(doctorVideo: DoctorVideoForm): VideoStatusEnum {
        // The !! throws when statusId matches no VideoStatusEnum id.
        return VideoStatusEnum.values().find { it.id == doctorVideo.statusId }!!
    }
    
    // Returns true when the entered values equal the currently loaded video
    private fun hasChanges(
        titleEn: String,
        titleAr: String,
        descriptionEn: String,
        descriptionAr: String,
        videoPath: String? = null
    ): Boolean {
        // Local mode has no loaded video, so it compares against an all-empty form with PUBLISHED
        // status.
        val original = editedVideo?.copy() ?: DoctorVideoForm(
            key = "",
            titleEn = "",
            titleAr = "",
            descriptionEn = "",
            descriptionAr = "",
            videoUrl = "",
            durationInSeconds = 0,
            statusId = VideoStatusEnum.PUBLISHED.id,
            filePath = ""
        )
        // Only the texts and filePath come from the caller; the other fields are copied from
        // editedVideo. For example, after a video is loaded, the same four texts with videoPath
        // "/x.mp4" differ from the original "" filePath and give false.
        val current = DoctorVideoForm(
            key = editedVideo?.key ?: "",
            titleEn = titleEn,
            titleAr = titleAr,
            descriptionEn = descriptionEn,
            descriptionAr = descriptionAr,
            videoUrl = editedVideo?.videoUrl ?: "",
            durationInSeconds = editedVideo?.durationInSeconds ?: 0,
            statusId = editedVideo?.statusId ?: VideoStatusEnum.PUBLISHED.id,
            filePath = videoPath ?: ""
        )
        
        // This is data-class equality, so every field, the key included, must match.
        return current == original
    }
    
    fun checkForChanges(
        titleEn: String,
        titleAr: String,
        descriptionEn: String,
        descriptionAr: String,
        videoPath: String?
    ) {
        // Idle is emitted when the texts equal the loaded video, and HasChanges is emitted when
        // they differ.
        if (hasChanges(titleEn, titleAr, descriptionEn, descriptionAr, videoPath)) {
            events.setValue(AddEditVideoEvent.Idle.toEvent())
        } else {
            events.setValue(AddEditVideoEvent.HasChanges.toEvent())
        }
    }
    
    fun openVideo() {
        when (val source = videoSource) {
            is VideoSource.KeyVideoSource -> {
                // An empty URL is sent if editedVideo is somehow null in key mode.
                val videoUrl = editedVideo?.videoUrl ?: ""
                events.setValue(AddEditVideoEvent.ShowVideoUrl(videoUrl).toEvent())
            }
            is VideoSource.UriVideoSource -> {
                val uri = source.videoUri
                events.setValue(AddEditVideoEvent.ShowLocalVideo(uri).toEvent())
            }
            else -> {}
        }
    }
    
    private fun updateVideo(
        titleEn: String,
        titleAr: String,
        descriptionEn: String,
        descriptionAr: String,
        fileExtension: String?,
        videoFile: File?
    ) {
        // Returns without saving or tracking when no stored video was loaded.
        val activeVideo = editedVideo ?: return
        
        viewModelScope.launch(coroutineExceptionHandler) {
            // Launches run on viewModelScope, which uses the main dispatcher, so setValue here is
            // called on the main thread.
            uiState.setValue(AddEditVideoState.Loading)
            // A new file replaces the stored video through a queued upload keyed to the existing
            // video. Without a file, only the texts are sent through the update use case.
            if (videoFile != null) {
                events.setValue(AddEditVideoEvent.Uploading.toEvent())
                
                uploadDoctorVideoWorkerUseCase.enqueueVideoUpload(
                    titleEn = titleEn,
                    titleAr = titleAr,
                    descriptionEn = descriptionEn,
                    descriptionAr = descriptionAr,
                    videoFilePath = videoFile.path,
                    videoKey = activeVideo.key,
                    fileExtension = fileExtension
                )
                
                // The upload is only queued, so the screen goes back to Idle rather than Finished
                // and no EventBus event is posted.
                events.setValue(AddEditVideoEvent.Idle.toEvent())
            } else {
                val editedVideo = activeVideo

                updateDoctorVideoUseCase.execute(
                    videoKey = editedVideo.key,
                    titleEn = titleEn,
                    titleAr = titleAr,
                    descriptionEn = descriptionEn,
                    descriptionAr = descriptionAr
                )
                
                events.setValue(AddEditVideoEvent.Finished.toEvent())
                // Other listeners on the default EventBus learn that the video list changed.
                EventBus.getDefault().post(DoctorVideosUpdatedEvent())
            }
        }.invokeOnCompletion { error ->
            doctorVideosAnalyticsHelper.trackSaveVideo(
                isEditMode = true,
                titleEn = titleEn,
                titleAr = titleAr,
                descriptionEn = descriptionEn,
                descriptionAr = descriptionAr,
                videoFile = videoFile,
                duration = 0,
                isSuccess = error == null
            )
        }
    }
    
    /**
     * Every check runs even after one fails, so several error events can be set in one call. An
     * observer that is not active then sees only the last of them. Descriptions are optional, and
     * a blank description passes.
     */
    private fun validateInputs(
        titleEn: String,
        titleAr: String,
        descriptionEn: String,
        descriptionAr: String,
        videoFile: File?
    ): Boolean {
        var isValid = true
        
        if (titleEn.isBlank()) {
            events.setValue(AddEditVideoEvent.TitleEnRequired.toEvent())
            isValid = false
        }

        // Format is checked only when the title is non-blank, so a blank title raises
        // TitleEnRequired alone.
        if (!titleEn.isBlank() && !Validator.isLatinWithPunctuation(titleEn)) {
            events.setValue(AddEditVideoEvent.TitleEnInvalid.toEvent())
            isValid = false
        }
        
        if (!descriptionEn.isBlank() && !Validator.isLatinWithPunctuation(descriptionEn)) {
            events.setValue(AddEditVideoEvent.DescriptionEnInvalid.toEvent())
            isValid = false
        }
        
        // Arabic fields are checked only when the app config reports Arabic support; otherwise
        // they are ignored.
        if (isArabicRequired() && titleAr.isBlank()) {
            events.setValue(AddEditVideoEvent.TitleArRequired.toEvent())
            isValid = false
        }
        if (isArabicRequired() && !titleAr.isBlank() && !Validator.isArabicWithPunctuation(titleAr)) {
            events.setValue(AddEditVideoEvent.TitleArInvalid.toEvent())
            isValid = false
        }
        if (isArabicRequired() && !descriptionAr.isBlank() && !Validator.isArabicWithPunctuation(descriptionAr)) {
            events.setValue(AddEditVideoEvent.DescriptionArInvalid.toEvent())
            isValid = false
        }
        
        if (videoFile != null) {

            // The size limit is reported using videoMaxSize from the base class.
            if(!doctorVideoValidationUseCase.execute(videoFile)){
                events.setValue(AddEditVideoEvent.VideoTooLarge(videoMaxSize()).toEvent())
                isValid = false
            }

        }
        
        return isValid
    }
    
    fun saveVideo(
        titleEn: String,
        titleAr: String,
        descriptionEn: String,
        descriptionAr: String,
        fileExtension: String?,
        videoFile: File?
    ) {
        // Nothing is saved unless every field passes, and the events explain each failure.
        val isValid = validateInputs(
            titleEn, titleAr, descriptionEn, descriptionAr, videoFile
        )
        
        if (!isValid) {
            return
        }

        when (videoSource) {
            is VideoSource.UriVideoSource -> {
                // No path is passed here, so the comparison is against the blank original on texts
                // alone. For example, with titleEn "Intro" the forms differ, so addVideo runs if a
                // file was given.
                if (hasChanges(titleEn, titleAr, descriptionEn, descriptionAr)) {
                    // No changes detected
                    events.setValue(AddEditVideoEvent.Idle.toEvent())
                } else {
                    // Without a file in local mode, nothing is uploaded and no event is set.
                    if (videoFile != null) {
                        addVideo(titleEn, titleAr, descriptionEn, descriptionAr, fileExtension, videoFile)
                    }
                }
            }

            is VideoSource.KeyVideoSource -> {
                // A newly chosen file counts as a change through its path, even when the texts are
                // unchanged.
                if (hasChanges(titleEn, titleAr, descriptionEn, descriptionAr, videoFile?.path)) {
                    // No changes detected
                    events.setValue(AddEditVideoEvent.Idle.toEvent())
                } else {
                    // Changes detected, save them
                    updateVideo(titleEn, titleAr, descriptionEn, descriptionAr, fileExtension, videoFile)
                }
            }

            else -> {}
        }
    }
    
    private fun addVideo(
        titleEn: String,
        titleAr: String,
        descriptionEn: String,
        descriptionAr: String,
        fileExtension: String?,
        videoFile: File
    ) {
        // Unlike updateVideo, no Loading state is set; only the Uploading event is sent before the
        // upload is queued.
        viewModelScope.launch(coroutineExceptionHandler) {
            events.setValue(AddEditVideoEvent.Uploading.toEvent())
            
            // No videoKey is passed, so the upload creates a new video rather than replacing one.
            uploadDoctorVideoWorkerUseCase.enqueueVideoUpload(
                titleEn = titleEn,
                titleAr = titleAr,
                descriptionEn = descriptionEn,
                descriptionAr = descriptionAr,
                videoFilePath = videoFile.path,
                fileExtension = fileExtension
            )
            
            // When the coroutine ends, invokeOnCompletion gets a null error only on normal
            // completion. An exception passed to the handler, or a cancellation, gives isSuccess
            // false.
            events.setValue(AddEditVideoEvent.Idle.toEvent())
        }.invokeOnCompletion { error ->
            doctorVideosAnalyticsHelper.trackSaveVideo(
                isEditMode = false,
                titleEn = titleEn,
                titleAr = titleAr,
                descriptionEn = descriptionEn,
                descriptionAr = descriptionAr,
                videoFile = videoFile,
                duration = 0,
                isSuccess = error == null
            )
        }
    }
    
    fun deleteVideo() {
        // Nothing is deleted in local mode, because editedVideo is null there.
        editedVideo?.let { activeVideo ->
            viewModelScope.launch(coroutineExceptionHandler) {
                uiState.setValue(AddEditVideoState.Loading)
                
                val editedVideo = activeVideo
                
                deleteDoctorVideoUseCase.execute(editedVideo.key)
                
                // The list update is posted before Finished is set, so the change is announced
                // before the screen is told to finish.
                EventBus.getDefault().post(DoctorVideosUpdatedEvent())
                events.setValue(AddEditVideoEvent.Finished.toEvent())
            }
        }
        // This runs right away, outside the coroutine, so a delete is tracked even when none was
        // launched or when it later fails.
        doctorVideosAnalyticsHelper.trackDeleteVideo()
    }
    
    private fun handleError(exception: Throwable) {
        // Only timeout and unknown-host errors count as no connection; every other exception maps
        // to UnKnown.
        val errorType = when (exception) {
            is SocketTimeoutException, is UnknownHostException -> ErrorTypeUi.NoInternetConnection
            else -> ErrorTypeUi.UnKnown
        }
        uiState.setValue(AddEditVideoState.Error(errorType))
    }

    /**
     * This must run before the other actions, because it sets videoSource and, in edit mode,
     * editedVideo. A non-blank key takes precedence over a URI.
     */
    fun initialize(videoKey: String, videoUri: Uri?) {

        // Loading is replaced by Remote, Local or Error within this same call.
        uiState.setValue(AddEditVideoState.Loading)

        if (!videoKey.isBlank()) {
            // Edit mode - load existing video
            loadVideo(videoKey)
            // It runs after loadVideo, so it is skipped if loadVideo throws.
            setEditMode(true)
        } else if (videoUri != null) {
            // Local file mode - load selected video
            selectLocalVideo(videoUri)
        } else {
            // Neither edit mode nor local file - show error
            uiState.setValue(AddEditVideoState.Error(ErrorTypeUi.UnKnown))
        }
    }

    private fun isArabicRequired(): Boolean {
        // Whether Arabic is required is read fresh from the in-memory app config on every call,
        // during both validation and the state updates.
        return appConfigRepoMemory.isArabicSupported()
    }

    fun getEvents(): LiveData<Event<AddEditVideoEvent>> = events

    fun getUiState(): LiveData<AddEditVideoState> = uiState

    /** A replacement video picked while editing (see uploadVideo). */
    fun getPickedVideoUri(): LiveData<Uri?> = pickedVideoUri

    /**
     * While a stored video is edited, the picked (compressed) video replaces it on the screen; it is
     * uploaded when the screen is saved.
     */
    override fun uploadVideo(videoFile: File) {
        // Only the preview URI changes here. The file is passed to saveVideo later, and hasChanges
        // then treats its path as a change.
        pickedVideoUri.value = Uri.fromFile(videoFile)
    }
}
