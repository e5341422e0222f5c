/*
 * Wraps OfferHeaderNotesItemEpoxy with the setters, lifecycle dispatch and value identity that
 * Epoxy needs to diff and bind the header-notes cell. The four optional callback fields are the
 * only state kept here; the headerNotes value lives in the superclass and is reached through its
 * getter and setter. When a holder is bound, the superclass draws the cell and handlePostBind then
 * notifies the bound callback. When it is recycled, unbind runs the superclass cleanup before the
 * unbound callback. equals, hashCode and toString each add the headerNotes value to the superclass
 * result.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated model for {@link OfferHeaderNotesItemEpoxy}: chainable setters (each calls onMutation() first), bind and
 * visibility hooks, and value equality (listeners by presence only).
 */
public class OfferHeaderNotesItemEpoxy_ extends OfferHeaderNotesItemEpoxy implements GeneratedModel<OfferHeaderNotesItemEpoxy.Holder>, OfferHeaderNotesItemEpoxyBuilder {
  /**
   * Null until onBind is called, and while it is null handlePostBind skips the callback.
   */
  private OnModelBoundListener<OfferHeaderNotesItemEpoxy_, OfferHeaderNotesItemEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OfferHeaderNotesItemEpoxy_, OfferHeaderNotesItemEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OfferHeaderNotesItemEpoxy_, OfferHeaderNotesItemEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OfferHeaderNotesItemEpoxy_, OfferHeaderNotesItemEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Does nothing; for this model only the post-bind hook dispatches a callback.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OfferHeaderNotesItemEpoxy.Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final OfferHeaderNotesItemEpoxy.Holder object, int position) {
    // Passes the adapter position through, so the callback can tell which row was bound.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(OfferHeaderNotesItemEpoxy.Holder object) {
    // The superclass releases the holder first, so the unbound callback sees the holder after that
    // cleanup has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OfferHeaderNotesItemEpoxy.Holder object) {
    // The caller's callback runs before the superclass handler, which is the reverse of the order
    // used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OfferHeaderNotesItemEpoxy.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Replacing a callback that is already set with a different one leaves equals and hashCode
   * unchanged, because only null versus non-null is compared; switching to or from null does
   * change them.
   */
  public OfferHeaderNotesItemEpoxy_ onBind(OnModelBoundListener<OfferHeaderNotesItemEpoxy_, OfferHeaderNotesItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OfferHeaderNotesItemEpoxy_ onUnbind(OnModelUnboundListener<OfferHeaderNotesItemEpoxy_, OfferHeaderNotesItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OfferHeaderNotesItemEpoxy_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OfferHeaderNotesItemEpoxy_, OfferHeaderNotesItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OfferHeaderNotesItemEpoxy_ onVisibilityChanged(OnModelVisibilityChangedListener<OfferHeaderNotesItemEpoxy_, OfferHeaderNotesItemEpoxy.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Writes through the superclass setter, so headerNotes() and getHeaderNotes() always read the
   * same value.
   */
  public OfferHeaderNotesItemEpoxy_ headerNotes(Integer headerNotes) {
    onMutation();
    super.setHeaderNotes(headerNotes);
    return this;
  }

  public Integer headerNotes() {
    return super.getHeaderNotes();
  }

  /**
   * The id overloads forward to EpoxyModel without calling onMutation() here; they only narrow the
   * return type for chaining.
   */
  @Override
  public OfferHeaderNotesItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfferHeaderNotesItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferHeaderNotesItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfferHeaderNotesItemEpoxy_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public OfferHeaderNotesItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfferHeaderNotesItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OfferHeaderNotesItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfferHeaderNotesItemEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OfferHeaderNotesItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public OfferHeaderNotesItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferHeaderNotesItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OfferHeaderNotesItemEpoxy_ reset() {
    // Clears the callbacks and headerNotes before the superclass reset, so a reused model starts
    // with no callbacks and a null value.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHeaderNotes(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OfferHeaderNotesItemEpoxy_)) return false;
    // Base-model state is compared by the superclass before any field here, and a mismatch there
    // returns false at once.
    if (!super.equals(o)) return false;
    OfferHeaderNotesItemEpoxy_ that = (OfferHeaderNotesItemEpoxy_) o;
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
    // The comparison handles null: two nulls are equal, null against a number is not, and two
    // numbers are compared by Integer.equals, so 5 matches 5 even when the boxed objects differ.
    if (getHeaderNotes() != null ? !getHeaderNotes().equals(that.getHeaderNotes()) : that.getHeaderNotes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the superclass hash with the multiply-by-31 step, and each listener
    // counts as 1 or 0 by presence. Example: with a super hash of 1, only the bound callback set
    // and headerNotes 5, the steps give 32, 992, 30752, 953312 and then 953312*31+5 = 29552677.
    // Larger values wrap on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getHeaderNotes() != null ? getHeaderNotes().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists headerNotes only and then appends the superclass string; the callbacks are left out.
    return "OfferHeaderNotesItemEpoxy_{"
        + "headerNotes=" + getHeaderNotes()
        + "}" + super.toString();
  }
}
