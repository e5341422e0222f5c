/*
 * Binds the ramadan_item_layout resource, a LinearLayout row with an image and a text view, into
 * one holder object. Both inflate overloads funnel into bind. bind finds each child by id in the
 * order shown and stops at the first absent one with a NullPointerException that names it.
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

public final class RamadanItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewRamadan;

  @NonNull
  public final LinearLayout linearLayoutRamadanCell;

  @NonNull
  public final TextView ramadanText;

  private RamadanItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageviewRamadan,
      @NonNull LinearLayout linearLayoutRamadanCell, @NonNull TextView ramadanText) {
    this.rootView = rootView;
    this.imageviewRamadan = imageviewRamadan;
    this.linearLayoutRamadanCell = linearLayoutRamadanCell;
    this.ramadanText = ramadanText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RamadanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RamadanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the row itself is returned. It is added to the parent
    // afterwards only when the caller asks for that.
    View root = inflater.inflate(R.layout.ramadan_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RamadanItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageview_ramadan;
      AppCompatImageView imageviewRamadan = rootView.findViewById(id);
      if (imageviewRamadan == null) {
        break missingId;
      }

      // The cell field is the root itself, not a child found by id. rootView and
      // linearLayoutRamadanCell are therefore the same object, and this step can never take the
      // missing-view path.
      LinearLayout linearLayoutRamadanCell = (LinearLayout) rootView;

      id = R.id.ramadan_text;
      TextView ramadanText = rootView.findViewById(id);
      if (ramadanText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other type
      // throws ClassCastException here.
      return new RamadanItemLayoutBinding((LinearLayout) rootView, imageviewRamadan,
          linearLayoutRamadanCell, ramadanText);
    }
    // id names whichever lookup broke out: imageview_ramadan if the image is absent, otherwise
    // ramadan_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
