package com.ralnenix.doctors.arch.domain.use_case

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.teldadex.android.socketing_helpers.SocketClientWorker

interface AppSocketWorkerUseCase {

    val workManager: WorkManager?

    /**
     * This [startWorker] method is responsible for starting the [SocketClientWorker] via the
     * [SocketClientWorker.startWorker] method and sending it the given [constraintsBuilder]
     * and the [dataBuilder] of it.
     */
    fun startWorker(
        socketWorkerTag: String = "DOCTORS_APP_SOCKET_WORKER_TAG",
        existingWorkPolicy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP,
        workerClass: Class<out SocketClientWorker>,
        constraintsBuilder: Constraints.Builder,
        dataBuilder: Data.Builder,
    )

    /**
     * This [cancelWorker] method is responsible for cancelling the [SocketClientWorker]
     * worker.
     */
    fun cancelWorker(taskId: String)
}
