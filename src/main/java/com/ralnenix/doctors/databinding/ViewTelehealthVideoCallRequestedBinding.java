/*
 * Binds the view_telehealth_video_call_requested layout: a ConstraintLayout root holding an alert
 * icon, a close icon and a message text. inflate creates the tree without attaching it through the
 * inflater, optionally adds it to parent, and passes the root to bind. bind resolves the three
 * children by id in a fixed order and throws, naming the first one missing.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ViewTelehealthVideoCallRequestedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewAlertIcon;

  @NonNull
  public final ImageView imageViewCloseDialog;

  @NonNull
  public final TextView textViewAlertMsg;

  private ViewTelehealthVideoCallRequestedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewAlertIcon, @NonNull ImageView imageViewCloseDialog,
      @NonNull TextView textViewAlertMsg) {
    this.rootView = rootView;
    this.imageViewAlertIcon = imageViewAlertIcon;
    this.imageViewCloseDialog = imageViewCloseDialog;
    this.textViewAlertMsg = textViewAlertMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTelehealthVideoCallRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTelehealthVideoCallRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false gives the root layout params from parent while still
    // returning the layout root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_telehealth_video_call_requested, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTelehealthVideoCallRequestedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in the order alert icon, close icon, message. If both the close icon and the
    // message are absent, only imageViewCloseDialog is reported, because the block exits at its
    // check.
    missingId: {
      id = R.id.imageViewAlertIcon;
      ImageView imageViewAlertIcon = rootView.findViewById(id);
      if (imageViewAlertIcon == null) {
        break missingId;
      }

      id = R.id.imageViewCloseDialog;
      ImageView imageViewCloseDialog = rootView.findViewById(id);
      if (imageViewCloseDialog == null) {
        break missingId;
      }

      id = R.id.textViewAlertMsg;
      TextView textViewAlertMsg = rootView.findViewById(id);
      if (textViewAlertMsg == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only after all three children are found.
      return new ViewTelehealthVideoCallRequestedBinding((ConstraintLayout) rootView,
          imageViewAlertIcon, imageViewCloseDialog, textViewAlertMsg);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
