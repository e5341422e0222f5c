/*
 * Backs the degree add/edit screen by passing user actions to the interactor and turning its
 * callbacks into view updates. The usual flow is that getDoctorInitialization loads countries and
 * degrees first. If an existing education record was passed and that load did not fail, it then
 * loads the universities for its country and fills the form. Save, edit and university loads show
 * progress and disable the save button, and their done callbacks undo both. mView stays null until
 * registerView is called, so that call must come before any other presenter method.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree;

import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData;
import com.ralnenix.doctors.data.models.doctor_education.DoctorCountries;
import com.ralnenix.doctors.data.models.doctor_education.DoctorDegree;
import com.ralnenix.doctors.data.models.doctor_uni.DoctorUniData;

import java.util.List;

public class DoctorDegreePresenter implements DoctorDegreeContract.Presenter {

    /**
     * No-op view whose methods are all empty; it stands in after unregisterView so that interactor
     * callbacks arriving later change nothing.
     */
    private final DoctorDegreeContract.View DUMMY_VIEW = new DoctorDegreeContract.View() {
        @Override
        public void setPresenter(DoctorDegreeContract.Presenter presenter) {

        }

        @Override
        public void initViews() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void fillData() {

        }

        @Override
        public void updateFellowToolbar() {

        }

        @Override
        public void askToPickPhoto() {

        }

        @Override
        public void finish() {

        }

        @Override
        public void setDoctorCountries(List<DoctorCountries> doctorCountries) {

        }

        @Override
        public void setDoctorDegrees(List<DoctorDegree> doctorDegrees) {

        }

        @Override
        public void updateDegreeNamesEntries() {

        }

        @Override
        public void updateDegreePlacesEntries() {

        }

        @Override
        public void trackSaveDegreeSuccess() {

        }

        @Override
        public void trackSaveDegreeFailed() {

        }

        @Override
        public void serviceError(int errorCode, String message) {

        }

        @Override
        public void announceAddDoctorDegree() {

        }

        @Override
        public void showDegreeCountryError() {

        }

        @Override
        public void showDegreeTextError() {

        }

        @Override
        public void showDegreeUniError() {

        }

        @Override
        public void showDegreeYearError() {

        }

        @Override
        public void showPhotoRequiredError() {

        }

        @Override
        public void hideError() {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void disableDegreeNameSpinner() {

        }

        @Override
        public void enableDegreeNameSpinner() {

        }

        @Override
        public void initData() {

        }

        @Override
        public void setDoctorUni(List<DoctorUniData> doctorUni) {

        }

        @Override
        public void disableSaveButton() {

        }

        @Override
        public void enableSaveButton() {

        }
    };

    /**
     * Holds null before registerView, then either the registered view or DUMMY_VIEW.
     */
    private DoctorDegreeContract.View mView;
    private DoctorDegreeContract.Interactor mInteractor;

    public DoctorDegreePresenter(DoctorDegreeContract.Interactor interactor) {
        mInteractor = interactor;
    }

    @Override
    public void registerView(DoctorDegreeContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        // Swapping in the no-op view rather than null keeps pending save, delete and load
        // callbacks from throwing once the screen is gone.
        mView = DUMMY_VIEW;
    }

    @Override
    public void saveDegree(String degreeKey, String uniKey, String year, String image) {
        // The save button is disabled while the request runs, which keeps repeated taps from
        // sending it twice, and hideError clears errors left from an earlier attempt.
        mView.showProgress();
        mView.disableSaveButton();
        mView.hideError();
        // An empty degree key shows the degree error and no save request is sent.
        // degreeKey must be non-null or length() throws.
        if (degreeKey.length() == 0) {
            mView.showDegreeTextError();
            mView.hideProgress();
            // Progress and the button have to be restored here, because this path returns before
            // any interactor callback could do it.
            mView.enableSaveButton();
            return;
        }
        // On success the save is tracked and the screen closes, while done restores progress and
        // the button; only the other fields are passed through, and only degreeKey is checked for
        // emptiness.
        mInteractor.saveDegree(degreeKey, uniKey, year, image, new DoctorDegreeContract.Interactor.SaveDegreeCallback() {
            @Override
            public void success() {
                mView.trackSaveDegreeSuccess();
                mView.finish();
            }

            @Override
            public void done() {
                mView.hideProgress();
                mView.enableSaveButton();
            }

            @Override
            public void onError() {
                // The callback carries no code, so a fixed -1 is reported with a literal message.
                mView.serviceError(-1, "Error Getting data");
                mView.trackSaveDegreeFailed();
            }
        });
    }

    @Override
    public void deleteDegree(String doctorEducationKey) {
        mView.showProgress();
        // Delete shows progress but leaves the save button alone; on success the screen closes,
        // and done hides progress.
        mInteractor.deleteDegree(doctorEducationKey, new DoctorDegreeContract.Interactor.DeleteDegreeCallback() {
            @Override
            public void success() {
                mView.finish();
            }

            @Override
            public void done() {
                mView.hideProgress();
            }

            @Override
            public void onError() {
                mView.serviceError(-1, "Error delete degree");
            }
        });
    }

    @Override
    public void fillData() {
        mView.fillData();
    }

    @Override
    public void onAddImageClicked() {
        mView.askToPickPhoto();
    }

    /**
     * Unlike saveDegree, this sends the update with no empty-key check and no hideError call, but
     * it handles success, done and error the same way.
     */
    @Override
    public void editDegree(String degreeKey, String uniKey, String year, String image, String educationKey) {
        mView.showProgress();
        mView.disableSaveButton();
        mInteractor.editDegree(degreeKey, uniKey, year, image, educationKey, new DoctorDegreeContract.Interactor.SaveDegreeCallback() {
            @Override
            public void success() {
                mView.trackSaveDegreeSuccess();
                mView.finish();
            }

            @Override
            public void done() {
                mView.hideProgress();
                mView.enableSaveButton();
            }

            @Override
            public void onError() {
                mView.serviceError(-1, "Error getting Data");
                mView.trackSaveDegreeFailed();
            }
        });
    }

    /**
     * Switches the screen to its fellow variant by updating the toolbar and reloading both the
     * degree-name and degree-place entries.
     */
    @Override
    public void showFellowScreen() {
        mView.updateFellowToolbar();
        mView.updateDegreeNamesEntries();
        mView.updateDegreePlacesEntries();
    }

    @Override
    public void getDoctorInitialization(final DoctorDegreeData doctorEducation) {
        mView.showProgress();
        mInteractor.loadDoctorCountriesAndDegrees(new DoctorDegreeContract.Interactor.LoadDoctorEducationCallback() {
            // Each load gets its own callback object, so this flag covers one load only: onError
            // sets it, and done reads it to decide whether the university load runs.
            private boolean failed;

            @Override
            public void success(List<DoctorCountries> doctorCountries, List<DoctorDegree> doctorDegrees) {
                mView.setDoctorCountries(doctorCountries);
                mView.setDoctorDegrees(doctorDegrees);
                // Views are initialised only after both lists reach the view, so they are built
                // from loaded data.
                mView.initViews();
            }

            @Override
            public void done() {
                mView.hideProgress();
                // Only an existing record triggers the follow-up load; with doctorEducation null,
                // for a new degree, progress hides and nothing more is requested, while a record
                // whose country load succeeded calls getDoctorUni with shouldFillData true.
                if (!failed && doctorEducation != null) {
                    getDoctorUni(doctorEducation.getCountryKey(), true);
                }
            }

            // Load errors are reported to the view and stop the university load in done.
            @Override
            public void onError() {
                failed = true;
                mView.serviceError(-1, "Error getting data");
            }
        });
    }

    /**
     * The country key goes to the interactor as the last argument. shouldFillData is true only
     * when called from the initialization path, so the form is refilled only after the university
     * list has been set.
     */
    @Override
    public void getDoctorUni(String key, final boolean shouldFillData) {
        mView.showProgress();
        mView.disableSaveButton();
        mInteractor.loadDoctorUni(new DoctorDegreeContract.Interactor.LoadDoctorUniCallback() {

            @Override
            public void success(List<DoctorUniData> doctorUniData) {
                mView.setDoctorUni(doctorUniData);
                if (shouldFillData) {
                    mView.fillData();
                }
            }

            @Override
            public void done() {
                mView.hideProgress();
                mView.enableSaveButton();
            }

            @Override
            public void onError() {
                mView.serviceError(-1, "Error getting data");

            }
        }, key);
    }

    @Override
    public void initData() {
        mView.initData();
    }

    @Override
    public void photoRequired() {
        mView.showPhotoRequiredError();
    }

    /**
     * Every check runs instead of stopping at the first failure, so all missing fields are flagged
     * at once; for example, an empty country and a null image show two errors and return false.
     * The first four strings must be non-null, or length() throws.
     */
    @Override
    public boolean validateData(String degreeCountry, String degreeNames, String degreePlaces, String degreeYear, String image) {
        boolean valid = true;
        mView.hideError();
        if (degreeCountry.length() == 0) {
            mView.showDegreeCountryError();
            valid = false;
        }
        if (degreeNames.length() == 0) {
            mView.showDegreeTextError();
            valid = false;
        }
        if (degreePlaces.length() == 0) {
            mView.showDegreeUniError();
            valid = false;
        }
        if (degreeYear.length() == 0) {
            mView.showDegreeYearError();
            valid = false;
        }

        // Only the image may be null, and null counts the same as empty.
        if (image == null || image.length() == 0) {
            mView.showPhotoRequiredError();
            valid = false;
        }
        return valid;
    }

    /**
     * Only builds the views; data loading is started separately through getDoctorInitialization.
     */
    @Override
    public void start() {
        mView.initViews();
    }

    @Override
    public void dismissChanges() {

    }
}
