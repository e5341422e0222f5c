/*
 * Reacts to socket open and close events. On open with registered tasks it arms the timeout close,
 * reports an active state and, for longer active times, starts periodic pings. An open with no
 * tasks is closed at once. On close it cancels both timers and reports an inactive state with the
 * reason and status code.
 */
package com.teldadex.android.socketing_helpers.use_cases

import com.teldadex.android.socketing_helpers.SocketClient

internal class ConnectionStateUseCase(
    private val socketConnectionActiveTime: Int,
    private val socketClient: SocketClient,
    private val taskIdentifiersUseCase: TaskIdentifiersUseCase,
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase,
    private val closeSocketConnectionAutomaticallyUseCase: CloseSocketConnectionAutomaticallyUseCase,
    private val pingServerTasksUseCase: PingServerTasksUseCase,
    private val notifySocketActionsUseCase: NotifySocketActionsUseCase
) {
    fun onConnectionOpened() {
        if (taskIdentifiersUseCase.areTaskIdsNotEmpty()) {
            // Cleared before re-arming so a flag left over from an earlier timeout does not mark
            // the new connection as timed out.
            closeSocketConnectionAutomaticallyUseCase.isSocketConnectionActiveTimeEnded = false
            closeSocketConnectionAutomaticallyUseCase.execute()
            notifyConnectionStateWith(isActive = true)
            // Pings start only when the active time is above 10: a value of 10 gives no pings, and
            // 11 does.
            if (socketConnectionActiveTime > 10)
                pingServerTasksUseCase.execute()
        } else {
            updateSocketLogsUseCase.addMessageLog("Socket opened but no task IDs found")
            updateSocketLogsUseCase.addMessageLog("Closing socket connection")
            socketClient.closeSocketConnection()
        }
    }

    fun onConnectionClosed(reason: String, statusCode: Int?) {
        // The timeout flag is not reset here, so the report built next still shows whether the
        // timeout caused this close.
        closeSocketConnectionAutomaticallyUseCase.endExecutionIfApplicable()
        pingServerTasksUseCase.endExecutionIfApplicable()
        notifyConnectionStateWith(isActive = false, reason = reason, statusCode = statusCode)
    }

    private fun notifyConnectionStateWith(
        isActive: Boolean? = null,
        reason: String? = null,
        exception: Exception? = null,
        statusCode: Int? = null
    ) {
        notifySocketActionsUseCase.notifyConnectionStateWith(
            isActive = isActive,
            reason = reason,
            exception = exception,
            statusCode = statusCode
        )
    }
}
