// Stand-in for com.prolificinteractive:material-calendarview 2.x's CalendarDay (not served: the served
// 1.4.3 is the Date-based API). One day of the calendar, backed by threetenbp's LocalDate; the month is
// one-based, as in 2.x.
package com.prolificinteractive.materialcalendarview;

import java.util.Calendar;
import java.util.Date;
import org.threeten.bp.LocalDate;

public final class CalendarDay {
  private final LocalDate date;

  private CalendarDay(LocalDate date) {
    this.date = date;
  }

  public static CalendarDay today() {
    return from(LocalDate.now());
  }

  /** Null in, null out, as the library does. */
  public static CalendarDay from(LocalDate date) {
    return date == null ? null : new CalendarDay(date);
  }

  /** The day of the given moment in the device's time zone. */
  public static CalendarDay from(Date date) {
    if (date == null) {
      return null;
    }
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return new CalendarDay(LocalDate.of(calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
  }

  public LocalDate getDate() {
    return date;
  }

  public int getYear() {
    return date.getYear();
  }

  /** One-based: January is 1. */
  public int getMonth() {
    return date.getMonthValue();
  }

  public int getDay() {
    return date.getDayOfMonth();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CalendarDay && date.equals(((CalendarDay) o).date);
  }

  @Override
  public int hashCode() {
    return date.hashCode();
  }

  @Override
  public String toString() {
    return "CalendarDay{" + getYear() + "-" + getMonth() + "-" + getDay() + "}";
  }
}
