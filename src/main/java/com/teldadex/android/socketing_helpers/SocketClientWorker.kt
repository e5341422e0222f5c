package com.teldadex.android.socketing_helpers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.teldadex.android.socketing_helpers.callback.ReceivedSocketResponseCallback
import com.teldadex.android.socketing_helpers.callback.SocketConnectionStateCallback

/**
 * The worker that keeps a socket connection for the task identifier in its input data: it hands
 * itself to the [SocketClientManager] as the receiver of messages and connection states and runs
 * until the manager's connection work ends.
 */
abstract class SocketClientWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), SocketConnectionStateCallback, ReceivedSocketResponseCallback {

    abstract fun getSocketClient(): SocketClientManager

    open fun getWorkerName(): String = javaClass.simpleName

    /** Called once the callbacks are set, just before the connection starts. */
    open fun onConnectionStarted() {}

    override suspend fun doWork(): Result {
        val socketClientManager = getSocketClient()
        socketClientManager.socketConnectionStateCallback = this
        socketClientManager.receivedSocketResponseCallback = this
        onConnectionStarted()
        return socketClientManager.init(inputData.getString(TASK_IDENTIFIER_EXTRA_KEY) ?: "")
    }

    companion object {
        const val TASK_IDENTIFIER_EXTRA_KEY = "TASK_IDENTIFIER_EXTRA_KEY"

        /** Enqueues [workerClass] as unique work named [socketWorkerTag]. */
        fun startWorker(
            workManager: WorkManager,
            socketWorkerTag: String,
            existingWorkPolicy: ExistingWorkPolicy,
            workerClass: Class<out SocketClientWorker>,
            constraintsBuilder: Constraints.Builder,
            dataBuilder: Data.Builder,
        ) {
            val request = OneTimeWorkRequest.Builder(workerClass)
                .setConstraints(constraintsBuilder.build())
                .setInputData(dataBuilder.build())
                .addTag(socketWorkerTag)
                .build()
            workManager.enqueueUniqueWork(socketWorkerTag, existingWorkPolicy, request)
        }
    }
}
