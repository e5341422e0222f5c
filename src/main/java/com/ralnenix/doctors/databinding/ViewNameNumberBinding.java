/*
 * Binds the name-and-number card layout: the root CardView is exposed both through getRoot and as
 * cardViewContent, and two required text views are looked up beneath it. Inflation passes the new
 * root to bind, which checks name and then number and throws with the resource name of the first
 * one missing.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ViewNameNumberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  private ViewNameNumberBinding(@NonNull CardView rootView, @NonNull CardView cardViewContent,
      @NonNull TextView name, @NonNull TextView number) {
    this.rootView = rootView;
    this.cardViewContent = cardViewContent;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNameNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNameNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root for bind; a true attachToParent
    // then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_name_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNameNumberBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    CardView cardViewContent = (CardView) rootView;

    int id;
    // name is checked before number, so if both are missing the message names only name; id always
    // holds the id of the lookup that broke out.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // cardViewContent is the root cast earlier, so it and rootView are the same CardView; a
      // non-CardView root fails with ClassCastException before this point.
      return new ViewNameNumberBinding((CardView) rootView, cardViewContent, name, number);
    }
    // Builds the message from the failing id's package:type/entry name, for example the name of
    // R.id.number when only number is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
