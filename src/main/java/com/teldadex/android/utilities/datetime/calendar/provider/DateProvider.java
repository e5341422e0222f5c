package com.teldadex.android.utilities.datetime.calendar.provider;

import java.util.Calendar;

/**
 * The reference days that CalendarChecker compares against (injected instead of the system clock).
 */
public interface DateProvider {

    Calendar getToday();

    Calendar getTomorrow();

    Calendar getYesterday();
}
