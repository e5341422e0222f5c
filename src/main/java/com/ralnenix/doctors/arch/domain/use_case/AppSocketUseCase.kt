package com.ralnenix.doctors.arch.domain.use_case

import com.teldadex.android.socketing_helpers.models.SocketPayload

/**
 * A thin layer over SocketClientManager, keyed by task id.
 */
interface AppSocketUseCase {

    /**
     * This [addTaskIdToSocketClientHelperIfApplicable] method is responsible for adding
     * a [taskId] to the [SocketClientManager].
     */
    fun addTaskIdToSocketClientHelperIfApplicable(taskId: String)

    /**
     * This [sendSocketPayloadIfApplicable] method is responsible for sending the [socketPayload]
     * via the [SocketClientManager] just if it is not null.
     */
    fun sendSocketPayloadIfApplicable(taskId: String, socketPayload: SocketPayload<*>?)

    /**
     * This [closeSocketConnectionIfApplicable] method is responsible for closing the socket
     * connection via the [SocketClientManager].
     */
    fun closeSocketConnectionIfApplicable(taskId: String)
}
