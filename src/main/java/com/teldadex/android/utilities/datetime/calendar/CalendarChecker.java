/*
 * Decides whether a Calendar falls on today, tomorrow or yesterday by comparing it with the
 * matching reference Calendar from the injected DateProvider.
 */
package com.teldadex.android.utilities.datetime.calendar;

import com.teldadex.android.utilities.datetime.calendar.provider.DateProvider;

import java.util.Calendar;

public class CalendarChecker {

    private final DateProvider dateProvider;

    public CalendarChecker(DateProvider dateProvider) {
        this.dateProvider = dateProvider;
    }

    public boolean isToday(Calendar d) {
        return isSameDay(dateProvider.getToday(), d);
    }

    public boolean isTomorrow(Calendar d) {
        return isSameDay(dateProvider.getTomorrow(), d);
    }

    public boolean isYesterday(Calendar d) {
        return isSameDay(dateProvider.getYesterday(), d);
    }

    /**
     * Two calendars match when era, year and day of year agree, each read in its own calendar's
     * time zone; hour and minute are ignored.
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
    }
}
