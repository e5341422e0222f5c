/*
 * Calendar helpers that build unpadded date-time text, compare calendar days and convert
 * CalendarDay values; for example, 5 March 2024 with "10:00" gives "2024-3-5 10:00".
 */
package unnamed

import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.Calendar

fun Calendar.formatWithTime(timePart: String): String {
    return "${get(Calendar.YEAR)}-${get(Calendar.MONTH) + 1}-${get(
        Calendar.DAY_OF_MONTH)} $timePart"
}

fun Calendar.isSameDay(calendar: Calendar?): Boolean {
    return calendar != null &&
        get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH) &&
        get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
        get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
}

/**
 * Treats month as one-based and subtracts one for Calendar; hour and minute keep the current time.
 */
fun CalendarDay.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.set(year, month - 1, day)
    return calendar
}
