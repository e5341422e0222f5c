/*
 * Wraps an experience list item in the Epoxy model API. It adds chainable setters for its fields
 * and for four optional lifecycle listeners, and implements equality for diffing. Each field
 * setter calls onMutation() before writing through to the base class's setter, then returns this
 * so calls can be chained. The bind, unbind and visibility callbacks forward to whichever listener
 * is set. equals and hashCode compare the data fields by value but the listeners only by whether
 * they are set. reset() clears every field back to its default before the base reset runs.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

public class ExperienceEpoxyItem_ extends ExperienceEpoxyItem
    implements GeneratedModel<BaseEpoxyHolder>, ExperienceEpoxyItemBuilder {
  /**
   * Each listener field starts null and only changes through its setter or reset(); a null field
   * means the matching callback has no listener to call.
   */
  private OnModelBoundListener<ExperienceEpoxyItem_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExperienceEpoxyItem_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ExperienceEpoxyItem_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExperienceEpoxyItem_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Left empty, so nothing extra happens before binding; the bound listener is only reached
   * through handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object,
      final int position) {
  }

  @Override
  public void handlePostBind(final BaseEpoxyHolder object, int position) {
    // With no listener set, binding finishes without notifying anyone.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public ExperienceEpoxyItem_ onBind(
      OnModelBoundListener<ExperienceEpoxyItem_, BaseEpoxyHolder> listener) {
    // onMutation() runs before the field is written, so the base model can check the change before
    // it takes effect; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The base unbind runs first, so the unbound listener is called only after the base class has
    // finished its own unbinding.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ExperienceEpoxyItem_ onUnbind(
      OnModelUnboundListener<ExperienceEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BaseEpoxyHolder object) {
    // The listener is told about the new visibility state before the base class handles it;
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ExperienceEpoxyItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExperienceEpoxyItem_, BaseEpoxyHolder> listener) {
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
  public ExperienceEpoxyItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExperienceEpoxyItem_, BaseEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The field setters work like this one: onMutation(), write through the base setter, return
   * this. The no-argument getter of the same name reads the value back without calling
   * onMutation().
   */
  @Override
  public ExperienceEpoxyItem_ experienceId(int experienceId) {
    onMutation();
    super.setExperienceId(experienceId);
    return this;
  }

  public int experienceId() {
    return super.getExperienceId();
  }

  @Override
  public ExperienceEpoxyItem_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public ExperienceEpoxyItem_ location(String location) {
    onMutation();
    super.setLocation(location);
    return this;
  }

  public String location() {
    return super.getLocation();
  }

  @Override
  public ExperienceEpoxyItem_ start(String start) {
    onMutation();
    super.setStart(start);
    return this;
  }

  public String start() {
    return super.getStart();
  }

  @Override
  public ExperienceEpoxyItem_ end(String end) {
    onMutation();
    super.setEnd(end);
    return this;
  }

  public String end() {
    return super.getEnd();
  }

  @Override
  public ExperienceEpoxyItem_ current(boolean current) {
    onMutation();
    super.setCurrent(current);
    return this;
  }

  public boolean current() {
    return super.getCurrent();
  }

  /**
   * The click listener is stored as given, but equals and hashCode only note whether one is set,
   * so swapping one listener for another does not make two models differ.
   */
  @Override
  public ExperienceEpoxyItem_ clickListener(ClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public ClickListener clickListener() {
    return super.getClickListener();
  }

  /**
   * The id, layout, show and hide overloads pass straight to the base class. They return this
   * typed as ExperienceEpoxyItem_ so that a chain can keep calling the setters defined here.
   */
  @Override
  public ExperienceEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExperienceEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExperienceEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExperienceEpoxyItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExperienceEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExperienceEpoxyItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExperienceEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExperienceEpoxyItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ExperienceEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ExperienceEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExperienceEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Listeners and data fields are cleared before super.reset(). experienceId becomes 0, current
   * becomes false, and the strings and click listener become null.
   */
  @Override
  public ExperienceEpoxyItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setExperienceId(0);
    super.setTitle(null);
    super.setLocation(null);
    super.setStart(null);
    super.setEnd(null);
    super.setCurrent(false);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // A model always equals itself; the check skips the field comparisons.
    if (o == this) {
        return true;
    }
    if (!(o instanceof ExperienceEpoxyItem_)) {
        return false;
    }
    // Base model state is compared first, so models that differ there are unequal whatever their
    // fields hold.
    if (!super.equals(o)) {
      return false;
    }
    ExperienceEpoxyItem_ that = (ExperienceEpoxyItem_) o;
    // Listeners count only by presence. Two models whose bound listeners are both non-null match
    // here even if the listeners are different objects, but one set and one null do not.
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
    if (getExperienceId() != that.getExperienceId()) {
      return false;
    }
    // This null-safe comparison is also used for location, start and end. Two nulls are equal,
    // null against "A" is unequal, and "A" against "A" is equal by String.equals.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
      return false;
    }
    if (getStart() != null ? !getStart().equals(that.getStart()) : that.getStart() != null) {
      return false;
    }
    if (getEnd() != null ? !getEnd().equals(that.getEnd()) : that.getEnd() != null) {
      return false;
    }
    if (getCurrent() != that.getCurrent()) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Follows the same rules as equals, with listeners and the click listener contributing only 1 or
   * 0, so equal models always give equal hashes.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies the running value by 31 and adds the next term. With a base hash of h
    // and only the bound listener set, the value after this line is 31*h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getExperienceId();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
    result = 31 * result + (getStart() != null ? getStart().hashCode() : 0);
    result = 31 * result + (getEnd() != null ? getEnd().hashCode() : 0);
    result = 31 * result + (getCurrent() ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  /**
   * The click listener is printed through its own toString, and the base model's text follows the
   * closing brace.
   */
  @Override
  public String toString() {
    return "ExperienceEpoxyItem_{"
        + "experienceId=" + getExperienceId()
        + ", title=" + getTitle()
        + ", location=" + getLocation()
        + ", start=" + getStart()
        + ", end=" + getEnd()
        + ", current=" + getCurrent()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }
}
