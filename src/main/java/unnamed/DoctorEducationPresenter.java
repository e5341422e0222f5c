/*
 * Presenter for a doctor's education screen. It sends save, delete and load requests through an
 * education interactor and maps each callback outcome onto calls on the attached view. The view
 * field is null until attachView, and every callback reads it anew when it fires. loadEducation
 * chains into loadUniversities when it receives a degree record. validateFields checks the five
 * form fields independently of the save methods.
 */
package unnamed;

import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData;
import com.ralnenix.doctors.data.models.doctor_education.DoctorCountries;
import com.ralnenix.doctors.data.models.doctor_education.DoctorDegree;
import com.ralnenix.doctors.data.models.doctor_uni.DoctorUniData;

import java.util.List;

public class DoctorEducationPresenter implements EducationPresenterContract {

    /**
     * Placeholder view whose methods all do nothing; the constructor leaves the view field unset
     * rather than pointing it here.
     */
    public final EducationView emptyView = new EducationView() {

        @Override
        public void showCountries(List<DoctorCountries> countries) {

        }

        @Override
        public void closeScreen() {

        }

        @Override
        public void showRetry() {

        }

        @Override
        public void showSuccess() {

        }

        @Override
        public void showStart() {

        }

        @Override
        public void showDegrees(List<DoctorDegree> degreeDataList) {

        }

        @Override
        public void clearFieldErrors() {

        }

        @Override
        public void showError(int errorCode, String errorMessage) {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void clearErrors() {

        }

        @Override
        public void showFirstFieldRequired() {

        }

        @Override
        public void showSecondFieldRequired() {

        }

        @Override
        public void showThirdFieldRequired() {

        }

        @Override
        public void showFourthFieldRequired() {

        }

        @Override
        public void showFifthFieldRequired() {

        }

        @Override
        public void showUniversities(List<DoctorUniData> doctorUniDataList) {

        }

        @Override
        public void showUniversityPicker() {

        }

        @Override
        public void hideEmptyState() {

        }

        @Override
        public void hideContent() {

        }


    };
    /**
     * Null until attachView is called, so attachView must come before any method that calls the
     * view.
     */
    public EducationView view;
    public EducationInteractor interactor;

    public DoctorEducationPresenter(EducationInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * Static accessor used by the anonymous callbacks, so each one sees the view attached at the
     * moment it fires.
     */
    public static EducationView getView(DoctorEducationPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void onStart() {
        view.showStart();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void attachView(EducationView view) {
        this.view = view;
    }

    /**
     * Before sending, this method checks only the first argument; the other three go to the
     * interactor unchecked.
     */
    @Override
    public void saveDoctorInfo(String string, String string2, String string3, String string4) {
        this.view.clearErrors();
        this.view.showProgress();
        this.view.clearFieldErrors();
        // An empty first field flags the error and the save request is not sent. A null string
        // throws here.
        if (string.length() == 0) {
            this.view.showFirstFieldRequired();
            this.view.hideProgress();
            return;
        }
        // Outcome mapping: success hides content and progress, empty shows success and closes the
        // screen, and error shows code -1 with a message and offers a retry.
        interactor.saveInfo(string, string2, string3, string4, new EducationInteractor.SaveCallback() {
            public void onSuccess() {
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).hideContent();
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).hideProgress();
            }

            public void onEmpty() {
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).showSuccess();
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).closeScreen();
            }

            public void onError() {
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).showError(-1, "Error Getting data");
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).showRetry();
            }
        });
    }

    /**
     * This method does no field check of its own. It clears old errors, shows progress and hands
     * all five values to the interactor, using the same outcome mapping as saveDoctorInfo.
     */
    @Override
    public void saveDoctorDegree(String string, String string2, String string3, String string4, String string5) {
        this.view.clearErrors();
        this.view.showProgress();
        interactor.saveDegree(string, string2, string3, string4, string5, new EducationInteractor.SaveCallback() {
            public void onSuccess() {
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).hideContent();
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).hideProgress();
            }

            public void onEmpty() {
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).showSuccess();
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).closeScreen();
            }

            public void onError() {
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).showError(-1, "Error getting Data");
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).showRetry();
            }
        });
    }

    /**
     * No progress indicator is shown for a delete. Error reports code -1, empty closes the screen
     * and success hides the content.
     */
    @Override
    public void deleteDegree(String string) {
        this.view.clearErrors();
        interactor.deleteDegree(string, new EducationInteractor.DeleteCallback() {
            public void onError() {
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).showError(-1, "Error delete degree");
            }

            public void onEmpty() {
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).closeScreen();
            }

            public void onSuccess() {
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).hideContent();
            }
        });
    }

    /**
     * Loads countries and degrees, and onLoaded pushes both lists to the view and hides the empty
     * state. onSuccess hides the content and, when a degree record was given, loads universities
     * for that record's country key with the picker flag set. A null record skips the universities
     * load.
     */
    @Override
    public void loadEducation(DoctorDegreeData doctorDegreeData) {
        this.view.clearErrors();
        interactor.loadDegrees(new EducationInteractor.DegreeCallback() {
            public void onSuccess() {
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).hideContent();
                if (doctorDegreeData != null)
                    DoctorEducationPresenter.this.loadUniversities(doctorDegreeData.getCountryKey(), true);
            }

            @Override
            public void onError() {
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).showError(-1, "Error getting data");
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).showRetry();
            }

            @Override
            public void onLoaded(List<DoctorCountries> list, List<DoctorDegree> list2) {
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).showCountries(list);
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).showDegrees(list2);
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).hideEmptyState();
            }
        });
    }

    /**
     * Flags every empty field rather than stopping at the first one, and returns true only when
     * all five are non-empty. The first four must be non-null, or length() throws. The fifth may
     * be null and then counts as missing. For example, with a non-empty first field, an empty
     * second, non-empty third and fourth, and a null fifth, the second and fifth fields are
     * flagged and the result is false.
     */
    @Override
    public boolean validateFields(String string, String string2, String string3, String string4, String string5) {
        this.view.clearFieldErrors();
        boolean bl2 = false;
        boolean bl = true;
        // bl and bl2 alternate as the running result. Each check starts from the value left by the
        // previous one and only ever turns it false.
        if (string.length() == 0) {
            this.view.showFirstFieldRequired();
            bl = false;
            bl2 = bl;
        }
        bl2 = bl;
        if (string2.length() == 0) {
            this.view.showSecondFieldRequired();
            bl2 = false;
        }
        bl = bl2;
        if (string3.length() == 0) {
            this.view.showThirdFieldRequired();
            bl = false;
        }
        bl2 = bl;
        if (string4.length() == 0) {
            this.view.showFourthFieldRequired();
            bl2 = false;
        }
        // A fifth field that is non-null and non-empty returns the result accumulated from the
        // first four. Any other value falls through, flags the fifth field and returns false.
        if (string5 != null) {
            bl = bl2;
            if (string5.length() != 0) return bl;
        }
        bl = false;
        this.view.showFifthFieldRequired();
        return bl;
    }

    /**
     * The key is passed after the callback. onLoaded shows the universities and opens the picker
     * only when fetchSpecificDegree is true. onSuccess hides content and progress, and onError
     * reports code -1 and hides progress.
     */
    @Override
    public void loadUniversities(String key, final boolean fetchSpecificDegree) {
        this.view.clearErrors();
        this.view.showProgress();
        this.interactor.loadUniversities(new EducationInteractor.UniversityCallback() {
            public void onSuccess() {
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).hideContent();
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).hideProgress();
            }

            public void onError() {
                DoctorEducationPresenter.this.view.showError(-1, "Error getting data");
                DoctorEducationPresenter.this.view.hideProgress();
            }

            @Override
            public void onLoaded(List<DoctorUniData> list) {
                DoctorEducationPresenter.getView(DoctorEducationPresenter.this).showUniversities(list);
                if (fetchSpecificDegree)
                    DoctorEducationPresenter.getView(DoctorEducationPresenter.this).showUniversityPicker();
            }
        }, key);
    }
}
