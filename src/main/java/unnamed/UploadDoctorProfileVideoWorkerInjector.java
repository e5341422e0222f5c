/*
 * Static setters, one per dependency, that write a supplied object straight into a field of an
 * UploadDoctorProfileVideoWorker. None checks for null or for an earlier value, so calling one
 * again simply replaces that field.
 */
package unnamed;

import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UpdateDoctorVideoUseCase;
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UploadDoctorProfileVideoWorker;
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UploadDoctorVideoUseCase;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosAnalyticsHelper;
import com.teldadex.android.utilities.media.helpers.GetVideoDurationUseCase;

public final class UploadDoctorProfileVideoWorkerInjector {
  public static void setAnalyticsHelper(UploadDoctorProfileVideoWorker instance,
      DoctorVideosAnalyticsHelper analyticsHelper) {
    instance.doctorVideosAnalyticsHelper = analyticsHelper;
  }

  /**
   * The StringResolver passed here is stored in the worker's getLocalStringUseCase field.
   */
  public static void setVideoRepository(UploadDoctorProfileVideoWorker instance,
      StringResolver videoRepository) {
    instance.getLocalStringUseCase = videoRepository;
  }

  public static void setVideoDurationUseCase(UploadDoctorProfileVideoWorker instance,
      GetVideoDurationUseCase videoDurationUseCase) {
    instance.getVideoDurationUseCase = videoDurationUseCase;
  }

  public static void setUpdateVideoUseCase(UploadDoctorProfileVideoWorker instance,
      UpdateDoctorVideoUseCase updateVideoUseCase) {
    instance.updateDoctorVideoUseCase = updateVideoUseCase;
  }

  public static void setUploadVideoUseCase(UploadDoctorProfileVideoWorker instance,
      UploadDoctorVideoUseCase uploadVideoUseCase) {
    instance.uploadDoctorVideoUseCase = uploadVideoUseCase;
  }

  /**
   * The DoctorVideoApi argument is stored in the worker's workManager field, so that field holds
   * whatever object this setter receives.
   */
  public static void setDoctorVideoApi(UploadDoctorProfileVideoWorker instance,
      DoctorVideoApi doctorVideoApi) {
    instance.workManager = doctorVideoApi;
  }
}
