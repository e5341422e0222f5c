/*
 * Shows one socket log entry in detail and lets the user share it as plain text. onCreateView
 * inflates the binding, then onViewCreated reads the SocketLog from the arguments and hands it to
 * bindLog. bindLog fills the hub URL, time and headers sections, then branches on the log subtype
 * to a bind method that sets the type label, its color, the action line and the data section.
 * Headers, payloads and responses are laid out through formatJson. The share menu item rebuilds
 * its text from the filled views.
 */
package com.teldadex.android.socketing_helpers.logging.destinations

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import androidx.core.content.ContextCompat
import com.teldadex.android.socketing_helpers.R
import com.teldadex.android.socketing_helpers.databinding.FragmentLogDetailsBinding
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.android.socketing_helpers.models.SocketLog
import com.teldadex.android.socketing_helpers.models.SocketPayload
import com.teldadex.android.socketing_helpers.models.SocketResponse
import java.util.Calendar

internal class LogDetailsFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onCreateView has already run at this point, so binding is ready. The arguments must hold
        // a SocketLog under "SOCKET_LOG"; the non-null cast throws otherwise.
        val socketLog = arguments?.getSerializable("SOCKET_LOG") as SocketLog
        bindLog(socketLog)
    }

    private fun formatTime(calendar: Calendar): String {
        // No field is zero-padded, so 09:05:07 shows as "9:5:7".
        return "${calendar.get(Calendar.HOUR_OF_DAY)}:" +
                "${calendar.get(Calendar.MINUTE)}:" +
                "${calendar.get(Calendar.SECOND)}"
    }

    /**
     * Assigned in onCreateView and read by every bind and share method, so none of them may run
     * before the view exists.
     */
    private lateinit var binding: FragmentLogDetailsBinding

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun shareLogs() {
        // Sends the on-screen text to any app that accepts text/plain, through a system chooser
        // with no title.
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_TEXT, buildShareText())
        share.type = "text/plain"

        startActivity(Intent.createChooser(share, null))
    }

    private fun bindConnectionState(connectionState: SocketConnectionState) {
        // isActive is nullable. True and false pick opened or closed, and null falls to the else
        // branch, labelled "Exception".
        binding.logTypeTextView.text = when (connectionState.isActive) {
            true -> "Socket opened"
            false -> "Socket closed"
            else -> "Exception"
        }

        // Orange only when isActive is true; false and null both give red.
        val colorId =
            if (connectionState.isActive == true) android.R.color.holo_orange_dark else android.R.color.holo_red_dark
        applyTextColor(binding.logTypeTextView, colorId)

        // Example: statusCode 1000 and reason "Normal" give "(1000) Normal". With neither value,
        // the text is empty and the row is hidden.
        var actionText = if (connectionState.statusCode != null)
            "(${connectionState.statusCode}) " else ""

        if (!connectionState.reason.isNullOrEmpty()) {
            actionText += connectionState.reason
        }

        binding.actionTextView.visibility =
            if (actionText.isEmpty()) View.GONE else View.VISIBLE
        binding.actionTextView.text = actionText
    }

    private fun bindMessage(message: String) {
        // Only the label and its gray color are set; the action and data rows stay as the layout
        // inflated them.
        binding.logTypeTextView.text = message
        applyTextColor(binding.logTypeTextView, android.R.color.darker_gray)
    }

    private fun bindRequest(payload: SocketPayload<*>) {
        binding.logTypeTextView.text = "SEND"
        applyTextColor(binding.logTypeTextView, android.R.color.holo_blue_dark)

        binding.actionTextView.visibility = View.VISIBLE
        binding.actionTextView.text = payload.action

        binding.dataSection.root.visibility = View.VISIBLE
        binding.dataSection.sectionTitleTextView.text = "Data"
        // The whole payload object, action included, is serialized to JSON for the data section.
        val payloadString = Gson().toJson(payload)
        binding.dataSection.sectionContentTextView.text =
            formatJson(payloadString)
    }

    private fun bindResponse(response: String) {
        // The parsed reply only feeds the action line, and the data section shows the raw string.
        // A statusCode of 200 makes the line start with "(200) ", and a null code drops that
        // prefix.
        val parsedResponse = parseResponse(response)
        binding.logTypeTextView.text = "RECEIVE"
        applyTextColor(binding.logTypeTextView, android.R.color.holo_green_dark)
        val statusCode = parsedResponse.statusCode
        val actionText = (if (statusCode != null)
            "($statusCode) " else "") +
                parsedResponse.responseTypeString +
                ": " +
                parsedResponse.responseType
        binding.actionTextView.visibility = View.VISIBLE
        binding.actionTextView.text = actionText

        binding.dataSection.root.visibility = View.VISIBLE
        binding.dataSection.sectionTitleTextView.text = "Data"
        binding.dataSection.sectionContentTextView.text = formatJson(response)
    }

    private fun bindLog(log: SocketLog) {

        // Hub URL and time are filled for every log type. Headers are filled only when present,
        // and otherwise their section is hidden.
        binding.hubUrlSection.sectionTitleTextView.text = "Hub URL"
        binding.hubUrlSection.sectionContentTextView.text = log.hubUrl

        binding.timeSection.sectionTitleTextView.text = "Time"
        binding.timeSection.sectionContentTextView.text = formatTime(log.calendar)

        if(log.headers != null) {
            binding.headersSection.sectionTitleTextView.text = "Headers"
            val headersString = Gson().toJson(log.headers)
            binding.headersSection.sectionContentTextView.text =
                formatJson(headersString)
        } else {
            binding.headersSection.root.visibility = View.GONE
        }

        when (log) {
            is SocketLog.Message -> {
                bindMessage(log.message)
            }
            is SocketLog.ConnectionState -> {
                bindConnectionState(log.socketConnectionState)
            }
            is SocketLog.Request -> {
                bindRequest(log.socketPayload)
            }
            is SocketLog.Response -> {
                bindResponse(log.jsonString)
            }
        }
    }

    // Breaks lines and indents at commas and brackets for display
    private fun formatJson(jsonString: String): String {
        // Example: {"a":1,"b":2} becomes four lines: "{", then a tab and "a":1, followed by a
        // comma, then a tab and "b":2, then "}".
        var indentation = ""
        val json: StringBuilder = StringBuilder()
        jsonString.forEach {

            if (it == ',') {
                // The comma ends the line, and the next line starts at the current indentation.
                // trimIndent keeps those tabs because a whitespace-only line is left out when the
                // common indent is measured.
                json.append(
                    """
                        $it
                        $indentation
                        """.trimIndent()
                )
                return@forEach
            }

            if (it == '{' || it == '[') {
                // trimIndent counts the leading tabs as indent and strips them, so the bracket
                // stays on the line of the preceding text and is followed by a line break. The
                // deeper indentation is then appended to start the next line.
                json.append(
                    """
                            $indentation$it
                            
                            """.trimIndent()
                )
                indentation += "\t"
                json.append(indentation)
                return@forEach
            }

            if (it == '}' || it == ']') {
                indentation = indentation.replace("\t", "")
                // The closing bracket goes on its own line.
                json.append(
                    """
                            
                            $indentation$it
                            """.trimIndent()
                )
                return@forEach
            }

            json.append(it)
        }

        return json.toString()
    }

    private fun buildShareText(): String {
        // Values are read back from the views rather than the log, so the shared text matches the
        // screen. Every section is written, whether visible or not.
        val socketUrlTitle = binding.hubUrlSection.sectionTitleTextView.text
        val socketUrl = binding.hubUrlSection.sectionContentTextView.text

        val timeTitle = binding.timeSection.sectionTitleTextView.text
        val time = binding.timeSection.sectionContentTextView.text

        val headersTitle = binding.headersSection.sectionTitleTextView.text
        val headers = binding.headersSection.sectionContentTextView.text

        val dataTitle = binding.dataSection.sectionTitleTextView.text
        val data = binding.dataSection.sectionContentTextView.text

        val logType = binding.logTypeTextView.text
        val action = binding.actionTextView.text

        return "$logType   $action\n\n\n" +
                "$socketUrlTitle\n" +
                "$socketUrl\n\n\n" +
                "$timeTitle\n" +
                "$time\n\n\n" +
                "$headersTitle\n" +
                "$headers\n\n\n" +
                "$dataTitle\n" +
                "$data\n\n\n"
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.log_details_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Sharing does not consume the event; the return value still comes from super.
        if (item.itemId == R.id.shareLogMenu) {
            shareLogs()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentLogDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this the fragment's onCreateOptionsMenu is not called, and the share item never
        // appears.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    private fun parseResponse(response: String): SocketResponse<*> {
        // The generic type argument is erased, so the response data is read as Gson's default
        // types, such as maps and doubles.
        // A reply that is empty or not JSON gives an empty response.
        return runCatching { Gson().fromJson(response, SocketResponse::class.java) }.getOrNull() ?: SocketResponse<Any>()
    }

    private fun applyTextColor(view: TextView, colorId: Int) {
        // colorId is a color resource and is resolved to a color value against the view's context.
        view.setTextColor(ContextCompat.getColor(view.context, colorId))
    }
}
