/*
 * Wraps the submit-button cell model with chainable setters and four optional lifecycle callbacks
 * that the list adapter drives. Setters store a value. The bind, unbind and visibility hooks pass
 * each event on to its callback when one is set. reset clears everything back to null. In equals
 * and hashCode, a listener counts only by whether it is set, while the button text counts by
 * value. Diffing therefore treats two models as equal when they differ only in their listener
 * instances.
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
 * Every fluent method returns this, typed as the subclass, so chained calls keep access to the
 * subclass's own setters and getters.
 */
public class OfferSubmitButtonItemEpoxy_ extends OfferSubmitButtonItemEpoxy
        implements GeneratedModel<OfferSubmitButtonItemEpoxy.Holder>, OfferSubmitButtonItemEpoxyBuilder {
    /**
     * Each of these four callback slots starts as null, which means "no callback". A null slot is
     * skipped at event time, and reset sets all four back to null.
     */
    private OnModelBoundListener<OfferSubmitButtonItemEpoxy_, OfferSubmitButtonItemEpoxy.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OfferSubmitButtonItemEpoxy_, OfferSubmitButtonItemEpoxy.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OfferSubmitButtonItemEpoxy_, OfferSubmitButtonItemEpoxy.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OfferSubmitButtonItemEpoxy_, OfferSubmitButtonItemEpoxy.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void handlePostBind(final OfferSubmitButtonItemEpoxy.Holder object, int position) {
        // Runs after the holder has been bound. The adapter position is passed to the callback
        // unchanged.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    @Override
    public OfferSubmitButtonItemEpoxy_ onBind(
            OnModelBoundListener<OfferSubmitButtonItemEpoxy_, OfferSubmitButtonItemEpoxy.Holder> listener) {
        // onMutation() runs before the field is assigned so that Epoxy can catch an edit to a
        // model that is already added to a controller. The id, layout, span and show overrides
        // below do not call it here.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(OfferSubmitButtonItemEpoxy.Holder object) {
        // The superclass unbind runs first, so the callback sees the holder only after the base
        // class has finished with it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public OfferSubmitButtonItemEpoxy_ onUnbind(
            OnModelUnboundListener<OfferSubmitButtonItemEpoxy_, OfferSubmitButtonItemEpoxy.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final OfferSubmitButtonItemEpoxy.Holder object) {
        // Here the callback runs before the superclass handler, which is the reverse of the order
        // used in unbind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OfferSubmitButtonItemEpoxy_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OfferSubmitButtonItemEpoxy_, OfferSubmitButtonItemEpoxy.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final OfferSubmitButtonItemEpoxy.Holder object) {
        // Same order as the state hook: the callback runs first, and then the superclass receives
        // the same four measurements.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public OfferSubmitButtonItemEpoxy_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OfferSubmitButtonItemEpoxy_, OfferSubmitButtonItemEpoxy.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public OfferSubmitButtonItemEpoxy_ listener(OfferSubmitButtonItemEpoxy.Listener listener) {
        onMutation();
        super.setListener(listener);
        return this;
    }

    /**
     * A plain read that changes nothing, so it skips onMutation().
     */
    public OfferSubmitButtonItemEpoxy.Listener listener() {
        return super.getListener();
    }

    @Override
    public OfferSubmitButtonItemEpoxy_ buttonText(Integer buttonText) {
        // The boxed Integer allows null, which is also what reset stores here.
        onMutation();
        super.setButtonText(buttonText);
        return this;
    }

    public Integer buttonText() {
        return super.getButtonText();
    }

    @Override
    public OfferSubmitButtonItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OfferSubmitButtonItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OfferSubmitButtonItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OfferSubmitButtonItemEpoxy_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OfferSubmitButtonItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OfferSubmitButtonItemEpoxy_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OfferSubmitButtonItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public OfferSubmitButtonItemEpoxy_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public OfferSubmitButtonItemEpoxy_ show() {
        super.show();
        return this;
    }

    @Override
    public OfferSubmitButtonItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OfferSubmitButtonItemEpoxy_ hide() {
        super.hide();
        return this;
    }

    @Override
    public OfferSubmitButtonItemEpoxy_ reset() {
        // Clears the four callbacks and both cell attributes before the superclass resets its own
        // state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setListener(null);
        super.setButtonText(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OfferSubmitButtonItemEpoxy_)) return false;
        // The base fields must match before any field of this class is checked.
        if (!super.equals(o)) return false;
        OfferSubmitButtonItemEpoxy_ that = (OfferSubmitButtonItemEpoxy_) o;
        // This compares presence only, so two models that each hold a different non-null bound
        // callback pass this check.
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
        // The cell listener is also compared by presence only, never by identity.
        if ((getListener() == null) != (that.getListener() == null)) {
            return false;
        }
        // A null-safe value comparison: null matches only null, and otherwise Integer.equals
        // decides, so 5 and 5 match.
        if (getButtonText() != null ? !getButtonText().equals(that.getButtonText()) : that.getButtonText() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each presence flag adds 0 or 1 after a multiply by 31. With super hash h, only the bound
        // callback set and no text, the result is 887503681h + 28629151, wrapping in int
        // arithmetic.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        // Uses the text's own hash, matching the value comparison in equals.
        result = 31 * result + (getButtonText() != null ? getButtonText().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the listener and the button text, then appends super.toString(). The four
        // callbacks are not shown.
        return "OfferSubmitButtonItemEpoxy_{" 
                + "listener=" + getListener()
                + ", buttonText=" + getButtonText()
                + "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final OfferSubmitButtonItemEpoxy.Holder object, final int position) {
    }
}
