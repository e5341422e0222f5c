package com.ralnenix.doctors.arch.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The format used to communicate date/time with the backend.
 * Example: "2022-08-29T19:00:00" which means August 29, 2022, 7:00 PM.
 */
private const val BACKEND_DATE_TME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

const val DATE_MS_FORMAT = "MM/dd/yyyy"

const val DAY_DATE_FORMAT = "yyyy-MM-dd"

const val DAY_END_TIME = "23:59:59"

/**
 * The day starts one second after midnight, not at 00:00:00.
 */
const val DAY_START_TIME = "00:00:01"

/** Format used in Timeline (eg.10 March)  */
const val DAY_MONTH_FORMAT = "d MMMM"

const val DAY_MONTH_HOURS_MINUTES_AMPM_FORMAT = "d MMMM, hh:mm a"

/**
 * Returns the difference between the given time and the current time in milliseconds,
 * positive for the time remaining and negative for the time passed.
 * Expects an argument of the format "HH:mm:ss" (e.g., "14:27:35").
 */
fun calculateDifferenceBetweenTimeAndNow(time: String): Long {
    val sdf = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }
    val calendar = Calendar.getInstance()
    // Current hour, minute and second are reparsed as GMT on the epoch day, so both values share
    // the same date and only time of day differs; for "14:00:00" at 13:30:00 the result is
    // 1800000.
    val currentTime = sdf.parse("${calendar.get(Calendar.HOUR_OF_DAY)}:${calendar.get(Calendar.MINUTE)}:${calendar.get(Calendar.SECOND)}")

    var difference: Long = 0

    try {
        val fixture = sdf.parse(time)
        difference = fixture.time - currentTime.time
    } catch (e: Exception) {
        // an unparsable time yields a difference of 0
    }

    return difference
}

/**
 * Returns the difference between the given backend date time and now in milliseconds,
 * or 0 if the date time can't be parsed.
 */
fun calculateDifferenceBetweenDateTimeAndNow(dateTimeStr: String): Long {
    val sdf = SimpleDateFormat(BACKEND_DATE_TME_FORMAT, Locale.ENGLISH)
    val calendar = Calendar.getInstance()

    var difference: Long = 0

    try {
        // The parser uses the device time zone, so the backend string is read as local time.
        difference = sdf.parse(dateTimeStr).time - calendar.time.time
    } catch (e: Exception) {
        // an unparsable date time yields a difference of 0
    }

    return difference
}

/** Format used in analytics  */
const val DATE_TIME_ANALYTICS_FORMAT = "'day' yyyy-MM-dd 'time' HH:mm:ss"

private const val DATE_TIME_LONG_HUMAN_READABLE_FORMAT = "EEEE, dd MMMM yyyy hh:mm a"

/** Format converting Date to string */
const val ALPHABETIC_DAY_MONTH_YEAR_DATE_FORMAT = "dd MMMM yyyy"

private const val ALPHABETIC_MONTH_YEAR_FORMAT = "MMM yyyy"

/**
 * Converts a date to a "yyyy-MM-dd" string.
 */

fun convertDateToYearMonthDayString(date: Date): String =
    SimpleDateFormat(DAY_DATE_FORMAT, Locale.ENGLISH).format(date)

/**
 * Converts date in format "yyyy-mm-dd" to "MMM yyyy" (eg.Dec 2022) format.
 */

fun convertYearMonthDayToAlphabeticMonthYearFormat(date: String): String {
    try {
        val oldFormat = SimpleDateFormat(DAY_DATE_FORMAT, Locale.ENGLISH)
        // The month name follows the device locale while the input is always parsed in English.
        val newFormat = SimpleDateFormat(ALPHABETIC_MONTH_YEAR_FORMAT, Locale.getDefault())
        return newFormat.format(oldFormat.parse(date))

    } catch (e: Exception) {
    }

    return ""
}

/**
 * Return the date time from a date in the backend date time format
 */
fun convertDateToBackendDateTimeFormat(date: Date): String =
    SimpleDateFormat(BACKEND_DATE_TME_FORMAT, Locale.ENGLISH).format(date)

/**
 * Converts a date string to a calendar instance.
 *
 * @return A calendar instance set to the parsed date. Returns `null` if the string could not be parsed into a [Date]
 * instance.
 */
fun getCalendarFromDateString(dateStr: String, format: String): Calendar? {
    // SimpleDateFormat.parse throws ParseException on unparsable input, so this can throw rather
    // than return null.
    val date = SimpleDateFormat(format, Locale.ENGLISH).parse(dateStr)

    return date?.let {
        Calendar.getInstance().apply {
            time = date
        }
    }
}

/**
 *  Converts a backend date string to a localized and formatted date string that is parseable by humans.
 */
fun convertBackendDateTimeToLongHumanReadableFormat(
    dateTime: String,
    lang: String
): String {
    return try {
        val localizedDate = SimpleDateFormat(BACKEND_DATE_TME_FORMAT, Locale.ENGLISH).parse(dateTime)
        // Weekday and month names are localized by the language tag, e.g. "ar" for Arabic names.
        localizedDate?.let { SimpleDateFormat(DATE_TIME_LONG_HUMAN_READABLE_FORMAT, Locale.forLanguageTag(lang)).format(it) } ?: ""
    } catch (exception: Exception) {
        ""
    }
}

@Throws(ParseException::class)
fun extractTimePartFromDateTimeString(dateTimeStr: String): String {
    val date = SimpleDateFormat(BACKEND_DATE_TME_FORMAT, Locale.ENGLISH).parse(dateTimeStr)
    val calendar = Calendar.getInstance()
    calendar.time = date

    val hours = calendar.get(Calendar.HOUR_OF_DAY)
    val minutes = calendar.get(Calendar.MINUTE)
    val seconds = calendar.get(Calendar.SECOND)

    // Parts are not zero-padded, so 9:05:03 becomes "9:5:3".
    return "$hours:$minutes:$seconds"
}

/**
 * Parse string with format yyyy-MM-dd'T'HH:mm:ss to calendar
 *
 * @param dateTime String
 * @param isUtc boolean
 * return Calendar
 */
fun convertBackendStrDateTimeToCalendar(
    dateTime: String,
    isUtc: Boolean = false
): Calendar {
    val parser = SimpleDateFormat(BACKEND_DATE_TME_FORMAT, Locale.ENGLISH)
    if (isUtc) {
        // Without isUtc the string is read in the device time zone.
        parser.timeZone = TimeZone.getTimeZone("UTC")
    }
    val calendar = Calendar.getInstance()
    calendar.time = parser.parse(dateTime)
    return calendar
}

/**
 * Parse string with format yyyy-MM-dd'T'HH:mm:ss to LocalDateTime
 *
 * @param dateTime String
 * return LocalDateTime
 */
fun convertBackendStrDateTimeToLocalDateTime(dateTime: String): LocalDateTime =
    LocalDateTime.parse(dateTime).truncatedTo(ChronoUnit.SECONDS)

fun convertCalendarToAnalyticsDateTimeFormat(calendar: Calendar): String =
    SimpleDateFormat(DATE_TIME_ANALYTICS_FORMAT, Locale.ENGLISH).format(calendar.time)

/** This method takes a time in "HH:mm:ss" format and returns it in "HH:mm" format.
 * It will parse the string according to SDK locale. */
fun removeSecondsFromTime(timeStr: String): String {
    // Parsing in the device locale can fail for digits that are not in the expected script.
    val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    val date = sdf.parse(timeStr)
    return SimpleDateFormat("HH:mm", Locale.ENGLISH).format(date)
}

/** This method takes time parameter and the 24H format in which the time is given.
 * It will be used to parse time to 12:00 PM format.
 */

fun convertTimeFrom24HTo12HFormat(
    time: String, format24H: String
): String {
    try {
        val sdf = SimpleDateFormat(format24H, Locale.getDefault())
        val date = sdf.parse(time)
        return SimpleDateFormat(
            "h:mm a", Locale.getDefault()
        ).format(date)
    } catch (e: Exception) {
    }
    return ""
}

/**
 * This method takes dateTime parameter and returns date in the format of "MMM yyyy".
 */

fun convertBackendDateTimeToAlphabeticMonthYearFormat(dateTime: String): String {
    try {
        val sdf = SimpleDateFormat(BACKEND_DATE_TME_FORMAT, Locale.ENGLISH)
        val date = sdf.parse(dateTime)
        return SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(date)

    } catch (e: Exception) {
    }
    return ""
}

/**
 * This should be used intelligently because system assumes timezone from sdk so there might be time difference in API and UI
 * If it is used for time which is not passed by API then it should be fine
 * If its used for sending back to API then time difference might occur
 */
fun convertBackendDateTimeToFormat(dateTime: String, format: String, isUtc: Boolean = false): String {
    try {
        val sdf = SimpleDateFormat(BACKEND_DATE_TME_FORMAT, Locale.ENGLISH)
        if (isUtc) {
            sdf.timeZone = TimeZone.getTimeZone("UTC")
        }

        val targetSdf = SimpleDateFormat(format, Locale.getDefault())

        return targetSdf.format(sdf.parse(dateTime))

    } catch (e: Exception) {
    }
    // On any parse or format failure the input string is returned unchanged.
    return dateTime
}

/**
 * Convert the given day to the corresponding Calendar date.
 *
 * @return Int, Possible values: 1 to 7; Sunday is 1 and Saturday is 7, or 0 if the day is not recognised.
 */
fun getDayOfWeek(dayOfWeekName: String, isRtl: Boolean): Int {
    val daysInEng = arrayOf(
        "Sunday",
        "Monday",
        "Tuesday",
        "Wednesday",
        "Thursday",
        "Friday",
        "Saturday"
    )
    val daysInArab = arrayOf(
        "الأحد",
        "الإثنين",
        "الثلاثاء",
        "الأربعاء",
        "الخميس",
        "الجمعة",
        "السبت"
    )

    // indexOf gives -1 for an unknown name, so the result becomes 0; names must match exactly,
    // including case.
    return (if (isRtl) daysInArab.indexOf(dayOfWeekName) else daysInEng.indexOf(dayOfWeekName)) + 1
}
