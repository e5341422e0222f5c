/*
 * Binds the views of the header_custom_view layout: inflate builds the view tree from that layout
 * and hands its root to bind, which finds five child views by id and stores them with the root in
 * an immutable holder. Callers can either inflate here or pass a root they already inflated to
 * bind, and both paths end in the same checks. The first id that finds no view stops the lookups
 * and raises a NullPointerException naming that id, so a returned binding always has every field
 * set.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class HeaderCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageNew;

  @NonNull
  public final AppCompatImageView imageViewHeaderEdit;

  @NonNull
  public final AppCompatImageView imageViewHeaderIcon;

  @NonNull
  public final TextView textViewHeaderStatus;

  @NonNull
  public final TextView textViewHeaderTitle;

  private HeaderCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageNew, @NonNull AppCompatImageView imageViewHeaderEdit,
      @NonNull AppCompatImageView imageViewHeaderIcon, @NonNull TextView textViewHeaderStatus,
      @NonNull TextView textViewHeaderTitle) {
    this.rootView = rootView;
    this.imageNew = imageNew;
    this.imageViewHeaderEdit = imageViewHeaderEdit;
    this.imageViewHeaderIcon = imageViewHeaderIcon;
    this.textViewHeaderStatus = textViewHeaderStatus;
    this.textViewHeaderTitle = textViewHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so it returns the layout root
    // rather than the parent, and bind receives the right view; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.header_custom_view, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCustomViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the absent
    // view. When several views are absent, the order of the lookups decides which one is reported.
    missingId: {
      id = R.id.image_new;
      AppCompatImageView imageNew = rootView.findViewById(id);
      if (imageNew == null) {
        break missingId;
      }

      // These ids come from com.ralnenix.Doctors.R while others use the imported R; both must
      // resolve to ids present in this layout.
      id = com.ralnenix.Doctors.R.id.image_view_header_edit;
      AppCompatImageView imageViewHeaderEdit = rootView.findViewById(id);
      if (imageViewHeaderEdit == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.image_view_header_icon;
      AppCompatImageView imageViewHeaderIcon = rootView.findViewById(id);
      if (imageViewHeaderIcon == null) {
        break missingId;
      }

      id = R.id.text_view_header_status;
      TextView textViewHeaderStatus = rootView.findViewById(id);
      if (textViewHeaderStatus == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.text_view_header_title;
      TextView textViewHeaderTitle = rootView.findViewById(id);
      if (textViewHeaderTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new HeaderCustomViewBinding((ConstraintLayout) rootView, imageNew, imageViewHeaderEdit,
          imageViewHeaderIcon, textViewHeaderStatus, textViewHeaderTitle);
    }
    // getResourceName gives the full name of the id, in the form package:type/entry, for the
    // message; an id these resources do not know makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
