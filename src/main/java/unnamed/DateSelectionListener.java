/*
 * Callback that receives a MaterialCalendarView and the CalendarDay reported from it.
 */
package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public interface DateSelectionListener {
    void onDateSelected(MaterialCalendarView materialCalendarView, CalendarDay calendarDay);
}
