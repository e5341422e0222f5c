/*
 * Converts a Date into a Calendar in the default time zone and locale.
 */
package com.ralnenix.doctors.arch.utils

import java.util.Calendar
import java.util.Date

fun Date.toCalendar(): Calendar = Calendar.getInstance().also {
    it.time = this
}
