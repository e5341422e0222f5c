/*
 * Binds the view-more list item layout, whose root CardView is also exposed as
 * layoutViewMoreContainer, and finds its one required text view. Inflation hands the new root to
 * bind, which fails with the child's resource name if it is absent.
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

public final class ViewMoreListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView layoutViewMoreContainer;

  @NonNull
  public final TextView tvViewMore;

  private ViewMoreListItemBinding(@NonNull CardView rootView,
      @NonNull CardView layoutViewMoreContainer, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.layoutViewMoreContainer = layoutViewMoreContainer;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back for bind; attaching
    // happens separately and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_more_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreListItemBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    CardView layoutViewMoreContainer = (CardView) rootView;

    int id;
    // The root cast above runs before this block, so a root that is not a CardView fails with
    // ClassCastException before any lookup, not with the missing-view message.
    missingId: {
      id = R.id.tvViewMore;
      TextView tvViewMore = rootView.findViewById(id);
      if (tvViewMore == null) {
        break missingId;
      }

      // rootView and layoutViewMoreContainer receive the same CardView, so getRoot and the field
      // refer to one object.
      return new ViewMoreListItemBinding((CardView) rootView, layoutViewMoreContainer, tvViewMore);
    }
    // The only way here is a missing tvViewMore, so id is R.id.tvViewMore and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
