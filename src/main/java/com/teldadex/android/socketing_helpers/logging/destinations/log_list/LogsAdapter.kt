/*
 * Shows a list of socket log entries in a RecyclerView, one row per entry. onBindViewHolder first
 * fills the fields every row shares and resets the action line, then picks a bind helper by the
 * SocketLog subtype. Each helper sets the type label, its color and, if needed, the action line.
 * Response entries are decoded from their stored JSON each time a row is bound. Tapping a row
 * hands its entry to onClickBlock.
 */
package com.teldadex.android.socketing_helpers.logging.destinations.log_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.teldadex.android.socketing_helpers.R
import com.teldadex.android.socketing_helpers.databinding.ItemLogBinding
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.android.socketing_helpers.models.SocketLog
import com.teldadex.android.socketing_helpers.models.SocketPayload
import com.teldadex.android.socketing_helpers.models.SocketResponse

import java.util.Calendar

/**
 * The list is kept as passed in, so any change its owner makes appears only after the owner
 * notifies the adapter.
 */
class LogsAdapter(
    private val socketLogs: ArrayList<SocketLog>,
    val onClickBlock: (SocketLog) -> Unit
) : RecyclerView.Adapter<LogsAdapter.ViewHolder>() {

    inner class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per holder, so each later bind reuses the same view
         * references without looking them up again.
         */
        val binding: ItemLogBinding = ItemLogBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_log, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val socketLog = socketLogs[position]
        holder.binding.hubUrlTextView.text = socketLog.hubUrl
        holder.binding.timeTextView.text = getTime(calendar = socketLog.calendar)
        // Rows are recycled, so the action line is hidden and cleared first. It is shown again
        // only for Request, Response, or a ConnectionState that has a code or reason.
        holder.binding.actionTextView.visibility = View.GONE
        holder.binding.actionTextView.text = ""

        // The listener is replaced on every bind so it captures the entry now at this position,
        // not one left over from a recycled row.
        holder.binding.itemLogLayout.setOnClickListener {
            onClickBlock(socketLog)
        }

        // Each branch sets the type label text and color; whether the action line shows is left to
        // the helper.
        when (socketLog) {
            is SocketLog.Message -> bindViewForLoadingMessage(
                binding = holder.binding,
                message = socketLog.message
            )
            is SocketLog.ConnectionState -> bindViewForConnectionState(
                binding = holder.binding,
                connectionState = socketLog.socketConnectionState
            )
            is SocketLog.Request -> bindViewForSocketRequest(
                binding = holder.binding,
                socketPayload = socketLog.socketPayload
            )
            is SocketLog.Response -> bindViewForSocketResponse(
                binding = holder.binding,
                jsonString = socketLog.jsonString
            )
        }
    }

    private fun getTime(calendar: Calendar): String {
        // Fields are not zero-padded: 9:05:07 shows as "9:5:7".
        return "${calendar[Calendar.HOUR_OF_DAY]}:${calendar[Calendar.MINUTE]}:${calendar[Calendar.SECOND]}"
    }

    private fun bindViewForLoadingMessage(binding: ItemLogBinding, message: String){
        binding.logTypeTextView.text = message
        setTextColor(binding.logTypeTextView,android.R.color.darker_gray)
    }

    private fun bindViewForSocketResponse(binding: ItemLogBinding, jsonString: String){
        val socketResponse = getSocketResponse(jsonString)
        binding.logTypeTextView.text = "RECEIVE"
        binding.actionTextView.visibility = View.VISIBLE
        // For statusCode 404 the action line starts with "(404) ", followed by responseTypeString
        // and responseType joined by ": ". A null code leaves no prefix.
        var statusCode = if( socketResponse.statusCode != null){
            "(${socketResponse.statusCode}) "
        }else{
            ""
        }
        val actionText = statusCode + socketResponse.responseTypeString + ": " + socketResponse.responseType
        binding.actionTextView.text = actionText

        setTextColor(binding.logTypeTextView, android.R.color.holo_green_dark)
    }

    private fun bindViewForSocketRequest(binding: ItemLogBinding, socketPayload: SocketPayload<*>){
        binding.logTypeTextView.text = "SEND"
        binding.actionTextView.visibility = View.VISIBLE
        binding.actionTextView.text = socketPayload.action
        setTextColor(binding.logTypeTextView,android.R.color.holo_blue_dark)
    }

    private fun bindViewForConnectionState(binding: ItemLogBinding, connectionState: SocketConnectionState){
        // A true isActive gives "Socket opened" in orange and false gives "Socket closed" in red.
        // A null isActive gives "Exception", also in red, because the color test checks only ==
        // true.
        binding.logTypeTextView.text = when (connectionState.isActive) {
            true -> "Socket opened"
            false -> "Socket closed"
            else -> "Exception"
        }

        setTextColor(
            binding.logTypeTextView,
            if (connectionState.isActive == true)  android.R.color.holo_orange_dark
            else android.R.color.holo_red_dark
        )

        var stateMessage = ""

        // With statusCode 1000 and reason "bye" the line reads "(1000) bye". With no code and a
        // null or empty reason it is "", and the line is hidden.
        stateMessage = if (connectionState.statusCode != null) {
            "(${connectionState.statusCode}) "
        } else {
            ""
        }

        stateMessage = if (
            connectionState.reason?.isNotEmpty() == true
        ) {
            stateMessage + connectionState.reason
        } else {
            stateMessage
        }

        binding.actionTextView.text = stateMessage
        binding.actionTextView.visibility = when (stateMessage.isEmpty()) {
            true -> View.GONE
            false -> View.VISIBLE
        }
    }

    private fun setTextColor(textView: TextView, colorResourceId: Int){
        // The color resource is resolved against the view's own context, so the current theme's
        // value is used.
        textView.setTextColor(
            ContextCompat.getColor(textView.context, colorResourceId)
        )
    }

    private fun getSocketResponse(jsonString: String): SocketResponse<*>{
        // The JSON is parsed again on every bind, and the raw SocketResponse class carries no type
        // argument, so the generic payload is not typed; an empty or malformed reply gives an
        // empty response.
        val gson = Gson()
        return runCatching { gson.fromJson(jsonString, SocketResponse::class.java) }.getOrNull() ?: SocketResponse<Any>()
    }

    override fun getItemCount() = socketLogs.size
}
