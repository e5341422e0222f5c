/*
 * Wraps the referral_tab_layout resource, a RelativeLayout root with one image child, so callers
 * reach the image without doing their own lookups. inflate creates the view tree and delegates to
 * bind. bind can also be used on a tree inflated elsewhere.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ReferralTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatImageView unselectedImageView;

  private ReferralTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull AppCompatImageView unselectedImageView) {
    this.rootView = rootView;
    this.content = content;
    this.unselectedImageView = unselectedImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the RelativeLayout root itself; attachToParent then
    // decides whether it is added to parent.
    View root = inflater.inflate(R.layout.referral_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content is the root cast to RelativeLayout, so content and getRoot() are the same object.
      // A root of another type makes this cast throw ClassCastException before any id lookup.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.unselected_image_view;
      AppCompatImageView unselectedImageView = rootView.findViewById(id);
      if (unselectedImageView == null) {
        break missingId;
      }

      return new ReferralTabLayoutBinding((RelativeLayout) rootView, content, unselectedImageView);
    }
    // The only break in this block follows the unselected image lookup, so the message always
    // names unselected_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
