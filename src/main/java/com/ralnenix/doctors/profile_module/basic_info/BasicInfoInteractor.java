/*
 * Holds an in-progress edit of a doctor's basic profile info and sends it to the REST API. State
 * persists between calls: the chosen prefix title, the chosen doctor title, and the practice and
 * professional license images as Base64 strings, which start null until the save methods fill
 * them. getBasicInfoEditModel loads the stored profile, seeds both titles and builds the view
 * model; validateBasicInfo and isBasicInfoModelChanged check the edit model against that stored
 * data. editBasicInfo and uploadPractiseLicense enqueue Retrofit calls and, on success, write the
 * results back through ProfileDataRepo. getPrefixTitle, getDoctorTitle, editBasicInfo and
 * isBasicInfoModelChanged read the staged titles, so the titles must be seeded or set before those
 * calls.
 */
package com.ralnenix.doctors.profile_module.basic_info;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.ImageConverter;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.ChangeRequestStatusEnum;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.models.DoctorTitle;
import com.ralnenix.doctors.data.models.PrefixTitle;
import com.ralnenix.doctors.data.models.UploadLicenseResponse;
import com.ralnenix.doctors.data.models.models.SaveBasicInfoResponse;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.evvotix.base.utils.Validator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BasicInfoInteractor implements BasicInfoContract.Interactor {

    private ProfileDataRepo mDoctorProfileRepo;
    private LanguageRepo mLanguageRepo;
    private ImageConverter mImageConverter;
    private HeaderInjector mHeaderInjector;
    /**
     * Base64 of a newly picked practice license, null until savePractiseLicense runs. Any non-null
     * value makes isBasicInfoModelChanged report a change.
     */
    private String practiseLicenseBase64;
    /**
     * Base64 of a newly picked professional license. editBasicInfo sends it as the title image, or
     * sends an empty string when it is null or blank.
     */
    private String professionalLicenseBase64;
    /**
     * Working copy of the prefix title. getBasicInfoEditModel seeds it from the stored profile and
     * setPrefixTitle replaces it; its id is copied into the edit model on save.
     */
    private PrefixTitle tempPrefixTitle;
    /**
     * Working copy of the doctor title. Its id goes into the edit model, and its attachment URL is
     * overwritten from the save response before it is stored.
     */
    private DoctorTitle tempDoctorTitle;
    /**
     * Decides whether the Arabic fields are validated and sent.
     */
    private AppConfigRepoMemory mAppConfigRepoMemory;

    public BasicInfoInteractor(ImageConverter imageConverter, ProfileDataRepo localRepo, LanguageRepo languageRepo,
                               HeaderInjector headerInjector, AppConfigRepoMemory appConfigRepoMemory) {
        this.mImageConverter = imageConverter;
        this.mDoctorProfileRepo = localRepo;
        this.mLanguageRepo = languageRepo;
        this.mHeaderInjector = headerInjector;
        this.mAppConfigRepoMemory = appConfigRepoMemory;
    }

    @Override
    public void savePractiseLicense(String practiseLicenseUri) {
        this.practiseLicenseBase64 = mImageConverter.getBase64(practiseLicenseUri);
    }

    @Override
    public void saveProfessionalLicense(String professionalLicenseUri) {
        this.professionalLicenseBase64 = mImageConverter.getBase64(professionalLicenseUri);
    }

    @Override
    public String getPrefixTitle() {
        // Text is chosen for the current language from the staged title, not the stored one.
        return tempPrefixTitle.getPrefixTitle(mLanguageRepo.getCurrentLanguage());
    }

    @Override
    public void setPrefixTitle(int id, String prefixTitle, String prefixTitleArabic) {
        // Builds a new PrefixTitle instead of mutating the current one.
        this.tempPrefixTitle = new PrefixTitle(id, prefixTitle, prefixTitleArabic);
    }

    @Override
    public String getDoctorTitle() {
        return tempDoctorTitle.getTitle(mLanguageRepo.getCurrentLanguage());
    }

    @Override
    public void setDoctorTitle(int id, String titleEnglish, String titleArabic) {
        this.tempDoctorTitle = new DoctorTitle(id, titleEnglish, titleArabic);
    }

    @Override
    public void getBasicInfoEditModel(final GetBasicInfoEditModelCallback callback) {
        // Reading the profile here also resets both staged titles, which discards any earlier
        // setPrefixTitle or setDoctorTitle choice.
        DoctorProfileData data = mDoctorProfileRepo.loadDoctorProfileData();
        tempPrefixTitle = data.getPrefixTitle();
        tempDoctorTitle = data.getDoctorTitle();
        // The title text follows the current language, while the description is passed in both
        // languages. The last argument is the professional license URL.
        BasicInfoViewModel basicInfoViewModel = new BasicInfoViewModel(
                data.getDoctorPrefixTitle(mLanguageRepo.getCurrentLanguage()),
                data.getFirstNameArabic(),
                data.getLastNameArabic(),
                data.getFirstNameEnglish(),
                data.getLastNameEnglish(),
                data.getBirthDate(),
                data.getGender(),
                data.getLicenseAttachement(),
                data.getDoctorTitle().getTitle(mLanguageRepo.getCurrentLanguage()),
                data.getDoctorTitle().getTitleDescriptionEnglish(),
                data.getDoctorTitle().getTitleDescriptionArabic(),
                data.getDoctorTitle().getAttachementUrl());
        // The callback runs synchronously, before this method returns.
        callback.success(basicInfoViewModel);
    }

    @Override
    public String getPracticeLicense() {
        DoctorProfileData data = mDoctorProfileRepo.loadDoctorProfileData();
        // Returns the stored attachment URL, not any newly picked image.
        return data.getLicenseAttachement();
    }

    @Override
    public String getProfessionalLicense() {
        DoctorProfileData data = mDoctorProfileRepo.loadDoctorProfileData();
        return data.getDoctorTitle().getAttachementUrl();
    }

    @Override
    public void editBasicInfo(final BasicInfoEditModel basicInfoEditModel, final EditBasicInfoCallback callback) {

        // When Arabic is off, the Arabic fields are set to null on the caller's own model object,
        // so the caller sees this change.
        if (!mAppConfigRepoMemory.isArabicSupported()) {
            basicInfoEditModel.setFirstNameArabic(null);
            basicInfoEditModel.setLastNameArabic(null);
            basicInfoEditModel.setTitleDescriptionArabic(null);
        }

        // The ids come from the staged titles rather than from the model, so the latest title
        // choice is what gets sent.
        basicInfoEditModel.setPrefixTitleId(tempPrefixTitle.getId());
        basicInfoEditModel.setProfessionalTitleId(tempDoctorTitle.getTitleId());
        // A null or blank Base64 is sent as an empty string, for example when no professional
        // image was picked.
        if (this.professionalLicenseBase64 == null || this.professionalLicenseBase64.trim().isEmpty()) {
            basicInfoEditModel.setTitleImageBase64String("");
        } else {
            basicInfoEditModel.setTitleImageBase64String(this.professionalLicenseBase64);
        }
        RestClient.getApi().editBasicInfo(mHeaderInjector.getHeaders(), basicInfoEditModel).enqueue(new Callback<SaveBasicInfoResponse>() {
            @Override
            public void onResponse(Call<SaveBasicInfoResponse> call, Response<SaveBasicInfoResponse> response) {
                // done is signalled first on every response, whether it succeeded or not.
                callback.done();
                if (response.isSuccessful()) {
                    // The server's attachment URL replaces the staged title's URL before that
                    // title is persisted.
                    tempDoctorTitle.setAttachementUrl(response.body().getData().getAttachementUrl());
                    if (!isCurrentBranchPublished() || isCurrentBranchGhost()) {
                        mDoctorProfileRepo.updateBasicInfo(basicInfoEditModel, tempPrefixTitle, tempDoctorTitle);
                    }
                    // For example, with published true and ghost false there is no local update
                    // and the status becomes the Requested id. With published false, or with ghost
                    // true, the local info is updated and the status is set to null.
                    mDoctorProfileRepo.updateBasicInfoRequestStatus(isCurrentBranchPublished() && !isCurrentBranchGhost() ? ChangeRequestStatusEnum.Requested.getStatusId() : null);
                    callback.success();
                } else {
                    // A non-2xx response passes its HTTP code to onServiceError.
                    callback.onServiceError(response.code(), null);
                }
            }

            @Override
            public void onFailure(Call<SaveBasicInfoResponse> call, Throwable t) {
                callback.done();
                // With no HTTP response available, -1 is passed in place of a status code.
                callback.onServiceError(-1, null);
            }
        });
    }


    @Override
    public void validateBasicInfo(BasicInfoEditModel basicInfoEditModel, ValidateBasicInfoCallback validateBasicInfoCallback) {
        // Every check runs, so the callback may receive several failure calls. success fires only
        // if isValid is still true at the end.
        DoctorProfileData data = mDoctorProfileRepo.loadDoctorProfileData();
        boolean isValid = true;
        // A missing prefix title, a null id and an id of 0 all count as not chosen.
        if (this.tempPrefixTitle == null || this.tempPrefixTitle.getId() == null || this.tempPrefixTitle.getId() == 0) {
            isValid = false;
            validateBasicInfoCallback.emptyPractiseTitle();
        }
        // For each name, only the first failing rule is reported, checked in this order: empty,
        // then wrong script or digits, then allowed characters. A hasNumbers hit reports the same
        // arabicIn callback as Arabic text does.
        if ((basicInfoEditModel.getFirstNameEnglish() == null || basicInfoEditModel.getFirstNameEnglish().trim().isEmpty())) {
            isValid = false;
            validateBasicInfoCallback.emptyFirstNameEnglish();
        } else if (Validator.hasAtLeastOneArabic(basicInfoEditModel.getFirstNameEnglish())
                || Validator.hasNumbers(basicInfoEditModel.getFirstNameEnglish())) {
            isValid = false;
            validateBasicInfoCallback.arabicInFirstNameEnglish();
        } else if (!Validator.isEnglishDashAndDotValidate(basicInfoEditModel.getFirstNameEnglish())) {
            isValid = false;
            validateBasicInfoCallback.invalidFirstNameEnglish();
        }

        if ((basicInfoEditModel.getLastNameEnglish() == null || basicInfoEditModel.getLastNameEnglish().trim().isEmpty())) {
            isValid = false;
            validateBasicInfoCallback.emptyLastNameEnglish();
        } else if (Validator.hasAtLeastOneArabic(basicInfoEditModel.getLastNameEnglish())
                || Validator.hasNumbers(basicInfoEditModel.getLastNameEnglish())) {
            isValid = false;
            validateBasicInfoCallback.arabicInLastNameEnglish();
        } else if (!Validator.isEnglishDashAndDotValidate(basicInfoEditModel.getLastNameEnglish())) {
            isValid = false;
            validateBasicInfoCallback.invalidLastNameEnglish();
        }

        // The Arabic names and the Arabic title description are checked only when Arabic is
        // supported, which matches editBasicInfo nulling them otherwise.
        if (mAppConfigRepoMemory.isArabicSupported()) {
            if ((basicInfoEditModel.getFirstNameArabic() == null || basicInfoEditModel.getFirstNameArabic().trim().isEmpty())) {
                isValid = false;
                validateBasicInfoCallback.emptyFirstNameArabic();
            } else if (Validator.hasAtLeastOneEnglish(basicInfoEditModel.getFirstNameArabic())
                    || Validator.hasNumbers(basicInfoEditModel.getFirstNameArabic())) {
                isValid = false;
                validateBasicInfoCallback.englishInFirstNameArabic();
            } else if (!Validator.isArabicDashAndDotValidate(basicInfoEditModel.getFirstNameArabic())) {
                isValid = false;
                validateBasicInfoCallback.invalidFirstNameArabic();
            }

            if ((basicInfoEditModel.getLastNameArabic() == null || basicInfoEditModel.getLastNameArabic().trim().isEmpty())) {
                isValid = false;
                validateBasicInfoCallback.emptyLastNameArabic();
            } else if (Validator.hasAtLeastOneEnglish(basicInfoEditModel.getLastNameArabic())
                    || Validator.hasNumbers(basicInfoEditModel.getLastNameArabic())) {
                isValid = false;
                validateBasicInfoCallback.englishInLastNameArabic();
            } else if (!Validator.isArabicDashAndDotValidate(basicInfoEditModel.getLastNameArabic())) {
                isValid = false;
                validateBasicInfoCallback.invalidLastNameArabic();
            }

            if ((basicInfoEditModel.getTitleDescriptionArabic() == null || basicInfoEditModel.getTitleDescriptionArabic().trim().isEmpty())) {
                isValid = false;
                validateBasicInfoCallback.emptyProfessionalTitleDescArabic();
            } else if (Validator.hasAtLeastOneEnglish(basicInfoEditModel.getTitleDescriptionArabic())) {
                isValid = false;
                validateBasicInfoCallback.englishInProfessionalTitleDescArabic();
            }
        }


        // -1 is the value for no gender chosen.
        if (basicInfoEditModel.getGender() == -1) {
            isValid = false;
            validateBasicInfoCallback.emptyGender();
        }
        // The license counts as missing only if both the stored attachment and the staged Base64
        // are blank; either one is enough.
        if (data.getLicenseAttachement().trim().isEmpty() && (this.practiseLicenseBase64 == null || this.practiseLicenseBase64.trim().isEmpty())) {
            isValid = false;
            validateBasicInfoCallback.emptyPractiseLicense();
        }
        // A null title, a null title id and an id of 0 all report emptyProfessionalTitle.
        if (this.tempDoctorTitle == null) {
            isValid = false;
            validateBasicInfoCallback.emptyProfessionalTitle();
        } else if (tempDoctorTitle.getTitleId() == null || tempDoctorTitle.getTitleId() == 0) {
            isValid = false;
            validateBasicInfoCallback.emptyProfessionalTitle();
        }

        // The English description is checked only for being empty and for containing Arabic
        // letters.
        if (basicInfoEditModel.getTitleDescriptionEnglish() == null || basicInfoEditModel.getTitleDescriptionEnglish().trim().isEmpty()) {
            isValid = false;
            validateBasicInfoCallback.emptyProfessionalTitleDescEnglish();
        } else if (Validator.hasAtLeastOneArabic(basicInfoEditModel.getTitleDescriptionEnglish())) {
            isValid = false;
            validateBasicInfoCallback.arabicInProfessionalTitleDescEnglish();
        }


        if (isValid) {
            validateBasicInfoCallback.success();
        }
    }

    @Override
    public boolean isPractiseLicenseChanged() {
        // A whitespace-only Base64 counts as unchanged.
        return this.practiseLicenseBase64 != null && !this.practiseLicenseBase64.trim().isEmpty();
    }


    @Override
    public void uploadPractiseLicense(final UploadPractiseLicenseCallback uploadPractiseLicenseCallback) {
        // The staged Base64 is read once, when the request is built.
        String base64 = this.practiseLicenseBase64;
        RestClient.getApi().uploadLicense(mHeaderInjector.getHeaders(), new ApiInterface.UploadLicenseBody(base64)).enqueue(new Callback<UploadLicenseResponse>() {
            @Override
            public void onResponse(Call<UploadLicenseResponse> call, Response<UploadLicenseResponse> response) {
                // A 2xx response can still carry success=false in its body. That case goes to fail
                // with the HTTP status message.
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        // success is called before the repo is updated with the returned license
                        // URL, and done is not called on this path.
                        uploadPractiseLicenseCallback.success();
                        mDoctorProfileRepo.updatePractiseLicense(response.body().getData().getLicenseAttachement());
                    } else {
                        uploadPractiseLicenseCallback.done();
                        uploadPractiseLicenseCallback.fail(response.message());
                    }
                } else {
                    uploadPractiseLicenseCallback.done();
                    uploadPractiseLicenseCallback.onServiceError(response.code(), null);
                }
            }

            @Override
            public void onFailure(Call<UploadLicenseResponse> call, Throwable t) {
                uploadPractiseLicenseCallback.done();
                uploadPractiseLicenseCallback.onServiceError(-1, null);
            }
        });
    }

    @Override
    public boolean isCurrentBranchPublished() {
        return mDoctorProfileRepo.isCurrentBranchPublished();
    }

    @Override
    public boolean isCurrentBranchGhost() {
        return mDoctorProfileRepo.isCurrentBranchGhost();
    }

    @Override
    public void isBasicInfoModelChanged(BasicInfoEditModel basicInfoEditModel, IsBasicInfoModelChangedCallback isBasicInfoModelChangedCallback) {
        // A staged license image counts as a change even when every field matches.
        DoctorProfileData doctorProfileData = mDoctorProfileRepo.loadDoctorProfileData();
        boolean isChanged = false;
        // Prefix titles are compared by intValue of their ids. A null staged id never counts as a
        // change; a set staged id against a null stored id does, for example staged 3 against
        // stored null.
        if (tempPrefixTitle.getId() != null && (doctorProfileData.getPrefixTitle().getId() == null || tempPrefixTitle.getId().intValue() != doctorProfileData.getPrefixTitle().getId().intValue())) {
            isChanged = true;
        }

        // Checks stop at the first difference found
        if (!isChanged && !basicInfoEditModel.getFirstNameArabic().equals(doctorProfileData.getFirstNameArabic())) {
            isChanged = true;
        }

        if (!isChanged && !basicInfoEditModel.getFirstNameEnglish().equals(doctorProfileData.getFirstNameEnglish())) {
            isChanged = true;
        }

        if (!isChanged && !basicInfoEditModel.getLastNameArabic().equals(doctorProfileData.getLastNameArabic())) {
            isChanged = true;
        }

        if (!isChanged && !basicInfoEditModel.getLastNameEnglish().equals(doctorProfileData.getLastNameEnglish())) {
            isChanged = true;
        }

        // A gender of -1 never counts as a change. A stored true maps to 1 and false to 0, so a
        // model value of 0 against stored false is unchanged. A null stored gender with a chosen
        // gender is a change.
        if (!isChanged && basicInfoEditModel.getGender() != -1 && (doctorProfileData.getGender() == null || basicInfoEditModel.getGender() != (doctorProfileData.getGender() ? 1 : 0))) {
            isChanged = true;
        }

        if (!isChanged && !basicInfoEditModel.getBirthDateField().equals(doctorProfileData.getBirthDate())) {
            isChanged = true;
        }

        // Uses the same id rule as the prefix title: a null staged id is ignored, and a null
        // stored id with a set staged id counts as changed.
        if (!isChanged && tempDoctorTitle.getTitleId() != null && (doctorProfileData.getDoctorTitle().getTitleId() == null || tempDoctorTitle.getTitleId().intValue() != doctorProfileData.getDoctorTitle().getTitleId().intValue())) {
            isChanged = true;
        }

        if (!isChanged && !basicInfoEditModel.getTitleDescriptionArabic().equals(doctorProfileData.getDoctorTitle().getTitleDescriptionArabic())) {
            isChanged = true;
        }

        if (!isChanged && !basicInfoEditModel.getTitleDescriptionEnglish().equals(doctorProfileData.getDoctorTitle().getTitleDescriptionEnglish())) {
            isChanged = true;
        }

        // Any non-null staged image counts as a change, including a blank one, whereas
        // isPractiseLicenseChanged also requires it to be non-blank.
        if (practiseLicenseBase64 != null) {
            isChanged = true;
        }

        if (professionalLicenseBase64 != null) {
            isChanged = true;
        }

        // Exactly one of yes or no is called, synchronously.
        if (isChanged) {
            isBasicInfoModelChangedCallback.yes();
        } else {
            isBasicInfoModelChangedCallback.no();
        }
    }
}
