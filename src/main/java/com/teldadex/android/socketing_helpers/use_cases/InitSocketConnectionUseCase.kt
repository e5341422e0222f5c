package com.teldadex.android.socketing_helpers.use_cases

import androidx.work.ListenableWorker
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.CloseSocketConnectionAutomaticallyUseCase
import unnamed.ManageTaskSocketIdentifiersUseCase
import unnamed.SocketClientInterface

internal class InitSocketConnectionUseCase(
    private val hubUrl: String,
    private val reconnectAutomatically: Boolean,
    private val socketClient: SocketClientInterface,
    private val taskIdentifiersUseCase: ManageTaskSocketIdentifiersUseCase,
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase,
    private val closeSocketConnectionAutomaticallyUseCase: CloseSocketConnectionAutomaticallyUseCase
) {

    /**
     * The coroutine resumes only from the finished callback or the early-success check; when
     * reconnecting automatically it stays suspended until a later finish resumes it.
     */
    suspend fun init(taskIdentifier: String) =
        suspendCoroutine<ListenableWorker.Result> {
            // The task is registered before the checks below, so hasIdentifiers() is true for this
            // call unless the registry ignores it.
            taskIdentifiersUseCase.addTask(taskIdentifier)
            // The callback is set before the connection starts so that no finish event is missed.
            socketClient.setOnFinished {
                when {
                    hasIdentifiers() -> {
                        when {
                            reconnectAutomatically -> {
                                logMessage("Reconnecting with socket")
                                socketClient.onCancel()
                            }
                            else -> {
                                logMessage("Socket closed accidentally")
                                clearIdentifiers()
                                it.resume(ListenableWorker.Result.failure())
                            }
                        }
                    }
                    // With no identifiers left, or after an automatic close, the identifiers are
                    // cleared and the work ends as failure.
                    hasNoIdentifiers() || shouldCloseAutomatically() -> {
                        clearIdentifiers()
                        it.resume(ListenableWorker.Result.failure())
                    }
                }
            }
            if (hasIdentifiers() && hubUrl.isNotEmpty()) {
                logMessage("Starting socket connection")
                socketClient.onCancel()
            }
            // Either no task is registered or there is no hub to reach, so nothing is connected
            // and the work ends as success.
            if (hasNoIdentifiers() || hubUrl.isEmpty()) {
                logMessage("No IDs found or Hub URL is empty")
                it.resume(ListenableWorker.Result.success())
            }
        }

    private fun logMessage(message: String) {
        updateSocketLogsUseCase.logMessage(message)
    }

    private fun hasNoIdentifiers() = taskIdentifiersUseCase.hasNoTasks()

    private fun hasIdentifiers() = taskIdentifiersUseCase.hasTasks()

    private fun clearIdentifiers() = taskIdentifiersUseCase.clearTasks()

    private fun shouldCloseAutomatically(): Boolean {
        return closeSocketConnectionAutomaticallyUseCase.socketClosed
    }
}
