package com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos

import androidx.work.WorkInfo
import androidx.work.WorkManager

/**
 * Tells whether work carrying the given tag is waiting or running, e.g. a doctor-video upload that
 * UploadDoctorProfileVideoScheduler enqueued under "UploadDoctorProfileVideoWorker".
 */
class IsWorkerEnqueuedOrRunningUseCase(private val workManager: WorkManager) {

    operator fun invoke(workerTag: String): Boolean =
        workManager.getWorkInfosByTag(workerTag).get()
            .any { it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING }
}
