/*
 * Binds the help layout, whose LinearLayout root is also exposed as activityHelp, together with
 * its help image. inflate builds activity_help detached, optionally attaches it, and hands the
 * root to bind. bind casts the root and looks up only the image by id, throwing with its resource
 * name if it is absent.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityHelp;

  @NonNull
  public final AppCompatImageView helpImage;

  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityHelp,
      @NonNull AppCompatImageView helpImage) {
    this.rootView = rootView;
    this.activityHelp = activityHelp;
    this.helpImage = helpImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; parent is dereferenced only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Resolves each required view and reports the first missing id.
    int id;
    missingId: {
      // No lookup: activityHelp is the root itself, so this cast runs before any id can fail and
      // throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout activityHelp = (LinearLayout) rootView;

      id = R.id.help_image;
      AppCompatImageView helpImage = rootView.findViewById(id);
      if (helpImage == null) {
        break missingId;
      }

      return new ActivityHelpBinding((LinearLayout) rootView, activityHelp, helpImage);
    }
    // Reached only after the help_image lookup fails, so the message ends with id/help_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
