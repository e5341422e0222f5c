/*
 * Declares the chainable setters for a help-center row model. It has two row-specific settings,
 * polyClinic and callback, plus the usual Epoxy identity, layout, listener and span options, and
 * each setter returns the builder so calls can be strung together.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.epoxy_cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

public interface HelpCenterItemBuilder {
  /**
   * Row-specific flag; HelpCenterItem_ stores it through setPolyClinic and treats false as the
   * reset value.
   */
  HelpCenterItemBuilder polyClinic(boolean polyClinic);

  HelpCenterItemBuilder callback(MoreItem.MoreClickListener callback);

  HelpCenterItemBuilder id(long id);

  HelpCenterItemBuilder id(long id1, long id2);

  HelpCenterItemBuilder id(CharSequence key);

  HelpCenterItemBuilder id(CharSequence key, long id);

  HelpCenterItemBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * The id overloads are alternative ways to key the row; use one consistently so the same row
   * keeps the same id across model rebuilds.
   */
  HelpCenterItemBuilder id(Number... ids);

  HelpCenterItemBuilder layout(int layoutRes);

  HelpCenterItemBuilder onBind(
      OnModelBoundListener<HelpCenterItem_, BaseEpoxyHolder> listener);

  HelpCenterItemBuilder onUnbind(
      OnModelUnboundListener<HelpCenterItem_, BaseEpoxyHolder> listener);

  HelpCenterItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HelpCenterItem_, BaseEpoxyHolder> listener);

  HelpCenterItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HelpCenterItem_, BaseEpoxyHolder> listener);

  HelpCenterItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
