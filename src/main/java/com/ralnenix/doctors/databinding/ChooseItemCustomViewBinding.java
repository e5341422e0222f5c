/*
 * Binds the choose_item_custom_view layout, whose root is a LinearLayout. It gathers six children
 * found by id: an arrow icon, error and hint texts, a title, a nested container and a separator.
 * inflate builds the layout and passes its root to bind. bind checks the six ids in a fixed order
 * and throws naming the first absent one; otherwise it stores all six in a new instance.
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

public final class ChooseItemCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout relativeContainer;

  /**
   * Typed as plain View, so any kind of view carrying relative_separator satisfies the lookup.
   */
  @NonNull
  public final View relativeSeparator;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only caller. The arguments follow the field order, and each one has
   * been checked non-null before the call.
   */
  private ChooseItemCustomViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull TextView errorText,
      @NonNull TextView hintText, @NonNull LinearLayout relativeContainer,
      @NonNull View relativeSeparator, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.errorText = errorText;
    this.hintText = hintText;
    this.relativeContainer = relativeContainer;
    this.relativeSeparator = relativeSeparator;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseItemCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseItemCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than the parent.
    // Attaching happens afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.choose_item_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseItemCustomViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The six lookups run in this order. If both arrow_icon and title are missing, the message
      // names arrow_icon, because the block is left at the first failure.
      id = R.id.arrow_icon;
      AppCompatImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.relative_container;
      // Unlike bindings that expose their root as a container, relativeContainer is found by id
      // like any other child.
      LinearLayout relativeContainer = rootView.findViewById(id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.relative_separator;
      View relativeSeparator = rootView.findViewById(id);
      if (relativeSeparator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six children are found. A root of
      // another type therefore throws ClassCastException at this point.
      return new ChooseItemCustomViewBinding((LinearLayout) rootView, arrowIcon, errorText,
          hintText, relativeContainer, relativeSeparator, title);
    }
    // id still holds the value that failed, and getResourceName turns it into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
