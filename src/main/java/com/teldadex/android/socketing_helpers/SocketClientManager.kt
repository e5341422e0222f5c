/*
 * Contract for a manager that runs socket connections for work tasks named by taskIdentifier and
 * passes state, data and logs on to the registered callbacks. SocketClientImpl reports opens,
 * closes, each text message, failed sends and log entries back through these methods.
 */
package com.teldadex.android.socketing_helpers

import androidx.work.ListenableWorker

import com.teldadex.android.socketing_helpers.callback.ReceivedSocketResponseCallback
import com.teldadex.android.socketing_helpers.callback.SocketConnectionStateCallback
import com.teldadex.android.socketing_helpers.models.SocketLog
import com.teldadex.android.socketing_helpers.models.SocketPayload

interface SocketClientManager {
    var socketConnectionStateCallback: SocketConnectionStateCallback?
    var receivedSocketResponseCallback: ReceivedSocketResponseCallback?
    var socketHeaders: Map<String, String>?
    val socketHubUrl: String

    fun addTaskId (taskIdentifier: String)
    /**
     * All arguments are optional, so callers pass only what they know, such as isActive = false
     * after a failed send.
     */
    fun notifyConnectionStateWith(
        isActive: Boolean? = null,
        reason: String? = null,
        exception: Exception? = null,
        statusCode: Int? = null
    )

    fun notifySocketReceivedData(message: String)
    fun closeSocket (taskIdentifier: String)
    fun onConnectionOpened ()
    fun onConnectionClosed (reason: String, statusCode: Int? = null)
    suspend fun init(taskIdentifier: String) : ListenableWorker.Result
    fun addNewSocketLog (socketLog: SocketLog)
    fun <T> sendSocketPayload (taskIdentifier: String, socketPayload: SocketPayload<T>)
}
