/*
 * Thin wrapper that forwards task IDs, payloads and close requests, keyed by taskId, to one
 * SocketClientManager.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.teldadex.android.socketing_helpers.SocketClientManager
import com.teldadex.android.socketing_helpers.models.SocketPayload

class AppSocketUseCaseImpl(
    private val socketClientManager: SocketClientManager,
) : AppSocketUseCase {


    override fun addTaskIdToSocketClientHelperIfApplicable(taskId: String) {
        socketClientManager.addTaskId(taskId)
    }

    override fun sendSocketPayloadIfApplicable(
        taskId: String,
        socketPayload: SocketPayload<*>?
    ) {
        // A null payload is dropped silently; the other two methods forward unconditionally.
        if (socketPayload != null) {
            socketClientManager.sendSocketPayload(taskId, socketPayload)
        }
    }

    override fun closeSocketConnectionIfApplicable(taskId: String) {
        socketClientManager.closeSocket(taskId)
    }
}
