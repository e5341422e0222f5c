/*
 * Holds the views of the selectable_item_epoxy layout: a CardView root that also serves as
 * mainCard, a title layout, name and asterisk texts, and arrow and close icons. inflate produces
 * the tree and calls bind. bind looks up five children by id, mixing ids from two R classes, and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class SelectableItemEpoxyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final TextView asteriskTextView;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * mainCard is the same object as the root, assigned in bind from rootView, so mainCard and
   * getRoot() refer to one view.
   */
  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The constructor is private; bind is the only path that creates instances, and it passes views
   * it has already checked.
   */
  private SelectableItemEpoxyBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull TextView asteriskTextView,
      @NonNull AppCompatImageView closeIcon, @NonNull CardView mainCard,
      @NonNull TextView nameTextView, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.asteriskTextView = asteriskTextView;
    this.closeIcon = closeIcon;
    this.mainCard = mainCard;
    this.nameTextView = nameTextView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableItemEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectableItemEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The CardView is inflated unattached so it is returned directly. The parent is used for
    // layout params and receives the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.selectable_item_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableItemEpoxyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so with several views missing, arrowIcon is reported before the
      // others.
      id = R.id.arrowIcon;
      AppCompatImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      // This id and nameTextView's come from com.ralnenix.Doctors.R, a different R class from the
      // other ids here; the view must carry that class's id value to be found.
      id = com.ralnenix.Doctors.R.id.asteriskTextView;
      TextView asteriskTextView = rootView.findViewById(id);
      if (asteriskTextView == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      // mainCard reuses the root through a cast rather than a lookup. It therefore never triggers
      // the missing-view path, but it requires the root to be a CardView.
      CardView mainCard = (CardView) rootView;

      id = com.ralnenix.Doctors.R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The same root cast is used again for rootView, so the root and mainCard are identical
      // references.
      return new SelectableItemEpoxyBinding((CardView) rootView, arrowIcon, asteriskTextView,
          closeIcon, mainCard, nameTextView, titleLayout);
    }
    // getResourceName resolves the failing id through the view's Resources. This includes the ids
    // taken from com.ralnenix.Doctors.R, which must be known there for this message to be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
