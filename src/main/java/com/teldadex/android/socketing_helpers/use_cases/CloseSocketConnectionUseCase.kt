/*
 * Releases one task's claim on the shared socket and closes the connection once no task
 * identifiers remain, stopping the ping timer first.
 */
package com.teldadex.android.socketing_helpers.use_cases

import com.teldadex.android.socketing_helpers.SocketClient

internal class CloseSocketConnectionUseCase(
    private val socketClient: SocketClient,
    private val taskIdentifiersUseCase: TaskIdentifiersUseCase,
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase,
    private val pingServerTasksUseCase: PingServerTasksUseCase
) {
    fun closeSocket(taskIdentifier: String) {
        // An unknown or already removed identifier is only logged, so a second close for the same
        // task leaves other tasks' connection open.
        if (taskIdentifiersUseCase.isTaskIdAdded(taskIdentifier)) {
            taskIdentifiersUseCase.removeTaskId(taskIdentifier)
            closeSocketConnectionIfNeeded()
        } else {
            updateSocketLogsUseCase.addMessageLog("$taskIdentifier is not exist to close its socket connection")
        }
    }

    /**
     * Example: with ids {A, B}, closing A leaves {B} and the socket open, and closing B then
     * empties the set and closes it.
     */
    private fun closeSocketConnectionIfNeeded() {
        if (taskIdentifiersUseCase.areTaskIdsEmpty()) {
            pingServerTasksUseCase.endExecutionIfApplicable()
            updateSocketLogsUseCase.addMessageLog("Closing socket connection")
            socketClient.closeSocketConnection()
        }
    }
}
