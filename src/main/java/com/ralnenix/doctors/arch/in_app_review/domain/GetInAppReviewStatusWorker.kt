package com.ralnenix.doctors.arch.in_app_review.domain

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ProfileDataRepository

class GetInAppReviewStatusWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    /**
     * Must be assigned before WorkManager calls doWork; the constructor never sets it.
     */
    lateinit var profileDataRepo: ProfileDataRepository

    override suspend fun doWork(): Result {
        return try {
            profileDataRepo.getInAppReviewStatus()
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    companion object
}
