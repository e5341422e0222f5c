// Stand-in for com.prolificinteractive:material-calendarview 2.x's CalendarMode (not served: the served
// 1.4.3 is the Date-based API): whether the calendar shows a week or a month.
package com.prolificinteractive.materialcalendarview;

public enum CalendarMode {
    MONTHS,
    WEEKS
}
