/*
 * Binds the more_main_item_layout layout, whose root is a CardView; the account settings, language
 * and logout view bindings use it as their nested binding. bind looks up ivBadge, moreItemTitle
 * and navigationIcon under the given root. It stores the root twice, once as rootView and once as
 * moreMainItemLayout.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class MoreMainItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final TextView moreItemTitle;

  /**
   * This refers to the same CardView as rootView; bind assigns it from the root, not from a
   * lookup.
   */
  @NonNull
  public final CardView moreMainItemLayout;

  @NonNull
  public final AppCompatImageView navigationIcon;

  private MoreMainItemLayoutBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivBadge,
      @NonNull TextView moreItemTitle, @NonNull CardView moreMainItemLayout,
      @NonNull AppCompatImageView navigationIcon) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.moreItemTitle = moreItemTitle;
    this.moreMainItemLayout = moreMainItemLayout;
    this.navigationIcon = navigationIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMainItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreMainItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_main_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMainItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_badge;
      AppCompatImageView ivBadge = rootView.findViewById(id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.more_item_title;
      TextView moreItemTitle = rootView.findViewById(id);
      if (moreItemTitle == null) {
        break missingId;
      }

      // There is no lookup here; the root itself is used as this view. id is not updated, and a
      // non-CardView root fails at this line with ClassCastException rather than reaching the
      // error path.
      CardView moreMainItemLayout = (CardView) rootView;

      id = R.id.navigation_icon;
      AppCompatImageView navigationIcon = rootView.findViewById(id);
      if (navigationIcon == null) {
        break missingId;
      }

      // This repeats the cast made above, so both fields hold the same reference.
      return new MoreMainItemLayoutBinding((CardView) rootView, ivBadge, moreItemTitle,
          moreMainItemLayout, navigationIcon);
    }
    // id is one of iv_badge, more_item_title or navigation_icon, the only ids this method looks
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
