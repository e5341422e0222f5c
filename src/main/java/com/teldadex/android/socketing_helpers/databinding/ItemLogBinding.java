/*
 * Binds the item_log layout, whose root is a CardView, to typed fields. These are four text views
 * (action, hub URL, log type and time) and a divider view. inflate creates the tree and passes its
 * root to bind. bind finds each child by id in a fixed order and throws a NullPointerException
 * naming the first id not found.
 */
package com.teldadex.android.socketing_helpers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.teldadex.android.socketing_helpers.R;

public final class ItemLogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView actionTextView;

  /**
   * Kept as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView hubUrlTextView;

  /**
   * Holds the root itself rather than a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CardView itemLogLayout;

  @NonNull
  public final TextView logTypeTextView;

  @NonNull
  public final TextView timeTextView;

  private ItemLogBinding(@NonNull CardView rootView, @NonNull TextView actionTextView,
      @NonNull View divider, @NonNull TextView hubUrlTextView, @NonNull CardView itemLogLayout,
      @NonNull TextView logTypeTextView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.divider = divider;
    this.hubUrlTextView = hubUrlTextView;
    this.itemLogLayout = itemLogLayout;
    this.logTypeTextView = logTypeTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the parent only provides layout parameters; the optional attach is
    // done by addView on the next line.
    View root = inflater.inflate(R.layout.item_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.actionTextView;
      TextView actionTextView = rootView.findViewById(id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hubUrlTextView;
      TextView hubUrlTextView = rootView.findViewById(id);
      if (hubUrlTextView == null) {
        break missingId;
      }

      // The root is reused here without a lookup or null check, so this field can never trigger
      // the missing-view error, and id keeps hubUrlTextView's id until the next lookup.
      CardView itemLogLayout = (CardView) rootView;

      id = R.id.logTypeTextView;
      TextView logTypeTextView = rootView.findViewById(id);
      if (logTypeTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      return new ItemLogBinding((CardView) rootView, actionTextView, divider, hubUrlTextView,
          itemLogLayout, logTypeTextView, timeTextView);
    }
    // id holds the lookup that failed. For example, if timeTextView is absent while the others are
    // present, the message names timeTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
