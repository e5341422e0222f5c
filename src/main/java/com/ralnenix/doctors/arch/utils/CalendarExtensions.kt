package com.ralnenix.doctors.arch.utils

import java.util.Calendar

/**
 * Return true if two calendar instances are in the same day, month & year.
 */
fun Calendar.isSameDay(calendar: Calendar?): Boolean =
    calendar != null &&
            get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH) &&
            get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
            get(Calendar.YEAR) == calendar.get(Calendar.YEAR)

/**
 * Return a date string concatenated with a specific time part; time part can be read from the received string
 */
fun Calendar.getStringWithTimePartConcatenated(timePart: String): String {
    // Calendar months start at 0, hence the +1; parts are not zero-padded, so 5 March 2023 gives
    // "2023-3-5 <timePart>".
    return "${get(Calendar.YEAR)}-${get(Calendar.MONTH) + 1}-${get(Calendar.DAY_OF_MONTH)} $timePart"
}
