/*
 * Sends socket payloads only for tasks the tracker holds, serialising each payload to JSON with
 * Gson and handing the text to socketClient.showMessage. Each outcome is logged: the payload on
 * success, the exception message on failure, or a note when the task is unknown.
 */
package unnamed

import com.google.gson.Gson
import com.teldadex.android.socketing_helpers.models.SocketPayload
import com.teldadex.android.socketing_helpers.use_cases.UpdateSocketLogsUseCase

class SocketPayloadSender(private val socketClient: ActionListener2, private val taskIdentifiersUseCase: SocketTaskTracker, private val updateSocketLogsUseCase: UpdateSocketLogsUseCase) {
    fun <T> send(taskIdentifier: String, socketPayload: SocketPayload<T>) {
        if (taskIdentifiersUseCase.containsTask(taskIdentifier)) {
            try {
                sendRaw(toJson(socketPayload))
                // Runs only after sendRaw returns, so a send that throws is logged as a message
                // instead of as a request.
                updateSocketLogsUseCase.logRequest(socketPayload)
            } catch (e: Exception) {
                updateSocketLogsUseCase.logMessage(e.message + " while trying to send data")
            }
        } else updateSocketLogsUseCase.logMessage("$taskIdentifier is not to send socket payload")
    }

    fun toJson(socketPayload: SocketPayload<*>): String = Gson().toJson(socketPayload)

    fun sendRaw(message: String) {
        socketClient.showMessage(message)
    }
}
