/*
 * Declares the chainable setters for one row of a doctor's video list. Each setter returns the
 * builder, so calls can be strung together, and DoctorVideosListEpoxyItem_ carries them out.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list;

import androidx.lifecycle.Lifecycle;

import unnamed.AppConfiguration;

public interface DoctorVideosListEpoxyItemBuilder {
  /**
   * Takes several numbers that together form the item's id, in place of a single long.
   */
  DoctorVideosListEpoxyItemBuilder id(
      Number... ids);

  DoctorVideosListEpoxyItemBuilder videoDuration(int videoDuration);

  DoctorVideosListEpoxyItemBuilder videoStatus(int videoStatus);

  DoctorVideosListEpoxyItemBuilder videoKey(String videoKey);

  DoctorVideosListEpoxyItemBuilder title(String title);

  DoctorVideosListEpoxyItemBuilder videoUrl(String videoUrl);

  DoctorVideosListEpoxyItemBuilder parentLifecycle(Lifecycle parentLifecycle);

  DoctorVideosListEpoxyItemBuilder appConfiguration(AppConfiguration appConfiguration);

  DoctorVideosListEpoxyItemBuilder clickListener(DoctorVideosListEpoxyItem.Listener clickListener);

  DoctorVideosListEpoxyItemBuilder description(String description);
}
