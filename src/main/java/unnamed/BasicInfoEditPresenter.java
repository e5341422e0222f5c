/*
 * Runs the basic profile edit screen by passing view events to a BasicInfoEditRepository and
 * turning its callbacks into view calls. setEditableView must run first, because most methods call
 * the view without a null check; only showMessage and showErrorMessage work without a view. A save
 * goes through updateBasicInfo, then repository validation, then either showProfile or
 * saveBasicInfo, then optional verification, then submitProfile, which checks the fields and
 * saves. The validationPassed field carries the field-check result from its callback back into
 * submitProfile.
 */
package unnamed;

import android.net.Uri;

import com.ralnenix.doctors.profile_module.basic_info.BasicInfoEditModel;

public class BasicInfoEditPresenter implements BasicInfoEditPresenterContract {

    /**
     * Set by setEditableView and null until then.
     */
    public BasicInfoEditView view;
    public BasicInfoEditRepository model;
    /**
     * Written only by the field-check callback in submitProfile, and read there right after
     * checkFields returns.
     */
    public boolean validationPassed = false;

    public BasicInfoEditPresenter(BasicInfoEditRepository model) {
        this.model = model;
    }

    @Override
    public void setEditableView(BasicInfoEditView view) {
        this.view = view;
    }

    /**
     * Pushes a loaded profile into the view; a null profile leaves the view as it is. A null
     * status flag shows nothing, true shows code 1 and false shows code 0. An image URI that is
     * null or empty hides its view instead of showing it.
     */
    private void bindProfile(ProfileDetails profile) {
        if (profile != null) {
            this.view.populateFields(profile.getPrefix(), profile.getFirstName(), profile.getLastName(), profile.getGender(), profile.getEmail(), profile.getPhone(), profile.getDateOfBirth(), profile.getCity(), profile.getCountry());
            if (profile.getStatusFlag() != null) {
                this.view.showStatusCode(profile.getStatusFlag().booleanValue() ? 1 : 0);
            }
            if (profile.getSelectedImageUri() != null && !profile.getSelectedImageUri().isEmpty()) {
                this.view.showSelectedImage(profile.getSelectedImageUri());
            } else {
                this.view.hideSelectedImage();
            }
            if (profile.getProfileImageUri() != null && !profile.getProfileImageUri().isEmpty()) {
                this.view.showAvatar(profile.getProfileImageUri());
            } else {
                this.view.hideAvatar();
            }
        }
    }

    /**
     * Opens the image picker when permissions are granted and asks for them otherwise. Both calls
     * carry the PRACTISE tag, which keeps this request apart from the PROFESSIONAL one below.
     */
    @Override
    public void onPractiseLicenseClick(boolean permissionsGranted) {
        if (permissionsGranted) {
            this.view.showImagePicker("PRACTISE");
        } else {
            this.view.askForImagePermissions("PRACTISE");
        }
    }

    /**
     * Same flow as onPractiseLicenseClick, but with the PROFESSIONAL tag.
     */
    @Override
    public void onProfessionalLicenseClick(boolean permissionsGranted) {
        if (permissionsGranted) {
            this.view.showImagePicker("PROFESSIONAL");
        } else {
            this.view.askForImagePermissions("PROFESSIONAL");
        }
    }

    /**
     * Turns loading on, then submits at once or, when the repository says verification is needed,
     * only after onVerified. Cancelling verification turns loading off again. onMessage goes to
     * the first-name error, and onError passes its count and string to showError without clearing
     * loading.
     */
    @Override
    public void saveBasicInfo(BasicInfoEditModel basicInfo) {
        this.view.setLoading(true);
        if (this.model.needsVerification()) {
            this.model.verify(new BasicInfoEditRepository.VerificationCallback() {
                @Override
                public void onCancelled() {
                    view.setLoading(false);
                }

                @Override
                public void onVerified() {
                    submitProfile(basicInfo);
                }

                @Override
                public void onMessage(String message) {
                    view.showFirstNameError(message);
                }

                @Override
                public void onError(int errorCount, String password) {
                    view.showError(errorCount, password);
                }
            });
        } else {
            submitProfile(basicInfo);
        }
    }

    /**
     * Stores the three values in the repository's phone state and shows what the repository then
     * returns. With no view attached, only the repository is updated.
     */
    @Override
    public void showMessage(int resultCode, String errorDetail, String errorMessage) {
        this.model.setPhone(resultCode, errorDetail, errorMessage);
        if (this.view != null) {
            this.view.showPhoneError(this.model.getPhone());
        }
    }

    /**
     * Keeps the repository and the avatar in step using the URI's string form; uri must not be
     * null.
     */
    @Override
    public void setProfileImage(Uri uri) {
        this.model.setProfileImageUri(uri.toString());
        this.view.showAvatar(uri.toString());
    }

    /**
     * A non-empty stored licence is opened, and an empty one sends the user to upload instead.
     * getProfessionalLicense must not return null.
     */
    @Override
    public void onOpenProfessionalLicense() {
        if (this.model.getProfessionalLicense().isEmpty()) {
            this.view.uploadProfessionalLicense();
        } else {
            this.view.openProfessionalLicense(this.model.getProfessionalLicense());
        }
    }

    /**
     * Runs repository validation and forwards each of its callbacks to the view call of the same
     * name. On onValid, the repository's completeness and approval flags choose between showing
     * the profile and going to saveBasicInfo, which may add verification.
     */
    @Override
    public void updateBasicInfo(BasicInfoEditModel basicInfo) {
        this.view.showNetworkError();
        this.model.validate(basicInfo, new BasicInfoEditRepository.ValidationCallback() {
            @Override
            public void onValid() {
                // Example: complete with approved false shows the profile unsaved. Complete with
                // approved true, or not complete, goes on to saveBasicInfo.
                if (model.isProfileComplete() && !model.isProfileApproved()) {
                    view.showProfile(basicInfo);
                } else {
                    saveBasicInfo(basicInfo);
                }
            }

            @Override
            public void onHideKeyboard() {
                view.hideKeyboard();
            }

            @Override
            public void onRetry() {
                view.showRetry();
            }

            @Override
            public void onDistrictPicker() {
                view.showDistrictPicker();
            }

            @Override
            public void onSpecialtyPicker() {
                view.showSpecialtyPicker();
            }

            @Override
            public void onSuccessMessage() {
                view.showSuccessMessage();
            }

            @Override
            public void onClinicPicker() {
                view.showClinicPicker();
            }

            @Override
            public void onDatePicker() {
                view.showDatePicker();
            }

            @Override
            public void onClearErrors() {
                view.clearErrors();
            }

            @Override
            public void onSaveButton() {
                view.showSaveButton();
            }

            @Override
            public void onCityPicker() {
                view.showCityPicker();
            }

            @Override
            public void onAddressError() {
                view.showAddressError();
            }

            @Override
            public void onDeleteDialog() {
                view.showDeleteDialog();
            }

            @Override
            public void onUploadProgress() {
                view.showUploadProgress();
            }

            @Override
            public void onGenderPicker() {
                view.showGenderPicker();
            }

            @Override
            public void onExperienceError() {
                view.showExperienceError();
            }

            @Override
            public void onEmptyState() {
                view.showEmptyState();
            }

            @Override
            public void onHideProgress() {
                view.hideProgress();
            }

            @Override
            public void onBirthDatePicker() {
                view.showBirthDatePicker();
            }

            @Override
            public void onNavigateBack() {
                view.navigateBack();
            }

            @Override
            public void onFinishEditing() {
                view.finishEditing();
            }
        });
    }

    /**
     * Checks the fields first and saves only when they pass; a failure turns loading off and
     * dismisses the dialog. validationPassed is read straight after checkFields returns, so the
     * check callback must have run by then, or the value from an earlier call decides.
     */
    public final void submitProfile(BasicInfoEditModel basicInfo) {
        this.model.checkFields(basicInfo, new BasicInfoEditRepository.FieldCheckCallback() {
            @Override
            public void onPassed() {
                validationPassed = true;
            }

            @Override
            public void onFailed() {
                validationPassed = false;
            }
        });
        if (!this.validationPassed) {
            this.view.setLoading(false);
            this.view.dismissDialog();
            return;
        }
        // On success the view shows a dialog, announces the edit and dismisses; a cancel only
        // turns loading off.
        this.model.save(basicInfo, new BasicInfoEditRepository.SaveCallback() {
            @Override
            public void onSaved() {
                view.showSuccessDialog();
                view.announceEditMade();
                view.dismissDialog();
            }

            @Override
            public void onCancelled() {
                view.setLoading(false);
            }

            @Override
            public void onError(int errorCount, String password) {
                view.showError(errorCount, password);
            }
        });
    }

    /**
     * Stores the chosen image's string form in the repository before showing it, so the repository
     * and the view agree.
     */
    @Override
    public void showSelectedImage(Uri uri) {
        this.model.setSelectedImageUri(uri.toString());
        this.view.showSelectedImage(uri.toString());
    }

    /**
     * Like showMessage but for the title state: the repository is updated even when no view is
     * attached.
     */
    @Override
    public void showErrorMessage(int errorCode, String errorMessage, String statusMessage) {
        this.model.setTitle(errorCode, errorMessage, statusMessage);
        if (this.view != null) {
            this.view.showTitle(this.model.getTitle());
        }
    }

    @Override
    public void dismissDialog() {
        this.view.dismissDialog();
    }

    @Override
    public void showDatePicker() {
        this.view.showLastNameError(this.model.getLastName());
    }

    /**
     * The repository delivers the profile through the lambda and may deliver null; bindProfile
     * handles that case.
     */
    @Override
    public void loadProfile() {
        this.model.loadProfile(profile -> bindProfile(profile));
    }

    /**
     * Runs the same field check as submitProfile, but without saving and without touching
     * validationPassed. Success shows the fields as valid, and failure dismisses the dialog.
     */
    @Override
    public void validateBasicInfo(BasicInfoEditModel basicInfo) {
        this.model.checkFields(basicInfo, new BasicInfoEditRepository.FieldCheckCallback() {
            @Override
            public void onPassed() {
                view.showFieldsValid();
            }

            @Override
            public void onFailed() {
                view.dismissDialog();
            }
        });
    }
}
