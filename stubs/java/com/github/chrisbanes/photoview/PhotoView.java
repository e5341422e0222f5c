// Stand-in for com.github.chrisbanes.photoview PhotoView 2.x (not served: the served photoview 1.2.x is
// package uk.co.senab). Only the view type that the layouts and bindings name: a plain image view, no zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
