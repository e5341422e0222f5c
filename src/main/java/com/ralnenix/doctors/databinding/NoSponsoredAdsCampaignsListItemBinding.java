/*
 * Wraps the no-sponsored-ads list item layout, a CardView root with two text views, in a
 * ViewBinding with typed fields. Callers either inflate through the overloads, which call bind, or
 * pass an inflated root straight to bind. bind finds each child by id once and throws if one is
 * absent.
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

public final class NoSponsoredAdsCampaignsListItemBinding implements ViewBinding {
  /**
   * This is the same object as cvRoot, and getRoot returns it to meet the ViewBinding contract.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextView tvNoAds;

  @NonNull
  public final TextView tvTryAgainSoon;

  private NoSponsoredAdsCampaignsListItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvRoot, @NonNull TextView tvNoAds, @NonNull TextView tvTryAgainSoon) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.tvNoAds = tvNoAds;
    this.tvTryAgainSoon = tvTryAgainSoon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoSponsoredAdsCampaignsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoSponsoredAdsCampaignsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // left to addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.no_sponsored_ads_campaigns_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoSponsoredAdsCampaignsListItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException rather than the missing-view message.
    CardView cvRoot = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.tv_no_ads;
      TextView tvNoAds = rootView.findViewById(id);
      if (tvNoAds == null) {
        break missingId;
      }

      id = R.id.tv_try_again_soon;
      TextView tvTryAgainSoon = rootView.findViewById(id);
      if (tvTryAgainSoon == null) {
        break missingId;
      }

      return new NoSponsoredAdsCampaignsListItemBinding((CardView) rootView, cvRoot, tvNoAds,
          tvTryAgainSoon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
