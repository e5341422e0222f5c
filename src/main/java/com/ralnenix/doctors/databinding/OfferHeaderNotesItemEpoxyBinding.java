/*
 * Binds the notes header item, a RelativeLayout root holding a header text and an asterisk text.
 * It exposes the root both through getRoot and as the mainLayout field. The inflate overloads
 * delegate to bind, which finds the two texts and then builds the binding.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class OfferHeaderNotesItemEpoxyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView asteriskTextView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final RelativeLayout mainLayout;

  private OfferHeaderNotesItemEpoxyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView asteriskTextView, @NonNull TextView headerTextView,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.asteriskTextView = asteriskTextView;
    this.headerTextView = headerTextView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferHeaderNotesItemEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferHeaderNotesItemEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; when attachToParent is true, addView is called on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.offer_header_notes_item_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferHeaderNotesItemEpoxyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both ids in bind are read from the com.ralnenix.Doctors.R class, not the imported R.
      // findViewById compares numeric ids, so each must equal the id assigned in the inflated
      // layout.
      id = com.ralnenix.Doctors.R.id.asteriskTextView;
      TextView asteriskTextView = rootView.findViewById(id);
      if (asteriskTextView == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      // mainLayout is the root itself, so it needs no lookup. The cast runs only after both texts
      // are found.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new OfferHeaderNotesItemEpoxyBinding((RelativeLayout) rootView, asteriskTextView,
          headerTextView, mainLayout);
    }
    // id names the text view that was not found: asteriskTextView if the first lookup failed,
    // otherwise headerTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
