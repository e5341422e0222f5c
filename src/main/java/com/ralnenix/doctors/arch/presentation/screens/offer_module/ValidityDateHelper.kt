/*
 * Converts between Calendar and one fixed timestamp pattern, and formats a day/month/year display
 * string. It also measures the days between two calendars in two ways: by elapsed milliseconds or
 * by calendar day numbers.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class ValidityDateHelper{

    fun convertDateStringToCalendar(dateString : String): Calendar {
        val date: String = dateString
        // The Z is quoted, so it is matched as literal text and the time is read in the default
        // time zone. Text that does not match the pattern throws ParseException.
        val simpleDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).parse(date)
        val cal: Calendar = Calendar.getInstance()
        cal.time = simpleDate
        return cal
    }

    fun convertCalendarToDateString(calender : Calendar): String {
        val simpleDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).format(calender.time)
        return simpleDate.toString()
    }


    fun getDisplayDateString(
        calendar:Calendar?,
    ): String {
        // Calendar months count from zero, hence plus(1). 3 March 2024 shows as 3/3/2024, with no
        // zero padding.
        return "${calendar?.get(Calendar.DAY_OF_MONTH)}/${calendar?.get(Calendar.MONTH)?.plus(1)}/${calendar?.get(Calendar.YEAR)}"
    }

    fun daysBetween(startDate: Calendar, endDate: Calendar): Long {
        // Argument order does not matter, and partial days are dropped: two times 47 hours apart
        // give 1.
        val diffMillis =  Math.abs(endDate.timeInMillis - startDate.timeInMillis)
        return  TimeUnit.DAYS.convert(
            diffMillis,
            TimeUnit.MILLISECONDS,
        )

    }

    fun daysBetweenTwo(day1: Calendar, day2: Calendar): Int {
        // The clones keep the add() calls below from moving the callers' calendars.
        var dayOne = day1.clone() as Calendar
        var dayTwo = day2.clone() as Calendar

        return if (dayOne.get(Calendar.YEAR) == dayTwo.get(Calendar.YEAR)) {
            Math.abs(dayOne.get(Calendar.DAY_OF_YEAR) - dayTwo.get(Calendar.DAY_OF_YEAR))
        } else {
            if (dayTwo.get(Calendar.YEAR) > dayOne.get(Calendar.YEAR)) {
                //swap them
                val temp = dayTwo
                dayTwo = dayOne
                dayOne = temp
            }
            var extraDays = 0

            val dayOneOriginalYearDays = dayOne.get(Calendar.DAY_OF_YEAR)

            // Walks the later date back one year at a time and adds the length of each year it
            // lands in. For 5 Jan 2021 against 30 Dec 2020 this adds 366, giving 366 - 365 + 5 =
            // 6.
            while (dayOne.get(Calendar.YEAR) > dayTwo.get(Calendar.YEAR)) {
                dayOne.add(Calendar.YEAR, -1)
                // getActualMaximum() important for leap years
                extraDays += dayOne.getActualMaximum(Calendar.DAY_OF_YEAR)
            }
            extraDays - dayTwo.get(Calendar.DAY_OF_YEAR) + dayOneOriginalYearDays
        }
    }
}
