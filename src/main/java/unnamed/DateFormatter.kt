package unnamed

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates as the feature screens show and send them (written from its callers). The backend writes
 * date-times as ISO "yyyy-MM-dd'T'HH:mm[:ss[.fff]]" with or without an offset, and dates as
 * "yyyy-MM-dd"; a flag UTC / isUTC says the text is (or must be written) in UTC, else it is the
 * device's time zone. Text that does not parse formats back as it came.
 */
object DateFormatter {

    private const val DATE = "yyyy-MM-dd"
    private const val DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"

    private fun formatter(pattern: String, utc: Boolean) = SimpleDateFormat(
        pattern,
        if (pattern == DATE || pattern == DATE_TIME) Locale.US else Locale.getDefault()
    ).apply {
        if (utc) timeZone = TimeZone.getTimeZone("UTC")
    }

    /** The instant that ISO text names; text without an offset is read in UTC or the device zone. */
    private fun parseInstant(text: String, utc: Boolean): Date? {
        val zone = if (utc) ZoneOffset.UTC else ZoneId.systemDefault()
        return runCatching { Date.from(OffsetDateTime.parse(text).toInstant()) }.getOrNull()
            ?: runCatching { Date.from(LocalDateTime.parse(text).atZone(zone).toInstant()) }.getOrNull()
            ?: runCatching { Date.from(LocalDate.parse(text).atStartOfDay(zone).toInstant()) }.getOrNull()
    }

    /** "yyyy-MM-dd" in the device zone. */
    @JvmStatic
    fun formatDate(date: Date): String = formatter(DATE, false).format(date)

    /** The date-time "yyyy-MM-dd'T'HH:mm:ss", in UTC when isUTC. */
    @JvmStatic
    fun formatDate(date: Date, isUTC: Boolean): String = formatter(DATE_TIME, isUTC).format(date)

    /** Server text shown with the given pattern in the device zone. */
    @JvmStatic
    @JvmOverloads
    fun formatDate(date: String, pattern: String, UTC: Boolean = false): String =
        parseInstant(date, UTC)?.let { formatter(pattern, false).format(it) } ?: date

    @JvmStatic
    fun format(date: Date): String = formatDate(date)

    @JvmStatic
    fun format(dateTime: String, pattern: String): String = formatDate(dateTime, pattern)

    /** Negative when the device-zone date-time is before now, positive when after, 0 if it does not parse. */
    @JvmStatic
    fun compareToNow(dateTime: String): Int =
        parseInstant(dateTime, false)?.compareTo(Date()) ?: 0

    /** Milliseconds of a device-zone date-time; 0 when it does not parse. */
    @JvmStatic
    fun parseToMillis(dateTime: String): Long = parseInstant(dateTime, false)?.time ?: 0L

    @JvmStatic
    @JvmOverloads
    fun toCalendar(dateTime: String, UTC: Boolean = false): Calendar = Calendar.getInstance().apply {
        parseInstant(dateTime, UTC)?.let { time = it }
    }

    /** The clock time "HH:mm" of the calendar. */
    @JvmStatic
    fun formatCurrentTime(calendar: Calendar): String = formatter("HH:mm", false).format(calendar.time)

    /** The local date-time written in the text (its offset, if any, dropped). */
    @JvmStatic
    fun parseDateTime(dateTime: String): LocalDateTime =
        runCatching { OffsetDateTime.parse(dateTime).toLocalDateTime() }.getOrNull() ?: LocalDateTime.parse(dateTime)

    /** The device-zone date of "yyyy-MM-dd" or ISO date-time text. */
    @JvmStatic
    fun parseDate(date: String): Date = parseInstant(date, false) ?: throw IllegalArgumentException("Unparseable date: $date")
}
