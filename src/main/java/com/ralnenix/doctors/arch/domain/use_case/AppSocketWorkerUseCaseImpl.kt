/*
 * Starts and cancels the socket worker through the injected WorkManager. Scheduling is delegated
 * to SocketClientWorker.startWorker with the tag, policy, worker class and builders the caller
 * passes.
 */
package com.ralnenix.doctors.arch.domain.use_case

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.teldadex.android.socketing_helpers.SocketClientWorker

class AppSocketWorkerUseCaseImpl(
    override val workManager: WorkManager,
) : AppSocketWorkerUseCase {


    /**
     * When called through the interface, omitted arguments take its defaults: the
     * DOCTORS_APP_SOCKET_WORKER_TAG tag and the KEEP policy.
     */
    override fun startWorker(
        socketWorkerTag: String,
        existingWorkPolicy: ExistingWorkPolicy,
        workerClass: Class<out SocketClientWorker>,
        constraintsBuilder: Constraints.Builder,
        dataBuilder: Data.Builder,
    ) {
        workManager?.let {
            SocketClientWorker.startWorker(
                it, socketWorkerTag, existingWorkPolicy, workerClass, constraintsBuilder, dataBuilder
            )
        }
    }

    /**
     * This [cancelWorker] method is responsible for cancelling the [SocketClientWorker]
     * worker.
     */
    override fun cancelWorker(taskId: String) {
        // Cancels only unique work named with the default tag, so a worker started under a custom
        // tag is not matched here.
        workManager?.cancelUniqueWork("DOCTORS_APP_SOCKET_WORKER_TAG")
    }
}
