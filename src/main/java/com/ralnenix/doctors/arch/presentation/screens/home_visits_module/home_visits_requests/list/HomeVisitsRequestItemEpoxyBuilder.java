/*
 * Declares the chainable setters that configure one home visit request row in an Epoxy list, and
 * HomeVisitsRequestItemEpoxy_ implements them. Every method returns the builder, so a caller can
 * set the id, layout, listeners and row data in a single expression. The id overloads, layout and
 * spanSizeOverride forward to EpoxyModel. callback, homeVisitRequest and index set the row's own
 * data.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

public interface HomeVisitsRequestItemEpoxyBuilder {
  /**
   * The id overloads give the row its stable identity, and Epoxy matches rows between model builds
   * by that identity. Two rows in one build need different ids.
   */
  HomeVisitsRequestItemEpoxyBuilder id(long id);

  HomeVisitsRequestItemEpoxyBuilder id(long id, long id2);

  HomeVisitsRequestItemEpoxyBuilder id(CharSequence id);

  HomeVisitsRequestItemEpoxyBuilder id(CharSequence id, long id2);

  HomeVisitsRequestItemEpoxyBuilder id(CharSequence id, CharSequence... idN);

  HomeVisitsRequestItemEpoxyBuilder id(Number... ids);

  HomeVisitsRequestItemEpoxyBuilder layout(int layoutRes);

  /**
   * The listener receives the concrete model and its BaseEpoxyHolder, so it can read
   * homeVisitRequest() or index() without casting.
   */
  HomeVisitsRequestItemEpoxyBuilder onBind(
      OnModelBoundListener<HomeVisitsRequestItemEpoxy_, BaseEpoxyHolder> listener);

  HomeVisitsRequestItemEpoxyBuilder onUnbind(
      OnModelUnboundListener<HomeVisitsRequestItemEpoxy_, BaseEpoxyHolder> listener);

  HomeVisitsRequestItemEpoxyBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeVisitsRequestItemEpoxy_, BaseEpoxyHolder> listener);

  HomeVisitsRequestItemEpoxyBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeVisitsRequestItemEpoxy_, BaseEpoxyHolder> listener);

  HomeVisitsRequestItemEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * callback, homeVisitRequest and index are the row's own state, and the implementing model
   * compares them in equals.
   */
  HomeVisitsRequestItemEpoxyBuilder callback(HomeVisitsRequestItemEpoxyCallback callback);

  HomeVisitsRequestItemEpoxyBuilder homeVisitRequest(HomeVisitRequest homeVisitRequest);

  HomeVisitsRequestItemEpoxyBuilder index(int index);
}
