/*
 * Passes received data and connection states to optional app callbacks and to the log. Each
 * callback is fetched through its function on every notification, so the one current at that
 * moment is used. A null callback is skipped, and logging still happens.
 */
package com.teldadex.android.socketing_helpers.use_cases

import com.teldadex.android.socketing_helpers.callback.ReceivedSocketResponseCallback
import com.teldadex.android.socketing_helpers.callback.SocketConnectionStateCallback
import com.teldadex.android.socketing_helpers.models.SocketConnectionState

internal class NotifySocketActionsUseCase(
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase,
    private val closeSocketConnectionAutomaticallyUseCase: CloseSocketConnectionAutomaticallyUseCase,
    private val receivedSocketResponseCallback: () -> ReceivedSocketResponseCallback?,
    private val socketConnectionStateCallback: () -> SocketConnectionStateCallback?
) {
    fun notifySocketReceivedData(message: String) {
        receivedSocketResponseCallback()?.onSocketResponseReceivedFromSocketClientManager(message)
        updateSocketLogsUseCase.addResponseLog(message)
    }

    fun notifyConnectionStateWith(
        isActive: Boolean?,
        reason: String?,
        exception: Exception?,
        statusCode: Int?
    ) {
        // Only the timeout flag comes from outside the arguments; it is read at call time, so a
        // close triggered by the timeout is reported with true.
        val connectionState = SocketConnectionState(
            isActive = isActive,
            reason = reason,
            exception = exception,
            statusCode = statusCode,
            isSocketConnectionActiveTimeEnded = closeSocketConnectionAutomaticallyUseCase.isSocketConnectionActiveTimeEnded
        )
        socketConnectionStateCallback()?.onSocketConnectionStateReceivedFromSocketClientManager(
            connectionState
        )
        updateSocketLogsUseCase.addConnectionStateLog(connectionState)
    }
}
