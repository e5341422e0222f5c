/*
 * Defines the add and edit degree screen. The View has form, spinner, error and analytics hooks.
 * The Presenter loads choices, checks input, and saves or deletes. The Interactor talks to the
 * server through four callback types. Each callback pairs a result method, success or onError,
 * with done, and DoctorDegreeInteractor calls done last, so progress can be stopped in one place.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree;

import com.evvotix.base.ApiErrorView;
import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData;
import com.ralnenix.doctors.data.models.doctor_education.DoctorCountries;
import com.ralnenix.doctors.data.models.doctor_education.DoctorDegree;
import com.ralnenix.doctors.data.models.doctor_uni.DoctorUniData;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;

import java.util.List;

public class DoctorDegreeContract {
    public interface View extends BaseView<Presenter>, ApiErrorView {
        void initViews();

        void initData();

        void showProgress();

        void hideProgress();

        void hideError();

        void updateFellowToolbar();

        void updateDegreeNamesEntries();

        void updateDegreePlacesEntries();

        void setDoctorCountries(List<DoctorCountries> doctorCountries);

        void setDoctorDegrees(List<DoctorDegree> doctorDegrees);

        void setDoctorUni(List<DoctorUniData> list);

        void showDegreeTextError();

        void showDegreeUniError();

        void showDegreeCountryError();

        void showDegreeYearError();

        void disableSaveButton();

        void enableSaveButton();

        void disableDegreeNameSpinner();

        void enableDegreeNameSpinner();

        void fillData();

        void trackSaveDegreeSuccess();

        void trackSaveDegreeFailed();

        void announceAddDoctorDegree();

        void showPhotoRequiredError();

        void finish();

        void askToPickPhoto();
    }

    public interface Presenter extends BasePresenter {
        void registerView(View view);

        void unregisterView();

        void initData();

        void fillData();

        void getDoctorInitialization(DoctorDegreeData doctorEducationItem);

        void getDoctorUni(String degreeName, boolean setSpinnerAdapter);

        boolean validateData(String degreeType, String year, String degreeText, String degreeUni, String degreeCountry);

        void showFellowScreen();

        void saveDegree(String degreeType, String year, String degreeText, String degreeUni);

        void editDegree(String degreeType, String year, String degreeText, String degreeUni, String doctorEducationKey);

        void photoRequired();

        void dismissChanges();

        void deleteDegree(String doctorEducationKey);

        void onAddImageClicked();
    }

    public interface Interactor {
        /**
         * image is a certificate string. DoctorDegreeInteractor sends it as empty when it equals
         * "-1", and it sends uniKey under the EducationKey field.
         */
        void saveDegree(String degreeKey, String uniKey, String year, String image, SaveDegreeCallback callback);

        /**
         * Takes the same fields as saveDegree plus educationKey, which names the existing record.
         * DoctorDegreeInteractor posts both to the same save endpoint.
         */
        void editDegree(String degreeKey, String uniKey, String year, String image, String educationKey, SaveDegreeCallback callback);

        /**
         * Unlike the other methods, the callback comes first here. countryKey is passed straight
         * to the university request.
         */
        void loadDoctorUni(LoadDoctorUniCallback loadDoctorUniCallback, String countryKey);

        /**
         * Can answer synchronously from ProfileDataRepo when countries are cached, so callbacks
         * may run before this call returns.
         */
        void loadDoctorCountriesAndDegrees(LoadDoctorEducationCallback loadDoctorEducationCallback);

        /**
         * Sends only the record key, and the response body is not read.
         */
        void deleteDegree(String doctorEducationKey, DeleteDegreeCallback callback);

        public interface SaveDegreeCallback {
            void success();

            void done();

            void onError();
        }

        public interface LoadDoctorUniCallback {
            void success(List<DoctorUniData> data);

            void done();

            void onError();
        }

        /**
         * Delivers both lists together, because one server response supplies both.
         */
        public interface LoadDoctorEducationCallback {
            void success(List<DoctorCountries> doctorCountries, List<DoctorDegree> doctorDegrees);

            void done();

            void onError();
        }

        public interface DeleteDegreeCallback {
            void success();

            void done();

            void onError();
        }
    }
}
