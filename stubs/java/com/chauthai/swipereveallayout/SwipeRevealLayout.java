// Stand-in for com.chauthai.swipereveallayout (swipe-reveal-layout, not served). Only the view type
// that the layouts and bindings name: a container that shows its children stacked, never swiping open.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
  public static final int DRAG_EDGE_LEFT = 0x1;
  public static final int DRAG_EDGE_RIGHT = 0x1 << 1;

  private int dragEdge = DRAG_EDGE_LEFT;

  public SwipeRevealLayout(Context context) {
    this(context, null);
  }

  public SwipeRevealLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The layout never opens, so it is always closed. */
  public void close(boolean animation) {
  }

  public void setDragEdge(int dragEdge) {
    this.dragEdge = dragEdge;
  }

  public int getDragEdge() {
    return dragEdge;
  }
}
