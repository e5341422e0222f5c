package com.ralnenix.doctors.arch.presentation.screens.offer_module.service.list.cell;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceChildData;

/**
 * A builder interface for creating {@link OfferServiceItemEpoxy}.
 */
public interface OfferServiceItemEpoxyBuilder {

  /**
   * The item's data. It takes part in equals and hashCode by value, so changing it makes the model
   * count as changed.
   */
  OfferServiceItemEpoxyBuilder serviceChildData(
      ServiceChildData serviceChildData);

  /**
   * Only whether a listener is set affects equality, so swapping one listener for another does not
   * by itself count as a change.
   */
  OfferServiceItemEpoxyBuilder listener(
      OfferServiceItemEpoxy.Listener listener);

  /**
   * Flag for the final row. It takes part in equality, so moving the last position changes two
   * models.
   */
  OfferServiceItemEpoxyBuilder lastItemInTheList(
      boolean lastItemInTheList);

  /**
   * Layout to use
   */
  OfferServiceItemEpoxyBuilder layout(
      int layoutRes);

  /**
   * Set the id of this EpoxyModel
   */
  OfferServiceItemEpoxyBuilder id(long id);

  /**
   * Add an id needs to be unique.
   */
  OfferServiceItemEpoxyBuilder id(long id1, long id2);

  /**
   * Add an id needs to be unique.
   */
  OfferServiceItemEpoxyBuilder id(
      CharSequence key);

  /**
   * Add an id needs to be unique.
   */
  OfferServiceItemEpoxyBuilder id(
      CharSequence key1, CharSequence... key2);

  /**
   * Add an id needs to be unique.
   */
  OfferServiceItemEpoxyBuilder id(Number... ids);

  /**
   * Add an id needs to be unique.
   */
  OfferServiceItemEpoxyBuilder id(
      CharSequence key, long id);

  /**
   * Set an onBindListener that will be called after the model is bound
   */
  OfferServiceItemEpoxyBuilder onBind(
      OnModelBoundListener<OfferServiceItemEpoxy_, OfferServiceItemEpoxy.Holder> listener);

  /**
   * Set an onUnbindListener that will be called in {@link EpoxyModel#unbind(Object)}
   */
  OfferServiceItemEpoxyBuilder onUnbind(
      OnModelUnboundListener<OfferServiceItemEpoxy_, OfferServiceItemEpoxy.Holder> listener);

  /**
   * Set an onVisibilityStateChangedListener that will be called when the visibility state changes
   */
  OfferServiceItemEpoxyBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfferServiceItemEpoxy_, OfferServiceItemEpoxy.Holder> listener);

  /**
   * Set an onVisibilityChangedListener that will be called when the visible part of the view changes
   */
  OfferServiceItemEpoxyBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OfferServiceItemEpoxy_, OfferServiceItemEpoxy.Holder> listener);

  /**
   * Set spanSizeOverride
   */
  OfferServiceItemEpoxyBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
