/*
 * Contract for the basic-info edit screen, split into a Presenter, an Interactor and an EditView.
 * The Interactor stages the pending edit (chosen titles and license images as Base64) and reports
 * outcomes through nested callback interfaces rather than return values. The Presenter receives
 * its view through registerView and exposes the user actions. The EditView renders the fields,
 * shows per-field errors, toggles loading and exits. Each failure method of
 * ValidateBasicInfoCallback has a matching error method on EditView, for example
 * emptyFirstNameEnglish and showEmptyFirstNameEnglishError.
 */
package com.ralnenix.doctors.profile_module.basic_info;

import android.net.Uri;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;

public interface BasicInfoContract {

    interface Presenter {

        void registerView(EditView editView);

        void onExitClick(BasicInfoEditModel currentModel);

        void onConfirmDismiss();

        void onOpenPracticeLicense();

        void onPractiseLicensePicked(Uri uri);

        void onPractiseLicenseClick(boolean fromCamera);

        void onOpenProfessionalLicense();

        void onProfessionalLicenseClick(boolean fromCamera);

        void onProfessionalLicensePicked(Uri uri);

        void validateAndSave(BasicInfoEditModel basicInfoEditModel);

        void saveBasicInfo(BasicInfoEditModel basicInfoEditModel);

        void getBasicInfoData();

        void onProfessionalTitleChanged(int id, String titleEnglish, String titleArabic);

        void onDoctorTitleChanged(int id, String titleEnglish, String titleArabic);

    }

    /**
     * BasicInfoInteractor implements this. Its setters and save methods stage edits in memory, and
     * editBasicInfo and uploadPractiseLicense send them over the network.
     */
    interface Interactor {

        /**
         * In BasicInfoInteractor, done is called first on every response or failure. After it
         * comes either success or onServiceError, which is inherited from ApiErrorCallback.
         */
        interface EditBasicInfoCallback extends ApiErrorCallback {
            void success();

            void done();

            void networkError();

            void fail(String failReason);
        }


        /**
         * In BasicInfoInteractor, a successful upload calls success without done. Any other
         * outcome calls done and then fail or onServiceError.
         */
        interface UploadPractiseLicenseCallback extends ApiErrorCallback {
            void success();

            void done();

            void networkError();

            void fail(String failReason);
        }

        /**
         * The argument is an image URI, not image data. The image is converted to Base64 and held
         * until a later save.
         */
        void savePractiseLicense(String uri);

        void saveProfessionalLicense(String uri);

        void editBasicInfo(BasicInfoEditModel basicInfoEditModel, EditBasicInfoCallback callback);

        /**
         * Sends the Base64 staged by savePractiseLicense, so that method must run first.
         */
        void uploadPractiseLicense(UploadPractiseLicenseCallback uploadPractiseLicenseCallback);

        /**
         * Besides building the view model, this resets the staged prefix and doctor titles to the
         * stored profile's values.
         */
        void getBasicInfoEditModel(GetBasicInfoEditModelCallback callback);

        /**
         * Reports every failing field, not just the first one. Calls success only when no check
         * failed.
         */
        void validateBasicInfo(BasicInfoEditModel basicInfoEditModel, ValidateBasicInfoCallback callback);

        /**
         * Calls exactly one of yes or no.
         */
        void isBasicInfoModelChanged(BasicInfoEditModel basicInfoEditModel, IsBasicInfoModelChangedCallback callback);

        interface IsBasicInfoModelChangedCallback {
            void yes();

            void no();
        }

        interface GetBasicInfoEditModelCallback {
            void success(BasicInfoViewModel viewModel);
        }

        interface ValidateBasicInfoCallback {
            void success();

            void emptyPractiseTitle();

            void emptyFirstNameEnglish();

            void invalidFirstNameEnglish();

            void arabicInFirstNameEnglish();

            void emptyFirstNameArabic();

            void invalidFirstNameArabic();

            void englishInFirstNameArabic();

            void emptyLastNameEnglish();

            void invalidLastNameEnglish();

            void arabicInLastNameEnglish();

            void emptyLastNameArabic();

            void invalidLastNameArabic();

            void englishInLastNameArabic();

            void emptyGender();

            void emptyPractiseLicense();

            void emptyProfessionalTitle();

            void arabicInProfessionalTitleDescEnglish();

            void emptyProfessionalTitleDescEnglish();

            void emptyProfessionalTitleDescArabic();

            void englishInProfessionalTitleDescArabic();
        }

        /**
         * Title text in the current app language, taken from the staged doctor title.
         */
        String getDoctorTitle();

        void setDoctorTitle(int id, String titleEnglish, String titleArabic);

        String getPracticeLicense();

        String getProfessionalLicense();

        String getPrefixTitle();

        void setPrefixTitle(int id, String prefixTitle, String prefixTitleArabic);

        /**
         * True once a non-blank Base64 practice license has been staged.
         */
        boolean isPractiseLicenseChanged();

        /**
         * Together with isCurrentBranchGhost, this decides whether a save updates the local
         * profile directly or records a Requested change status.
         */
        boolean isCurrentBranchPublished();

        boolean isCurrentBranchGhost();
    }

    interface EditView extends ApiErrorView {

        /**
         * The parameters are positional strings with the prefix title first and the Arabic names
         * before the English ones, so callers must keep this exact order.
         */
        void showBasicInfoEditTexts(String prefixTitle,String firstNameArabic, String lastNameArabic, String firstNameEnglish,
                                    String lastNameEnglish, String birthDateText, String titleTextEnglish, String titleDescTextEnglish,
                                    String titleDescTextArabic);

        /**
         * The interactor treats -1 as no gender chosen, and matches a stored true to 1 and a
         * stored false to 0.
         */
        void showDoctorGender(int gender);

        void showPracticeLicense(String uri);

        void openPracticeLicense(String uri);

        void hidePracticeLicense();

        void openProfessionalLicense(String uri);

        void hideProfessionalLicense();

        void showProfessionalLicense(String uri);

        void showDismiss();

        void exit();

        void confirmChangeBasicInfoRequest(BasicInfoEditModel basicInfoEditModel);

        void clearErrors();

        void showEmptyFirstNameEnglishError();

        void showInvalidFirstNameEnglish();

        void showArabicInFirstNameEnglishError();

        void showEmptyFirstNameArabicError();

        void showInvalidFirstNameArabic();

        void showEnglishInFirstNameArabicError();

        void showEmptyLastNameEnglishError();

        void showInvalidLastNameEnglish();

        void showArabicInLastNameEnglishError();

        void showEmptyLastNameArabicError();

        void showInvalidLastNameArabic();

        void showEnglishInLastNameArabicError();

        void showEmptyGenderError();

        void showProfessionalTitleError();

        void showArabicInProfessionalTitleDescEnglishError();

        void showEmptyProfessionalTitleDescEnglishError();

        void showEmptyProfessionalTitleDescArabicError();

        void showEnglishInProfessionalTitleDescArabicError();

        void showEmptyPractiseLicenseError();

        void showErrorMessage(String message);

        void setProfessionalTitle(String titles);

        void announceEditMade();

        void showImagePicker(String requestCode);

        void setPractiseTitle(String s);

        void askForImagePermissions(String requestCode);

        void setLoading(boolean loading);

        void showNetworkErrorMessage();

        void uploadProfessionalLicense();

        void trackSuccessSaveBasicInfo();

        void trackFailedSaveBasicInfo();

        void showEmptyPractiseTitleError();

    }


}
