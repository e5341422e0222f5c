/*
 * Lists the chainable setters for the empty-campaigns row model. Unlike the campaign row, it takes
 * no data or click callback, only an Epoxy id, layout, bind, unbind and visibility listeners, and
 * grid span.
 */
package com.ralnenix.doctors.arch.sponsored_ads.campaigns_list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

/**
 * A builder interface for generating {@link NoCampaignsEpoxyItem_} instances.
 */
public interface NoCampaignsEpoxyItemBuilder {
  /**
   * Each setter returns the builder, so the row can be configured in one chained expression. The
   * id is what Epoxy uses to keep the row's identity across list updates.
   */
  NoCampaignsEpoxyItemBuilder id(long id);

  NoCampaignsEpoxyItemBuilder id(long id1, long id2);

  NoCampaignsEpoxyItemBuilder id(CharSequence id);

  NoCampaignsEpoxyItemBuilder id(CharSequence id1, long id2);

  NoCampaignsEpoxyItemBuilder id(CharSequence id1, CharSequence... idN);

  NoCampaignsEpoxyItemBuilder id(Number... ids);

  NoCampaignsEpoxyItemBuilder layout(int layoutRes);

  NoCampaignsEpoxyItemBuilder onBind(
      OnModelBoundListener<NoCampaignsEpoxyItem_, BaseEpoxyHolder> listener);

  NoCampaignsEpoxyItemBuilder onUnbind(
      OnModelUnboundListener<NoCampaignsEpoxyItem_, BaseEpoxyHolder> listener);

  NoCampaignsEpoxyItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NoCampaignsEpoxyItem_, BaseEpoxyHolder> listener);

  NoCampaignsEpoxyItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoCampaignsEpoxyItem_, BaseEpoxyHolder> listener);

  /**
   * Lets the row choose its own span width when the list uses a grid layout.
   */
  NoCampaignsEpoxyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
