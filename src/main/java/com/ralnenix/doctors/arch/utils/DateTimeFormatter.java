/*
 * Formats a Calendar's instant as text with a pattern the caller supplies. The locale starts as
 * English and can be replaced through the setter, which affects every later call.
 */
package com.ralnenix.doctors.arch.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateTimeFormatter {
    private Locale locale = Locale.ENGLISH;

    public String getDateFormatted(Calendar calendar, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, locale);
        return sdf.format(calendar.getTime());
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }
}
