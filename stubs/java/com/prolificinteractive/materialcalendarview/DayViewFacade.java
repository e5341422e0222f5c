// Stand-in for com.prolificinteractive:material-calendarview 2.x's DayViewFacade (not served, see
// MaterialCalendarView): collects what a decorator sets for a day, its selection drawable and text spans.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {
  private Drawable selectionDrawable;
  private final List<Object> spans = new ArrayList<>();

  public void setSelectionDrawable(Drawable drawable) {
    selectionDrawable = drawable;
  }

  public void addSpan(Object span) {
    spans.add(span);
  }
}
