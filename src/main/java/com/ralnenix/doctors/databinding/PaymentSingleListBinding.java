/*
 * Binds a payment_single_list layout with a LinearLayout root, holding a divider, an inner
 * container, an icon and a title. Either inflate overload builds the tree and passes its root to
 * bind. bind looks up all four children by id, with none aliased to the root. It throws a
 * NullPointerException naming the first absent id; otherwise it returns an instance whose fields
 * are all non-null.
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

public final class PaymentSingleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout listItemContainer;

  @NonNull
  public final AppCompatImageView listItemIcon;

  @NonNull
  public final TextView listItemTitle;

  private PaymentSingleListBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout listItemContainer, @NonNull AppCompatImageView listItemIcon,
      @NonNull TextView listItemTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.listItemContainer = listItemContainer;
    this.listItemIcon = listItemIcon;
    this.listItemTitle = listItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens through addView only when asked;
    // the parent is used for layout params either way.
    View root = inflater.inflate(R.layout.payment_single_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSingleListBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order divider, container, icon, title. Because id is set before
    // each search, a break leaves the failing id. For example, a missing list_item_icon means id
    // is R.id.list_item_icon, and list_item_title is never looked up.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.list_item_container;
      LinearLayout listItemContainer = rootView.findViewById(id);
      if (listItemContainer == null) {
        break missingId;
      }

      id = R.id.list_item_icon;
      AppCompatImageView listItemIcon = rootView.findViewById(id);
      if (listItemIcon == null) {
        break missingId;
      }

      id = R.id.list_item_title;
      TextView listItemTitle = rootView.findViewById(id);
      if (listItemTitle == null) {
        break missingId;
      }

      // The root is cast only at construction, so a root that is not a LinearLayout throws
      // ClassCastException after every child check has passed.
      return new PaymentSingleListBinding((LinearLayout) rootView, divider, listItemContainer,
          listItemIcon, listItemTitle);
    }
    // Only reached by a break from the block above; the resource name makes the thrown message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
