/*
 * WorkManager job that reads an action string from its input data, wraps it in a
 * SubmitInAppReviewBody and sends it through the profile repository.
 */
package com.ralnenix.doctors.arch.in_app_review.domain

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ralnenix.doctors.arch.in_app_review.remote.SubmitInAppReviewBody
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

class SubmitInAppReviewWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    lateinit var profileDataRepo: ProfileDataRepo

    override suspend fun doWork(): Result {
        return try {
            // A missing action returns failure at once, so it is never retried; only exceptions
            // from the call below lead to a retry.
            val action = inputData.getString(INPUT_ACTION) ?: return Result.failure()
            profileDataRepo.submitInAppReviewRemote(
                SubmitInAppReviewBody(action = action)
            )
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    companion object {
        /**
         * Key under which the enqueuer must put the action in the input data.
         */
        const val INPUT_ACTION = "action"
    }
}
