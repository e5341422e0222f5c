package com.ralnenix.doctors.arch.questions_answers.domain

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject
import unnamed.QuestionsAnswersRepository

@HiltWorker
class SendDoctorInfoForFirstTimeUseQuestionsAnswersWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var questionsAnswersRepo: QuestionsAnswersRepository

    /**
     * Any exception from updateEntityDetails ends the work as a failure, so WorkManager does not retry
     * it; only a normal return counts as success.
     */
    override suspend fun doWork(): Result {
        return try {
            questionsAnswersRepo.updateEntityDetails()
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }


    companion object {

    }
}
