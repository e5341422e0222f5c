/*
 * Wraps the layout_floating_bottom_bar layout around a LinearLayout root, which it also exposes as
 * MainFloatingBottomBarLayout. bind looks up six children in order: icon, divider, inner bar
 * layout, main hint, secondary hint and textView11. It throws a NullPointerException naming the
 * first one it cannot find. The constructor only copies references, so every check happens in bind
 * before an instance exists.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class LayoutFloatingBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up: bind assigns the root itself, so this field and getRoot return one object.
   */
  @NonNull
  public final LinearLayout MainFloatingBottomBarLayout;

  @NonNull
  public final ImageView barIconImageView;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View divider;

  /**
   * Distinct from the root, because it is found by id inside the tree.
   */
  @NonNull
  public final LinearLayout floatingBottomBarLayout;

  @NonNull
  public final TextView mainHintTextView;

  @NonNull
  public final TextView secondaryHintTextView;

  @NonNull
  public final TextView textView11;

  private LayoutFloatingBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MainFloatingBottomBarLayout, @NonNull ImageView barIconImageView,
      @NonNull View divider, @NonNull LinearLayout floatingBottomBarLayout,
      @NonNull TextView mainHintTextView, @NonNull TextView secondaryHintTextView,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.MainFloatingBottomBarLayout = MainFloatingBottomBarLayout;
    this.barIconImageView = barIconImageView;
    this.divider = divider;
    this.floatingBottomBarLayout = floatingBottomBarLayout;
    this.mainHintTextView = mainHintTextView;
    this.secondaryHintTextView = secondaryHintTextView;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; addView below attaches once when attachToParent is true, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_floating_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingBottomBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast directly from the root before any id is set; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout MainFloatingBottomBarLayout = (LinearLayout) rootView;

      // id is updated before each lookup so a break leaves it on the view that failed.
      id = R.id.barIconImageView;
      ImageView barIconImageView = rootView.findViewById(id);
      if (barIconImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // This id and the next come from com.ralnenix.Doctors.R rather than the imported R, so the
      // lookup finds a view only if that class's value matches the id used in the layout.
      id = com.ralnenix.Doctors.R.id.floatingBottomBarLayout;
      LinearLayout floatingBottomBarLayout = rootView.findViewById(id);
      if (floatingBottomBarLayout == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.mainHintTextView;
      TextView mainHintTextView = rootView.findViewById(id);
      if (mainHintTextView == null) {
        break missingId;
      }

      // The remaining ids come from the imported R again.
      id = R.id.secondaryHintTextView;
      TextView secondaryHintTextView = rootView.findViewById(id);
      if (secondaryHintTextView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new LayoutFloatingBottomBarBinding((LinearLayout) rootView, MainFloatingBottomBarLayout,
          barIconImageView, divider, floatingBottomBarLayout, mainHintTextView,
          secondaryHintTextView, textView11);
    }
    // If a lookup failed, this builds the message from the failed id's package:type/entry name; an
    // id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
