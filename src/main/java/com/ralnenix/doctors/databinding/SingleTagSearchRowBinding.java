/*
 * Binds the single_tag_search_row layout, a RelativeLayout holding a tag name and a state icon, to
 * typed fields. inflate builds the tree, optionally adds it to a parent, and hands it to bind.
 * bind finds the two children by id and then reuses the root as viewContainer, so only the two
 * children can be missing.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class SingleTagSearchRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final AppCompatImageView tagStateIcon;

  /**
   * The same object as the root returned by getRoot, exposed under a second name.
   */
  @NonNull
  public final RelativeLayout viewContainer;

  private SingleTagSearchRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView tagName,
      @NonNull AppCompatImageView tagStateIcon, @NonNull RelativeLayout viewContainer) {
    this.rootView = rootView;
    this.tagName = tagName;
    this.tagStateIcon = tagStateIcon;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTagSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTagSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.single_tag_search_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTagSearchRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tag_name is checked before tag_state_icon, so when both are absent the error reports
    // tag_name.
    missingId: {
      id = R.id.tag_name;
      TextView tagName = rootView.findViewById(id);
      if (tagName == null) {
        break missingId;
      }

      id = R.id.tag_state_icon;
      AppCompatImageView tagStateIcon = rootView.findViewById(id);
      if (tagStateIcon == null) {
        break missingId;
      }

      // No lookup is done for the container because it is the root itself. This step cannot break
      // out of the block, and it throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout viewContainer = (RelativeLayout) rootView;

      return new SingleTagSearchRowBinding((RelativeLayout) rootView, tagName, tagStateIcon,
          viewContainer);
    }
    // id holds whichever lookup returned null, and it is turned into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
