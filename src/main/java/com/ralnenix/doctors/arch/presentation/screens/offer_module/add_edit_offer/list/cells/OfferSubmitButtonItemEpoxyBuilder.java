package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.OfferSubmitButtonItemEpoxy_} instances.
 */
public interface OfferSubmitButtonItemEpoxyBuilder {
  /**
   * Set a callback to notify when this model has been bound to a view
   */
  OfferSubmitButtonItemEpoxyBuilder onBind(
      OnModelBoundListener<OfferSubmitButtonItemEpoxy_, OfferSubmitButtonItemEpoxy.Holder> listener);

  /**
   * Set a callback to notify when this model has been unbound from a view
   */
  OfferSubmitButtonItemEpoxyBuilder onUnbind(
      OnModelUnboundListener<OfferSubmitButtonItemEpoxy_, OfferSubmitButtonItemEpoxy.Holder> listener);

  /**
   * Set a callback to notify when the visibility state of the model's view changes
   */
  OfferSubmitButtonItemEpoxyBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfferSubmitButtonItemEpoxy_, OfferSubmitButtonItemEpoxy.Holder> listener);

  /**
   * Set a callback to notify when the visible part of the model's view changes
   */
  OfferSubmitButtonItemEpoxyBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OfferSubmitButtonItemEpoxy_, OfferSubmitButtonItemEpoxy.Holder> listener);

  /**
   * Set the button text attribute
   */
  OfferSubmitButtonItemEpoxyBuilder buttonText(Integer buttonText);

  /**
   * Set the listener attribute
   */
  OfferSubmitButtonItemEpoxyBuilder listener(OfferSubmitButtonItemEpoxy.Listener listener);

  /**
   * Specifies the layout resource id of the view for this model.
   */
  OfferSubmitButtonItemEpoxyBuilder layout(int layoutRes);

  /**
   * Ids let the controller match models between builds; each model in one build needs its own id.
   */
  OfferSubmitButtonItemEpoxyBuilder id(long id);

  /**
   * Combines two longs into one id, for a key made of two numbers.
   */
  OfferSubmitButtonItemEpoxyBuilder id(long id1, long id2);

  /**
   * Turns a text key into a long id by hashing, so two different strings could in principle give
   * the same id.
   */
  OfferSubmitButtonItemEpoxyBuilder id(CharSequence id);

  /**
   * Combines a text key with a number, for example a section name and an index.
   */
  OfferSubmitButtonItemEpoxyBuilder id(CharSequence id1, long id2);

  /**
   * Builds one id from several text parts.
   */
  OfferSubmitButtonItemEpoxyBuilder id(CharSequence id1, CharSequence... idN);

  /**
   * Builds one id from several numbers; null entries are allowed.
   */
  OfferSubmitButtonItemEpoxyBuilder id(Number... ids);

  /**
   * Add a callback that will be called when {@link EpoxyModel#getSpanSize(int, int, int)} is called.
   */
  OfferSubmitButtonItemEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
