package com.ralnenix.doctors.profile_module.doctor_info;

import android.net.Uri;

import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.DoctorExperienceView;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosView;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.ViewAboutDoctor;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationView;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.ViewSpecialities;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageView;
import com.ralnenix.doctors.profile_module.doctor_info.tags.BaseTagsCardView;

import java.io.File;

/**
 * Contract tying the doctor info screen, its presenter and the interactor that reads the stored
 * profile.
 */
public interface DoctorDataContract {

    interface Presenter extends BasePresenter {
        void loadAboutDoctor();

        void loadSpecialities();

        /**
         * The presenter holds a single view; registering replaces it and unregistering drops it.
         */
        void registerView(View view);

        void unregisterView();

        void loadSpokenLanguage();

        void loadDoctorEducation();

        void loadDoctorExperience();

        /**
         * Both add actions open the same degree screen in the shown presenter.
         */
        void addDegree();
        void addFellowship();
        void onDoctorEducationClicked();

        /**
         * The videos card shows only while the DoctorVideo feature flag is on.
         */
        boolean isVideosVisible();

        void loadVideos();

        /**
         * Only one video upload runs at a time: while one is waiting or running the view is told so,
         * otherwise it offers the video pick.
         */
        void addVideo();

        /**
         * Checks a compressed pick: a null file is an upload error, one within the size limit opens
         * the add/edit screen, a larger one shows the limit.
         */
        void uploadVideo(File file);

        /**
         * The largest video the doctor may upload, in megabytes.
         */
        int getVideoSizeLimit();

        void onVideoUploadRequested();

        void onPhotoUploadRequested();
    }

    interface View extends BaseView<Presenter> {

        void showAboutDoctor(ViewAboutDoctor.AboutText model);

        void showSpecialities(ViewSpecialities.Model model);

        void showSpokenLanguage(SpokenLanguageView.LanguageListData model);

        void showDoctorEducation(DoctorEducationView.DegreeListData model);

        void showDoctorExperience(DoctorExperienceView.ExperienceItem experienceModel);
        void startDegreeActivity();
        /**
         * Told whether the education list is non-empty after each education load.
         */
        void setHasEducation(boolean degree);

        /**
         * A null model means the doctor has no videos.
         */
        void onVideosChanged(DoctorVideosView.VideoModel videoModel);

        void showUploadSheet();

        void showUploadInProgressDialog();

        void onVideoPicked(Uri uri);

        void onVideoSizeExceeded(int videoSizeLimit);

        void showUploadError();
    }

    /**
     * Each getter reports through a callback: success with a built model, or notFound when the
     * data is missing.
     */
    interface Interactor {

        void getAboutDoctor(GetAboutDoctorCallback callback);

        void getSpecialities(GetSpecialitiesCallback callback);

        void getTags(GetTagsCallback callback);

        void getSpokenLanguage(GetSpokenLanguageCallback callback);

        void getDoctorEducation(GetDoctorEducationCallback callback);

        /**
         * Reports only the first experience plus the total count, not the full list.
         */
        void loadExperiences(GetExperiencesCallback callback);

        /**
         * Reports only the newest video, and whether more are stored.
         */
        void getVideos(GetVideosCallback callback);

        boolean isVideosEnabled();

        boolean isVideoUploadInProgress();

        int getVideoSizeLimit();

        interface GetAboutDoctorCallback {
            void success(ViewAboutDoctor.AboutText model);

            void notFound();
        }

        interface GetSpecialitiesCallback {
            void success(ViewSpecialities.Model model);

            void notFound();
        }

        interface GetTagsCallback {
            void success(BaseTagsCardView.TagsData tagsModel);

            void notFound();
        }

        interface GetSpokenLanguageCallback {
            void success(SpokenLanguageView.LanguageListData modelSpokenLanguage);
            void notFound();
        }

        interface GetDoctorEducationCallback {
            void success(DoctorEducationView.DegreeListData modelEducation);
            void notFound();
        }

        interface GetExperiencesCallback{
            void success(DoctorExperienceView.ExperienceItem model);
            void notFound();
        }

        interface GetVideosCallback {
            void success(DoctorVideosView.VideoModel model);
            void notFound();
        }
    }
}
