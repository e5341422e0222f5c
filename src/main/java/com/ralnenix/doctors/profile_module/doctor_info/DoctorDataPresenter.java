package com.ralnenix.doctors.profile_module.doctor_info;

import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.DoctorExperienceView;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosView;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.ViewAboutDoctor;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationView;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.ViewSpecialities;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageView;

import timber.log.Timber;

/**
 * Presenter that forwards interactor results to the registered view; with no view registered it
 * writes to a no-op view, so callbacks never hit null.
 */
public class DoctorDataPresenter implements DoctorDataContract.Presenter {

    private DoctorDataContract.Interactor mInteractor;
    private DoctorDataContract.View mView;

    /**
     * Placeholder view used before registerView and after unregisterView so late callbacks are
     * silently dropped.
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


    };

    public DoctorDataPresenter(DoctorDataContract.Interactor interactor) {
        mInteractor = interactor;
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
        mView = DUMMY_VIEW;
    }

    @Override
    public void loadSpokenLanguage() {
        mInteractor.getSpokenLanguage(new DoctorDataContract.Interactor.GetSpokenLanguageCallback() {
            @Override
            public void success(SpokenLanguageView.LanguageListData model) {
                mView.showSpokenLanguage(model);
            }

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
                // A non-null education list is required; an empty one marks the doctor as having
                // no education.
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
                // A null model is passed on purpose so the experience row shows its empty state.
                mView.showDoctorExperience(null);
            }
        });
    }

    @Override
    public void addDegree() {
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
        if (mInteractor.isVideoUploadInProgress()) {
            mView.showUploadInProgressDialog();
        } else {
            mView.showUploadSheet();
        }
    }
}
