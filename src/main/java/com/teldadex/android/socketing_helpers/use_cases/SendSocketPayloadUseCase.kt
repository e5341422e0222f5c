package com.teldadex.android.socketing_helpers.use_cases

import com.google.gson.Gson
import com.teldadex.android.socketing_helpers.SocketClient
import com.teldadex.android.socketing_helpers.models.SocketPayload

internal class SendSocketPayloadUseCase(
    private val socketClient: SocketClient,
    private val taskIdentifiersUseCase: TaskIdentifiersUseCase,
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase
) {

    fun <T> sendSocketPayload(taskIdentifier: String, socketPayload: SocketPayload<T>) {
        if (taskIdentifiersUseCase.isTaskIdAdded(taskIdentifier)) {
            try {
                val jsonString = getJsonStringFromSocketPayload(socketPayload)
                sendSocketPayload(jsonString)
                updateSocketLogsUseCase.addRequestLog(socketPayload)
            } catch (e: Exception) {
                updateSocketLogsUseCase.addMessageLog("${e.message} while trying to send data")
            }
        } else {
            updateSocketLogsUseCase.addMessageLog("$taskIdentifier is not to send socket payload")
        }
    }

    private fun sendSocketPayload(jsonString: String) {
        socketClient.sendSocketPayload(jsonString)
    }

    /**
     * Converts a SocketPayload object to a JSON string using Gson serialization.
     *
     * @param socketPayload The SocketPayload object to be converted to JSON.
     * @return A JSON string representing the SocketPayload.
     * @throws Exception if the Gson serialization process fails.
     */
    private fun getJsonStringFromSocketPayload(socketPayload: SocketPayload<*>): String =
        Gson().toJson(socketPayload)
}
