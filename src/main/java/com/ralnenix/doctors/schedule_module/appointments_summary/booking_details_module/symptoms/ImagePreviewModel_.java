/*
 * Adds Epoxy's generated glue to ImagePreviewModel so it can be configured fluently and bound in a
 * list. Setters store the image document, the click listener and four optional lifecycle
 * listeners. The unbind and visibility hooks forward each event to its listener, when one is set,
 * alongside the parent's own handling, and the post-bind hook calls the bound listener. equals and
 * hashCode compare the document by value but the listeners only by whether they are set, which
 * shapes what Epoxy's diffing counts as a changed row. reset clears this state.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.ralnenix.doctors.R;

public class ImagePreviewModel_ extends ImagePreviewModel
    implements GeneratedModel<ImagePreviewModel.Holder>, ImagePreviewModelBuilder {
  /**
   * The four listener fields stay null until set, and a null field means the matching callback is
   * skipped.
   */
  private OnModelBoundListener<ImagePreviewModel_, ImagePreviewModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImagePreviewModel_, ImagePreviewModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImagePreviewModel_, ImagePreviewModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImagePreviewModel_, ImagePreviewModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Creates the holder kept for each item view; the parent argument is not used.
   */
  @Override
  protected ImagePreviewModel.Holder createNewHolder(android.view.ViewParent parent) {
    return new ImagePreviewModel.Holder();
  }

  /**
   * Used when layout(int) has not chosen another resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_document_preview;
  }

  /**
   * Nothing needs preparing before binding, so this hook is empty.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ImagePreviewModel.Holder object, final int position) {
  }

  /**
   * Runs after the model is bound, so the listener receives the holder after this model's data has
   * been applied.
   */
  @Override
  public void handlePostBind(final ImagePreviewModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ImagePreviewModel_ onBind(
      OnModelBoundListener<ImagePreviewModel_, ImagePreviewModel.Holder> listener) {
    // onMutation() runs before the field is written, as in every setter here that stores a field
    // itself.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ImagePreviewModel.Holder object) {
    // The parent unbinds first, so the listener sees the holder after the parent's cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ImagePreviewModel_ onUnbind(
      OnModelUnboundListener<ImagePreviewModel_, ImagePreviewModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ImagePreviewModel.Holder object) {
    // The listener runs before the parent's handling, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImagePreviewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImagePreviewModel_, ImagePreviewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ImagePreviewModel.Holder object) {
    // As with the state hook, the listener is told first and the parent second.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ImagePreviewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImagePreviewModel_, ImagePreviewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImagePreviewModel_ document(Document.Image document) {
    onMutation();
    // The document takes part in equals and hashCode, so setting a different image makes the model
    // count as changed.
    this.document = document;
    return this;
  }

  public Document.Image document() {
    return document;
  }

  @Override
  public ImagePreviewModel_ clickListener(android.view.View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public ImagePreviewModel_ clickListener(OnModelClickListener<ImagePreviewModel_, ImagePreviewModel.Holder> clickListener) {
    onMutation();
    // A null listener clears the click handler. Otherwise the listener is wrapped into a
    // View.OnClickListener that can pass this model and its holder along.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  public android.view.View.OnClickListener clickListener() {
    // Returns whatever is stored, including a wrapper built from a model click listener.
    return super.getClickListener();
  }

  /**
   * The id, layout, span and visibility overrides only delegate to the parent and narrow the
   * return type, so chained calls keep ImagePreviewModel_.
   */
  @Override
  public ImagePreviewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImagePreviewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImagePreviewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImagePreviewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImagePreviewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImagePreviewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImagePreviewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImagePreviewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ImagePreviewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImagePreviewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImagePreviewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImagePreviewModel_ reset() {
    // Clearing these fields before super.reset() means a reused model carries no listener or
    // document from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.document = null;
    super.setClickListener(null);
    super.reset();
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Models of another class are never equal, even when their parent fields match.
    if (!(o instanceof ImagePreviewModel_)) return false;
    if (!super.equals(o)) return false;
    ImagePreviewModel_ that = (ImagePreviewModel_) o;
    // Listeners are compared only by presence. Two models with different non-null click listeners
    // and equal documents are equal, so swapping a listener alone does not count as a change.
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
    // Null-safe document check: two nulls match, while a null against a non-null document does
    // not.
    if (document != null ? !document.equals(that.document) : that.document != null) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike: each listener adds 1 when set and 0 when not. For
    // example, with only the bound listener set and no document, the step values are 1, 0, 0, 0,
    // 0, 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (document != null ? document.hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the document and the click listener, then appends the parent's text.
    return "ImagePreviewModel_{"
        + "document=" + document
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }
}
