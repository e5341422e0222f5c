/*
 * Reads the stored assistant from the profile repository, compares typed values with it, validates
 * edits and sends them to the server. A save runs in a fixed order: the clinic's examination room
 * key is looked up, an unchanged form ends with noChanges(), then every field is validated, and
 * only when all pass is the edit posted through Retrofit. The repository is updated only after the
 * server confirms, so local data keeps the old values on any failure. Which name fields are
 * checked and sent depends on the language flags in the app configuration.
 */
package com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ValidateMobileNumberAgainstCountryRegexUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.Assistant;
import com.ralnenix.doctors.data.models.DatalessResponse;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.evvotix.base.utils.Validator;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssistantNameNumberInteractor implements AssistantNameNumberContract.Interactor {
    private ProfileDataRepo mDoctorProfileRepo;
    private HeaderInjector mHeaderInjector;
    private AppConfigRepoMemory mAppConfigRepoMemory;
    private ValidateMobileNumberAgainstCountryRegexUseCase mValidateMobileNumberUseCase;
    private GetCountryItemUseCase mGetCountryItemUseCase;

    public AssistantNameNumberInteractor(ProfileDataRepo localRepo,
                                         HeaderInjector headerInjector,
                                         AppConfigRepoMemory appConfigRepoMemory,
                                         GetCountryItemUseCase getCountryItemUseCase,
                                         ValidateMobileNumberAgainstCountryRegexUseCase validateMobileNumberUseCase) {
        mDoctorProfileRepo = localRepo;
        mHeaderInjector = headerInjector;
        mAppConfigRepoMemory = appConfigRepoMemory;
        mGetCountryItemUseCase = getCountryItemUseCase;
        mValidateMobileNumberUseCase = validateMobileNumberUseCase;
    }

    @Override
    public void getAssistantNameNumberEditModel(String clinicID, GetAssistantNameNumberEditModelCallback callback) {

        // Passes the stored values through as they are, so any of them may be null; the presenter
        // skips null fields when filling the screen.
        Assistant assistant = mDoctorProfileRepo.getAssistant();
        String nameArabic = assistant.getAssistantName("ar");
        String nameEnglish = assistant.getAssistantName("en");
        String number = assistant.getAssistantPhoneNumber1();

        callback.success(new AssistantNameNumberEditModel(nameEnglish, nameArabic, number));
    }

    @Override
    public void checkIfChangeMade(String clinicID, AssistantNameNumberEditModel editedModel, CheckIfChangesMadeCallback callback) {

        AssistantNameNumberEditModel mOriginalAssistantEditModel;

        // Copies the edited values into a fresh model; the caller's object is only read.
        AssistantNameNumberEditModel mEditedAssistantEditModel = new AssistantNameNumberEditModel(editedModel.getAssistantNameEnglish(), editedModel.getAssistantNameArabic(), editedModel.getAssistantNumber());

        Assistant assistant = mDoctorProfileRepo.getAssistant();
        String nameArabic = assistant.getAssistantName("ar");
        String nameEnglish = assistant.getAssistantName("en");
        String number = assistant.getAssistantPhoneNumber1();

        // Null stored values become empty strings so that compareTo, which calls equals on the
        // original model's fields, does not throw, and an empty field on screen counts as
        // unchanged from a missing stored value.
        if (nameArabic == null)
            nameArabic = "";
        if (nameEnglish == null)
            nameEnglish = "";
        if (number == null)
            number = "";
        mOriginalAssistantEditModel = new AssistantNameNumberEditModel(nameEnglish, nameArabic, number);
        // A result of 1 means all three fields match, so the user can leave without being asked;
        // any difference leads to yes().
        if (mOriginalAssistantEditModel.compareTo(mEditedAssistantEditModel) == 1)
            callback.no();
        else
            callback.yes();
    }

    @Override
    public void validateAndUpdateNameAndNumber(String mClinicID, String mTextNameEnglish, String mTextNameArabic, String mNumber, EditAssistantNameNumberCallback callback) {
        // The examination room key is read first and carried through to both the request body and
        // the local update.
        String examinationRoomKey = mDoctorProfileRepo.loadDoctorProfileData().getDoctorClinicById(mClinicID).getExaminationRoomKey();

        Assistant assistant = mDoctorProfileRepo.getAssistant();
        // Counts as unchanged only when all three typed values are non-empty and equal the stored
        // ones; an empty field falls through to validation instead. Inputs must be non-null, since
        // isEmpty is called on each.
        boolean noChangesMade = !mTextNameEnglish.isEmpty() && mTextNameEnglish.equals(assistant.getAssistantName("en")) &&
                !mTextNameArabic.isEmpty() && mTextNameArabic.equals(assistant.getAssistantName("ar")) &&
                !mNumber.isEmpty() && mNumber.equals(assistant.getAssistantPhoneNumber1());
        if (noChangesMade) {
            callback.noChanges();
            return;
        }

        // On failure validateData has already reported every problem and sent done(), so nothing
        // more is needed here.
        if(!validateData(mTextNameEnglish, mTextNameArabic, mNumber, callback))
            return;

       updateNameAndNumber(mTextNameEnglish, mTextNameArabic, mNumber, examinationRoomKey, callback);

    }

    private boolean validateData(String mTextNameEnglish, String mTextNameArabic, String mNumber, EditAssistantNameNumberCallback callback) {

        // Checks keep going after a failure so the user sees every field's error at once; each
        // field reports at most one, the first matching rule in its else-if chain.
        boolean isValid = true;

        //for arabic name
        if(mAppConfigRepoMemory.isArabicSupported()) {
            // The Arabic name is checked only when the app configuration supports Arabic;
            // otherwise any value, even empty, passes.
            if (mTextNameArabic.isEmpty()) {
                callback.emptyNameArabic();
                isValid = false;
            } else if (Validator.hasAtLeastOneEnglish(mTextNameArabic)) {
                callback.notArabic();
                isValid = false;
            } else if (Validator.containsSpecialCharacterAssistant(mTextNameArabic)) {
                callback.invalidArabicName();
                isValid = false;
            }
        }

        //for english name
        if(mAppConfigRepoMemory.isEnglishSupported()) {
            // Mirrors the Arabic checks, here rejecting Arabic letters in the English field.
            if (mTextNameEnglish.isEmpty()) {
                callback.emptyNameEnglish();
                isValid = false;
            } else if (Validator.hasAtLeastOneArabic(mTextNameEnglish)) {
                callback.notEnglish();
                isValid = false;
            } else if (Validator.containsSpecialCharacterAssistant(mTextNameEnglish)) {
                callback.invalidEnglishName();
                isValid = false;
            }
        }



        // Strips the configured country code wherever it appears, not just at the start, then
        // trims; for example, with a code of "+20", "+20 1001234567" becomes "1001234567" before
        // the regex check.
        String number = mNumber.replace(mAppConfigRepoMemory.getPhoneCountryCode(), "").trim();
        if(number.isEmpty()){
            callback.emptyNumber();
            isValid = false;
        } else if(!mValidateMobileNumberUseCase.execute(number)) {
            callback.wrongNumber();
            isValid = false;
        } else if(number.startsWith("00")) {
            callback.errorRemoveAreaCode();
            isValid = false;
        }

        // done() is sent here only on failure; on the valid path the network callback sends it
        // instead.
        if(!isValid) callback.done();
        return isValid;
    }

    private void updateNameAndNumber(String mTextNameEnglish, String mTextNameArabic, String finalNumber, String examinationRoomKey, EditAssistantNameNumberCallback callback) {
        // The ISO code is taken once and reused in both the request body and the local update, so
        // the two always agree.
        String isoCode = mGetCountryItemUseCase.buildUseCase().getISOCode();
        HashMap<String, Object> body = new HashMap<>();
        body.put("ExaminationRoomKey", examinationRoomKey);
        // A language the app does not support is sent as null rather than the typed text.
        body.put("AssistantNameArabic", mAppConfigRepoMemory.isArabicSupported()? mTextNameArabic : null);
        body.put("AssistantNameEnglish", mAppConfigRepoMemory.isEnglishSupported()? mTextNameEnglish : null);
        body.put("AssistantPhoneNumber1", finalNumber);
        body.put("AssistantPhoneNumber1IsoCode", isoCode);

        RestClient.getApi().editAssistantNameNumber(mHeaderInjector.getHeaders(), body)
                .enqueue(new Callback<DatalessResponse>() {
                    @Override
                    public void onResponse(Call<DatalessResponse> call, Response<DatalessResponse> response) {
                        // Progress is hidden before the result is handled. A 2xx reply whose
                        // success flag is false, or whose body is empty, is reported as an error.
                        callback.done();
                        if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                            // The local copy receives the typed names even for an unsupported
                            // language, whereas the request sent null for it.
                            mDoctorProfileRepo.updateAssistantNameNumber(mTextNameEnglish, mTextNameArabic, finalNumber,
                                    isoCode, examinationRoomKey);
                            callback.success();
                        } else {
                            callback.onServiceError(response.code(), null);
                        }
                    }

                    @Override
                    public void onFailure(Call<DatalessResponse> call, Throwable t) {
                        // Here done() follows the error, while onResponse sends it first; both
                        // reach the view's hideProgress. The message is null, and -1 marks a call
                        // that failed without a usable HTTP reply.
                        callback.onServiceError(-1, null);
                        callback.done();
                    }
                });
    }

    @Override
    public String getCountryIsoCode() {
        // Builds the country use case afresh on each call and returns its ISO code, which the
        // presenter maps to a flag.
        return mGetCountryItemUseCase
                .buildUseCase()
                .getISOCode();
    }
}
