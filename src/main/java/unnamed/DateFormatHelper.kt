/*
 * Formats and parses ISO-style timestamps, counts days between calendars and builds day/month/year
 * text; each call creates its own SimpleDateFormat.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateFormatHelper {

    fun formatCalendar(calender: Calendar): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        return format.format(calender.time)
    }

    fun parseCalendar(dateString: String): Calendar {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        val date = format.parse(dateString)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    /**
     * Clones both inputs so the callers' calendars are not moved by the loop below.
     */
    fun daysBetween(day1: Calendar, day2: Calendar): Int {
        var dayOne: Calendar = day1.clone() as Calendar
        var dayTwo: Calendar = day2.clone() as Calendar
        if (dayOne.get(Calendar.YEAR) == dayTwo.get(Calendar.YEAR)) {
            return Math.abs(dayOne.get(Calendar.DAY_OF_YEAR) - dayTwo.get(Calendar.DAY_OF_YEAR))
        }
        // Puts the later year in dayOne so the loop only has to count backwards.
        if (dayTwo.get(Calendar.YEAR) > dayOne.get(Calendar.YEAR)) {
            //swap them
            val temp = dayOne
            dayOne = dayTwo
            dayTwo = temp
        }
        var addyears = 0
        val extraDays: Int = dayOne.get(Calendar.DAY_OF_YEAR)
        val yearDistance: Int
        // Adds each earlier year's real length until the years match. For example, 10 Jan 2021 and
        // 30 Dec 2020 give 366 - 365 + 10 = 11.
        while (dayOne.get(Calendar.YEAR) > dayTwo.get(Calendar.YEAR)) {
            dayOne.add(Calendar.YEAR, -1)
            //getActualMaximum() important for leap years
            addyears += dayOne.getActualMaximum(Calendar.DAY_OF_YEAR)
        }
        yearDistance = addyears - dayTwo.get(Calendar.DAY_OF_YEAR)
        return yearDistance + extraDays
    }

    /**
     * Months are zero-based and gain one, with no padding, so 5 March 2024 gives "5/3/2024"; a
     * null calendar gives "null/null/null".
     */
    fun formatDate(calendar: Calendar?): String {
        val str = StringBuilder()
        str.append(calendar?.get(Calendar.DATE)).append("/").append(calendar?.get(Calendar.MONTH).let { (it?.plus(1)) }).append("/").append(calendar?.get(Calendar.YEAR))
        return str.toString()
    }
}
