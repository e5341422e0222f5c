/*
 * Binds the device-name offer card, giving typed access to an Arabic and an English name field,
 * each an EditText with a TextInputLayout, plus a label text view. The inflate overloads build the
 * CardView-rooted tree and pass it to bind. bind resolves five children by id in a fixed order and
 * stops at the first one absent, throwing with that view's resource name. mainCard and the private
 * root refer to the same CardView.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.textfield.TextInputLayout;

public final class OfferDeviceNameItemEpoxyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each EditText and each TextInputLayout is found by its own id, so renaming either id in the
   * layout makes bind throw.
   */
  @NonNull
  public final EditText deviceNameArabicEditText;

  @NonNull
  public final TextInputLayout deviceNameArabicTextInput;

  @NonNull
  public final EditText deviceNameEnglishEditText;

  @NonNull
  public final TextInputLayout deviceNameEnglishTextInput;

  @NonNull
  public final TextView deviceNameTextView;

  @NonNull
  public final CardView mainCard;

  private OfferDeviceNameItemEpoxyBinding(@NonNull CardView rootView,
      @NonNull EditText deviceNameArabicEditText,
      @NonNull TextInputLayout deviceNameArabicTextInput,
      @NonNull EditText deviceNameEnglishEditText,
      @NonNull TextInputLayout deviceNameEnglishTextInput, @NonNull TextView deviceNameTextView,
      @NonNull CardView mainCard) {
    this.rootView = rootView;
    this.deviceNameArabicEditText = deviceNameArabicEditText;
    this.deviceNameArabicTextInput = deviceNameArabicTextInput;
    this.deviceNameEnglishEditText = deviceNameEnglishEditText;
    this.deviceNameEnglishTextInput = deviceNameEnglishTextInput;
    this.deviceNameTextView = deviceNameTextView;
    this.mainCard = mainCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDeviceNameItemEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached, so the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDeviceNameItemEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_device_name_item_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDeviceNameItemEpoxyBinding bind(@NonNull View rootView) {
    // Lookups run in this order: Arabic edit text, Arabic input layout, English edit text, English
    // input layout, label. If only the label is absent, the first four are found and id holds
    // device_name_text_view when the block exits.
    int id;
    missingId: {
      id = R.id.deviceNameArabicEditText;
      EditText deviceNameArabicEditText = rootView.findViewById(id);
      if (deviceNameArabicEditText == null) {
        break missingId;
      }

      id = R.id.deviceNameArabicTextInput;
      TextInputLayout deviceNameArabicTextInput = rootView.findViewById(id);
      if (deviceNameArabicTextInput == null) {
        break missingId;
      }

      id = R.id.deviceNameEnglishEditText;
      EditText deviceNameEnglishEditText = rootView.findViewById(id);
      if (deviceNameEnglishEditText == null) {
        break missingId;
      }

      id = R.id.deviceNameEnglishTextInput;
      TextInputLayout deviceNameEnglishTextInput = rootView.findViewById(id);
      if (deviceNameEnglishTextInput == null) {
        break missingId;
      }

      id = R.id.device_name_text_view;
      TextView deviceNameTextView = rootView.findViewById(id);
      if (deviceNameTextView == null) {
        break missingId;
      }

      // The card is the root itself, not a child found by id, so it cannot be missing. A root of
      // another type throws ClassCastException here, after every child lookup has passed.
      CardView mainCard = (CardView) rootView;

      return new OfferDeviceNameItemEpoxyBinding((CardView) rootView, deviceNameArabicEditText,
          deviceNameArabicTextInput, deviceNameEnglishEditText, deviceNameEnglishTextInput,
          deviceNameTextView, mainCard);
    }
    // This is reached only through a break, so the message always names the first required view
    // that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
