/*
 * Declares the setters, each returning the builder so calls can be chained, through which a
 * selectable offer item model is configured. These include Epoxy id and layout overloads, the four
 * lifecycle callback setters, and the item's name, flags, listener and SelectableItemType. The
 * callback types are fixed to OfferSelectableItemEpoxy_ and its Holder, so a callback receives
 * that concrete model.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.SelectableItemType;

/**
 * A interface to generate the builder pattern for the model {@link
 * com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferSelectableItemEpoxy}
 * as well as setters.
 */
public interface OfferSelectableItemEpoxyBuilder {

  /**
   * The six id overloads accept longs, strings, number arrays or mixed keys, and each one returns
   * the builder for chaining.
   */
  OfferSelectableItemEpoxyBuilder id(long id);

  OfferSelectableItemEpoxyBuilder id(long id1, long id2);

  OfferSelectableItemEpoxyBuilder id(CharSequence key);

  OfferSelectableItemEpoxyBuilder id(CharSequence key1, long id2);

  OfferSelectableItemEpoxyBuilder id(CharSequence key1, CharSequence... keys);

  OfferSelectableItemEpoxyBuilder id(Number... ids);

  OfferSelectableItemEpoxyBuilder layout(int layoutRes);

  OfferSelectableItemEpoxyBuilder onBind(
      OnModelBoundListener<OfferSelectableItemEpoxy_, OfferSelectableItemEpoxy.Holder> listener);

  OfferSelectableItemEpoxyBuilder onUnbind(
      OnModelUnboundListener<OfferSelectableItemEpoxy_, OfferSelectableItemEpoxy.Holder> listener);

  OfferSelectableItemEpoxyBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfferSelectableItemEpoxy_, OfferSelectableItemEpoxy.Holder> listener);

  OfferSelectableItemEpoxyBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OfferSelectableItemEpoxy_, OfferSelectableItemEpoxy.Holder> listener);

  OfferSelectableItemEpoxyBuilder name(String name);

  /**
   * selectable and required take a boxed Boolean, so null is accepted, whereas removeIconVisible
   * takes a primitive boolean and cannot be null.
   */
  OfferSelectableItemEpoxyBuilder selectable(Boolean selectable);

  OfferSelectableItemEpoxyBuilder required(Boolean required);

  OfferSelectableItemEpoxyBuilder removeIconVisible(boolean removeVisible);

  OfferSelectableItemEpoxyBuilder listener(OfferSelectableItemEpoxy.Listener listener);

  /**
   * The type is passed as a SelectableItemType value from the add and edit offer package.
   */
  OfferSelectableItemEpoxyBuilder selectableItemType(SelectableItemType type);

  OfferSelectableItemEpoxyBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
