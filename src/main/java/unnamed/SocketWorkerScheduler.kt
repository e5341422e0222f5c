/*
 * Schedules socket work by passing the tag, existing-work policy, worker class and builders to
 * SocketClientWorker's enqueue helper. Cancel ignores the given taskId and cancels all work under
 * one constant tag, which removes every socket worker enqueued with that tag.
 */
package unnamed

import androidx.work.ExistingWorkPolicy
import com.teldadex.android.socketing_helpers.SocketClientWorker

class SocketWorkerScheduler(private val workManager: DoctorVideoApi) : SocketScheduler {
    override fun enqueue(
        socketWorkerTag: String,
        existingWorkPolicy: ExistingWorkPolicy,
        workerClass: Class<out SocketClientWorker>,
        constraintsBuilder: WorkConstraints.Builder,
        dataBuilder: androidx.work.Data.Builder
    ) {
        SocketClientWorker.enqueueSocketWorker(
            workManager,
            socketWorkerTag,
            existingWorkPolicy,
            workerClass,
            constraintsBuilder,
            dataBuilder
        )
    }

    override fun cancel(taskId: String) {
        workManager.cancelByTag("DOCTORS_APP_SOCKET_WORKER_TAG")
    }
}
