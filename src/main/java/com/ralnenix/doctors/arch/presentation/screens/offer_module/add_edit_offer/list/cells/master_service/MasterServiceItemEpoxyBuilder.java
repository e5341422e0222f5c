/*
 * Declares the chainable setters for the master-service list cell, implemented by
 * MasterServiceItemEpoxy_. They cover the MasterService value, its selected and selectable flags,
 * a MasterServiceItemEpoxy.Listener, the layout, the identity and the lifecycle callbacks. Every
 * method returns the builder so calls can be chained, and the implementing class narrows that
 * return type to itself.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.master_service;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.MasterService;

/**
 * A builder interface for creating {@link MasterServiceItemEpoxy}.
 */
public interface MasterServiceItemEpoxyBuilder {
  MasterServiceItemEpoxyBuilder masterService(MasterService masterService);

  /**
   * Selected is a boxed Boolean and may be null, while selectable below is a primitive boolean
   * with no null state; reset() on the implementation returns them to null and false.
   */
  MasterServiceItemEpoxyBuilder masterServiceSelected(Boolean masterServiceSelected);

  MasterServiceItemEpoxyBuilder listener(MasterServiceItemEpoxy.Listener listener);

  MasterServiceItemEpoxyBuilder masterServiceSelectable(boolean masterServiceSelectable);

  MasterServiceItemEpoxyBuilder layout(int layoutRes);

  MasterServiceItemEpoxyBuilder id(long id);

  MasterServiceItemEpoxyBuilder id(long id1, long id2);

  MasterServiceItemEpoxyBuilder id(CharSequence key);

  MasterServiceItemEpoxyBuilder id(CharSequence key, CharSequence... keys);

  MasterServiceItemEpoxyBuilder id(Number... ids);

  MasterServiceItemEpoxyBuilder id(CharSequence key, long id);

  /**
   * The callback types name the concrete MasterServiceItemEpoxy_, so a callback receives that
   * model together with its Holder.
   */
  MasterServiceItemEpoxyBuilder onBind(OnModelBoundListener<MasterServiceItemEpoxy_, MasterServiceItemEpoxy.Holder> listener);

  MasterServiceItemEpoxyBuilder onUnbind(OnModelUnboundListener<MasterServiceItemEpoxy_, MasterServiceItemEpoxy.Holder> listener);

  MasterServiceItemEpoxyBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MasterServiceItemEpoxy_, MasterServiceItemEpoxy.Holder> listener);

  MasterServiceItemEpoxyBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MasterServiceItemEpoxy_, MasterServiceItemEpoxy.Holder> listener);

  MasterServiceItemEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
