/*
 * Turns a formatted string, a Date or epoch milliseconds into a Calendar set to that instant in
 * the default time zone.
 */
package com.ralnenix.doctors.arch.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarParser {
    public Calendar parseCalenderFromString(String calenderString, String dateFormat) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        // Throws ParseException when the start of the text does not match the pattern, and month
        // and day names are read in English whatever the device locale.
        return parseCalenderFromDate(sdf.parse(calenderString));
    }

    public Calendar parseCalenderFromDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    public Calendar parseCalenderFromMillis(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c;
    }
}
