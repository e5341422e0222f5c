/*
 * Holds one home visit request row for an Epoxy list: it stores the request, its index and a click
 * callback, plus up to four optional lifecycle listeners. Each setter calls onMutation before
 * changing state, so Epoxy can refuse the change if the model has already been handed to a
 * controller. The bind, unbind and visibility hooks call the matching listener when one is set,
 * and Epoxy runs those hooks as the row moves through the RecyclerView. equals and hashCode decide
 * when Epoxy's diff sees a row as changed. Listeners and the callback count there only by whether
 * they are present.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

public class HomeVisitsRequestItemEpoxy_ extends HomeVisitsRequestItemEpoxy implements GeneratedModel<BaseEpoxyHolder>, HomeVisitsRequestItemEpoxyBuilder {
  /**
   * Each of the four listener fields may be null, meaning that hook does nothing extra. reset()
   * sets all four back to null.
   */
  private OnModelBoundListener<HomeVisitsRequestItemEpoxy_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeVisitsRequestItemEpoxy_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeVisitsRequestItemEpoxy_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeVisitsRequestItemEpoxy_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs after the holder has been bound, so the listener sees the row with its data already
   * applied.
   */
  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public HomeVisitsRequestItemEpoxy_ onBind(
      OnModelBoundListener<HomeVisitsRequestItemEpoxy_, BaseEpoxyHolder> listener) {
    // Called before the assignment, so a model that Epoxy rejects as already added is left
    // unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The parent's unbind runs first, so the listener sees a holder that has already been cleared
    // by the parent.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HomeVisitsRequestItemEpoxy_ onUnbind(
      OnModelUnboundListener<HomeVisitsRequestItemEpoxy_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BaseEpoxyHolder object) {
    // Here the listener runs before the parent's handling, which is the reverse of the order in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeVisitsRequestItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeVisitsRequestItemEpoxy_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BaseEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeVisitsRequestItemEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeVisitsRequestItemEpoxy_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stored on the parent through setCallback rather than in a field here, so callback() reads it
   * back through getCallback().
   */
  @Override
  public HomeVisitsRequestItemEpoxy_ callback(HomeVisitsRequestItemEpoxyCallback callback) {
    onMutation();
    super.setCallback(callback);
    return this;
  }

  public HomeVisitsRequestItemEpoxyCallback callback() {
    return super.getCallback();
  }

  @Override
  public HomeVisitsRequestItemEpoxy_ homeVisitRequest(HomeVisitRequest homeVisitRequest) {
    onMutation();
    this.homeVisitRequest = homeVisitRequest;
    return this;
  }

  public HomeVisitRequest homeVisitRequest() {
    return this.homeVisitRequest;
  }

  @Override
  public HomeVisitsRequestItemEpoxy_ index(int index) {
    onMutation();
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  /**
   * Nothing needs to be prepared before binding, because all binding work is left to the parent
   * and handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object,
      final int position) {
    // do nothing;
  }

  @Override
  public HomeVisitsRequestItemEpoxy_ id(long id) {
    // The id and layout setters call no onMutation here and just return this so chaining keeps the
    // concrete type.
    super.id(id);
    return this;
  }

  @Override
  public HomeVisitsRequestItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeVisitsRequestItemEpoxy_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public HomeVisitsRequestItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeVisitsRequestItemEpoxy_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public HomeVisitsRequestItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeVisitsRequestItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeVisitsRequestItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public HomeVisitsRequestItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeVisitsRequestItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeVisitsRequestItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeVisitsRequestItemEpoxy_ reset() {
    // Clears every setting to its default: listeners and callback to null, the request to null,
    // and the index to 0. super.reset() then restores the settings held by EpoxyModel itself.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCallback(null);
    this.homeVisitRequest = null;
    super.setIndex(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Returns false for any other model class, even one with identical data.
    if (!(o instanceof HomeVisitsRequestItemEpoxy_)) {
      return false;
    }
    // The parent's equals checks the fields kept by EpoxyModel, so a difference there fails the
    // comparison before any field of this class is read.
    if (!super.equals(o)) {
      return false;
    }
    HomeVisitsRequestItemEpoxy_ that = (HomeVisitsRequestItemEpoxy_) o;
    // The listeners and the callback are compared only by whether they are null. For example,
    // replacing one non-null click callback with a new lambda leaves two models equal, so Epoxy
    // does not rebind the row and the holder may keep the earlier callback.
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
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    // This is the only field compared by value. It relies on HomeVisitRequest.equals, so a request
    // that does not override equals makes every new instance look changed.
    if (homeVisitRequest != null ? !homeVisitRequest.equals(that.homeVisitRequest) : that.homeVisitRequest != null) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals: each listener and the callback add only 1 or 0. For example, two models that
    // differ only in index, 2 versus 3, get hash codes that differ by exactly 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    result = 31 * result + (homeVisitRequest != null ? homeVisitRequest.hashCode() : 0);
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the text. The parent's own description is appended after the
    // closing brace.
    return "HomeVisitsRequestItemEpoxy_{"
        + "callback=" + getCallback()
        + ", homeVisitRequest=" + homeVisitRequest
        + ", index=" + getIndex()
        + "}" + super.toString();
  }
}
