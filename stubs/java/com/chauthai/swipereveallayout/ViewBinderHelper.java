// Stand-in for com.chauthai.swipereveallayout.ViewBinderHelper (swipe-reveal-layout, not served). The
// stand-in SwipeRevealLayout never opens, so there is no open/closed state to save or restore.
package com.chauthai.swipereveallayout;

import android.os.Bundle;

public class ViewBinderHelper {
  public void saveStates(Bundle outState) {
  }

  public void restoreStates(Bundle inState) {
  }
}
