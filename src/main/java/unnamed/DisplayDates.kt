package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/*
 * Display dates of the experience screens: MM/dd/yyyy (the form ScheduleDataImpl shows too).
 */
private const val DISPLAY_DATE = "MM/dd/yyyy"

/** An ISO date such as 2024-03-15T00:00:00 as 03/15/2024; text that is not such a date comes back as it is. */
fun formatDisplayDate(dateValue: String): String {
    val parts = dateValue.split("T")[0].split("-")
    return if (parts.size < 3) dateValue else "${parts[1]}/${parts[2]}/${parts[0]}"
}

/** A display date (MM/dd/yyyy) or an ISO date as a calendar; empty or unreadable text gives the current time. */
fun String.toCalendar(): Calendar =
    runCatching { SimpleDateFormat(DISPLAY_DATE, Locale.ENGLISH).apply { isLenient = false }.parse(this) }.getOrNull()
        ?.let { date -> Calendar.getInstance().apply { time = date } } ?: DateFormatter.toCalendar(this)

/** A picked date as the ISO date-time the experience requests send (yyyy-MM-dd'T'HH:mm:ss, device zone). */
fun formatDate(date: java.util.Date): String = DateFormatter.formatDate(date, false)
