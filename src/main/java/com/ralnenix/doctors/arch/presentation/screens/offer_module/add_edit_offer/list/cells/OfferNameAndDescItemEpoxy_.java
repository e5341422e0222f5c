/*
 * Wraps the offer name-and-description row model with chainable setters that call onMutation
 * before storing each value. It also adds four optional lifecycle callbacks that Epoxy invokes
 * during bind, unbind and visibility changes. Each setter returns this same instance typed as this
 * class, which satisfies OfferNameAndDescItemEpoxyBuilder and keeps chains going. The eight text
 * and error values are stored in the superclass and read back through same-named no-argument
 * getters. equals and hashCode decide whether Epoxy sees the row as changed: text and error values
 * compare by value, while every listener counts only by whether it is set.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.list.cells;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class OfferNameAndDescItemEpoxy_ extends OfferNameAndDescItemEpoxy implements GeneratedModel<OfferNameAndDescItemEpoxy.Holder>, OfferNameAndDescItemEpoxyBuilder {
  /**
   * Optional callback invoked from handlePostBind after each bind; while null, nothing is called.
   * It is held here rather than in the superclass, and reset clears it.
   */
  private OnModelBoundListener<OfferNameAndDescItemEpoxy_, Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback invoked by unbind once super.unbind has returned.
   */
  private OnModelUnboundListener<OfferNameAndDescItemEpoxy_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback that receives the visibility state Epoxy passes in, before the superclass
   * handler runs.
   */
  private OnModelVisibilityStateChangedListener<OfferNameAndDescItemEpoxy_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback that receives the visible fractions and pixel sizes before the superclass
   * handler sees them.
   */
  private OnModelVisibilityChangedListener<OfferNameAndDescItemEpoxy_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Left empty, so nothing of this class runs before binding; the bound callback fires only
   * afterwards, in handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public OfferNameAndDescItemEpoxy_ onBind(
      OnModelBoundListener<OfferNameAndDescItemEpoxy_, Holder> listener) {
    // onMutation runs before the field is replaced so Epoxy can validate the change first. The
    // listener and value setters below keep the same order, while the id, layout, span and
    // show/hide methods here only delegate to super.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // super.unbind runs before the callback, so the callback observes whatever state the
    // superclass unbind leaves behind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OfferNameAndDescItemEpoxy_ onUnbind(
      OnModelUnboundListener<OfferNameAndDescItemEpoxy_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final Holder object) {
    // Unlike unbind, the callback here runs before the superclass handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OfferNameAndDescItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfferNameAndDescItemEpoxy_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OfferNameAndDescItemEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OfferNameAndDescItemEpoxy_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OfferNameAndDescItemEpoxy_ listener(Listener listener) {
    onMutation();
    // Stored through the superclass setter, so getListener, equals and toString all read this same
    // value.
    super.setListener(listener);
    return this;
  }

  /**
   * No-argument overload that returns what listener(Listener) stored. Each value below has the
   * same pair of a chainable setter and a plain getter.
   */
  public Listener listener() {
    return super.getListener();
  }

  @Override
  public OfferNameAndDescItemEpoxy_ englishServiceName(String englishServiceName) {
    onMutation();
    super.setEnglishServiceName(englishServiceName);
    return this;
  }

  public String englishServiceName() {
    return super.getEnglishServiceName();
  }

  @Override
  public OfferNameAndDescItemEpoxy_ englishServiceNameError(Integer englishServiceNameError) {
    onMutation();
    // Null is accepted and means no error. reset passes null here, and equals treats two nulls as
    // equal.
    super.setEnglishServiceNameError(englishServiceNameError);
    return this;
  }

  public Integer englishServiceNameError() {
    return super.getEnglishServiceNameError();
  }

  @Override
  public OfferNameAndDescItemEpoxy_ englishServiceDesc(String englishServiceDesc) {
    onMutation();
    super.setEnglishServiceDesc(englishServiceDesc);
    return this;
  }

  public String englishServiceDesc() {
    return super.getEnglishServiceDesc();
  }

  @Override
  public OfferNameAndDescItemEpoxy_ englishServiceDescError(Integer englishServiceDescError) {
    onMutation();
    super.setEnglishServiceDescError(englishServiceDescError);
    return this;
  }

  public Integer englishServiceDescError() {
    return super.getEnglishServiceDescError();
  }

  @Override
  public OfferNameAndDescItemEpoxy_ arabicServiceName(String arabicServiceName) {
    onMutation();
    super.setArabicServiceName(arabicServiceName);
    return this;
  }

  public String arabicServiceName() {
    return super.getArabicServiceName();
  }

  @Override
  public OfferNameAndDescItemEpoxy_ arabicServiceNameError(Integer arabicServiceNameError) {
    onMutation();
    super.setArabicServiceNameError(arabicServiceNameError);
    return this;
  }

  public Integer arabicServiceNameError() {
    return super.getArabicServiceNameError();
  }

  @Override
  public OfferNameAndDescItemEpoxy_ arabicServiceDesc(String arabicServiceDesc) {
    onMutation();
    super.setArabicServiceDesc(arabicServiceDesc);
    return this;
  }

  public String arabicServiceDesc() {
    return super.getArabicServiceDesc();
  }

  @Override
  public OfferNameAndDescItemEpoxy_ arabicServiceDescError(Integer arabicServiceDescError) {
    onMutation();
    super.setArabicServiceDescError(arabicServiceDescError);
    return this;
  }

  public Integer arabicServiceDescError() {
    return super.getArabicServiceDescError();
  }

  /**
   * The id overloads only forward to EpoxyModel and narrow the return type, so a chain such as
   * id(3).englishServiceName(...) still reaches this class's setters.
   */
  @Override
  public OfferNameAndDescItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OfferNameAndDescItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OfferNameAndDescItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OfferNameAndDescItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OfferNameAndDescItemEpoxy_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OfferNameAndDescItemEpoxy_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OfferNameAndDescItemEpoxy_ layout(int layoutRes) {
    // layout and spanSizeOverride forward the same way, returning this class for chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OfferNameAndDescItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public OfferNameAndDescItemEpoxy_ show() {
    // show, show(boolean) and hide also just delegate and return this instance.
    super.show();
    return this;
  }

  @Override
  public OfferNameAndDescItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OfferNameAndDescItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OfferNameAndDescItemEpoxy_ reset() {
    // Clears the four callbacks held here, then nulls every superclass value, and finally lets
    // super.reset restore the base model state, so a reused instance starts with nothing set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setListener(null);
    super.setEnglishServiceName(null);
    super.setEnglishServiceNameError(null);
    super.setEnglishServiceDesc(null);
    super.setEnglishServiceDescError(null);
    super.setArabicServiceName(null);
    super.setArabicServiceNameError(null);
    super.setArabicServiceDesc(null);
    super.setArabicServiceDescError(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof rejects null and other model types before the cast below.
    if (!(o instanceof OfferNameAndDescItemEpoxy_)) return false;
    // Base model state is compared first; this class's values are checked only after it matches.
    if (!super.equals(o)) return false;
    OfferNameAndDescItemEpoxy_ that = (OfferNameAndDescItemEpoxy_) o;
    // Each callback counts only by whether it is set. Two models holding different non-null bound
    // callbacks are still equal, so replacing one callback with another does not register as a
    // change in equals.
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
    if ((getListener() == null) != (that.getListener() == null)) return false;
    // Text and error values compare with equals, and two nulls count as equal. For example,
    // "Cleaning" against "Cleaning" matches, while "Cleaning" against null does not.
    if (getEnglishServiceName() != null ? !getEnglishServiceName().equals(that.getEnglishServiceName()) : that.getEnglishServiceName() != null) {
      return false;
    }
    if (getEnglishServiceNameError() != null ? !getEnglishServiceNameError().equals(that.getEnglishServiceNameError()) : that.getEnglishServiceNameError() != null) {
      return false;
    }
    if (getEnglishServiceDesc() != null ? !getEnglishServiceDesc().equals(that.getEnglishServiceDesc()) : that.getEnglishServiceDesc() != null) {
      return false;
    }
    if (getEnglishServiceDescError() != null ? !getEnglishServiceDescError().equals(that.getEnglishServiceDescError()) : that.getEnglishServiceDescError() != null) {
      return false;
    }
    if (getArabicServiceName() != null ? !getArabicServiceName().equals(that.getArabicServiceName()) : that.getArabicServiceName() != null) {
      return false;
    }
    if (getArabicServiceNameError() != null ? !getArabicServiceNameError().equals(that.getArabicServiceNameError()) : that.getArabicServiceNameError() != null) {
      return false;
    }
    if (getArabicServiceDesc() != null ? !getArabicServiceDesc().equals(that.getArabicServiceDesc()) : that.getArabicServiceDesc() != null) {
      return false;
    }
    if (getArabicServiceDescError() != null ? !getArabicServiceDescError().equals(that.getArabicServiceDescError()) : that.getArabicServiceDescError() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each step multiplies by 31 and adds one part, with a set callback adding 1
    // and an unset one 0. For example, if super.hashCode() is 5 and only the bound callback is
    // set, the first two steps give 31*5+1 = 156 and then 31*156+0 = 4836.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    // Each value adds its own hashCode and null adds 0, matching the null handling in equals.
    result = 31 * result + (getEnglishServiceName() != null ? getEnglishServiceName().hashCode() : 0);
    result = 31 * result + (getEnglishServiceNameError() != null ? getEnglishServiceNameError().hashCode() : 0);
    result = 31 * result + (getEnglishServiceDesc() != null ? getEnglishServiceDesc().hashCode() : 0);
    result = 31 * result + (getEnglishServiceDescError() != null ? getEnglishServiceDescError().hashCode() : 0);
    result = 31 * result + (getArabicServiceName() != null ? getArabicServiceName().hashCode() : 0);
    result = 31 * result + (getArabicServiceNameError() != null ? getArabicServiceNameError().hashCode() : 0);
    result = 31 * result + (getArabicServiceDesc() != null ? getArabicServiceDesc().hashCode() : 0);
    result = 31 * result + (getArabicServiceDescError() != null ? getArabicServiceDescError().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the row listener and the eight values, then appends the superclass text. The four
    // lifecycle callbacks are not included.
    return "OfferNameAndDescItemEpoxy_{"
        + "listener=" + getListener()
        + ", englishServiceName=" + getEnglishServiceName()
        + ", englishServiceNameError=" + getEnglishServiceNameError()
        + ", englishServiceDesc=" + getEnglishServiceDesc()
        + ", englishServiceDescError=" + getEnglishServiceDescError()
        + ", arabicServiceName=" + getArabicServiceName()
        + ", arabicServiceNameError=" + getArabicServiceNameError()
        + ", arabicServiceDesc=" + getArabicServiceDesc()
        + ", arabicServiceDescError=" + getArabicServiceDescError()
        + "}"
        + super.toString();
  }
}
