/*
 * Binds the table_follow_up_fees tree, a CardView with five text views, to typed fields. inflate
 * creates the tree and delegates to bind. bind resolves title, tvDuration, tvDurationValue,
 * tvFollowUpFees and tvFollowUpFeesValue in that order, failing on the first absent one with its
 * resource name.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class TableFollowUpFeesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationValue;

  @NonNull
  public final TextView tvFollowUpFees;

  @NonNull
  public final TextView tvFollowUpFeesValue;

  private TableFollowUpFeesBinding(@NonNull CardView rootView, @NonNull TextView title,
      @NonNull TextView tvDuration, @NonNull TextView tvDurationValue,
      @NonNull TextView tvFollowUpFees, @NonNull TextView tvFollowUpFeesValue) {
    this.rootView = rootView;
    this.title = title;
    this.tvDuration = tvDuration;
    this.tvDurationValue = tvDurationValue;
    this.tvFollowUpFees = tvFollowUpFees;
    this.tvFollowUpFeesValue = tvFollowUpFeesValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TableFollowUpFeesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableFollowUpFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only lends layout params. attachToParent true
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.table_follow_up_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableFollowUpFeesBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before it searches, so after a break id names the first missing view.
    // For example, if tvDurationValue is absent, the two fee lookups never run and that id is
    // reported.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // These ids are camelCase resource names, so they must match the layout's id attributes
      // exactly, including case.
      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationValue;
      TextView tvDurationValue = rootView.findViewById(id);
      if (tvDurationValue == null) {
        break missingId;
      }

      id = R.id.tvFollowUpFees;
      TextView tvFollowUpFees = rootView.findViewById(id);
      if (tvFollowUpFees == null) {
        break missingId;
      }

      id = R.id.tvFollowUpFeesValue;
      TextView tvFollowUpFeesValue = rootView.findViewById(id);
      if (tvFollowUpFeesValue == null) {
        break missingId;
      }

      // The root must be a CardView, and the arguments follow the constructor's parameter order.
      return new TableFollowUpFeesBinding((CardView) rootView, title, tvDuration, tvDurationValue,
          tvFollowUpFees, tvFollowUpFeesValue);
    }
    // getResourceName converts the numeric id to its full resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
