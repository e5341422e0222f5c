/*
 * Queues a single background run of GetInAppReviewStatusWorker that starts only once the device
 * has a network connection.
 */
package com.ralnenix.doctors.arch.in_app_review.domain

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import javax.inject.Inject

class GetInAppReviewStatusWorkerUseCase @Inject constructor(private val workManager: WorkManager) {

    fun execute() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = OneTimeWorkRequestBuilder<GetInAppReviewStatusWorker>()
            .setConstraints(constraints)
            .build()

        // REPLACE under this fixed name cancels any pending or running copy, so repeated calls
        // leave at most one queued.
        workManager
            .beginUniqueWork("GetInAppReviewStatusWorker", ExistingWorkPolicy.REPLACE, request)
            .enqueue()
    }

}
