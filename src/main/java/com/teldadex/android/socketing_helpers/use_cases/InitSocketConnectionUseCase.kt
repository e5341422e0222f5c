/*
 * Suspends a background work run until its socket session ends and turns the outcome into a
 * ListenableWorker.Result. The task identifier is registered first; then a close handler is
 * installed and, if identifiers exist and a hub URL is set, the connection is started. Each close
 * either reconnects or clears all identifiers and resumes the work with failure. If nothing is
 * started, the work resumes immediately with success.
 */
package com.teldadex.android.socketing_helpers.use_cases

import androidx.work.ListenableWorker
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import com.teldadex.android.socketing_helpers.SocketClient

internal class InitSocketConnectionUseCase(
    private val hubUrl: String,
    private val reconnectAutomatically: Boolean,
    private val socketClient: SocketClient,
    private val taskIdentifiersUseCase: TaskIdentifiersUseCase,
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase,
    private val closeSocketConnectionAutomaticallyUseCase: CloseSocketConnectionAutomaticallyUseCase
) {

    /**
     * The coroutine resumes only through a resume call in this block: immediately with success
     * when no connection starts, or later with failure from the close handler. A reconnect leaves
     * it suspended.
     */
    suspend fun init(taskIdentifier: String) =
        suspendCoroutine<ListenableWorker.Result> {
            taskIdentifiersUseCase.addTaskIdentifierIfApplicable(taskIdentifier)
            // The handler is registered before initSocketConnection, so it is already in place
            // when the first close is reported.
            socketClient.onSocketClosed {
                when {
                    hasIdentifiers() && !shouldCloseAutomatically() -> {
                        when {
                            reconnectAutomatically -> {
                                logMessage("Reconnecting with socket")
                                socketClient.initSocketConnection()
                            }
                            else -> {
                                logMessage("Socket closed accidentally")
                                clearIdentifiers()
                                it.resume(ListenableWorker.Result.failure())
                            }
                        }
                    }
                    // With no identifiers left, or once the active time has ended, the work fails
                    // even when automatic reconnection is enabled.
                    hasNoIdentifiers() || shouldCloseAutomatically() -> {
                        clearIdentifiers()
                        it.resume(ListenableWorker.Result.failure())
                    }
                }
            }
            if (hasIdentifiers() && hubUrl.isNotEmpty()) {
                logMessage("Starting socket connection")
                socketClient.initSocketConnection()
            }
            // Otherwise either no task is registered or there is no hub to reach, so nothing is connected
            // and the work ends as success.
            else {
                logMessage("No IDs found or Hub URL is empty")
                it.resume(ListenableWorker.Result.success())
            }
        }

    private fun logMessage(message: String) {
        updateSocketLogsUseCase.addMessageLog(message)
    }

    private fun hasNoIdentifiers() = taskIdentifiersUseCase.areTaskIdsEmpty()

    private fun hasIdentifiers() = taskIdentifiersUseCase.areTaskIdsNotEmpty()

    private fun clearIdentifiers() = taskIdentifiersUseCase.clearAllTaskIds()

    private fun shouldCloseAutomatically(): Boolean {
        return closeSocketConnectionAutomaticallyUseCase.isSocketConnectionActiveTimeEnded
    }
}
