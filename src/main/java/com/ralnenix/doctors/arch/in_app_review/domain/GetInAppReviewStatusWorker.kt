/*
 * WorkManager job that calls the profile repository's remote in-app review status fetch and
 * discards the returned value; completion reports success, and any exception asks WorkManager to
 * retry.
 */
package com.ralnenix.doctors.arch.in_app_review.domain

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

class GetInAppReviewStatusWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    /**
     * Must be assigned before doWork runs.
     */
    lateinit var profileDataRepo: ProfileDataRepo

    override suspend fun doWork(): Result {
        return try {
            profileDataRepo.getInAppReviewStatusRemote()
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    companion object
}
