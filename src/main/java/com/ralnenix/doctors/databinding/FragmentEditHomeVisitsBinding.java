/*
 * Binds the home visits layout, which holds a switch, a price field and the price field's input
 * layout. inflate creates the tree from the layout resource and hands its root to bind. bind
 * resolves the three children in order and throws on the first absent one, naming it. The root is
 * cast and stored twice: once as the private root and once as the public content field.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditHomeVisitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Switch haveHomeVisits;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextInputLayout pricelayout;

  private FragmentEditHomeVisitsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull Switch haveHomeVisits, @NonNull EditText price,
      @NonNull TextInputLayout pricelayout) {
    this.rootView = rootView;
    this.content = content;
    this.haveHomeVisits = haveHomeVisits;
    this.price = price;
    this.pricelayout = pricelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditHomeVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditHomeVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply. The view is added to
    // parent only when the caller asks, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_edit_home_visits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditHomeVisitsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single exit for all three lookups. Because id is set before each
    // lookup, it always names the view whose lookup failed; if price is missing, the message names
    // price rather than pricelayout.
    missingId: {
      // content is the root cast to LinearLayout, not a child lookup. A root of any other type
      // fails here with ClassCastException.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.haveHomeVisits;
      Switch haveHomeVisits = rootView.findViewById(id);
      if (haveHomeVisits == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.pricelayout;
      TextInputLayout pricelayout = rootView.findViewById(id);
      if (pricelayout == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and content, so the two fields alias one
      // view.
      return new FragmentEditHomeVisitsBinding((LinearLayout) rootView, content, haveHomeVisits,
          price, pricelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
