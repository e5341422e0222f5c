/*
 * Enqueues a one-time GetInAppReviewStatusWorker run under a fixed unique work name, and the run
 * waits until a network connection is available.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorker

class InAppReviewScheduler(private val workManager: WorkManager) {

    fun enqueueReviewStatusWork() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = OneTimeWorkRequest.Builder(GetInAppReviewStatusWorker::class.java)
            .setConstraints(constraints)
            .build()

        // REPLACE cancels any pending or running work under the same name, so repeated calls keep
        // only the newest request.
        workManager.beginUniqueWork(
            "GetInAppReviewStatusWorker",
            ExistingWorkPolicy.REPLACE,
            request
        ).enqueue()
    }

}
