/*
 * Binds the sponsored-ad card layout by looking up each required child of the root by resource id
 * in a fixed order and wrapping the two included ranking sections with RankingAreaBinding. Only
 * bind checks anything: the first lookup that yields null breaks out of the labeled block and
 * raises a NullPointerException naming that id, so a partly bound object never escapes. The
 * constructor just stores what it is given.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdBidStatusView;
import com.google.android.material.button.MaterialButton;

/// SponsoredAdItemBinding holds references to all views in the Sponsored Ad card item.
public final class SponsoredAdItemBinding {
  /**
   * Same object as cardView; bind passes the cast root for both parameters.
   */
  public final CardView rootView;

  public final MaterialButton btnCta;

  public final SponsoredAdBidStatusView cvAreaBidResult;

  public final SponsoredAdBidStatusView cvCityBidResult;

  public final CardView cardView;

  /**
   * Wraps the view found at include_area_ranking; include_city_ranking uses the same binding type
   * for the city section.
   */
  public final RankingAreaBinding includeAreaRanking;

  public final RankingAreaBinding includeCityRanking;

  /**
   * The three ConstraintLayout containers group the bid result, bidding section and
   * congratulations areas; bind requires all three.
   */
  public final ConstraintLayout layoutBidResultContainer;

  public final ConstraintLayout layoutBiddingSectionContainer;

  public final ConstraintLayout layoutCongratsContainer;

  public final RelativeLayout rlCity;

  public final TextView tvAdDateRange;

  public final TextView tvAreaBid;

  public final TextView tvAreaName;

  public final TextView tvAreaResultLabel;

  public final TextView tvCampaignName;

  public final TextView tvCityBid;

  public final TextView tvCityName;

  public final TextView tvCityResultLabel;

  public final TextView tvCongrats;

  public final TextView tvCongratsMsg;

  public final TextView tvDeadline;

  /**
   * Stores every reference as given without null checks; only bind verifies that the views exist.
   */
  public SponsoredAdItemBinding(
      CardView rootView,
      MaterialButton btnCta,
      SponsoredAdBidStatusView cvAreaBidResult,
      SponsoredAdBidStatusView cvCityBidResult,
      CardView cardView,
      RankingAreaBinding includeAreaRanking,
      RankingAreaBinding includeCityRanking,
      ConstraintLayout layoutBidResultContainer,
      ConstraintLayout layoutBiddingSectionContainer,
      ConstraintLayout layoutCongratsContainer,
      RelativeLayout rlCity,
      TextView tvAdDateRange,
      TextView tvAreaBid,
      TextView tvAreaName,
      TextView tvAreaResultLabel,
      TextView tvCampaignName,
      TextView tvCityBid,
      TextView tvCityName,
      TextView tvCityResultLabel,
      TextView tvCongrats,
      TextView tvCongratsMsg,
      TextView tvDeadline) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.cvAreaBidResult = cvAreaBidResult;
    this.cvCityBidResult = cvCityBidResult;
    this.cardView = cardView;
    this.includeAreaRanking = includeAreaRanking;
    this.includeCityRanking = includeCityRanking;
    this.layoutBidResultContainer = layoutBidResultContainer;
    this.layoutBiddingSectionContainer = layoutBiddingSectionContainer;
    this.layoutCongratsContainer = layoutCongratsContainer;
    this.rlCity = rlCity;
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

  /**
   * Takes the already inflated card root; nothing is inflated here, views are only found.
   */
  public static SponsoredAdItemBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below;
    // finishing the block always returns.
    missingId: {
      id = R.id.btn_cta;
      // Lookups run in the order written here, so when several views are missing only the first is
      // reported; with both tv_area_bid and tv_deadline absent, the message names tv_area_bid.
      MaterialButton btnCta = ViewFinder2.findRequiredView(rootView, R.id.btn_cta);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.cv_area_bid_result;
      SponsoredAdBidStatusView cvAreaBidResult = ViewFinder2.findRequiredView(rootView, R.id.cv_area_bid_result);
      if (cvAreaBidResult == null) {
        break missingId;
      }

      id = R.id.cv_city_bid_result;
      SponsoredAdBidStatusView cvCityBidResult = ViewFinder2.findRequiredView(rootView, R.id.cv_city_bid_result);
      if (cvCityBidResult == null) {
        break missingId;
      }

      // The root itself is the card; a root that is not a CardView throws ClassCastException here,
      // after the first three lookups have already succeeded.
      CardView cardView = (CardView) rootView;

      id = R.id.include_area_ranking;
      // Fetched as a plain View because the include is handed to RankingAreaBinding.bind instead
      // of being stored directly.
      View includeAreaRanking = ViewFinder2.findRequiredView(rootView, R.id.include_area_ranking);
      if (includeAreaRanking == null) {
        break missingId;
      }
      RankingAreaBinding binding2 = RankingAreaBinding.bind(includeAreaRanking);

      id = R.id.include_city_ranking;
      View includeCityRanking = ViewFinder2.findRequiredView(rootView, R.id.include_city_ranking);
      if (includeCityRanking == null) {
        break missingId;
      }
      RankingAreaBinding binding3 = RankingAreaBinding.bind(includeCityRanking);

      id = R.id.layout_bid_result_container;
      ConstraintLayout layoutBidResultContainer = ViewFinder2.findRequiredView(rootView, R.id.layout_bid_result_container);
      if (layoutBidResultContainer == null) {
        break missingId;
      }

      id = R.id.layout_bidding_section_container;
      ConstraintLayout layoutBiddingSectionContainer = ViewFinder2.findRequiredView(rootView, R.id.layout_bidding_section_container);
      if (layoutBiddingSectionContainer == null) {
        break missingId;
      }

      id = R.id.layout_congrats_container;
      ConstraintLayout layoutCongratsContainer = ViewFinder2.findRequiredView(rootView, R.id.layout_congrats_container);
      if (layoutCongratsContainer == null) {
        break missingId;
      }

      // From here on only plain layouts and text views remain, each checked the same way before
      // the next lookup.
      id = R.id.rl_city;
      RelativeLayout rlCity = ViewFinder2.findRequiredView(rootView, R.id.rl_city);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.tv_ad_date_range;
      TextView tvAdDateRange = ViewFinder2.findRequiredView(rootView, R.id.tv_ad_date_range);
      if (tvAdDateRange == null) {
        break missingId;
      }

      id = R.id.tv_area_bid;
      TextView tvAreaBid = ViewFinder2.findRequiredView(rootView, R.id.tv_area_bid);
      if (tvAreaBid == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = ViewFinder2.findRequiredView(rootView, R.id.tv_area_name);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_area_result_label;
      TextView tvAreaResultLabel = ViewFinder2.findRequiredView(rootView, R.id.tv_area_result_label);
      if (tvAreaResultLabel == null) {
        break missingId;
      }

      id = R.id.tv_campaign_name;
      TextView tvCampaignName = ViewFinder2.findRequiredView(rootView, R.id.tv_campaign_name);
      if (tvCampaignName == null) {
        break missingId;
      }

      id = R.id.tv_city_bid;
      TextView tvCityBid = ViewFinder2.findRequiredView(rootView, R.id.tv_city_bid);
      if (tvCityBid == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewFinder2.findRequiredView(rootView, R.id.tv_city_name);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_city_result_label;
      TextView tvCityResultLabel = ViewFinder2.findRequiredView(rootView, R.id.tv_city_result_label);
      if (tvCityResultLabel == null) {
        break missingId;
      }

      id = R.id.tv_congrats;
      TextView tvCongrats = ViewFinder2.findRequiredView(rootView, R.id.tv_congrats);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tv_congrats_msg;
      TextView tvCongratsMsg = ViewFinder2.findRequiredView(rootView, R.id.tv_congrats_msg);
      if (tvCongratsMsg == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = ViewFinder2.findRequiredView(rootView, R.id.tv_deadline);
      if (tvDeadline == null) {
        break missingId;
      }

      // cardView fills both the rootView and cardView slots, and the two RankingAreaBinding
      // results fill the include slots in area, then city order.
      return new SponsoredAdItemBinding(cardView, btnCta, cvAreaBidResult, cvCityBidResult, cardView,
          binding2, binding3, layoutBidResultContainer, layoutBiddingSectionContainer,
          layoutCongratsContainer, rlCity, tvAdDateRange, tvAreaBid, tvAreaName, tvAreaResultLabel,
          tvCampaignName, tvCityBid, tvCityName, tvCityResultLabel, tvCongrats, tvCongratsMsg,
          tvDeadline);
    }
    // Reached only through a break; getResourceName turns the numeric id into the
    // package:type/entry form for the message, for example one ending in id/tv_deadline.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced, so callers see the same
    // type for every missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
