/*
 * Epoxy model for one row of a doctor's video list. Each builder setter calls onMutation, stores
 * its value through a differently named setter of DoctorVideosListEpoxyItem, and returns this for
 * chaining. During binding, handlePostBind calls the optional bound listener, and unbind calls the
 * optional unbound listener after the superclass has unbound. equals and hashCode compare the id,
 * title, subtitle, URL, duration and status by value. The listeners, lifecycle and configuration
 * count only by whether they are set, and that is what Epoxy's diffing sees.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list;

import androidx.lifecycle.Lifecycle;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import unnamed.ItemViewHolder;
import unnamed.AppConfiguration;

public class DoctorVideosListEpoxyItem_ extends DoctorVideosListEpoxyItem implements GeneratedModel<ItemViewHolder>,
    DoctorVideosListEpoxyItemBuilder {

  /**
   * Holds the bound listener; handlePostBind calls it.
   */
  public OnModelBoundListener<DoctorVideosListEpoxyItem_, ItemViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Holds the unbound listener; unbind calls it after the superclass unbind.
   */
  public OnModelUnboundListener<DoctorVideosListEpoxyItem_, ItemViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Holds the visibility-changed listener; no code in this class calls it, and equals and hashCode
   * only check whether it is set.
   */
  public OnModelVisibilityChangedListener<DoctorVideosListEpoxyItem_, ItemViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds the visibility-state listener; no code in this class calls it.
   */
  public OnModelVisibilityStateChangedListener<DoctorVideosListEpoxyItem_, ItemViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Calls the base id and returns this, so chains keep this type and the other setters stay
   * reachable.
   */
  @Override
  public DoctorVideosListEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DoctorVideosListEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DoctorVideosListEpoxyItem_ videoDuration(int videoDuration) {
    // onMutation comes before every write so the Epoxy base model can check that it may still be
    // changed.
    onMutation();
    // The builder's videoDuration is stored as the model's duration in seconds.
    super.setDurationSeconds(videoDuration);
    return this;
  }

  @Override
  public DoctorVideosListEpoxyItem_ videoStatus(int videoStatus) {
    onMutation();
    super.setStatus(videoStatus);
    return this;
  }

  @Override
  public DoctorVideosListEpoxyItem_ videoKey(String videoKey) {
    onMutation();
    // videoKey becomes the model's video id, and equals, hashCode and toString read it back
    // through getVideoId.
    super.setVideoId(videoKey);
    return this;
  }

  @Override
  public DoctorVideosListEpoxyItem_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  @Override
  public DoctorVideosListEpoxyItem_ videoUrl(String videoUrl) {
    onMutation();
    super.setVideoUrl(videoUrl);
    return this;
  }

  /**
   * Nothing runs before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holderBuilder,
      ItemViewHolder holder, int position) {
  }

  @Override
  public DoctorVideosListEpoxyItem_ parentLifecycle(Lifecycle parentLifecycle) {
    onMutation();
    super.setParentLifecycle(parentLifecycle);
    return this;
  }

  @Override
  public DoctorVideosListEpoxyItem_ appConfiguration(AppConfiguration appConfiguration) {
    onMutation();
    super.setAppConfiguration(appConfiguration);
    return this;
  }

  @Override
  public DoctorVideosListEpoxyItem_ clickListener(DoctorVideosListEpoxyItem.Listener clickListener) {
    onMutation();
    // The click listener is stored with setListener; because equals checks only whether it is set,
    // swapping one listener for another does not change equality.
    super.setListener(clickListener);
    return this;
  }

  @Override
  public DoctorVideosListEpoxyItem_ description(String description) {
    onMutation();
    // description is stored as the subtitle.
    super.setSubtitle(description);
    return this;
  }

  @Override
  public void handlePostBind(ItemViewHolder object,
      int position) {
    // The bound listener is optional and runs after binding; when it is null the step is skipped.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(ItemViewHolder object) {
    // The superclass unbind runs first, so the unbound listener sees a holder that is already
    // unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DoctorVideosListEpoxyItem_)) {
      return false;
    }
    // Compares the superclass fields first; this class's own fields are checked only if those
    // match.
    if (!super.equals(o)) {
      return false;
    }
    DoctorVideosListEpoxyItem_ that = (DoctorVideosListEpoxyItem_) o;
    // Listeners are compared only by whether they are set: two models with different non-null
    // bound listeners still count as equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe string comparison: two nulls match, and null against a value does not.
    if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
      return false;
    }
    if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
      return false;
    }
    if (getDurationSeconds() != that.getDurationSeconds()) {
      return false;
    }
    if (getStatus() != that.getStatus()) {
      return false;
    }
    // Lifecycle, listener and configuration count only by presence, matching the 1-or-0 terms in
    // hashCode.
    if ((getParentLifecycle() == null) != (that.getParentLifecycle() == null)) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if ((getAppConfiguration() == null) != (that.getAppConfiguration() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one term. With duration 90 and status 2, the two int
    // steps give r1 = 31*r0 + 90 and then r2 = 31*r1 + 2.
    int result = super.hashCode();
    // Listener terms add 1 if set and 0 if not, so models that equals treats as the same hash to
    // the same value.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
    result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
    result = 31 * result + getDurationSeconds();
    result = 31 * result + getStatus();
    result = 31 * result + (getParentLifecycle() != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getAppConfiguration() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels use the builder names, so videoKey shows getVideoId() and videoUrl shows
    // getVideoUrl().
    return "DoctorVideosListEpoxyItem_{" +
        "videoKey=" + getVideoId() +
        ", title=" + getTitle() +
        ", description=" + getSubtitle() +
        ", videoUrl=" + getVideoUrl() +
        ", videoDuration=" + getDurationSeconds() +
        ", videoStatus=" + getStatus() +
        ", parentLifecycle=" + getParentLifecycle() +
        ", clickListener=" + getListener() +
        ", appConfiguration=" + getAppConfiguration() +
        "}" + super.toString();
  }
}
