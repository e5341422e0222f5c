/*
 * Builds and queues one background upload of a profile video: titles, descriptions, file path,
 * optional key and extension go into input Data, together with the entity and room keys read from
 * ProfileDataRepo at enqueue time.
 */
package unnamed

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UploadDoctorProfileVideoWorker
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

/**
 * Enqueues the doctor profile video upload work with
 *      constraints and data
 * */
class UploadDoctorProfileVideoScheduler(private val workManager: WorkManager,
                                        private val profileDataRepo: ProfileDataRepo) {

    /*
    * For video doc profile
    * */
    fun enqueueVideoUpload(
        titleEn: String?,
        titleAr: String?,
        descriptionEn: String?,
        descriptionAr: String?,
        videoFilePath: String,
        videoKey: String? = null,
        fileExtension: String? = null
    ) {

        // The worker runs only while a network connection is available, and WorkManager holds it
        // until then.
        val constraints = androidx.work.Constraints.Builder()
            .setRequiredNetworkType(androidx.work.NetworkType.CONNECTED)
            .build()

        // Each key string here is what the worker looks up, so renaming one breaks that link.
        val workData = Data.Builder()
            .putString("titleEn", titleEn)
            .putString("titleAr", titleAr)
            .putString("descriptionEn", descriptionEn)
            .putString("descriptionAr", descriptionAr)
            .putString("videoFilePath", videoFilePath)
            .putString("fileExtension", fileExtension)
            .putString("videoKey", videoKey)
            .putString("entityKey", profileDataRepo.entityKey)
            .putString("roomKey", profileDataRepo.roomKey)

            .build()

        val uploadRequest = androidx.work.OneTimeWorkRequestBuilder<UploadDoctorProfileVideoWorker>()
            .setInputData(workData)
            .setConstraints(constraints)
            .addTag("UploadDoctorProfileVideoWorker")
            .build()

        // REPLACE under one unique name means a new call cancels any queued or running upload and
        // keeps only the latest request.
        workManager.beginUniqueWork(
            "UploadDoctorProfileVideoWorker",
            ExistingWorkPolicy.REPLACE,
            uploadRequest
        ).enqueue()
    }
}
