/*
 * Parses, formats and shifts dates held as strings, Date or Calendar, and also rounds minutes and
 * picks a minutes string resource. Bad input is handled differently per method:
 * parseDateFromString returns null, the getDate(String, …) overloads return the current time, and
 * incrementDate returns an empty string. Most methods use Locale.ENGLISH unless a useLocale flag
 * asks for the device default, so month names and digits depend on which overload is called.
 */
package com.ralnenix.doctors.utils;

import com.ralnenix.doctors.R;
import unnamed.LanguageHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public class DateUtils {

    /**
     * Parses with the default locale, so any month or AM/PM text in the input must match the
     * device language. An unparseable string returns null, which callers must check.
     */
    public static Calendar parseDateFromString(String datestring, String format) {
        SimpleDateFormat df;
        Calendar calendar;
        try {
            df = new SimpleDateFormat(format, Locale.getDefault());
            Date date = df.parse(datestring);
            calendar = Calendar.getInstance();
            calendar.setTime(date);
        } catch (ParseException pe) {
            calendar = null;
        }
        return calendar;
    }

    public static String getTimeFormatted(Calendar userCalender, boolean showSeconds) {
        String timeFormatted;
        //Append the AM/PM marker
        if (showSeconds) {
            // Calendar.HOUR runs 0 to 11, so hour 0 is shown as 12 in both the AM and PM branches:
            // 00:05 gives "12:05" and 13:05 gives "01:05". showSeconds only decides whether the
            // long AM/PM name or a bare space follows; seconds are never printed.
            if (userCalender.get(Calendar.HOUR) == 0 && userCalender.get(Calendar.AM_PM) == Calendar.PM) {
                timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", 12, userCalender.get(Calendar.MINUTE)) + " " + userCalender.getDisplayName(Calendar.AM_PM, Calendar.LONG, Locale.getDefault());
            } else if (userCalender.get(Calendar.HOUR) == 0 && userCalender.get(Calendar.AM_PM) == Calendar.AM) {
                timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", 12, userCalender.get(Calendar.MINUTE)) + " " + userCalender.getDisplayName(Calendar.AM_PM, Calendar.LONG, Locale.getDefault());
            } else {
                timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", userCalender.get(Calendar.HOUR), userCalender.get(Calendar.MINUTE)) + " " + userCalender.getDisplayName(Calendar.AM_PM, Calendar.LONG, Locale.getDefault());
            }
        } else {
            if (userCalender.get(Calendar.HOUR) == 0 && userCalender.get(Calendar.AM_PM) == Calendar.PM) {
                timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", 12, userCalender.get(Calendar.MINUTE)) + " ";
            } else if (userCalender.get(Calendar.HOUR) == 0 && userCalender.get(Calendar.AM_PM) == Calendar.AM) {
                timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", 12, userCalender.get(Calendar.MINUTE)) + " ";
            } else {
                timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", userCalender.get(Calendar.HOUR), userCalender.get(Calendar.MINUTE)) + " ";
            }
        }

        return timeFormatted;
    }

    private static boolean isBetween(int x, int lower, int upper) {
        return lower <= x && x <= upper;
    }

    public static Date getDate(String dateString, String dateFormat) {
        DateFormat format = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        Date convertedDate = new Date();
        try {
            // On any failure the stack trace is printed and the Date created above, holding the
            // current moment, is returned, so bad input looks the same as "now".
            convertedDate = format.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertedDate;
    }

    public static Date getDate(String dateString, String dateFormat, boolean useLocale) {
        DateFormat format = new SimpleDateFormat(dateFormat, useLocale ? Locale.getDefault() : Locale.ENGLISH);
        Date convertedDate = new Date();
        try {
            convertedDate = format.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertedDate;
    }

    public static String getDate(Date date, String dateFormat) {
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        return format.format(date);
    }

    public static String getDate(Date date, String dateFormat, boolean useLocale) {
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, useLocale ? Locale.getDefault() : Locale.ENGLISH);
        return format.format(date);
    }

    /**
     * Returns a string resource id, not text. In RTL languages, 1 gives single_minute, 2 gives
     * two_mins, 3 to 10 give minutes_plural, and anything else, including 0 and 11, gives
     * minutes_singular. Otherwise only 1 gives minutes_singular.
     */
    public static int singleOrPlural(int minutes) {

        //check if RTL for MinutesPlural
        if (LanguageHelper.isRtl()) {
            if (minutes == 1) {
                return R.string.single_minute;
            } else if (minutes == 2) {
                return R.string.two_mins;
            } else return isBetween(minutes, 3, 10) ? R.string.minutes_plural : R.string.minutes_singular;
        } else {
            if (minutes == 0) {
                return R.string.minutes_plural;
            } else if (minutes == 1) {
                return R.string.minutes_singular;
            } else return R.string.minutes_plural;
        }
    }

    public static long daysBetween(Date startDate, Date endDate) {
        long timeFirst = endDate.getTime();
        long timeSec = startDate.getTime();
        // Integer division by 86,400,000 ms truncates toward zero: 47 hours gives 1, a 23-hour day
        // gives 0, and a start after the end gives a negative count.
        return (timeFirst - timeSec) / (1000 * 60 * 60 * 24);
    }

    public static String getDateInUTC(String dateString, String dateFormat, int timezone) {
        Date date = getDate(dateString,dateFormat);
        // timezone is a whole-hour offset subtracted from the parsed time, so 10:00 with timezone
        // 3 gives 07:00. Parsing and formatting use the same default time zone, so only this shift
        // changes the result.
        long finDate=date.getTime() + (-timezone * 60 * 60 * 1000);
        date.setTime(finDate);//local date - timezone
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        return format.format(date);
    }
    public static String getDateFromUTC(String dateString, String dateFormat, int timezone) {
        Date date = getDate(dateString,dateFormat);
        // Reverses getDateInUTC by adding the hours, so 07:00 with timezone 3 gives 10:00.
        long finDate=date.getTime() + (timezone * 60 * 60 * 1000);
        date.setTime(finDate);//utc date + timezone
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        return format.format(date);
    }

    /**
     * Returns the adjustment that rounds to the nearest multiple. With minutes=7 and factor 5 the
     * remainder is 2, so the result is -2. With minutes=8 it is +2. A factor of 0 throws
     * ArithmeticException.
     */
    public static int roundMinutes(int minutes, int roundByFactor) {
        // Java's % keeps the sign of minutes, so -7 with factor 5 gives remainder -2 and a result
        // of +2. An exact half rounds up: 5 with factor 10 gives +5.
        int remainder = minutes % roundByFactor;
        return remainder < roundByFactor / 2.0 ? -remainder : (roundByFactor - remainder);
    }
    public static String incrementDate(String formatToParse, String dateToParse, int amount) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat(formatToParse, Locale.getDefault());
        try {
            // Parsing and formatting share one default-locale format, so the output keeps the
            // input pattern. Calendar.add rolls past month and year ends as needed.
            c.setTime(format.parse(dateToParse));
            c.add(Calendar.DATE, amount);
            return format.format(c.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }
    /*
     * @param year:int
     * @param month:int //month starts at 1, unlike calendar month
     * @param day
     * @return String eg. May 2018*/
    public static String getFormatedDate(int year, int month, int day) {
        Formatter mFormatter = new Formatter();
        Calendar mCalendar = Calendar.getInstance();
        // Calendar is lenient, so a day past the month's end rolls over: month 2 with day 30 lands
        // in March.
        mCalendar.set(year, month - 1, day);
        // Prints the full month, the abbreviated month and the month number separated by spaces,
        // and the split keeps the second token. Formatter uses the default locale, so the
        // abbreviation is localized.
        mFormatter.format("%tB %tb %tm", mCalendar, mCalendar, mCalendar);
        return mFormatter.toString().split(" ")[1] + " " + year;
    }
}
