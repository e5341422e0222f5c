/*
 * Lists the chainable setters that a header cell model offers: the id overloads, a layout
 * resource, an Integer header value, the four bind, unbind and visibility callback setters, and a
 * span size override. Each setter returns this builder so calls can be chained, while the
 * callbacks themselves are typed to OfferHeaderItemEpoxy_ and its Holder.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface OfferHeaderItemEpoxyBuilder {

  OfferHeaderItemEpoxyBuilder id(long id);

  OfferHeaderItemEpoxyBuilder id(long id1, long id2);

  OfferHeaderItemEpoxyBuilder id(CharSequence key);

  OfferHeaderItemEpoxyBuilder id(CharSequence key, long id);

  OfferHeaderItemEpoxyBuilder id(CharSequence key, CharSequence... otherKeys);

  OfferHeaderItemEpoxyBuilder id(Number... ids);

  OfferHeaderItemEpoxyBuilder layout(int layoutRes);

  /**
   * The header value is a nullable Integer rather than text.
   */
  OfferHeaderItemEpoxyBuilder header(Integer header);

  OfferHeaderItemEpoxyBuilder onBind(
      OnModelBoundListener<OfferHeaderItemEpoxy_, OfferHeaderItemEpoxy.Holder> listener);

  OfferHeaderItemEpoxyBuilder onUnbind(
      OnModelUnboundListener<OfferHeaderItemEpoxy_, OfferHeaderItemEpoxy.Holder> listener);

  OfferHeaderItemEpoxyBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfferHeaderItemEpoxy_, OfferHeaderItemEpoxy.Holder> listener);

  OfferHeaderItemEpoxyBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OfferHeaderItemEpoxy_, OfferHeaderItemEpoxy.Holder> listener);

  /**
   * The callback supplies this cell's span size when the list lays items out in a grid.
   */
  OfferHeaderItemEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
