/*
 * Groups the three roles of the education list screen: a View the presenter drives, a Presenter
 * the view calls, and an Interactor that fetches degree records and reports back through
 * EducationCallback. Data moves from the interactor to the callback, then to the presenter, then
 * to the view.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education;

import com.evvotix.base.ApiErrorView;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;
import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData;

import java.util.List;

public class DoctorEducationContract {
    public interface View extends BaseView<Presenter>, ApiErrorView {
        void showProgress();

        void hideProgress();

        void initViews();

        void updateDoctorEducationAdapter(List<DoctorDegreeData> degreeNames);

        void annountDoctorEducation();

        void startDegreeActivity();

        void startDegreeActivityWithIntent(DoctorDegreeData item);

        void notImplYet();

        void clearErrors();
    }

    public interface Presenter extends BasePresenter {
        void registerView(View view);

        void unRegisterView();

        void loadEducation();

        void addDegree();

        void addFellowship();

        void editDegree(DoctorDegreeData degreeName);
    }

    public interface Interactor {
        /**
         * Works asynchronously. DoctorEducationInteractor calls success or onError first, then
         * calls done last in both outcomes, so one place can stop progress.
         */
        void getEducation(EducationCallback callback);

        public interface EducationCallback {
            void success(List<DoctorDegreeData> data);

            void done();

            void noItemFound();

            void onError();
        }
    }
}
