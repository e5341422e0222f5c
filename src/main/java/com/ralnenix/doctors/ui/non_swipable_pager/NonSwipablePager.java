/*
 * Turns off both touch stages a ViewPager uses to page by dragging.
 */
package com.ralnenix.doctors.ui.non_swipable_pager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose pages change only from code (tabs), never by a swipe.
 */
public class NonSwipablePager extends ViewPager {

  public NonSwipablePager(Context context) {
    super(context);
  }

  public NonSwipablePager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Never intercepts, so children keep their touches.
    return false;
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Leaves touches unconsumed, so the pager itself never drags a page.
    return false;
  }
}
