package com.teldadex.android.utilities.datetime.calendar

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The [CalendarParser] is a helper which it's work is to parse a Calender from dates or times
 * @see parseCalenderFromString
 * @see parseCalenderFromDate
 * @see parseCalenderFromMillis
 */

internal class CalendarParser {

    /**
     * This method works to parse calender object from string date.
     * @param dateText the given string time e.g. 2021-04-08 17:44
     * @param datePattern the pattern format of the current passed string date e.g. yyyy-MM-dd
     * @return parsed calender object
     */
    fun parseCalenderFromString(dateText: String, datePattern: String): Calendar {
        // The English locale keeps month and day names and digits parsing the same on any device
        // locale.
        val sdf = SimpleDateFormat(datePattern, Locale.ENGLISH)
        return parseCalenderFromDate(sdf.parse(dateText))
    }

    /**
     * This method works to parse calender object from Date object.
     * @param date the given date object as java Data type
     * @return parsed calender object
     */
    fun parseCalenderFromDate(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    /**
     * This method works to parse calender object from time stamp in millis.
     * @param timeInMillis the given time stamp date
     * @return parsed calender object
     */
    fun parseCalenderFromMillis(timeInMillis: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis
        return calendar
    }

    /**
     * This method works to adjust given passed date by timeZone hours, and then format it
     * @param dateText date as String object
     * @param datePattern the pattern format of the current passed string date e.g. yyyy-MM-dd
     * @param convertedPattern the pattern required to be the end of date as String object e.g. yyyy-MM-dd-hh-mm-ss
     * @param timeZone hours offset from UTC as [String] e.g. "2", null for no adjustment
     *
     * @return formatted date string e.g. passed 2021-04-08 17:44 -1 -> 2021-04-08 16:44,
     * or an empty string if parsing fails
     */
    fun formatDateToGivenPatternWithLocalTime(
        dateText: String,
        datePattern: String,
        convertedPattern: String,
        timeZone: String?
    ): String {
        // Any parse failure, including a bad pattern, text or offset, gives "" rather than
        // throwing.
        return try {
            val calender: Calendar = parseCalenderFromString(dateText, datePattern)
            val formatter = SimpleDateFormat(convertedPattern, Locale.getDefault())
            // timeZone is a whole number of hours. 3600000 ms is one hour, so "-1" shifts 17:44 to
            // 16:44. A value such as "1.5" fails toInt(), and the method returns "".
            calender.timeInMillis += (timeZone?.toInt() ?: 0) * 3600000
            // The output uses the device locale, so names and digits in convertedPattern follow
            // the user's language.
            formatter.format(calender.time)
        } catch (exception: Exception) {
            ""
        }
    }
}
