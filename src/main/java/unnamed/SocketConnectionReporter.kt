/*
 * Forwards socket connection changes and received messages to optional callbacks and always
 * records them through the logs use case.
 */
package unnamed

import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.android.socketing_helpers.use_cases.UpdateSocketLogsUseCase

internal class SocketConnectionReporter constructor(
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase,
    private val closeSocketConnectionAutomaticallyUseCase: SocketIdleTimer,
    private val receivedSocketResponseCallback: ReceivedSocketResponseCallback?,
    private val socketConnectionStateCallback: SocketConnectionStateCallback?
) {
    fun reportConnectionState(isActive: Boolean?, reason: String?, exception: Exception?, statusCode: Int?) {
        // The state also records whether the idle timer reports the socket as closed, read at the
        // moment of reporting.
        val state =
            SocketConnectionState(
                isActive,
                reason,
                exception,
                statusCode,
                closeSocketConnectionAutomaticallyUseCase.isSocketClosed()
            )

        // The callback runs before logging; a missing callback is skipped but logging still
        // happens. reportReceivedMessage follows the same order.
        socketConnectionStateCallback?.onConnectionStateChanged(state)
        updateSocketLogsUseCase.logConnectionState(state)
    }

    fun reportReceivedMessage(message: String) {
        receivedSocketResponseCallback?.onResponseReceived(message)
        updateSocketLogsUseCase.logResponse(message)
    }

}
