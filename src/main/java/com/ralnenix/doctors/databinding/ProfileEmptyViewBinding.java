/*
 * Binds a profile_empty_view layout with a CardView root and exposes two image views, a title, and
 * the root again as emptyCardContainer. The inflate overloads inflate the layout and defer to
 * bind. bind aliases the root first, then looks up three children by id. A missing child leads to
 * a NullPointerException naming its id; otherwise all fields are set.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ProfileEmptyViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final CardView emptyCardContainer;

  @NonNull
  public final AppCompatImageView imageViewHeaderEdit;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final TextView textViewTitle;

  private ProfileEmptyViewBinding(@NonNull CardView rootView,
      @NonNull CardView emptyCardContainer, @NonNull AppCompatImageView imageViewHeaderEdit,
      @NonNull AppCompatImageView imageViewIcon, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.emptyCardContainer = emptyCardContainer;
    this.imageViewHeaderEdit = imageViewHeaderEdit;
    this.imageViewIcon = imageViewIcon;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by a separate addView when attachToParent is true, so the parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.profile_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any id is assigned, so a non-CardView root throws
      // ClassCastException before any child is checked. Every break below follows an assignment to
      // id, which keeps id definitely assigned where the block ends.
      CardView emptyCardContainer = (CardView) rootView;

      // This id comes from com.ralnenix.Doctors.R, not the imported com.ralnenix.doctors.R used by
      // every other lookup here.
      id = com.ralnenix.Doctors.R.id.image_view_header_edit;
      AppCompatImageView imageViewHeaderEdit = rootView.findViewById(id);
      if (imageViewHeaderEdit == null) {
        break missingId;
      }

      // From here on the ids come from the imported R class. A missing image_view_icon or
      // text_view_title is reported under that class's id.
      id = R.id.image_view_icon;
      AppCompatImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ProfileEmptyViewBinding((CardView) rootView, emptyCardContainer,
          imageViewHeaderEdit, imageViewIcon, textViewTitle);
    }
    // The stored id, whichever R class supplied it, is resolved through the root view's resources
    // to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
