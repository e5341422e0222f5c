/*
 * Formats a DayOfWeek as text, with DefaultDayOfWeekFormatter as the shared default.
 */
package unnamed;

import org.threeten.bp.DayOfWeek;

public interface DayOfWeekFormatter {

    DayOfWeekFormatter DEFAULT_FORMATTER = new DefaultDayOfWeekFormatter();

    CharSequence formatDayOfWeek(DayOfWeek dayOfWeek);
}
