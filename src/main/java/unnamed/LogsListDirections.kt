/*
 * Describes navigation from the logs list to log details. The companion factory creates an mn4
 * action holding one SocketLog. That action returns the action id from a() and packs the log into
 * a Bundle from c() under the key SOCKET_LOG. Equality, hashing and toString depend only on the
 * log, so actions built for equal logs compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.teldadex.android.socketing_helpers.models.SocketLog
import java.io.Serializable

class LogsListDirections {
    class ActionLogsListToLogDetails(
        val socketLog: SocketLog
    ) : mn4 {

        override fun c(): Bundle {
            val result = Bundle()
            // The check runs on SocketLog's class at runtime. If it implements both interfaces,
            // Parcelable wins; if it implements neither, building the bundle throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(SocketLog::class.java)) {
                result.putParcelable("SOCKET_LOG", this.socketLog as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SocketLog::class.java)) {
                result.putSerializable("SOCKET_LOG", this.socketLog as Serializable)
            } else {
                throw UnsupportedOperationException(SocketLog::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun a(): Int {
            return ViewIds3.action_logsListFragment_to_logDetailsFragment
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Requires an exact class match rather than instanceof, so a subclass instance is
            // never equal to this action.
            if (other == null || this::class != other::class) {
                return false
            }

            other as ActionLogsListToLogDetails

            if (socketLog != other.socketLog) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            return socketLog.hashCode()
        }

        override fun toString(): String {
            return "ActionLogsListFragmentToLogDetailsFragment(" +
                    "SOCKETLOG=$socketLog)"
        }
    }

    companion object Companion
    {
        fun toLogDetails(
            socketLog: SocketLog
        ): mn4 {
            return ActionLogsListToLogDetails(socketLog)
        }
    }
}
