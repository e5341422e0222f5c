/*
 * Lists the chainable setters offered by a campaign list row model: the campaign data and click
 * callbacks it shows, its Epoxy id, layout, bind, unbind and visibility listeners, and grid span.
 * Every method returns the builder, so a row can be configured in one chained expression.
 */
package com.ralnenix.doctors.arch.sponsored_ads.campaigns_list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;
import com.ralnenix.doctors.arch.sponsored_ads.CampaignAdUiModel;

/**
 * A builder interface for generating {@link CampaignsListEpoxyItem_} instances.
 */
public interface CampaignsListEpoxyItemBuilder {
  CampaignsListEpoxyItemBuilder campaignAdUiModel(CampaignAdUiModel campaignAdUiModel);

  CampaignsListEpoxyItemBuilder clickListener(CampaignsListEpoxyItem.Callbacks clickListener);

  /**
   * The id overloads give Epoxy a stable identity for diffing. The two-part and varargs forms
   * combine several values, such as a section name plus a campaign number, into one id.
   */
  CampaignsListEpoxyItemBuilder id(long id);

  CampaignsListEpoxyItemBuilder id(long id1, long id2);

  CampaignsListEpoxyItemBuilder id(CharSequence id);

  CampaignsListEpoxyItemBuilder id(CharSequence id1, long id2);

  CampaignsListEpoxyItemBuilder id(CharSequence id1, CharSequence... idN);

  CampaignsListEpoxyItemBuilder id(Number... ids);

  CampaignsListEpoxyItemBuilder layout(int layoutRes);

  /**
   * Listeners are typed to the concrete model class, so a callback receives the model with its
   * campaign data getter.
   */
  CampaignsListEpoxyItemBuilder onBind(
      OnModelBoundListener<CampaignsListEpoxyItem_, BaseEpoxyHolder> listener);

  CampaignsListEpoxyItemBuilder onUnbind(
      OnModelUnboundListener<CampaignsListEpoxyItem_, BaseEpoxyHolder> listener);

  CampaignsListEpoxyItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CampaignsListEpoxyItem_, BaseEpoxyHolder> listener);

  CampaignsListEpoxyItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CampaignsListEpoxyItem_, BaseEpoxyHolder> listener);

  CampaignsListEpoxyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
