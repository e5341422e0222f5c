/*
 * Binds the activity_plus_view_sample layout: a FrameLayout root, stored as both rootView and
 * activityPlusViewSample, and one PlusLineView child found by ID. inflate creates the tree and
 * calls bind. bind casts the root first and then fails with an exception naming view_tag_line if
 * that child is absent.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.plus_line_view.PlusLineView;

/**
 * A view binding representing the activity_plus_view_sample.xml layout file.
 */
public final class ActivityPlusViewSampleBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as activityPlusViewSample.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityPlusViewSample;

  @NonNull
  public final PlusLineView viewTagLine;

  /**
   * Private; bind reaches it only after the child has been found, so both public fields are
   * non-null.
   */
  private ActivityPlusViewSampleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityPlusViewSample, @NonNull PlusLineView viewTagLine) {
    this.rootView = rootView;
    this.activityPlusViewSample = activityPlusViewSample;
    this.viewTagLine = viewTagLine;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlusViewSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlusViewSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params without attaching it; addView below does the
    // attaching and requires a non-null parent.
    final View rootView = inflater.inflate(R.layout.activity_plus_view_sample, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ActivityPlusViewSampleBinding bind(@NonNull View rootView) {
    final FrameLayout root;
    final FrameLayout activityPlusViewSample;
    int id;
    missingId: {
      // The cast precedes the lookup, so a non-FrameLayout root throws ClassCastException before
      // the child is checked.
      root = (FrameLayout) rootView;
      activityPlusViewSample = root;
      id = R.id.view_tag_line;
      final PlusLineView viewTagLine = rootView.findViewById(R.id.view_tag_line);
      // findViewById searches the whole subtree, so view_tag_line may sit at any depth; if it is
      // absent, the break jumps to the throw.
      if (viewTagLine == null) {
        break missingId;
      }

      return new ActivityPlusViewSampleBinding(root, activityPlusViewSample, viewTagLine);
    }
    // Only one ID can reach here, R.id.view_tag_line, and its full resource name becomes part of
    // the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
