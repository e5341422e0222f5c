package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.health_group;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroup;

/**
 * Builder interface for HealthGroupItemEpoxy.
 */
public interface HealthGroupItemEpoxyBuilder {
  /**
   * Sets the health group shown by this row; it takes part in equals and hashCode, so a changed
   * value makes the row rebind on the next diff.
   */
  HealthGroupItemEpoxyBuilder healthGroup(HealthGroup healthGroup);

  /**
   * Primitive flag, so it cannot be null; reset puts it back to false.
   */
  HealthGroupItemEpoxyBuilder healthGroupSelectable(boolean healthGroupSelectable);

  /**
   * Boxed Boolean, so null is allowed and is the state reset leaves behind; null compares equal
   * only to null.
   */
  HealthGroupItemEpoxyBuilder healthGroupSelected(Boolean healthGroupSelected);

  /**
   * Single numeric id; it should be unique among models in the same list so the diff can match
   * rows.
   */
  HealthGroupItemEpoxyBuilder id(long id);

  /**
   * Two-part id, for rows that must be unique both in the whole list and inside a smaller group.
   */
  HealthGroupItemEpoxyBuilder id(long id1, long id2);

  /**
   * String key; ids and keys are the only way the diff matches this row to its previous instance.
   */
  HealthGroupItemEpoxyBuilder id(CharSequence key);

  /**
   * Key plus numeric suffix, for example a prefix with a per-group number.
   */
  HealthGroupItemEpoxyBuilder id(CharSequence key, long id);

  /**
   * @param key Add a key for this model. You can use multiple parameters to this function to
   *            generate a key from multiple components, for example a prefix and an id will create
   *            a prefix + id key. Keys are better than ids if you can have unique values for every
   *            model.
   *            <p>
   *            Default key is based on the position of a model within a list, so that static models
   *            maintain a consistent key.
   * @return This builder to support chaining more calls
   */

  HealthGroupItemEpoxyBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param ids Add one or more ids to the model to ensure it's uniqueness. An id should be unique
   *            relative to other models in the same list, but the same id can be used if the model
   *            is in a different list. For that reason, a model can have up to two ids, so that it
   *            can be unique within the global list of models, and unique within some smaller
   *            group.
   *            <p>
   *            Default id is based on the position of a model within a list, so that static models
   *            maintain a consistent id.
   * @return This builder to support chaining more calls
   */

  HealthGroupItemEpoxyBuilder id(Number... ids);

  /**
   * set layout resource id.
   */

  HealthGroupItemEpoxyBuilder layout(int layoutRes);

  /**
   * Only whether a listener is set counts for equality, so swapping one non-null listener for
   * another does not by itself trigger a rebind.
   */
  HealthGroupItemEpoxyBuilder listener(HealthGroupItemEpoxy.Listener listener);

  /**
   * @param listener A listener that will be called when this model is bound to a view.
   * @return This builder to support chaining more calls
   */

  HealthGroupItemEpoxyBuilder onBind(
      final OnModelBoundListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> listener);

  /**
   * @param listener A listener that will be called when this model is unbound from a view.
   * <p>
   * Register a listener that will be called with {@link
   * EpoxyModel#unbind(Object)}
   * @return This builder to support chaining more calls
   */

  HealthGroupItemEpoxyBuilder onUnbind(
      OnModelUnboundListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> listener);

  /**
   * @param listener A listener that will be called when this model is scrolled on or off screen.
   * <p>
   * Register a listener that will be called with {@link
   * EpoxyModel#onVisibilityChanged(float, float, int, int, Object)}
   * @return This builder to support chaining more calls
   */

  HealthGroupItemEpoxyBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> listener);

  /**
   * @param listener A listener that will be called when this model is shown or hidden.
   * <p>
   * Register a listener that will be called with {@link
   * EpoxyModel#onVisibilityStateChanged(int, Object)}
   * @return This builder to support chaining more calls
   */

  HealthGroupItemEpoxyBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HealthGroupItemEpoxy_, HealthGroupItemEpoxy.Holder> listener);

  /**
   * @param callback A callback that will return the number of spans this model should take up
   * @return This builder to support chaining more calls
   */

  HealthGroupItemEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
