/*
 * Gives typed access to the switch_with_progress_indicator tree: a FrameLayout root holding a
 * SwitchCompat and a ProgressBar. inflate builds the tree and hands it to bind. bind requires both
 * children and otherwise throws, naming the first one it could not find.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class SwitchWithProgressIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchCompat mainSwitch;

  @NonNull
  public final ProgressBar progressBar;

  private SwitchWithProgressIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchCompat mainSwitch, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.mainSwitch = mainSwitch;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchWithProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchWithProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, and a non-null parent only
    // supplies layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.switch_with_progress_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchWithProgressIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // The switch is checked before the progress bar, so when both are missing the message names
    // main_switch.
    missingId: {
      id = R.id.main_switch;
      SwitchCompat mainSwitch = rootView.findViewById(id);
      if (mainSwitch == null) {
        break missingId;
      }

      // This id comes from com.facebook.R rather than the imported R. The lookup finds the bar
      // only if the layout gives it that same id.
      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast to succeed.
      return new SwitchWithProgressIndicatorBinding((FrameLayout) rootView, mainSwitch,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
