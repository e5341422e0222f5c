/*
 * Connects the doctor profile screen to the interactor. Each load method asks the interactor for
 * one section and forwards the result to the registered view. The video methods choose between the
 * upload sheet, an in-progress dialog, an upload error, a size error or the picked file. The view
 * is held in mView, which starts as a do-nothing view and returns to it, so results that arrive
 * while no screen is registered are dropped instead of failing. The two add-video requests are
 * reported through AnalyticsHelper.
 */
package com.ralnenix.doctors.profile_module.doctor_info;

import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.DoctorExperienceView;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosView;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.ViewAboutDoctor;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationView;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.ViewSpecialities;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageView;

import android.net.Uri;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;

import java.io.File;
import java.util.Collections;

import timber.log.Timber;

public class DoctorDataPresenter implements DoctorDataContract.Presenter {

    private DoctorDataContract.Interactor mInteractor;
    private DoctorDataContract.View mView;
    private AnalyticsHelper mAnalyticsHelper;

    /**
     * A null object for the View contract: every method does nothing, so mView is never null, and
     * calls made before registerView or after unregisterView have no effect.
     */
    private final DoctorDataContract.View DUMMY_VIEW = new DoctorDataContract.View() {
        @Override
        public void setPresenter(DoctorDataContract.Presenter diagnosesPresenter) {

        }

        @Override
        public void showAboutDoctor(ViewAboutDoctor.AboutText model) {

        }

        @Override
        public void showSpecialities(ViewSpecialities.Model model) {

        }

        @Override
        public void showSpokenLanguage(SpokenLanguageView.LanguageListData model) {

        }

        @Override
        public void showDoctorEducation(DoctorEducationView.DegreeListData model) {

        }

        @Override
        public void showDoctorExperience(DoctorExperienceView.ExperienceItem experienceModel) {

        }

        @Override
        public void startDegreeActivity() {

        }

        @Override
        public void setHasEducation(boolean hasDoctorEducation) {

        }

        @Override
        public void onVideosChanged(DoctorVideosView.VideoModel videoModel) {

        }

        @Override
        public void showUploadSheet() {

        }

        @Override
        public void showUploadInProgressDialog() {

        }

        @Override
        public void onVideoPicked(Uri uri) {

        }

        @Override
        public void onVideoSizeExceeded(int videoSizeLimit) {

        }

        @Override
        public void showUploadError() {

        }


    };

    public DoctorDataPresenter(DoctorDataContract.Interactor interactor, AnalyticsHelper analyticsHelper) {
        mInteractor = interactor;
        mAnalyticsHelper = analyticsHelper;
        // Until registerView is called, every result goes to DUMMY_VIEW.
        mView = DUMMY_VIEW;
    }

    @Override
    public void start() {

    }

    @Override
    public void loadAboutDoctor() {
        mInteractor.getAboutDoctor(new DoctorDataContract.Interactor.GetAboutDoctorCallback() {
            @Override
            public void success(ViewAboutDoctor.AboutText model) {
                mView.showAboutDoctor(model);
            }

            @Override
            public void notFound() {
                // A missing about text is only logged; the view keeps whatever it showed before.
                Timber.d("about doctor not found");
            }
        });

    }

    @Override
    public void loadSpecialities() {
        mInteractor.getSpecialities(new DoctorDataContract.Interactor.GetSpecialitiesCallback() {
            @Override
            public void success(ViewSpecialities.Model model) {
                mView.showSpecialities(model);
            }

            @Override
            public void notFound() {
                Timber.d("specialities not found");
            }
        });
    }

    @Override
    public void registerView(DoctorDataContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        // Swapping in the dummy view rather than null means late callbacks are simply ignored.
        mView = DUMMY_VIEW;
    }

    @Override
    public void loadSpokenLanguage() {
        mInteractor.getSpokenLanguage(new DoctorDataContract.Interactor.GetSpokenLanguageCallback() {
            @Override
            public void success(SpokenLanguageView.LanguageListData model) {
                mView.showSpokenLanguage(model);
            }

            // A missing spoken language list is neither shown nor logged.
            @Override
            public void notFound() {

            }
        });
    }

    @Override
    public void loadDoctorEducation() {
        mInteractor.getDoctorEducation(new DoctorDataContract.Interactor.GetDoctorEducationCallback() {
            @Override
            public void success(DoctorEducationView.DegreeListData model) {
                mView.showDoctorEducation(model);
                // Education counts as present when the model has at least one degree; an empty
                // degree list sets false.
                mView.setHasEducation(model.getDegrees().size()>0);

            }

            @Override
            public void notFound() {

            }
        });
    }

    @Override
    public void loadDoctorExperience() {
        mInteractor.loadExperiences(new DoctorDataContract.Interactor.GetExperiencesCallback() {
            @Override
            public void success(DoctorExperienceView.ExperienceItem model) {
                mView.showDoctorExperience(model);
            }

            @Override
            public void notFound() {
                // A null model tells the experience row there is nothing to show.
                mView.showDoctorExperience(null);
            }
        });
    }

    @Override
    public void addDegree() {
        // Degrees and fellowships both open the same degree screen.
        mView.startDegreeActivity();
    }

    @Override
    public void addFellowship() {
        mView.startDegreeActivity();
    }

    @Override
    public void onDoctorEducationClicked() {

    }

    @Override
    public boolean isVideosVisible() {
        return mInteractor.isVideosEnabled();
    }

    @Override
    public void loadVideos() {
        mInteractor.getVideos(new DoctorDataContract.Interactor.GetVideosCallback() {
            @Override
            public void success(DoctorVideosView.VideoModel model) {
                mView.onVideosChanged(model);
            }

            @Override
            public void notFound() {
                // A null model shows the videos card's empty state.
                mView.onVideosChanged(null);
            }
        });
    }

    @Override
    public void addVideo() {
        // The check runs on every request, so while an upload is queued or running the dialog is
        // shown instead of the sheet.
        if (mInteractor.isVideoUploadInProgress()) {
            mView.showUploadInProgressDialog();
        } else {
            mView.showUploadSheet();
        }
    }

    @Override
    public void uploadVideo(File file) {
        // A null file means the compression failed, which shows as an upload error rather than a
        // size error.
        if (file == null) {
            mView.showUploadError();
        } else if (file.length() <= (long) getVideoSizeLimit() * 1024 * 1024) {
            mView.onVideoPicked(Uri.fromFile(file));
        } else {
            // The limit is passed in megabytes for the view's message.
            mView.onVideoSizeExceeded(getVideoSizeLimit());
        }
    }

    @Override
    public int getVideoSizeLimit() {
        return mInteractor.getVideoSizeLimit();
    }

    @Override
    public void onVideoUploadRequested() {
        // Choosing a video and taking one send the same event, with a different Action value.
        trackAddVideo("Choose a video");
    }

    @Override
    public void onPhotoUploadRequested() {
        trackAddVideo("Take a video");
    }

    /**
     * The add-video event with the chosen source, as the videos list reports it.
     */
    private void trackAddVideo(String action) {
        mAnalyticsHelper.trackAnalyticsEvent(AnalyticsEvent.from(R.string.analytics_event_add_video,
                Collections.singletonMap("Action", action), null));
    }
}
