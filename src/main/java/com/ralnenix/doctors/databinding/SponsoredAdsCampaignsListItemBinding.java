/*
 * Binds the sponsored_ads_campaigns_list_item layout: a CardView root with a call-to-action
 * button, two bid status views, two included outbid sections, three constraint containers and many
 * text labels. inflate builds the tree, optionally attaches it, then delegates to bind. bind
 * resolves each child by id in a fixed order. The two included sections are wrapped in their own
 * ViewSponsoredAdOutbiddedBinding through that class's bind. Either every field is set and the
 * binding is returned, or bind throws naming the first id that could not be found.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdBidStatusView;
import com.google.android.material.button.MaterialButton;

public final class SponsoredAdsCampaignsListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnCta;

  /**
   * An app-defined view type found by id. The area and city variants use distinct ids but share
   * this class.
   */
  @NonNull
  public final SponsoredAdBidStatusView cvAreaBidResult;

  @NonNull
  public final SponsoredAdBidStatusView cvCityBidResult;

  /**
   * The same object as the root from getRoot, exposed as a named field.
   */
  @NonNull
  public final CardView cvRoot;

  /**
   * Not a raw view but a nested binding over the included layout, so callers reach the included
   * section's children through it.
   */
  @NonNull
  public final ViewSponsoredAdOutbiddedBinding includeAreaOutbidded;

  @NonNull
  public final ViewSponsoredAdOutbiddedBinding includeCityOutbidded;

  /**
   * The three containers are separate ConstraintLayouts found by id, each grouping part of the
   * card.
   */
  @NonNull
  public final ConstraintLayout layoutBidResultContainer;

  @NonNull
  public final ConstraintLayout layoutBiddingSectionContainer;

  @NonNull
  public final ConstraintLayout layoutCongratsContainer;

  @NonNull
  public final TextView tvAdDateRange;

  @NonNull
  public final TextView tvAreaBid;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvAreaResultLabel;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvCityBid;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCityResultLabel;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvCongratsMsg;

  @NonNull
  public final TextView tvDeadline;

  /**
   * Many parameters share the TextView type, so swapped arguments would still compile. The call in
   * bind passes them in the same order as the fields are declared.
   */
  private SponsoredAdsCampaignsListItemBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnCta, @NonNull SponsoredAdBidStatusView cvAreaBidResult,
      @NonNull SponsoredAdBidStatusView cvCityBidResult, @NonNull CardView cvRoot,
      @NonNull ViewSponsoredAdOutbiddedBinding includeAreaOutbidded,
      @NonNull ViewSponsoredAdOutbiddedBinding includeCityOutbidded,
      @NonNull ConstraintLayout layoutBidResultContainer,
      @NonNull ConstraintLayout layoutBiddingSectionContainer,
      @NonNull ConstraintLayout layoutCongratsContainer, @NonNull TextView tvAdDateRange,
      @NonNull TextView tvAreaBid, @NonNull TextView tvAreaName,
      @NonNull TextView tvAreaResultLabel, @NonNull TextView tvCampaignName,
      @NonNull TextView tvCityBid, @NonNull TextView tvCityName,
      @NonNull TextView tvCityResultLabel, @NonNull TextView tvCongrats,
      @NonNull TextView tvCongratsMsg, @NonNull TextView tvDeadline) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.cvAreaBidResult = cvAreaBidResult;
    this.cvCityBidResult = cvCityBidResult;
    this.cvRoot = cvRoot;
    this.includeAreaOutbidded = includeAreaOutbidded;
    this.includeCityOutbidded = includeCityOutbidded;
    this.layoutBidResultContainer = layoutBidResultContainer;
    this.layoutBiddingSectionContainer = layoutBiddingSectionContainer;
    this.layoutCongratsContainer = layoutCongratsContainer;
    this.tvAdDateRange = tvAdDateRange;
    this.tvAreaBid = tvAreaBid;
    this.tvAreaName = tvAreaName;
    this.tvAreaResultLabel = tvAreaResultLabel;
    this.tvCampaignName = tvCampaignName;
    this.tvCityBid = tvCityBid;
    this.tvCityName = tvCityName;
    this.tvCityResultLabel = tvCityResultLabel;
    this.tvCongrats = tvCongrats;
    this.tvCongratsMsg = tvCongratsMsg;
    this.tvDeadline = tvDeadline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsoredAdsCampaignsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsoredAdsCampaignsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the CardView root. Attaching happens below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.sponsored_ads_campaigns_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsoredAdsCampaignsListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so the first null leaves id naming that view. For example, if
    // tv_area_bid is absent, every later lookup is skipped and the error names tv_area_bid.
    missingId: {
      id = R.id.btn_cta;
      MaterialButton btnCta = rootView.findViewById(id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.cv_area_bid_result;
      SponsoredAdBidStatusView cvAreaBidResult = rootView.findViewById(id);
      if (cvAreaBidResult == null) {
        break missingId;
      }

      id = R.id.cv_city_bid_result;
      SponsoredAdBidStatusView cvCityBidResult = rootView.findViewById(id);
      if (cvCityBidResult == null) {
        break missingId;
      }

      // The root is taken as the card without a lookup and without touching id. A non-CardView
      // root throws ClassCastException here, before the include lookups.
      CardView cvRoot = (CardView) rootView;

      id = R.id.include_area_outbidded;
      // The included layout's root is found by the include's id, since that id is applied to the
      // included root.
      View includeAreaOutbidded = rootView.findViewById(id);
      if (includeAreaOutbidded == null) {
        break missingId;
      }
      // The nested bind runs only after the include root is found. Any failure inside it comes
      // from that class rather than from this block.
      ViewSponsoredAdOutbiddedBinding binding_includeAreaOutbidded = ViewSponsoredAdOutbiddedBinding.bind(includeAreaOutbidded);

      id = R.id.include_city_outbidded;
      View includeCityOutbidded = rootView.findViewById(id);
      if (includeCityOutbidded == null) {
        break missingId;
      }
      // Same pattern as the area section, with a separate binding instance for the city include.
      ViewSponsoredAdOutbiddedBinding binding_includeCityOutbidded = ViewSponsoredAdOutbiddedBinding.bind(includeCityOutbidded);

      id = R.id.layout_bid_result_container;
      ConstraintLayout layoutBidResultContainer = rootView.findViewById(id);
      if (layoutBidResultContainer == null) {
        break missingId;
      }

      id = R.id.layout_bidding_section_container;
      ConstraintLayout layoutBiddingSectionContainer = rootView.findViewById(id);
      if (layoutBiddingSectionContainer == null) {
        break missingId;
      }

      id = R.id.layout_congrats_container;
      ConstraintLayout layoutCongratsContainer = rootView.findViewById(id);
      if (layoutCongratsContainer == null) {
        break missingId;
      }

      id = R.id.tv_ad_date_range;
      TextView tvAdDateRange = rootView.findViewById(id);
      if (tvAdDateRange == null) {
        break missingId;
      }

      id = R.id.tv_area_bid;
      TextView tvAreaBid = rootView.findViewById(id);
      if (tvAreaBid == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = rootView.findViewById(id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_area_result_label;
      TextView tvAreaResultLabel = rootView.findViewById(id);
      if (tvAreaResultLabel == null) {
        break missingId;
      }

      id = R.id.tv_campaign_name;
      TextView tvCampaignName = rootView.findViewById(id);
      if (tvCampaignName == null) {
        break missingId;
      }

      id = R.id.tv_city_bid;
      TextView tvCityBid = rootView.findViewById(id);
      if (tvCityBid == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_city_result_label;
      TextView tvCityResultLabel = rootView.findViewById(id);
      if (tvCityResultLabel == null) {
        break missingId;
      }

      id = R.id.tv_congrats;
      TextView tvCongrats = rootView.findViewById(id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tv_congrats_msg;
      TextView tvCongratsMsg = rootView.findViewById(id);
      if (tvCongratsMsg == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = rootView.findViewById(id);
      if (tvDeadline == null) {
        break missingId;
      }

      // The root is cast a second time for the root field, yielding the same object already held
      // in cvRoot.
      return new SponsoredAdsCampaignsListItemBinding((CardView) rootView, btnCta, cvAreaBidResult,
          cvCityBidResult, cvRoot, binding_includeAreaOutbidded, binding_includeCityOutbidded,
          layoutBidResultContainer, layoutBiddingSectionContainer, layoutCongratsContainer,
          tvAdDateRange, tvAreaBid, tvAreaName, tvAreaResultLabel, tvCampaignName, tvCityBid,
          tvCityName, tvCityResultLabel, tvCongrats, tvCongratsMsg, tvDeadline);
    }
    // Reached only by a break, after id was set by the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
