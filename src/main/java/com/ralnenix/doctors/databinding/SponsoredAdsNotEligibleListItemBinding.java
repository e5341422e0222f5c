/*
 * Binds the sponsored_ads_not_eligible_list_item layout, a CardView root with two text labels, to
 * typed fields. inflate creates the tree, optionally adds it to a parent, and calls bind. bind
 * takes the root itself as cvRoot, then finds the two labels by id. It throws naming the first
 * label that is missing.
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

public final class SponsoredAdsNotEligibleListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as the root returned by getRoot, exposed under its own name.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextView tvNotEligible;

  @NonNull
  public final TextView tvTryAgainSoon;

  private SponsoredAdsNotEligibleListItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvRoot, @NonNull TextView tvNotEligible, @NonNull TextView tvTryAgainSoon) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.tvNotEligible = tvNotEligible;
    this.tvTryAgainSoon = tvTryAgainSoon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsoredAdsNotEligibleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsoredAdsNotEligibleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true, it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.sponsored_ads_not_eligible_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsoredAdsNotEligibleListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any id assignment, so a root that is not a CardView throws
      // ClassCastException here instead of reaching the missing-view message.
      CardView cvRoot = (CardView) rootView;

      // tv_not_eligible is checked before tv_try_again_soon, so when both are absent the message
      // names tv_not_eligible.
      id = R.id.tv_not_eligible;
      TextView tvNotEligible = rootView.findViewById(id);
      if (tvNotEligible == null) {
        break missingId;
      }

      id = R.id.tv_try_again_soon;
      TextView tvTryAgainSoon = rootView.findViewById(id);
      if (tvTryAgainSoon == null) {
        break missingId;
      }

      // The same root object fills both the root field and cvRoot.
      return new SponsoredAdsNotEligibleListItemBinding((CardView) rootView, cvRoot, tvNotEligible,
          tvTryAgainSoon);
    }
    // For example, a missing tv_try_again_soon gives "Missing required view with ID:
    // com.ralnenix.doctors:id/tv_try_again_soon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
