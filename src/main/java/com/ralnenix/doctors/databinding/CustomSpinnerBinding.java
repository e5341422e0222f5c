/*
 * Inflates or wraps the custom_spinner layout and exposes its LinearLayout root and five children:
 * error and hint TextViews, a plain View separator, an inner LinearLayout and a Spinner. bind
 * looks them up by ID in a fixed order and stops at the first missing one, so every field of a
 * returned binding is non-null.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class CustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final View genderSeparator;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout relativeContainer;

  @NonNull
  public final Spinner spinner;

  private CustomSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
      @NonNull View genderSeparator, @NonNull TextView hintText,
      @NonNull LinearLayout relativeContainer, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.genderSeparator = genderSeparator;
    this.hintText = hintText;
    this.relativeContainer = relativeContainer;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the layout params
    // taken from the parent, while leaving attachment to this method; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on a break, it names the first absent view. If the
    // hint text were missing after the first two views were found, the message would carry the
    // resource name of R.id.hint_text.
    missingId: {
      id = R.id.error_text;
      TextView errorText = (TextView) rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.gender_separator;
      // The separator is kept as a plain View, so no cast is done and a view of any type with this
      // ID is accepted.
      View genderSeparator = rootView.findViewById(id);
      if (genderSeparator == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = (TextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.relative_container;
      LinearLayout relativeContainer = (LinearLayout) rootView.findViewById(id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      return new CustomSpinnerBinding((LinearLayout) rootView, errorText, genderSeparator, hintText,
          relativeContainer, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
