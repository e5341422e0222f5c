/*
 * Declares the chainable setters for the header-notes list cell; OfferHeaderNotesItemEpoxy_
 * implements it, and its overrides return that concrete type so calls can be chained in any order.
 * Callers set the notes value, the layout and an identity, then may attach lifecycle callbacks.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link OfferHeaderNotesItemEpoxy}.
 */
public interface OfferHeaderNotesItemEpoxyBuilder {
  /**
   * Takes a boxed Integer, so null is accepted, and reset() on the implementing class puts the
   * value back to null.
   */
  OfferHeaderNotesItemEpoxyBuilder headerNotes(Integer headerNotes);

  OfferHeaderNotesItemEpoxyBuilder layout(int layoutRes);

  OfferHeaderNotesItemEpoxyBuilder id(long id);

  OfferHeaderNotesItemEpoxyBuilder id(long id1, long id2);

  OfferHeaderNotesItemEpoxyBuilder id(CharSequence key);

  OfferHeaderNotesItemEpoxyBuilder id(CharSequence key, CharSequence... keys);

  OfferHeaderNotesItemEpoxyBuilder id(Number... ids);

  OfferHeaderNotesItemEpoxyBuilder id(CharSequence key, long id);

  /**
   * The callback types name the concrete model class, so a bound, unbound or visibility callback
   * receives the model itself together with its Holder.
   */
  OfferHeaderNotesItemEpoxyBuilder onBind(OnModelBoundListener<OfferHeaderNotesItemEpoxy_, OfferHeaderNotesItemEpoxy.Holder> listener);

  OfferHeaderNotesItemEpoxyBuilder onUnbind(OnModelUnboundListener<OfferHeaderNotesItemEpoxy_, OfferHeaderNotesItemEpoxy.Holder> listener);

  OfferHeaderNotesItemEpoxyBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OfferHeaderNotesItemEpoxy_, OfferHeaderNotesItemEpoxy.Holder> listener);

  OfferHeaderNotesItemEpoxyBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OfferHeaderNotesItemEpoxy_, OfferHeaderNotesItemEpoxy.Holder> listener);

  OfferHeaderNotesItemEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
