/*
 * Calendar pager adapter that pages by week. The nested range maps days to page indexes counted
 * from the week start of the first day, and maps indexes back to days. The adapter builds its
 * range and pages with the calendar view's current first day of week, and finds a page's position
 * from that page's first day.
 */
package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.WeekFields;

public class WeekPagerAdapter extends CalendarPageAdapter<WeekPage> {

    public static class WeekRange implements DayRangeIndex {
        public final CalendarDay firstDay;
        public final int count;
        public final DayOfWeek firstDayOfWeek;

        public WeekRange(CalendarDay first, CalendarDay last, DayOfWeek firstDayOfWeek) {
            // Field order matters: toWeekStart reads firstDayOfWeek, and indexOf reads firstDay,
            // so both must be set before count or they would be read unset.
            this.firstDayOfWeek = firstDayOfWeek;
            firstDay = toWeekStart(first);
            // Pages run from the first day's week to the last day's week inclusive, so if
            // indexOf(last) is 3, count is 4.
            count = indexOf(last) + 1;
        }

        @Override
        public int indexOf(CalendarDay date) {
            final WeekFields weekFields = WeekFields.f(firstDayOfWeek, 1);
            LocalDate adjustDate = date.c().o(weekFields.b(), 1L);
            long weeks = ChronoUnit.WEEKS.b(firstDay.c(), adjustDate);
            return (int) weeks;
        }

        public final CalendarDay toWeekStart(CalendarDay day) {
            LocalDate adjustDate = day.c().o(WeekFields.f(firstDayOfWeek, 1).b(), 1L);
            return CalendarDay.b(adjustDate);
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public CalendarDay getItem(int index) {
            return CalendarDay.b(firstDay.c().o0(index));
        }
    }

    public WeekPagerAdapter(MaterialCalendarView view) {
        super(view);
    }

    @Override
    public int getPositionOf(WeekPage object) {
        CalendarDay first = object.getFirstDay();
        // A page's position is the index of its first day in the current range.
        return getRangeIndex().indexOf(first);
    }

    @Override
    public boolean isPageOfType(Object o) {
        return o instanceof WeekPage;
    }

    @Override
    public WeekPage createPage(int position) {
        return new WeekPage(this.calendarView, getPageDay(position), calendarView.getFirstDayOfWeek(), pageSettings);
    }

    @Override
    public DayRangeIndex createRange(CalendarDay first, CalendarDay last) {
        return new WeekRange(first, last, calendarView.getFirstDayOfWeek());
    }
}
