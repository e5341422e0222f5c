/*
 * Loads, compares, validates and saves the doctor's about texts. The stored profile from
 * ProfileDataRepo is the reference for "unchanged" checks and is rewritten only after the server
 * accepts an edit. Language support flags from AppConfigRepoMemory decide which texts are
 * validated and which are sent. A save runs in this order: an unchanged check, then validation
 * that reports every error, then an asynchronous REST call whose outcome goes to the callback and
 * always ends with done.
 */
package com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DatalessResponse;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.evvotix.base.utils.Validator;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutDoctorInteractorImpl implements AboutDoctorContract.Interactor {

    private ProfileDataRepo mDoctorProfileRepo;
    private HeaderInjector mHeaderInjector;
    private AppConfigRepoMemory mAppConfigRepoMemory;

    public AboutDoctorInteractorImpl(ProfileDataRepo localRepo, AppConfigRepoMemory appConfigRepoMemory, HeaderInjector headerInjector) {
        mDoctorProfileRepo = localRepo;
        mHeaderInjector = headerInjector;
        mAppConfigRepoMemory = appConfigRepoMemory;
    }

    @Override
    public void validateAndUpdateAboutDoctor(String aboutEnglish, String aboutArabic, EditAboutDoctorCallback callback) {

        // The edit counts as unchanged only when both texts are non-empty and equal the stored
        // ones. An empty text on either side goes on to validation instead.
        DoctorProfileData data = mDoctorProfileRepo.loadDoctorProfileData();

        if((!aboutArabic.isEmpty() && aboutArabic.equals(data.getAboutDoctorArabic()))
                && (!aboutEnglish.isEmpty() && aboutEnglish.equals(data.getAboutDoctorEnglish()))) {
            callback.noChanges();
            return;
        }


        // validateData reports its own errors and calls done on failure, so the update runs only
        // when it returns true.
        if(validateData(aboutArabic , aboutEnglish, callback))
            updateAboutDoctor(aboutArabic , aboutEnglish, callback);
    }

    @Override
    public void isEditModelChanged(AboutDoctorEditModel editModel, IsEditModelChangedCallback callback) {

        DoctorProfileData data = mDoctorProfileRepo.loadDoctorProfileData();

        // equals is called on the edit model's values, so they must be non-null here. A stored
        // value of null simply counts as changed.
        if(editModel.getAboutDoctorArabic().equals(data.getAboutDoctorArabic()) && editModel.getAboutDoctorEnglish().equals(data.getAboutDoctorEnglish()))
            callback.no();
        else
            callback.yes();
    }

    @Override
    public void getSavedAboutDoctorModel(GetAboutDoctorEditModelCallback callback) {
        DoctorProfileData data = mDoctorProfileRepo.loadDoctorProfileData();
        String aboutDoctorArabic =  data.getAboutDoctorArabic();
        String aboutDoctorEnglish = data.getAboutDoctorEnglish();
        callback.success(new AboutDoctorEditModel(aboutDoctorArabic, aboutDoctorEnglish));
    }

    /**
     * Checks each supported language on its own. The else-if chain reports at most one error per
     * language, in the order empty, wrong script, shorter than 25 characters, emoji. Both
     * languages are checked even if the first fails, so all errors show at once. Example: Arabic
     * "" and English of 10 characters gives emptyAboutArabic, then shortAboutEnglish, then done,
     * and returns false.
     */
    private boolean validateData(String aboutArabic, String aboutEnglish, EditAboutDoctorCallback callback) {
        boolean valid = true;

        if(mAppConfigRepoMemory.isArabicSupported()) {
            if (aboutArabic.isEmpty()) {
                valid = false;
                callback.emptyAboutArabic();
            } else if (Validator.hasAtLeastOneEnglish(aboutArabic)) {
                valid = false;
                callback.notArabic();
            }
            else if (aboutArabic.length() < 25) {
                valid = false;
                callback.shortAboutArabic();
            }
           else if(Validator.isHaveEmoji(aboutArabic))
            {
                callback.InvalidTextArabic();
                valid = false;
            }
        }

        if( mAppConfigRepoMemory.isEnglishSupported()) {
            if (aboutEnglish.isEmpty()) {
                valid = false;
                callback.emptyAboutEnglish();
            } else if (Validator.hasAtLeastOneArabic(aboutEnglish)) {
                valid = false;
                callback.notEnglish();
            }
            else if (aboutEnglish.length() < 25) {
                valid = false;
                callback.shortAboutEnglish();
            }
            else if(Validator.isHaveEmoji(aboutEnglish))
            {
                callback.InvalidTextEnglish();
                valid = false;
            }
        }

        // done is called here only on failure. On success it comes later from the network
        // callback.
        if(!valid)
            callback.done();

        return valid;
    }

    private void updateAboutDoctor(String aboutArabic, String aboutEnglish, EditAboutDoctorCallback callback) {

        // A language that is not supported is sent as null instead of the typed text.
        HashMap<String, Object> map = new HashMap<>();
        map.put("AboutDoctorArabic", mAppConfigRepoMemory.isArabicSupported()? aboutArabic : null);
        map.put("AboutDoctorEnglish", mAppConfigRepoMemory.isEnglishSupported()? aboutEnglish : null);

        // enqueue runs the request asynchronously, so this method returns before any callback
        // fires.
        RestClient.getApi().editAboutDoctor(mHeaderInjector.getHeaders(), map).enqueue(new Callback<DatalessResponse>() {
            @Override
            public void onResponse(Call<DatalessResponse> call, Response<DatalessResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        // Local state is updated only after the server reports success. The
                        // repository takes English first.
                        mDoctorProfileRepo.updateAboutDoctor(aboutEnglish, aboutArabic);
                        callback.success();
                        callback.done();
                    } else {
                        callback.fail(response.body().getMessage());
                        callback.done();
                    }
                } else {
                    // The HTTP status code is passed through with no message.
                    callback.onServiceError(response.code(), null);
                    callback.done();
                }
            }

            @Override
            public void onFailure(Call<DatalessResponse> call, Throwable t) {
                // -1 stands in for an HTTP code when the request failed without a response.
                callback.onServiceError(-1, null);
                callback.done();
            }
        });
    }
}
