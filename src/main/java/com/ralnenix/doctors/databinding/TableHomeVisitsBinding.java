/*
 * Binds the table_home_visits tree, a CardView holding three text views, to typed fields. inflate
 * builds the tree and hands it to bind. bind requires price, text and title in that order and
 * throws naming the first one it cannot find.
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

public final class TableHomeVisitsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private TableHomeVisitsBinding(@NonNull CardView rootView, @NonNull TextView price,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.price = price;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TableHomeVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableHomeVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.table_home_visits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableHomeVisitsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so a break leaves it on the missing view.
    // If both price and title are absent, only price is reported.
    missingId: {
      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The same R.id.title is used by other bindings, but the lookup is confined to this root's
      // subtree.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The layout root must be a CardView or this cast throws ClassCastException.
      return new TableHomeVisitsBinding((CardView) rootView, price, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
