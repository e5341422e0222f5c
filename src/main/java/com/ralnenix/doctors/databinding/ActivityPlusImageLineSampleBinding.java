/*
 * Binds the activity_plus_image_line_sample layout: a RelativeLayout root, stored both as rootView
 * and activityPlusImageLineSample, and one PlusLineView child. inflate builds the tree and calls
 * bind. bind casts the root and then looks up the single child by ID, throwing an exception that
 * names that ID if it is absent.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.plus_line_view.PlusLineView;

/**
 * A view binding representing the activity_plus_image_line_sample.xml layout file.
 */
public final class ActivityPlusImageLineSampleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object for activityPlusImageLineSample.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityPlusImageLineSample;

  @NonNull
  public final PlusLineView plusLine;

  /**
   * Private, so instances exist only after bind has found the child; no field is null.
   */
  private ActivityPlusImageLineSampleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPlusImageLineSample, @NonNull PlusLineView plusLine) {
    this.rootView = rootView;
    this.activityPlusImageLineSample = activityPlusImageLineSample;
    this.plusLine = plusLine;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlusImageLineSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlusImageLineSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays unattached; the addView below
    // attaches it and needs parent to be non-null when attachToParent is true.
    final View rootView = inflater.inflate(R.layout.activity_plus_image_line_sample, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ActivityPlusImageLineSampleBinding bind(@NonNull View rootView) {
    final RelativeLayout root;
    final RelativeLayout activityPlusImageLineSample;
    int id;
    missingId: {
      // Cast before the lookup, so a root of another type fails with ClassCastException rather
      // than the missing-view message.
      root = (RelativeLayout) rootView;
      activityPlusImageLineSample = root;
      id = R.id.plus_line;
      final PlusLineView plusLine = rootView.findViewById(R.id.plus_line);
      // With only one lookup, a break here always reports R.id.plus_line.
      if (plusLine == null) {
        break missingId;
      }

      return new ActivityPlusImageLineSampleBinding(root, activityPlusImageLineSample, plusLine);
    }
    // Reached only through the break; getResourceName turns the stored ID into its full resource
    // name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
