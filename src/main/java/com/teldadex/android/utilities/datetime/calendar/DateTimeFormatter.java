/*
 * Formats a Calendar as text in a settable locale, English by default: either with a caller's
 * pattern, or as day and month plus the year when that differs from the current year.
 */
package com.teldadex.android.utilities.datetime.calendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateTimeFormatter {

    private static final String MONTH_PATTERN = "MMM";
    private static final String ARABIC_MONTH_PATTERN = "MMMM";

    private Locale locale = Locale.ENGLISH;

    public String getDateFormatted(Calendar calendar, String pattern) {
        return new SimpleDateFormat(pattern, locale).format(calendar.getTime());
    }

    public String getDateFormatted(Calendar calendar) {
        SimpleDateFormat monthPosition;
        // English gets the short month name, e.g. "Mar"; any other language gets the full name.
        if (locale.getLanguage().equals("en"))
            monthPosition = new SimpleDateFormat(MONTH_PATTERN, locale);
        else
            monthPosition = new SimpleDateFormat(ARABIC_MONTH_PATTERN, locale);

        String month = monthPosition.format(calendar.getTime());
        String date = calendar.get(Calendar.DAY_OF_MONTH) + " " + month;
        int year = calendar.get(Calendar.YEAR);
        Calendar currentYear = Calendar.getInstance();
        // The current year comes from a new Calendar in the device's default zone and locale.
        if (year != currentYear.get(Calendar.YEAR)) {
            date += " " + calendar.get(Calendar.YEAR);
        }
        return date;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }
}
