/*
 * Binds the card_header_layout layout: a ConstraintLayout root with an AppCompatImageView and two
 * TextViews, held in the fields imageView2, textView and textView5. bind resolves the ids
 * imageView2, textView and textView5 in that order and throws NullPointerException with the
 * resource name of the first missing one, so a returned binding has every field set. inflate
 * builds the view and delegates to bind.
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

public final class CardHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  private CardHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView2, @NonNull TextView textView,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root for bind. addView below runs
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.card_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break the failing id survives. For example,
    // a layout lacking textView5 produces a message with textView5's resource name after the first
    // two lookups succeed.
    missingId: {
      id = R.id.imageView2;
      AppCompatImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      return new CardHeaderLayoutBinding((ConstraintLayout) rootView, imageView2, textView,
          textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
