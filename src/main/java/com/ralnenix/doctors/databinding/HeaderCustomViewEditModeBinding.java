/*
 * Binds the header_custom_view_edit_mode layout, whose LinearLayout root also serves as the header
 * title container. inflate builds the tree and passes its root to bind. bind casts that root, then
 * finds an icon image and a title text by id and stores them in an immutable holder. A missing
 * view ends the lookups and raises a NullPointerException naming its id.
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

public final class HeaderCustomViewEditModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerTitleContainer;

  @NonNull
  public final AppCompatImageView imageViewHeaderIcon;

  @NonNull
  public final TextView textViewHeaderTitle;

  private HeaderCustomViewEditModeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerTitleContainer,
      @NonNull AppCompatImageView imageViewHeaderIcon, @NonNull TextView textViewHeaderTitle) {
    this.rootView = rootView;
    this.headerTitleContainer = headerTitleContainer;
    this.imageViewHeaderIcon = imageViewHeaderIcon;
    this.textViewHeaderTitle = textViewHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCustomViewEditModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCustomViewEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root itself;
    // attaching happens below only when asked.
    View root = inflater.inflate(R.layout.header_custom_view_edit_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCustomViewEditModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, cast before any lookup. A root that is not a
      // LinearLayout therefore fails with ClassCastException before any id is checked, and
      // headerTitleContainer and getRoot() return the same object.
      LinearLayout headerTitleContainer = (LinearLayout) rootView;

      id = com.ralnenix.Doctors.R.id.image_view_header_icon;
      AppCompatImageView imageViewHeaderIcon = rootView.findViewById(id);
      if (imageViewHeaderIcon == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.text_view_header_title;
      TextView textViewHeaderTitle = rootView.findViewById(id);
      if (textViewHeaderTitle == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the first one has passed.
      return new HeaderCustomViewEditModeBinding((LinearLayout) rootView, headerTitleContainer,
          imageViewHeaderIcon, textViewHeaderTitle);
    }
    // id still holds the lookup that failed; for example, it names text_view_header_title if the
    // icon was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
