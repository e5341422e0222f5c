package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells.health_group;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for HealthGroupListEpoxy.
 */
public interface HealthGroupListEpoxyBuilder {
  /**
   * Sets the data for the whole list cell; the data type is nested in HealthGroupListEpoxy.
   */
  HealthGroupListEpoxyBuilder data(HealthGroupListEpoxy.HealthGroupListData data);

  /**
   * Single numeric id; it must be unique among sibling models so the diff can find this cell
   * again.
   */
  HealthGroupListEpoxyBuilder id(long id);

  /**
   * Two-part id for uniqueness both globally and within a smaller group.
   */
  HealthGroupListEpoxyBuilder id(long id1, long id2);

  /**
   * String key form of the id.
   */
  HealthGroupListEpoxyBuilder id(CharSequence key);

  /**
   * Key with a numeric suffix, such as a prefix plus a number.
   */
  HealthGroupListEpoxyBuilder id(CharSequence key, long id);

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

  HealthGroupListEpoxyBuilder id(CharSequence key, CharSequence... otherKeys);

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

  HealthGroupListEpoxyBuilder id(Number... ids);

  /**
   * set layout resource id.
   */

  HealthGroupListEpoxyBuilder layout(int layoutRes);

  /**
   * Takes the item-level listener type from HealthGroupItemEpoxy, so the same callback can be
   * passed down to each row this list builds.
   */
  HealthGroupListEpoxyBuilder listener(HealthGroupItemEpoxy.Listener listener);

  /**
   * @param listener A listener that will be called when this model is bound to a view.
   * @return This builder to support chaining more calls
   */

  HealthGroupListEpoxyBuilder onBind(
      final OnModelBoundListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> listener);

  /**
   * @param listener A listener that will be called when this model is unbound from a view.
   * <p>
   * Register a listener that will be called with {@link
   * EpoxyModel#unbind(Object)}
   * @return This builder to support chaining more calls
   */

  HealthGroupListEpoxyBuilder onUnbind(
      OnModelUnboundListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> listener);

  /**
   * @param listener A listener that will be called when this model is scrolled on or off screen.
   * <p>
   * Register a listener that will be called with {@link
   * EpoxyModel#onVisibilityChanged(float, float, int, int, Object)}
   * @return This builder to support chaining more calls
   */

  HealthGroupListEpoxyBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> listener);

  /**
   * @param listener A listener that will be called when this model is shown or hidden.
   * <p>
   * Register a listener that will be called with {@link
   * EpoxyModel#onVisibilityStateChanged(int, Object)}
   * @return This builder to support chaining more calls
   */

  HealthGroupListEpoxyBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HealthGroupListEpoxy_, HealthGroupListEpoxy.Holder> listener);

  /**
   * @param callback A callback that will return the number of spans this model should take up
   * @return This builder to support chaining more calls
   */

  HealthGroupListEpoxyBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
