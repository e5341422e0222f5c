/*
 * Declares the chainable configuration calls for a HeaderItemEpoxy row: its header value, layout,
 * an id taken from one of several key forms, bind, unbind and visibility listeners typed to
 * HeaderItemEpoxy_ and its Holder, and a span-size override. Every method returns the builder, so
 * a row can be set up in one chained expression.
 */
package com.ralnenix.doctors.ui;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link HeaderItemEpoxy}.
 */
public interface HeaderItemEpoxyBuilder {
  /**
   * The header is a boxed Integer, so null is a legal value, and HeaderItemEpoxy_.reset() returns
   * it to null.
   */
  HeaderItemEpoxyBuilder header(Integer header);

  HeaderItemEpoxyBuilder layout(int layoutRes);

  HeaderItemEpoxyBuilder id(long id);

  HeaderItemEpoxyBuilder id(long id1, long id2);

  HeaderItemEpoxyBuilder id(CharSequence key);

  /**
   * The several id overloads let a row's identity be built from strings, numbers or a mix of the
   * two.
   */
  HeaderItemEpoxyBuilder id(CharSequence key, CharSequence... keys);

  HeaderItemEpoxyBuilder id(Number... ids);

  HeaderItemEpoxyBuilder id(CharSequence key, long id);

  HeaderItemEpoxyBuilder onBind(OnModelBoundListener<HeaderItemEpoxy_, HeaderItemEpoxy.Holder> listener);

  HeaderItemEpoxyBuilder onUnbind(OnModelUnboundListener<HeaderItemEpoxy_, HeaderItemEpoxy.Holder> listener);

  HeaderItemEpoxyBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderItemEpoxy_, HeaderItemEpoxy.Holder> listener);

  HeaderItemEpoxyBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeaderItemEpoxy_, HeaderItemEpoxy.Holder> listener);

  /**
   * The callback lets the row pick its own span count when the list is laid out in a grid.
   */
  HeaderItemEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
