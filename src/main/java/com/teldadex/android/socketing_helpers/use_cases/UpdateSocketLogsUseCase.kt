/*
 * Records socket events as SocketLog entries in the list shared through LogsListFragment, newest
 * first. Entries are stored only in debug mode. The typed add methods stamp each entry with the
 * hub URL, the current headers and the current time, then pass it to addNewSocketLog.
 * addNewSocketLog stores the entry, broadcasts a list-update action and refreshes one text
 * summary, kept in the companion logsText. That summary is shown as a notification while the
 * logging screen is not visible.
 */
package com.teldadex.android.socketing_helpers.use_cases

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.gson.Gson
import com.teldadex.android.socketing_helpers.logging.LoggingActivity
import com.teldadex.android.socketing_helpers.logging.destinations.log_list.LogsListFragment
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.android.socketing_helpers.models.SocketLog
import com.teldadex.android.socketing_helpers.models.SocketPayload
import com.teldadex.android.socketing_helpers.models.SocketResponse
import java.util.Calendar
import com.teldadex.android.socketing_helpers.NotificationBuilder
import com.teldadex.android.socketing_helpers.R

internal class UpdateSocketLogsUseCase(
    private val context: Context,
    private val hubUrl: String,
    private var headers: Map<String, String>?,
    private val debugMode: Boolean
) {

    fun addConnectionStateLog(socketConnectionState: SocketConnectionState) {
        addNewSocketLog(
            SocketLog.ConnectionState(
                socketConnectionState,
                hubUrl,
                headers,
                Calendar.getInstance()
            )
        )
    }

    fun addMessageLog(message: String) = addNewSocketLog(
        SocketLog.Message(
            message,
            hubUrl,
            headers,
            Calendar.getInstance()
        )
    )

    /**
     * Every typed add method ends here. When debugMode is false, nothing is stored, broadcast or
     * shown.
     */
    fun addNewSocketLog(socketLog: SocketLog) {
        // Connection states with status code -1 are not logged
        val canAddLog = when {
            socketLog is SocketLog.ConnectionState && socketLog.socketConnectionState.statusCode == -1 -> false
            else -> true
        }
        if (canAddLog && debugMode) {
            // Whenever the shared list is found empty, the summary text is reset. This keeps it in
            // step with the list instead of keeping lines for entries that are gone.
            if (LogsListFragment.getLogsList().isEmpty()) logsText = ""
            // Index 0 keeps the newest entry first, the same order as the lines of logsText.
            LogsListFragment.getLogsList().add(0, socketLog)
            broadcastLogsUpdate()
            showNotification(socketLog)
        }
    }

    fun addRequestLog(socketPayload: SocketPayload<*>) = addNewSocketLog(
        SocketLog.Request(
            socketPayload,
            hubUrl,
            headers,
            Calendar.getInstance()
        )
    )

    fun addResponseLog(jsonString: String) = addNewSocketLog(
        SocketLog.Response(
            jsonString,
            hubUrl,
            headers,
            Calendar.getInstance()
        )
    )

    /**
     * Builds the one-line text used in the notification. The double space after SEND and RECEIVE
     * comes from concatenating a separate " " onto a prefix that already ends in a space.
     */
    private fun describeLog(socketLog: SocketLog): String = when (socketLog) {
        is SocketLog.Message -> socketLog.message
        is SocketLog.Request -> "SEND " + " " + socketLog.socketPayload.action
        is SocketLog.ConnectionState -> when (socketLog.socketConnectionState.isActive) {
            true -> "Socket opened"
            else -> "Socket closed"
        }
        is SocketLog.Response -> {
            // Any parse failure falls back to the raw JSON. For example, "abc" becomes "RECEIVE
            // abc", so a response is still described.
            try {
                with(parseResponse(socketLog.jsonString)) {
                    "RECEIVE " + " " + this.responseTypeString + ": " + this.responseType
                }
            } catch (e: Exception) {
                "RECEIVE " + " " + socketLog.jsonString
            }
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-activity context. Request code 0
     * with FLAG_UPDATE_CURRENT reuses the same PendingIntent on each call.
     */
    private fun createLogsPendingIntent() = PendingIntent.getActivity(
        context,
        0,
        Intent(context, LoggingActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        },
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    private fun showNotification(log: SocketLog) {
        val newLog = describeLog(log)
        // Each new description is prepended. For example, "Socket opened" followed by a message
        // "Reconnecting with socket" gives "Reconnecting with socket\nSocket opened".
        logsText = if (logsText.isEmpty()) newLog else "$newLog\n$logsText"
        // While the logging screen is visible, no notification is posted, but the text keeps
        // growing.
        if (!LoggingActivity.isActivityVisible()) {
            NotificationBuilder(
                context,
                "SOCKET_LOGS_NOTIFICATION_CHANNEL_ID",
                335
            ).apply {
                val builder = getNotificationBuilder(false).setSmallIcon(R.drawable.ic_veez_logo)
                    .setContentTitle(context.getString(R.string.socket_logs))
                    .setAutoCancel(true)
                    .setStyle(
                        NotificationCompat.BigTextStyle().bigText(logsText)
                    ).setContentIntent(createLogsPendingIntent())
                // This call resolves to the NotificationBuilder member, not this class's
                // showNotification. The apply receiver is searched first, and the argument is a
                // notification builder, not a SocketLog.
                showNotification(builder)
            }
        }
    }

    /**
     * The intent names no package or component, so it is an implicit broadcast carrying only the
     * action string.
     */
    private fun broadcastLogsUpdate() {
        val intent =
            Intent().apply { action = "UPDATE_LOGS_LIST_ADAPTER_ACTION" }
        context.sendBroadcast(intent)
    }

    /**
     * Gson throws on malformed JSON, and describeLog catches that exception.
     */
    private fun parseResponse(jsonString: String): SocketResponse<*> =
        Gson().fromJson(jsonString, SocketResponse::class.java)

    /**
     * Only logs created after this call use the new map. Existing entries keep the map they were
     * given.
     */
    fun updateHeaders(headers: Map<String, String>?) {
        this.headers = headers
    }

    companion object {
        /**
         * Kept in the companion object, so every instance appends to and reads the same text, just
         * as they share the one logs list.
         */
        private var logsText = ""
    }
}
