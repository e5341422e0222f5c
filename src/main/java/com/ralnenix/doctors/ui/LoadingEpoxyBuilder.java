/*
 * Declares the chainable calls for configuring a LoadingEpoxy row: layout, an id in several key
 * forms, bind, unbind and visibility listeners typed to LoadingEpoxy_ and its Holder, and a
 * span-size override. It has no data setter of its own, and every method returns the builder for
 * chaining.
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
 * A builder interface for creating {@link LoadingEpoxy}.
 */
public interface LoadingEpoxyBuilder {
  /**
   * The layout resource given here is the view the row inflates.
   */
  LoadingEpoxyBuilder layout(int layoutRes);

  LoadingEpoxyBuilder id(long id);

  LoadingEpoxyBuilder id(long id1, long id2);

  LoadingEpoxyBuilder id(CharSequence key);

  LoadingEpoxyBuilder id(CharSequence key, CharSequence... keys);

  LoadingEpoxyBuilder id(Number... ids);

  LoadingEpoxyBuilder id(CharSequence key, long id);

  /**
   * Listener types name LoadingEpoxy_ rather than the base class, so callbacks receive the model
   * with its chainable methods.
   */
  LoadingEpoxyBuilder onBind(OnModelBoundListener<LoadingEpoxy_, LoadingEpoxy.Holder> listener);

  LoadingEpoxyBuilder onUnbind(OnModelUnboundListener<LoadingEpoxy_, LoadingEpoxy.Holder> listener);

  LoadingEpoxyBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingEpoxy_, LoadingEpoxy.Holder> listener);

  LoadingEpoxyBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadingEpoxy_, LoadingEpoxy.Holder> listener);

  LoadingEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
