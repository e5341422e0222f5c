/*
 * Shows socket log entries in a RecyclerView, with one inflated item row per entry. Binding a row
 * fills the URL and time, hides and clears the action line, and sets a click callback. It then
 * dispatches on the log's subtype to a helper that sets the type label, its color and, when there
 * is something to show, the action line. Response entries are parsed from JSON with Gson at bind
 * time, and a failed parse shows only the label.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.android.socketing_helpers.models.SocketLog
import com.teldadex.android.socketing_helpers.models.SocketPayload
import com.teldadex.android.socketing_helpers.models.SocketResponse
import java.util.Calendar

/**
 * Adapter for displaying socket logs.
 *
 * @property socketLogs List of [SocketLog] items to display.
 * @property onClickBlock Callback invoked when an item is clicked.
 */
class SocketLogAdapter(
    private val socketLogs: ArrayList<SocketLog>,
    val onClickBlock: ((SocketLog) -> Unit)
) : RecyclerView.Adapter<SocketLogAdapter.LogViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder {
        // With attachToRoot false, RecyclerView adds the row itself, while parent still supplies
        // the layout params.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_log, parent, false
        )
        return LogViewHolder(view)
    }

    override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
        val log = socketLogs[position]
        holder.binding.hubUrlTextView.text = log.hubUrl
        holder.binding.timeTextView.text = formatTime(log.calendar)
        // Rows are recycled, so the action line is reset here before a subtype helper decides
        // whether to show it; otherwise a previous entry's text could remain.
        holder.binding.actionTextView.visibility = View.GONE
        holder.binding.actionTextView.text = ""

        // The listener captures this position's log, so a click reports whichever entry was bound
        // to this row last.
        holder.binding.logItemLayout.setOnClickListener {
            onClickBlock(log)
        }

        when (log) {
            is SocketLog.Message -> bindMessage(holder.binding, log.message)
            is SocketLog.ConnectionState -> bindConnectionState(holder.binding, log.connectionState)
            is SocketLog.Request -> bindRequest(holder.binding, log.payload)
            is SocketLog.Response -> bindResponse(holder.binding, log.jsonString)
        }
    }

    override fun getItemCount(): Int = socketLogs.size

    inner class LogViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per holder from the inflated view and reused on every
         * rebind.
         */
        val binding = ItemLogBinding.bind(view)
    }

    fun formatTime(calendar: Calendar): String {
        // Fields are not zero-padded and the last is seconds: 9 h, 5 min, 42 s gives
        // "9:5:42".
        return "${calendar.get(Calendar.HOUR_OF_DAY)}:${calendar.get(Calendar.MINUTE)}:${calendar.get(Calendar.SECOND)}"
    }

    fun bindMessage(binding: ItemLogBinding, message: String) {
        binding.logTypeTextView.text = message
        setLogColor(binding.logTypeTextView, android.R.color.darker_gray)
    }

    fun bindConnectionState(
        binding: ItemLogBinding,
        state: SocketConnectionState
    ) {
        // Any isActive value other than true or false falls to the Exception label.
        binding.logTypeTextView.text = when (state.isActive) {
            true -> "Socket opened"
            false -> "Socket closed"
            else -> "Exception"
        }
        setLogColor(
            binding.logTypeTextView,
            when (state.isActive) {
                // Color only separates active from not active, so closed and the exception case
                // both get dark red.
                true -> android.R.color.holo_orange_dark
                else -> android.R.color.holo_red_dark
            }
        )

        val statusCodeString =
            state.statusCode?.let { "($it) " }.orEmpty()
        val reasonString = if (!state.reason.isNullOrEmpty()) "${state.reason}" else ""
        val actionText = statusCodeString + reasonString
        binding.actionTextView.text = actionText
        // For example, statusCode 1000 with reason "Normal" gives "(1000) Normal"; with neither,
        // the text is empty and the line stays hidden.
        binding.actionTextView.visibility = if (actionText.isEmpty()) View.GONE else View.VISIBLE
    }

    fun bindRequest(binding: ItemLogBinding, payload: SocketPayload<*>) {
        binding.logTypeTextView.text = "SEND"
        binding.actionTextView.visibility = View.VISIBLE
        // For requests the action line is always shown, holding whatever payload.action contains.
        binding.actionTextView.text = payload.action
        setLogColor(binding.logTypeTextView, android.R.color.holo_blue_dark)
    }

    fun bindResponse(binding: ItemLogBinding, jsonString: String) {
        // This parses again on every bind; an empty or malformed reply leaves the action line
        // hidden.
        val response = try {
            parseResponse(jsonString)
        } catch (e: JsonParseException) {
            null
        } ?: run {
            // A null here covers both a JsonParseException and an empty reply; the row still reads
            // RECEIVE in green, and return skips the action line, which stays hidden.
            binding.logTypeTextView.text = "RECEIVE"
            setLogColor(binding.logTypeTextView, android.R.color.holo_green_dark)
            return
        }
        binding.logTypeTextView.text = "RECEIVE"
        binding.actionTextView.visibility = View.VISIBLE

        val statusCodeString = response.statusCode?.let { "($it) " }.orEmpty()
        // For example, statusCode 200 with responseTypeString "type" and responseType X gives
        // "(200) type: X".
        val actionText =
            statusCodeString + "${response.responseTypeString}: ${response.responseType}"
        binding.actionTextView.text = actionText
        setLogColor(binding.logTypeTextView, android.R.color.holo_green_dark)
    }

    fun parseResponse(jsonString: String): SocketResponse<out Any?>? {
        // With a raw class token, Gson cannot know the generic payload type. An empty reply gives
        // null.
        return Gson().fromJson(jsonString, SocketResponse::class.java)
    }

    fun setLogColor(view: TextView, color: Int) {
        // The color argument is a resource id, resolved against the view's own context through
        // ColorResolver.
        view.setTextColor(ColorResolver.getColor(view.context, color))
    }
}
