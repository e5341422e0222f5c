// Stand-in for com.chauthai.swipereveallayout (swipe-reveal-layout, not served). Only the view type
// that the layouts and bindings name: a container that shows its children stacked, never swiping open.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
  public SwipeRevealLayout(Context context) {
    this(context, null);
  }

  public SwipeRevealLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
