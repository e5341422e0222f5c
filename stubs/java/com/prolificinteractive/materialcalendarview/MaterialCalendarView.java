// Stand-in for com.prolificinteractive:material-calendarview 2.x (not served: the served 1.4.3 is the
// Date-based API). Only the view type that the layouts and bindings name; a plain vertical container.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MaterialCalendarView extends LinearLayout {
  public MaterialCalendarView(Context context) {
    this(context, null);
  }

  public MaterialCalendarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }
}
