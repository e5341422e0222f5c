/*
 * Schedules a one-shot close of the socket on the main thread after socketConnectionActiveTime,
 * converted by getMinutesInMilliseconds, and records that this timeout fired. Connection-state
 * reports read that record to tell a timeout close from other closes. execute re-arms the close,
 * and endExecutionIfApplicable cancels it.
 */
package com.teldadex.android.socketing_helpers.use_cases

import android.os.Handler
import android.os.Looper
import com.teldadex.android.socketing_helpers.SocketClient
import com.teldadex.android.socketing_helpers.utils.getMinutesInMilliseconds

internal class CloseSocketConnectionAutomaticallyUseCase(
    private val socketConnectionActiveTime: Int,
    private val socketClient: SocketClient,
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase
) {
    private val closeSocketConnectionAutomaticallyHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so that removeCallbacks can find and drop exactly the post made by
     * execute.
     */
    private val closeSocketConnectionAutomaticallyRunnable = object : Runnable {
        override fun run() {
            // Set before the close call so a state built after it carries true.
            isSocketConnectionActiveTimeEnded = true
            updateSocketLogsUseCase.addMessageLog("Closing socket connection")
            socketClient.closeSocketConnection()
        }
    }

    /**
     * Only the shown open handler in ConnectionStateUseCase resets this flag to false.
     */
    var isSocketConnectionActiveTimeEnded: Boolean = false

    fun execute() {
        // make sure to end the handler before executing to avoid collision
        endExecutionIfApplicable()
        closeSocketConnectionAutomaticallyHandler.postDelayed(
            closeSocketConnectionAutomaticallyRunnable,
            getMinutesInMilliseconds(socketConnectionActiveTime)
        )
    }

    fun endExecutionIfApplicable() {
        try {
            closeSocketConnectionAutomaticallyHandler.removeCallbacks(
                closeSocketConnectionAutomaticallyRunnable
            )
        } catch (e: Exception) {
            // Failures while removing the callbacks are ignored
        }
    }
}
