/*
 * Queues one background run of SubmitInAppReviewWorker that hands the caller's action string to
 * the worker as input data and waits for a network connection.
 */
package com.ralnenix.doctors.arch.in_app_review.domain

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import javax.inject.Inject

class SubmitInAppReviewWorkerUseCase @Inject constructor(private val workManager: WorkManager) {

    fun execute(action: String) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val data = Data.Builder()
            .putString(SubmitInAppReviewWorker.INPUT_ACTION, action)
            .build()

        val request = OneTimeWorkRequestBuilder<SubmitInAppReviewWorker>()
            .setInputData(data)
            .setConstraints(constraints)
            .build()

        // REPLACE under a fixed name cancels an earlier submission still pending or running, so
        // when calls overlap an older action may never be sent.
        workManager
            .beginUniqueWork("SubmitInAppReviewWorker", ExistingWorkPolicy.REPLACE, request)
            .enqueue()
    }

}
