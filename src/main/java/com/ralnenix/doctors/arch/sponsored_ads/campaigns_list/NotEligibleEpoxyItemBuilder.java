/*
 * Fluent setter contract for the not-eligible row model, implemented by NotEligibleEpoxyItem_.
 * Every method returns the builder, so id, layout, listener and span calls can chain in one
 * expression.
 */
package com.ralnenix.doctors.arch.sponsored_ads.campaigns_list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

/**
 * A builder interface for generating {@link NotEligibleEpoxyItem_} instances.
 */
public interface NotEligibleEpoxyItemBuilder {
  /**
   * The id overloads differ only in the form of their input; each sets the model's id.
   */
  NotEligibleEpoxyItemBuilder id(long id);

  NotEligibleEpoxyItemBuilder id(long id1, long id2);

  NotEligibleEpoxyItemBuilder id(CharSequence id);

  NotEligibleEpoxyItemBuilder id(CharSequence id1, long id2);

  NotEligibleEpoxyItemBuilder id(CharSequence id1, CharSequence... idN);

  NotEligibleEpoxyItemBuilder id(Number... ids);

  NotEligibleEpoxyItemBuilder layout(int layoutRes);

  /**
   * The listener setters take listeners typed to NotEligibleEpoxyItem_, so each callback receives
   * the concrete model together with its BaseEpoxyHolder.
   */
  NotEligibleEpoxyItemBuilder onBind(
      OnModelBoundListener<NotEligibleEpoxyItem_, BaseEpoxyHolder> listener);

  NotEligibleEpoxyItemBuilder onUnbind(
      OnModelUnboundListener<NotEligibleEpoxyItem_, BaseEpoxyHolder> listener);

  NotEligibleEpoxyItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NotEligibleEpoxyItem_, BaseEpoxyHolder> listener);

  NotEligibleEpoxyItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotEligibleEpoxyItem_, BaseEpoxyHolder> listener);

  /**
   * The callback lets the model decide its own span size in a grid.
   */
  NotEligibleEpoxyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
