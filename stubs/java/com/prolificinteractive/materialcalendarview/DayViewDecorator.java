// Stand-in for com.prolificinteractive:material-calendarview 2.x's DayViewDecorator (not served, see
// MaterialCalendarView): picks the days to decorate and decorates them through a DayViewFacade.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
  boolean shouldDecorate(CalendarDay day);

  void decorate(DayViewFacade view);
}
