/*
 * Connects the basic-info edit screen to an interactor that holds and saves the profile data.
 * registerView must run before the other handlers, because most of them call the view without a
 * null check. A save runs validateAndSave, then possibly a confirmation by the view, then
 * saveBasicInfo, an optional license upload and saveOtherBasicInfoData. The view's loading
 * indicator goes up at the start and comes down on done or on the no-change exit. The isChanged
 * field carries the interactor's change verdict from its callback to the branch that follows.
 */
package com.ralnenix.doctors.profile_module.basic_info;

import android.net.Uri;

public class BasicInfoPresenter implements BasicInfoContract.Presenter {
  private BasicInfoContract.EditView editView;
  private BasicInfoContract.Interactor interactor;
  /**
   * Set by the IsBasicInfoModelChangedCallback in saveOtherBasicInfoData and read right after it;
   * it keeps the last verdict between saves.
   */
  boolean isChanged = false;

  public BasicInfoPresenter(BasicInfoContract.Interactor interactor) {
    this.interactor = interactor;
  }

  @Override public void registerView(BasicInfoContract.EditView editView) {
    this.editView = editView;
  }

  /**
   * Fills the form from the interactor's model, and a null model leaves the view untouched. Gender
   * true maps to 1 and false to 0, while a null gender shows nothing. Each license image is shown
   * when its string is non-empty and hidden when it is null or empty.
   */
  @Override public void getBasicInfoData() {
    interactor.getBasicInfoEditModel(basicInfoEditModel -> {
      if (basicInfoEditModel != null) {
        editView.showBasicInfoEditTexts(basicInfoEditModel.getTitle(),
            basicInfoEditModel.getFirstNameEnglish(), basicInfoEditModel.getSecondNameEnglish(),
            basicInfoEditModel.getFirstNameArabic(), basicInfoEditModel.getSecondNameArabic(),
            basicInfoEditModel.getBirthDate(), basicInfoEditModel.getProfessionalTitle(),
            basicInfoEditModel.getTitleDescriptionArabic(),
            basicInfoEditModel.getTitleDescriptionEnglish());
        if (basicInfoEditModel.getGender() != null) {
          editView.showDoctorGender(basicInfoEditModel.getGender() ? 1 : 0);
        }
        if (basicInfoEditModel.getPractiseLicenseImage() != null
            && !(basicInfoEditModel.getPractiseLicenseImage()).isEmpty()) {
          editView.showPracticeLicense(basicInfoEditModel.getPractiseLicenseImage());
        } else {
          editView.hidePracticeLicense();
        }
        if (basicInfoEditModel.getProfessionalLicenseImage() != null
            && !(basicInfoEditModel.getProfessionalLicenseImage()).isEmpty()) {
          editView.showProfessionalLicense(basicInfoEditModel.getProfessionalLicenseImage());
        } else {
          editView.hideProfessionalLicense();
        }
      }
    });
  }

  /**
   * Stores the choice in the interactor, then shows the value read back from getPrefixTitle rather
   * than the passed titles. Unlike most handlers, this one works without a registered view.
   */
  @Override public void onDoctorTitleChanged(int position, String englishTitle, String arabicTitle) {
    interactor.setPrefixTitle(position, englishTitle, arabicTitle);
    if (editView != null) {
      editView.setPractiseTitle(interactor.getPrefixTitle());
    }
  }

  @Override public void onProfessionalTitleChanged(
      int position, String englishTitle, String arabicTitle) {
    // Same store-then-read-back pattern as onDoctorTitleChanged, through setDoctorTitle and
    // getDoctorTitle.
    interactor.setDoctorTitle(position, englishTitle, arabicTitle);
    if (editView != null) {
      editView.setProfessionalTitle(interactor.getDoctorTitle());
    }
  }

  @Override public void validateAndSave(BasicInfoEditModel basicInfoEditModel) {
    // Errors from an earlier attempt are cleared first, so only the failures this validation
    // reports stay on screen.
    editView.clearErrors();
    // The interactor reports each failing rule through its own callback method, and each maps to
    // exactly one view error; success is the only path toward saving.
    interactor.validateBasicInfo(basicInfoEditModel,
        new BasicInfoContract.Interactor.ValidateBasicInfoCallback() {
      @Override public void emptyPractiseTitle() {
        editView.showEmptyPractiseTitleError();
      }

      @Override public void emptyFirstNameEnglish() {
        editView.showEmptyFirstNameEnglishError();
      }

      @Override public void arabicInFirstNameEnglish() {
        editView.showArabicInFirstNameEnglishError();
      }

      @Override public void emptyLastNameEnglish() {
        editView.showEmptyLastNameEnglishError();
      }

      @Override public void arabicInLastNameEnglish() {
        editView.showArabicInLastNameEnglishError();
      }

      @Override public void emptyFirstNameArabic() {
        editView.showEmptyFirstNameArabicError();
      }

      @Override public void englishInFirstNameArabic() {
        editView.showEnglishInFirstNameArabicError();
      }

      @Override public void emptyLastNameArabic() {
        editView.showEmptyLastNameArabicError();
      }

      @Override public void englishInLastNameArabic() {
        editView.showEnglishInLastNameArabicError();
      }


      @Override public void emptyGender() {
        editView.showEmptyGenderError();
      }

      @Override public void emptyPractiseLicense() {
        editView.showEmptyPractiseLicenseError();
      }

      @Override public void emptyProfessionalTitle() {
        editView.showProfessionalTitleError();
      }

      @Override public void emptyProfessionalTitleDescEnglish() {
        editView.showEmptyProfessionalTitleDescEnglishError();
      }

      @Override public void arabicInProfessionalTitleDescEnglish() {
        editView.showArabicInProfessionalTitleDescEnglishError();
      }

      @Override public void emptyProfessionalTitleDescArabic() {
        editView.showEmptyProfessionalTitleDescArabicError();
      }

      @Override public void englishInProfessionalTitleDescArabic() {
        editView.showEnglishInProfessionalTitleDescArabicError();
      }

      @Override public void invalidFirstNameArabic() {
        editView.showInvalidFirstNameArabic();
      }

      @Override public void invalidLastNameArabic() {
        editView.showInvalidLastNameArabic();
      }

      @Override public void invalidFirstNameEnglish() {
        editView.showInvalidFirstNameEnglish();
      }

      @Override public void invalidLastNameEnglish() {
        editView.showInvalidLastNameEnglish();
      }

      @Override public void success() {
        // For a published branch that is not a ghost, the view is asked to confirm before anything
        // is saved; any other branch saves at once.
        if (interactor.isCurrentBranchPublished() && !interactor.isCurrentBranchGhost()) {
          editView.confirmChangeBasicInfoRequest(basicInfoEditModel);
        } else {
          saveBasicInfo(basicInfoEditModel);
        }
      }
    });
  }

  /**
   * Raises the loading indicator, then uploads the practise license only when the interactor
   * reports it changed. The rest of the data is saved only after that upload succeeds, so a failed
   * upload stops the save and shows the error.
   */
  @Override public void saveBasicInfo(BasicInfoEditModel basicInfoEditModel) {
    editView.setLoading(true);
    if (interactor.isPractiseLicenseChanged()) {
      interactor.uploadPractiseLicense(
          new BasicInfoContract.Interactor.UploadPractiseLicenseCallback() {
        @Override public void onServiceError(int errorCode, String msg) {
          editView.serviceError(errorCode, msg);
        }

        @Override public void done() {
          editView.setLoading(false);
        }

        @Override public void fail(String message) {
          editView.showErrorMessage(message);
        }

        @Override public void networkError() {
          editView.showNetworkErrorMessage();
        }

        @Override public void success() {
          saveOtherBasicInfoData(basicInfoEditModel);
        }
      });
    } else {
      saveOtherBasicInfoData(basicInfoEditModel);
    }
  }

  private void saveOtherBasicInfoData(BasicInfoEditModel basicInfoEditModel) {
    // The branch below reads isChanged immediately after this call, so it relies on the interactor
    // calling yes or no before returning.
    interactor.isBasicInfoModelChanged(basicInfoEditModel,
        new BasicInfoContract.Interactor.IsBasicInfoModelChangedCallback() {
      @Override public void yes() {
        isChanged = true;
      }

      @Override public void no() {
        isChanged = false;
      }
    });

    // With nothing changed, no request is sent and no done callback arrives, so loading is lowered
    // here by hand before the screen closes.
    if (!isChanged) {
      editView.setLoading(false);
      editView.exit();
    } else {
      interactor.editBasicInfo(basicInfoEditModel,
          new BasicInfoContract.Interactor.EditBasicInfoCallback() {
        @Override
        public void onServiceError(int errorCode, String msg) {
          editView.serviceError(errorCode, msg);
        }

        @Override
        public void success() {
          // A successful save is tracked, announced and closes the screen. Fail and network errors
          // are tracked as failures and keep the screen open with a message.
          editView.trackSuccessSaveBasicInfo();
          editView.announceEditMade();
          editView.exit();
        }

        @Override
        public void fail(String message) {
          editView.trackFailedSaveBasicInfo();
          editView.showErrorMessage(message);
        }

        @Override
        public void networkError() {
          editView.trackFailedSaveBasicInfo();
          editView.showNetworkErrorMessage();
        }

        @Override
        public void done() {
          editView.setLoading(false);
        }
      });
    }
  }

  @Override public void onPractiseLicensePicked(Uri uri) {
    // The URI is stored as a string before it is displayed, so the interactor holds the same value
    // the view shows.
    interactor.savePractiseLicense(uri.toString());
    editView.showPracticeLicense(uri.toString());
  }

  @Override public void onProfessionalLicensePicked(Uri uri) {
    interactor.saveProfessionalLicense(uri.toString());
    editView.showProfessionalLicense(uri.toString());
  }

  @Override public void onPractiseLicenseClick(boolean permissionsGranted) {
    if (permissionsGranted) {
      // The tag tells the view which license the picker or permission request is for; only
      // "PRACTISE" and "PROFESSIONAL" are sent.
      editView.showImagePicker("PRACTISE");
    } else {
      editView.askForImagePermissions("PRACTISE");
    }
  }

  @Override public void onProfessionalLicenseClick(boolean permissionsGranted) {
    if (permissionsGranted) {
      editView.showImagePicker("PROFESSIONAL");
    } else {
      editView.askForImagePermissions("PROFESSIONAL");
    }
  }

  @Override public void onExitClick(BasicInfoEditModel basicInfoEditModel) {
    // Leaving with unsaved changes asks the view to confirm the dismissal; without changes the
    // screen closes at once.
    interactor.isBasicInfoModelChanged(basicInfoEditModel,
        new BasicInfoContract.Interactor.IsBasicInfoModelChangedCallback() {
      @Override public void yes() {
        editView.showDismiss();
      }

      @Override public void no() {
        editView.exit();
      }
    });
  }

  @Override public void onConfirmDismiss() {
    editView.exit();
  }

  @Override public void onOpenPracticeLicense() {
    editView.openPracticeLicense(interactor.getPracticeLicense());
  }

  @Override public void onOpenProfessionalLicense() {
    // An empty stored professional license makes the click start an upload instead of opening an
    // image.
    if (interactor.getProfessionalLicense().isEmpty()) {
      editView.uploadProfessionalLicense();
    } else {
      editView.openProfessionalLicense(interactor.getProfessionalLicense());
    }
  }
}
