/*
 * Gives typed access to the edit_screen_bar layout: a LinearLayout root holding an image view and
 * a header title TextView. inflate creates it unattached, adds it to the parent if requested, and
 * passes it to bind. bind returns a binding holding both views, or throws a NullPointerException
 * naming the ID it could not find.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * Both public fields are final and non-null, because bind constructs the binding only after both
 * lookups succeed.
 */
public final class EditScreenBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHolder;

  @NonNull
  public final TextView textViewHeaderTitle;

  private EditScreenBarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivHolder,
      @NonNull TextView textViewHeaderTitle) {
    this.rootView = rootView;
    this.ivHolder = ivHolder;
    this.textViewHeaderTitle = textViewHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditScreenBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are ignored and the bar is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditScreenBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_screen_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditScreenBarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of the block with id still set, so the code after the block can
    // name the missing view.
    missingId: {
      id = R.id.iv_holder;
      AppCompatImageView ivHolder = rootView.findViewById(id);
      if (ivHolder == null) {
        break missingId;
      }

      // Unlike iv_holder, this ID is read from com.ralnenix.Doctors.R, so it must match the ID
      // used in edit_screen_bar.
      id = com.ralnenix.Doctors.R.id.text_view_header_title;
      TextView textViewHeaderTitle = rootView.findViewById(id);
      if (textViewHeaderTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException, even though both
      // lookups have succeeded.
      return new EditScreenBarBinding((LinearLayout) rootView, ivHolder, textViewHeaderTitle);
    }
    // getResourceName converts id to a package:type/entry name; the result is thrown as a
    // NullPointerException, not returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
