/*
 * Presenter for a doctor's profile. Each load method asks the repository for one section and
 * forwards the result to the current view. The video methods run the add-video flow: check for a
 * running upload, record the chosen source, then validate the picked file. The view field starts
 * as noOpView and detachView restores it, so results arriving while no screen is attached hit
 * empty methods.
 */
package unnamed;

import android.net.Uri;

import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.DoctorExperienceView;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosAnalyticsHelper;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosView;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.ViewAboutDoctor;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationView;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.ViewSpecialities;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageView;

import java.io.File;

public class DoctorProfilePresenter2 implements DoctorProfileContract {

    public final DoctorProfileRepository profileRepository;
    public final VideoValidator videoValidator;
    public final UploadWorkerChecker uploadWorkerChecker;
    public final DoctorVideosAnalyticsHelper analyticsHelper;
    public final AppConfigHelper2 resourceProvider;
    /**
     * Target of every view call. Methods use it without null checks, so it must never hold null.
     */
    public DoctorProfileView view;


    // Placeholder view used while no real view is attached.
    public final DoctorProfileView noOpView = new DoctorProfileView() {
        @Override
        public void showUploadInProgressDialog() {

        }

        @Override
        public void setHasEducation(boolean hasEducation) {

        }

        @Override
        public void showVideoSelectionSheet() {

        }

        @Override
        public void navigateToAddVideoWithUri(Uri uri) {

        }

        @Override
        public void onUploadCancelled() {

        }

        @Override
        public void showVideoSizeError(int sizeError) {

        }

        @Override
        public void showUploadError() {

        }

        @Override
        public void onSpecialitiesLoaded(ViewSpecialities.SpecialitiesData data) {

        }

        @Override
        public void onExperiencesLoaded(DoctorExperienceView.ExperienceModel info) {

        }

        @Override
        public void onLanguagesLoaded(SpokenLanguageView.LanguageListData data) {

        }

        @Override
        public void onEducationLoaded(DoctorEducationView.DegreeListData data) {

        }

        @Override
        public void onAboutLoaded(ViewAboutDoctor.AboutText aboutText) {

        }

        @Override
        public void onVideosLoaded(DoctorVideosView.VideoModel data) {

        }
    };

    public DoctorProfilePresenter2(DoctorProfileRepository profileRepository, VideoValidator videoValidator, UploadWorkerChecker uploadWorkerChecker, DoctorVideosAnalyticsHelper analyticsHelper, AppConfigHelper2 resourceProvider) {
        this.profileRepository = profileRepository;
        // noOpView's field initializer runs before this constructor body, so view is non-null from
        // construction on.
        this.view = noOpView;
        this.videoValidator = videoValidator;
        this.uploadWorkerChecker = uploadWorkerChecker;
        this.analyticsHelper = analyticsHelper;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public boolean isProfileComplete() {
        return profileRepository.isProfileComplete();
    }

    @Override
    public void checkUploadStatus() {
        // If a worker with this name is running, an upload is still in progress, so the
        // in-progress dialog is shown instead of a new selection sheet.
        if (uploadWorkerChecker.isWorkerRunning("UploadDoctorProfileVideoWorker")) {
            view.showUploadInProgressDialog();
        } else {
            view.showVideoSelectionSheet();
        }
    }

    @Override
    public void recordVideo() {
        // Only records the chosen source with analytics; nothing is sent to the view here.
        analyticsHelper.track(DoctorVideosAnalyticsHelper.AddVideoAction.Camera);
    }

    @Override
    public void pickFromGallery() {
        analyticsHelper.track(DoctorVideosAnalyticsHelper.AddVideoAction.Gallery);
    }

    @Override
    public int getMaxVideoSize() {
        // The limit reported to the view is the value resourceProvider.getRetryCount returns.
        return resourceProvider.getRetryCount();
    }

    @Override
    public void loadVideos() {
        profileRepository.getVideos(new DoctorProfileRepository.VideosCallback() {
            @Override
            public void onNotFound() {
                // A missing video list is forwarded as null, so the view's onVideosLoaded must
                // accept null.
                view.onVideosLoaded(null);
            }

            @Override
            public void onLoaded(DoctorVideosView.VideoModel videoModel) {
                view.onVideosLoaded(videoModel);
            }
        });
    }

    @Override
    public void loadSpecialities() {
        profileRepository.getSpecialities(new DoctorProfileRepository.SpecialitiesCallback() {
            @Override
            public void onNotFound() {
                // Unlike videos and experiences, missing specialities are only logged. The view is
                // not called, so it keeps whatever it last showed.
                ErrorLogger.log("specialities not found");
            }

            @Override
            public void onLoaded(ViewSpecialities.SpecialitiesData data) {
                view.onSpecialitiesLoaded(data);
            }
        });
    }

    @Override
    public void loadAboutDoctor() {
        profileRepository.getAboutDoctor(new DoctorProfileRepository.AboutDoctorCallback() {

            @Override
            public void onNotFound() {
                ErrorLogger.log("about doctor not found");
            }

            @Override
            public void onLoaded(ViewAboutDoctor.AboutText aboutText) {
                view.onAboutLoaded(aboutText);
            }
        });
    }

    @Override
    public void loadExperiences() {
        profileRepository.getExperiences(new DoctorProfileRepository.ExperiencesCallback() {
            @Override
            public void onNotFound() {
                view.onExperiencesLoaded(null);
            }

            @Override
            public void onLoaded(DoctorExperienceView.ExperienceModel info) {
                view.onExperiencesLoaded(info);
            }
        });
    }

    @Override
    public void loadSpokenLanguages() {
        profileRepository.getSpokenLanguages(new DoctorProfileRepository.LanguagesCallback() {
            @Override
            public void onLoaded(SpokenLanguageView.LanguageListData languageListData) {
                view.onLanguagesLoaded(languageListData);
            }
        });
    }

    @Override
    public void loadEducation() {
        profileRepository.getEducation(new DoctorProfileRepository.EducationCallback() {
            @Override
            public void onLoaded(DoctorEducationView.DegreeListData data) {
                view.onEducationLoaded(data);
                // The flag is true when at least one degree exists. data and its degree list are
                // dereferenced unchecked, so the repository must supply both.
                view.setHasEducation(data.getDegrees().size() > 0);
            }
        });
    }


    @Override
    public void onVideoFileChosen(File videoFile) {

        // A null file counts as a failed pick and is reported before any validation.
        if (videoFile == null) {
            view.showUploadError();
        } else {
            if (videoValidator.isValid(videoFile)) {
                // Uri.fromFile gives a file-scheme URI pointing at the chosen local file.
                view.navigateToAddVideoWithUri(Uri.fromFile(videoFile));
            } else {
                // Every rejected file reports the same limit, taken from getMaxVideoSize.
                view.showVideoSizeError(getMaxVideoSize());
            }
        }
    }

    @Override
    public void onCancelUpload() {
        view.onUploadCancelled();
    }

    @Override
    public void attachView(DoctorProfileView view) {
        // All later view calls, including results delivered after this point, go to this view.
        this.view = view;
    }

    @Override
    public void detachView() {
        // Restores the placeholder so later results are dropped instead of reaching the detached
        // view.
        this.view = noOpView;
    }
}
