/*
 * Declares the chainable setters for a selectable list item model. Each call returns the builder,
 * so one expression can set the Epoxy id, the lifecycle callbacks, the item's name, itemId,
 * required flag and listener, and the layout and span size.
 */
package com.ralnenix.doctors.ui;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SelectableItemEpoxyBuilder {

  /**
   * The six id overloads let the key be built from text, numbers or a mix of both.
   */
  SelectableItemEpoxyBuilder id(CharSequence key, long secondaryKey);

  SelectableItemEpoxyBuilder id(CharSequence key, CharSequence... others);

  SelectableItemEpoxyBuilder id(CharSequence key);

  SelectableItemEpoxyBuilder id(long id);

  SelectableItemEpoxyBuilder id(long id1, long id2);

  SelectableItemEpoxyBuilder id(Number... ids);

  /**
   * The listener type parameters fix the model to SelectableItemEpoxy_ and its Holder, so each
   * callback receives the concrete model and holder types.
   */
  SelectableItemEpoxyBuilder onBind(
      OnModelBoundListener<SelectableItemEpoxy_, SelectableItemEpoxy.Holder> listener);

  SelectableItemEpoxyBuilder onUnbind(
      OnModelUnboundListener<SelectableItemEpoxy_, SelectableItemEpoxy.Holder> listener);

  SelectableItemEpoxyBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectableItemEpoxy_, SelectableItemEpoxy.Holder> listener);

  SelectableItemEpoxyBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectableItemEpoxy_, SelectableItemEpoxy.Holder> listener);

  SelectableItemEpoxyBuilder name(Integer name);

  SelectableItemEpoxyBuilder itemId(String itemId);

  SelectableItemEpoxyBuilder required(Boolean required);

  SelectableItemEpoxyBuilder listener(SelectableItemEpoxy.Listener listener);

  SelectableItemEpoxyBuilder layout(int layoutRes);

  SelectableItemEpoxyBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
