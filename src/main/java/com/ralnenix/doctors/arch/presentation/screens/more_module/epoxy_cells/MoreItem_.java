/*
 * Turns MoreItem into a chainable Epoxy model. Content setters call onMutation() and then store
 * the value in the base class or in a field. Lifecycle hooks pass bind, unbind and visibility
 * events on to optional listeners, which stay set until reset() clears them along with the
 * content. equals and hashCode compare the content values, but for listeners and the callback they
 * check only whether each one is present. A change to a lambda alone therefore does not make two
 * models differ.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.epoxy_cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreItemType;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

public class MoreItem_ extends MoreItem
    implements GeneratedModel<BaseEpoxyHolder>, MoreItemBuilder {
  /**
   * Each of these four optional hooks stays null until its setter runs, and reset() sets it back
   * to null.
   */
  private OnModelBoundListener<MoreItem_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MoreItem_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MoreItem_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MoreItem_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected BaseEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  /**
   * No work is needed before binding, so this hook is empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final BaseEpoxyHolder object,
      final int position) {
  }

  /**
   * Runs after the base bind and passes this model, the holder and the adapter position to the
   * bound listener, if one is set.
   */
  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    if(onModelBoundListener_epoxyGeneratedModel != null) { 
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public MoreItem_ onBind(
      OnModelBoundListener<MoreItem_, BaseEpoxyHolder> listener) {
    // onMutation() runs before the field changes, so the Epoxy base model can reject edits made
    // after the model has been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The base unbind runs first and the listener runs after it. The visibility hooks below use
    // the opposite order, calling the listener before the base method.
    super.unbind(object);
    if(onModelUnboundListener_epoxyGeneratedModel != null) { 
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MoreItem_ onUnbind(
      OnModelUnboundListener<MoreItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final BaseEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MoreItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoreItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final BaseEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MoreItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MoreItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MoreItem_ title(int title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * This no-argument overload reads the value back from the base getter, next to the chainable
   * setter of the same name.
   */
  public int title() {
    return super.getTitle();
  }

  @Override
  public MoreItem_ imageUrl(int imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public int imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public MoreItem_ moreItemType(MoreItemType moreItemType) {
    onMutation();
    // The value is written straight to the inherited field, not through a setter, so that field
    // must stay visible to this class.
    this.moreItemType = moreItemType;
    return this;
  }

  public MoreItemType moreItemType() {
    return this.moreItemType;
  }

  @Override
  public MoreItem_ callback(MoreItem.MoreClickListener callback) {
    onMutation();
    super.setCallback(callback);
    return this;
  }

  public MoreItem.MoreClickListener callback() {
    return super.getCallback();
  }

  @Override
  public MoreItem_ id(long id) {
    // The id, layout, span and visibility overrides only call the base method and narrow the
    // return type to MoreItem_, so a chain keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public MoreItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MoreItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MoreItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public MoreItem_ id(CharSequence id, CharSequence... ids) {
    super.id(id, ids);
    return this;
  }

  @Override
  public MoreItem_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public MoreItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MoreItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MoreItem_ show() {
    super.show();
    return this;
  }

  @Override
  public MoreItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MoreItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MoreItem_ reset() {
    // Clears everything this class added: listeners to null, title and imageUrl to 0, type and
    // callback to null. The base reset then clears the inherited Epoxy state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(0);
    super.setImageUrl(0);
    this.moreItemType = null;
    super.setCallback(null);
    super.reset();
    return this;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MoreItem_)) return false;
    // The base state, such as id and layout, is compared before any of the fields here.
    if (!super.equals(o)) return false;
    MoreItem_ that = (MoreItem_) o;
    // Listeners count as equal when both are null or both are non-null. Two models with different
    // lambdas are equal, so swapping a listener alone never makes them differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getTitle() != that.getTitle()) {
      return false;
    }
    if (getImageUrl() != that.getImageUrl()) {
      return false;
    }
    // A null-safe equals check: two null types match, and a null type never matches a non-null
    // one.
    if (moreItemType != null ? !moreItemType.equals(that.moreItemType) : that.moreItemType != null) {
      return false;
    }
    // Like the listeners, the callback is compared only by whether it is present.
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 or 0 for each listener. With base hash h and only the bound
    // listener set, the value is 31h+1 here and 961h+31 after the next line. Overflow wraps
    // silently.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getTitle();
    result = 31 * result + getImageUrl();
    result = 31 * result + (moreItemType != null ? moreItemType.hashCode() : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the content fields and then appends the base description. Listeners are left out.
    return "MoreItem_{" +
        "title=" + getTitle() +
        ", imageUrl=" + getImageUrl() +
        ", moreItemType=" + moreItemType +
        ", callback=" + getCallback() +
        "}" + super.toString();
  }
}
