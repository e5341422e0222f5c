/*
 * Binds the activity_tag_view_sample layout, whose FrameLayout root holds a CheckableTagView. bind
 * requires that view to be found by ID and otherwise throws with its resource name. The root is
 * exposed both through getRoot and through the activityTagViewSample field.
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
import com.ralnenix.doctors.ui.tag_view.CheckableTagView;

public final class ActivityTagViewSampleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityTagViewSample;

  @NonNull
  public final CheckableTagView tagView;

  private ActivityTagViewSampleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityTagViewSample, @NonNull CheckableTagView tagView) {
    this.rootView = rootView;
    this.activityTagViewSample = activityTagViewSample;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagViewSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagViewSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done by hand below, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_tag_view_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagViewSampleBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      // The root doubles as the activityTagViewSample field, so it is cast before any lookup and
      // needs no null check.
      FrameLayout activityTagViewSample = (FrameLayout) rootView;

      id = R.id.tagView;
      CheckableTagView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      return new ActivityTagViewSampleBinding((FrameLayout) rootView, activityTagViewSample, tagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
