/*
 * Declares what a basic-info profile editing screen must offer to the code that drives it: showing
 * the profile and its fields, and pickers for dates, places, clinic, gender and specialty. It also
 * covers per-field errors, progress and loading states, image and license handling, dialogs and
 * navigation.
 */
package unnamed;

import com.ralnenix.doctors.profile_module.basic_info.BasicInfoEditModel;

/**
 * Screen contract for editing basic profile info. Some errors carry a message, while
 * showExperienceError and showAddressError take none.
 */
public interface BasicInfoEditView extends BaseView {
    void showProfile(BasicInfoEditModel basicInfoEditModel);

    void showCityPicker();

    void showImagePicker(String requestCode);

    void showDistrictPicker();

    void openProfessionalLicense(String uri);

    void hideProgress();

    void showDatePicker();

    void hideAvatar();

    void showFirstNameError(String message);

    void showClinicPicker();

    void announceEditMade();

    void showExperienceError();

    void showAddressError();

    void dismissDialog();

    void showGenderPicker();

    void navigateBack();

    void showDeleteDialog();

    void showProgress();

    void showEmptyState();

    void showSpecialtyPicker();

    void showTitle(String title);

    void setLoading(boolean loading);

    void hideKeyboard();

    void showSelectedImage(String uri);

    void uploadProfessionalLicense();

    void hideSelectedImage();

    void showSuccessDialog();

    void showPhoneError(String message);

    void showRetry();

    void showBirthDatePicker();

    void showLastNameError(String message);

    void clearErrors();

    void showNetworkError();

    /**
     * Takes a raw int status code, unlike the other error methods, which take a message or
     * nothing.
     */
    void showStatusCode(int statusCode);

    void showSaveButton();

    void showUploadProgress();

    void askForImagePermissions(String requestCode);

    void showAvatar(String avatar);

    /**
     * All nine values are positional strings of one type, so swapping two arguments still
     * compiles; callers must keep this order.
     */
    void populateFields(String prefix, String firstName, String lastName, String gender, String email, String phone, String dateOfBirth, String city, String country);

    void showSuccessMessage();

    void finishEditing();
}
