/*
 * Sits between the education list view and the interactor. loadEducation shows progress, asks for
 * degrees, and forwards the result or an error to the view, then hides progress on done. The add
 * and edit actions only route to the view's degree-screen launchers. unRegisterView swaps in a
 * do-nothing view, so interactor callbacks that arrive after the view is gone have no effect.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education;

import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData;

import java.util.List;

public class DoctorEducationPresenter implements DoctorEducationContract.Presenter {
    private DoctorEducationContract.View mView;
    private DoctorEducationContract.Interactor mInteractor;

    /**
     * mView stays null until registerView runs, so registerView must come before start or
     * loadEducation.
     */
    public DoctorEducationPresenter(DoctorEducationContract.Interactor interactor) {
        mInteractor = interactor;
    }

    @Override
    public void registerView(DoctorEducationContract.View view) {
        mView = view;
    }

    @Override
    public void unRegisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void loadEducation() {
        mView.showProgress();

        mInteractor.getEducation(new DoctorEducationContract.Interactor.EducationCallback() {
            @Override
            public void success(List<DoctorDegreeData> data) {
                mView.updateDoctorEducationAdapter(data);
                mView.annountDoctorEducation();
            }

            @Override
            public void done() {
                mView.hideProgress();
            }

            @Override
            public void noItemFound() {

            }

            @Override
            public void onError() {
                // Every failure becomes serviceError with code -1 and a fixed message, because the
                // interactor callback carries no error detail.
                mView.serviceError(-1, "Error getting result");
            }
        });
    }

    @Override
    public void addDegree() {
        mView.startDegreeActivity();
    }

    /**
     * Adding a fellowship opens the same degree screen as addDegree.
     */
    @Override
    public void addFellowship() {
        mView.startDegreeActivity();
    }

    @Override
    public void editDegree(DoctorDegreeData doctorEducationItem) {
        mView.startDegreeActivityWithIntent(doctorEducationItem);
    }

    @Override
    public void start() {
        mView.initViews();
    }

    /**
     * Null-object view whose methods all do nothing. It is assigned by unRegisterView, so late
     * callbacks land here instead of on a detached view.
     */
    private final DoctorEducationContract.View DUMMY_VIEW = new DoctorEducationContract.View() {
        @Override
        public void serviceError(int errorCode, String errorMessage) {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void setPresenter(DoctorEducationContract.Presenter presenter) {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void initViews() {

        }

        @Override
        public void updateDoctorEducationAdapter(List<DoctorDegreeData> degreeNames) {

        }

        @Override
        public void annountDoctorEducation() {

        }

        @Override
        public void startDegreeActivity() {

        }

        @Override
        public void startDegreeActivityWithIntent(DoctorDegreeData item) {

        }

        @Override
        public void notImplYet() {

        }

        @Override
        public void clearErrors() {

        }
    };
}
