/*
 * Describes the navigation action from the log list to the log details screen, carrying one
 * SocketLog. The companion factory is the only way to build it, since both classes have private
 * constructors. The navigation controller then reads the action id and the argument bundle from
 * the returned NavDirections.
 */
package com.teldadex.android.socketing_helpers.logging.destinations.log_list

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.teldadex.android.socketing_helpers.R
import com.teldadex.android.socketing_helpers.models.SocketLog

import java.io.Serializable

class LogsListFragmentDirections private constructor() {
  private data class ActionLogsListFragmentToLogDetailsFragment(
    val SOCKETLOG: SocketLog
  ) : NavDirections {
    /**
     * This id has to match an action declared in the navigation resources, or navigating with it
     * fails.
     */
    override fun getActionId(): Int = R.id.action_logsListFragment_to_logDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type implementing both is sent as
      // Parcelable. A type implementing neither throws only when the arguments are read, not when
      // the action is built.
      if (Parcelable::class.java.isAssignableFrom(SocketLog::class.java)) {
        result.putParcelable("SOCKET_LOG", this.SOCKETLOG as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SocketLog::class.java)) {
        result.putSerializable("SOCKET_LOG", this.SOCKETLOG as Serializable)
      } else {
        throw UnsupportedOperationException(SocketLog::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionLogsListFragmentToLogDetailsFragment(SOCKETLOG: SocketLog): NavDirections =
        ActionLogsListFragmentToLogDetailsFragment(SOCKETLOG)
  }
}
