/*
 * Schedules a one-off background job that sends doctor info, but only when the injected checker
 * allows it, and the job runs only while the network is connected.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.ralnenix.doctors.arch.questions_answers.domain.SendDoctorInfoForFirstTimeUseQuestionsAnswersWorker

class QuestionsAnswersWorkScheduler(private val isUserCanAccessQuestionsAndAnswersUseCase: BranchPromptChecker, private val workManager: WorkManager) {
    fun enqueueSendDoctorInfo() {
        // Nothing is enqueued when the checker returns false.
        if(!isUserCanAccessQuestionsAndAnswersUseCase.shouldShowBranchPrompt()){
            return
        }
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val sendDoctorInfoForFirstTimeUseRequest =
            OneTimeWorkRequest.Builder(SendDoctorInfoForFirstTimeUseQuestionsAnswersWorker::class.java)
                .setConstraints(constraints).build()
        val workName = "SendDoctorInfoForFirstTimeUseQuestionsAnswersWorker"
        // With this unique name and REPLACE, a new call replaces any still-pending job of the same
        // name instead of adding a second one.
        workManager.enqueueUniqueWork(
            workName,
            ExistingWorkPolicy.REPLACE,
            sendDoctorInfoForFirstTimeUseRequest
        ).result
    }
}
