package unnamed

import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.DoctorVideoValidationUseCase
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.IsWorkerEnqueuedOrRunningUseCase
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataInteractor
import java.io.File

/**
 * Base of the view models of the doctor-video screens that VideoUtils drives: the size limit, the
 * size check of a picked video, whether an upload waits or runs, and what a valid pick does.
 */
abstract class DoctorVideoViewModel(
    featureConfig: AppConfigHelper2,
    private val doctorVideoValidationUseCase: DoctorVideoValidationUseCase,
    private val isWorkerEnqueuedOrRunningUseCase: IsWorkerEnqueuedOrRunningUseCase
) : ViewModel() {

    private var editMode = false

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
    }

    /** The upload size limit in MB. */
    fun videoMaxSize(): Int = DoctorDataInteractor.VIDEO_SIZE_LIMIT_MB

    fun isVideoSizeValid(videoFile: File): Boolean = doctorVideoValidationUseCase.execute(videoFile)

    /** The tag that UploadDoctorProfileVideoScheduler gives the upload work. */
    fun isUploadInProgress(): Boolean = isWorkerEnqueuedOrRunningUseCase("UploadDoctorProfileVideoWorker")

    /** While a stored video is edited, a picked video replaces it on the screen (uploadVideo). */
    fun isUploadAllowed(): Boolean = editMode

    abstract fun uploadVideo(videoFile: File)
}
