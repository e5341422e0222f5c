/*
 * Declares the chained setters used to configure OfferDeviceNameItemEpoxy_ models. Each method
 * returns the builder, so calls chain: ids, layout, the two device-name texts and their Integer
 * error values, a Listener, lifecycle and visibility callbacks, and span sizing. The callback
 * types name OfferDeviceNameItemEpoxy_ and its Holder, so a callback receives the concrete model
 * and view holder.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate epoxy models from
 * {@link OfferDeviceNameItemEpoxy}.
 */
public interface OfferDeviceNameItemEpoxyBuilder {
  /**
   * Epoxy matches models across list rebuilds by id, so each model in one list needs a distinct
   * id. These overloads turn strings or numbers into that single id.
   */
  OfferDeviceNameItemEpoxyBuilder id(CharSequence key);

  OfferDeviceNameItemEpoxyBuilder id(CharSequence key, CharSequence... otherKeys);

  OfferDeviceNameItemEpoxyBuilder id(long id);

  OfferDeviceNameItemEpoxyBuilder id(long id1, long id2);

  OfferDeviceNameItemEpoxyBuilder id(CharSequence key, long id);

  OfferDeviceNameItemEpoxyBuilder id(Number... ids);

  OfferDeviceNameItemEpoxyBuilder layout(int layoutRes);

  OfferDeviceNameItemEpoxyBuilder englishDeviceName(String englishDeviceName);

  OfferDeviceNameItemEpoxyBuilder arabicDeviceName(String arabicDeviceName);

  /**
   * Declared as Integer rather than int, so null is an accepted value here and in the arabic
   * counterpart.
   */
  OfferDeviceNameItemEpoxyBuilder englishDeviceNameError(Integer englishDeviceNameError);

  OfferDeviceNameItemEpoxyBuilder arabicDeviceNameError(Integer arabicDeviceNameError);

  OfferDeviceNameItemEpoxyBuilder listener(
      OfferDeviceNameItemEpoxy.Listener listener);

  OfferDeviceNameItemEpoxyBuilder onBind(
      OnModelBoundListener<OfferDeviceNameItemEpoxy_, OfferDeviceNameItemEpoxy.Holder> listener);

  OfferDeviceNameItemEpoxyBuilder onUnbind(
      OnModelUnboundListener<OfferDeviceNameItemEpoxy_, OfferDeviceNameItemEpoxy.Holder> listener);

  OfferDeviceNameItemEpoxyBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfferDeviceNameItemEpoxy_, OfferDeviceNameItemEpoxy.Holder> listener);

  OfferDeviceNameItemEpoxyBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OfferDeviceNameItemEpoxy_, OfferDeviceNameItemEpoxy.Holder> listener);

  OfferDeviceNameItemEpoxyBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
