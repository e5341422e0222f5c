/*
 * Declares the chainable setters for a master-service list row, which MasterServiceListEpoxy_
 * implements. Each setter returns the builder, so calls can be strung together while the caller
 * sees only this interface. It exposes setters only, with no getters, show, hide or reset.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.master_service;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link MasterServiceListEpoxy}.
 */
public interface MasterServiceListEpoxyBuilder {
  /**
   * Sets the row's content; MasterServiceListEpoxy_ compares and hashes this value by value.
   */
  MasterServiceListEpoxyBuilder data(MasterServiceListEpoxy.MasterServiceListData data);

  /**
   * In MasterServiceListEpoxy_, only whether a listener is set affects equality, not which
   * listener it is.
   */
  MasterServiceListEpoxyBuilder listener(MasterServiceItemEpoxy.Listener listener);

  MasterServiceListEpoxyBuilder layout(int layoutRes);

  MasterServiceListEpoxyBuilder id(long id);

  MasterServiceListEpoxyBuilder id(long id1, long id2);

  MasterServiceListEpoxyBuilder id(CharSequence key);

  MasterServiceListEpoxyBuilder id(CharSequence key, CharSequence... keys);

  MasterServiceListEpoxyBuilder id(Number... ids);

  MasterServiceListEpoxyBuilder id(CharSequence key, long id);

  /**
   * The listener types are bound to MasterServiceListEpoxy_, so callbacks receive the concrete row
   * model and its Holder.
   */
  MasterServiceListEpoxyBuilder onBind(OnModelBoundListener<MasterServiceListEpoxy_, MasterServiceListEpoxy.Holder> listener);

  MasterServiceListEpoxyBuilder onUnbind(OnModelUnboundListener<MasterServiceListEpoxy_, MasterServiceListEpoxy.Holder> listener);

  MasterServiceListEpoxyBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MasterServiceListEpoxy_, MasterServiceListEpoxy.Holder> listener);

  MasterServiceListEpoxyBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MasterServiceListEpoxy_, MasterServiceListEpoxy.Holder> listener);

  MasterServiceListEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
