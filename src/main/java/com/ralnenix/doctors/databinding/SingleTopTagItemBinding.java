/*
 * Wraps the single_top_tag_item layout, a RelativeLayout with a remove icon and a text label, as
 * typed fields. inflate creates the views and passes the root to bind. bind resolves both children
 * by id and constructs the binding only if both exist; otherwise it throws with the name of the
 * first missing id.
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

public final class SingleTopTagItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root and held with its AppCompat image type.
   */
  @NonNull
  public final AppCompatImageView removeTagIcon;

  @NonNull
  public final TextView textView;

  private SingleTopTagItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView removeTagIcon, @NonNull TextView textView) {
    this.rootView = rootView;
    this.removeTagIcon = removeTagIcon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTopTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTopTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the caller's control through
    // attachToParent; parent must be non-null if that flag is true.
    View root = inflater.inflate(R.layout.single_top_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTopTagItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks remove_tag_icon, then text_view. The first null jumps out of the block, leaving id
    // set to that lookup's id for the error message.
    missingId: {
      id = R.id.remove_tag_icon;
      AppCompatImageView removeTagIcon = rootView.findViewById(id);
      if (removeTagIcon == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-RelativeLayout top element fails here with
      // ClassCastException.
      return new SingleTopTagItemBinding((RelativeLayout) rootView, removeTagIcon, textView);
    }
    // For example, a missing text_view yields "Missing required view with ID:
    // com.ralnenix.doctors:id/text_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
