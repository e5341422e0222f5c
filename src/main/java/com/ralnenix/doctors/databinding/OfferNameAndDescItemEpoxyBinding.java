/*
 * Binds the offer name and description card. It exposes Arabic and English name and description
 * fields, each an EditText with its TextInputLayout, along with the layout that groups them. The
 * inflate overloads build the CardView-rooted tree and call bind. bind casts the root, then looks
 * up eight children in a fixed order and throws at the first one absent, naming its resource. The
 * constructor only stores what bind found, and mainCard and the private root refer to the same
 * CardView.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.textfield.TextInputLayout;

public final class OfferNameAndDescItemEpoxyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the root itself, assigned from the cast in bind rather than found by id.
   */
  @NonNull
  public final CardView mainCard;

  @NonNull
  public final LinearLayout nameAndDescLayout;

  /**
   * Each EditText is found separately from its TextInputLayout, so both ids of every pair must
   * exist in the layout.
   */
  @NonNull
  public final EditText serviceArabicDescEditText;

  @NonNull
  public final TextInputLayout serviceArabicDescInputLayout;

  @NonNull
  public final EditText serviceArabicNameEditText;

  @NonNull
  public final TextInputLayout serviceArabicNameInputLayout;

  @NonNull
  public final EditText serviceEnglishDescEditText;

  @NonNull
  public final TextInputLayout serviceEnglishDescInputLayout;

  @NonNull
  public final EditText serviceEnglishNameEditText;

  @NonNull
  public final TextInputLayout serviceEnglishNameInputLayout;

  private OfferNameAndDescItemEpoxyBinding(@NonNull CardView rootView, @NonNull CardView mainCard,
      @NonNull LinearLayout nameAndDescLayout, @NonNull EditText serviceArabicDescEditText,
      @NonNull TextInputLayout serviceArabicDescInputLayout,
      @NonNull EditText serviceArabicNameEditText,
      @NonNull TextInputLayout serviceArabicNameInputLayout,
      @NonNull EditText serviceEnglishDescEditText,
      @NonNull TextInputLayout serviceEnglishDescInputLayout,
      @NonNull EditText serviceEnglishNameEditText,
      @NonNull TextInputLayout serviceEnglishNameInputLayout) {
    this.rootView = rootView;
    this.mainCard = mainCard;
    this.nameAndDescLayout = nameAndDescLayout;
    this.serviceArabicDescEditText = serviceArabicDescEditText;
    this.serviceArabicDescInputLayout = serviceArabicDescInputLayout;
    this.serviceArabicNameEditText = serviceArabicNameEditText;
    this.serviceArabicNameInputLayout = serviceArabicNameInputLayout;
    this.serviceEnglishDescEditText = serviceEnglishDescEditText;
    this.serviceEnglishDescInputLayout = serviceEnglishDescInputLayout;
    this.serviceEnglishNameEditText = serviceEnglishNameEditText;
    this.serviceEnglishNameInputLayout = serviceEnglishNameInputLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferNameAndDescItemEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferNameAndDescItemEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds fitting layout params; when attachToParent
    // is true, addView is called on it, so it must be non-null.
    View root = inflater.inflate(R.layout.offer_name_and_desc_item_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferNameAndDescItemEpoxyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a CardView throws ClassCastException before
      // any id lookup.
      CardView mainCard = (CardView) rootView;

      // Lookups run in this order: the group layout, then the Arabic description, Arabic name,
      // English description and English name. Each edit text comes just before its input layout.
      // If only serviceEnglishNameInputLayout is absent, seven views are found and id ends at its
      // value when the block exits.
      id = R.id.nameAndDescLayout;
      LinearLayout nameAndDescLayout = rootView.findViewById(id);
      if (nameAndDescLayout == null) {
        break missingId;
      }

      id = R.id.serviceArabicDescEditText;
      EditText serviceArabicDescEditText = rootView.findViewById(id);
      if (serviceArabicDescEditText == null) {
        break missingId;
      }

      id = R.id.serviceArabicDescInputLayout;
      TextInputLayout serviceArabicDescInputLayout = rootView.findViewById(id);
      if (serviceArabicDescInputLayout == null) {
        break missingId;
      }

      id = R.id.serviceArabicNameEditText;
      EditText serviceArabicNameEditText = rootView.findViewById(id);
      if (serviceArabicNameEditText == null) {
        break missingId;
      }

      id = R.id.serviceArabicNameInputLayout;
      TextInputLayout serviceArabicNameInputLayout = rootView.findViewById(id);
      if (serviceArabicNameInputLayout == null) {
        break missingId;
      }

      id = R.id.serviceEnglishDescEditText;
      EditText serviceEnglishDescEditText = rootView.findViewById(id);
      if (serviceEnglishDescEditText == null) {
        break missingId;
      }

      id = R.id.serviceEnglishDescInputLayout;
      TextInputLayout serviceEnglishDescInputLayout = rootView.findViewById(id);
      if (serviceEnglishDescInputLayout == null) {
        break missingId;
      }

      id = R.id.serviceEnglishNameEditText;
      EditText serviceEnglishNameEditText = rootView.findViewById(id);
      if (serviceEnglishNameEditText == null) {
        break missingId;
      }

      id = R.id.serviceEnglishNameInputLayout;
      TextInputLayout serviceEnglishNameInputLayout = rootView.findViewById(id);
      if (serviceEnglishNameInputLayout == null) {
        break missingId;
      }

      // Many constructor parameters share the types EditText and TextInputLayout. Swapping two
      // arguments here would still compile but bind the wrong views, so this order must match the
      // constructor's parameter order.
      return new OfferNameAndDescItemEpoxyBinding((CardView) rootView, mainCard, nameAndDescLayout,
          serviceArabicDescEditText, serviceArabicDescInputLayout, serviceArabicNameEditText,
          serviceArabicNameInputLayout, serviceEnglishDescEditText, serviceEnglishDescInputLayout,
          serviceEnglishNameEditText, serviceEnglishNameInputLayout);
    }
    // Because id tracks the last lookup, the message names exactly one view, the first absent one.
    // Later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
