/*
 * Loads a clinic's stored names and phone from the local profile repository, decides whether the
 * user's edit differs from them, and validates and sends a changed edit to the remote API. Loading
 * and change checks run synchronously and call their callback before returning, while the update
 * is asynchronous through Retrofit and calls back from its response handler. Which languages are
 * checked and sent depends on what the app configuration supports. This class writes to the local
 * repository only after the server reports success.
 */
package com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DatalessResponse;
import com.ralnenix.doctors.data.models.DoctorClinic;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.evvotix.base.utils.Validator;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClinicNameNumberInteractor implements ClinicNameNumberContract.Interactor {
    private HeaderInjector mHeaderInjector;
    private ProfileDataRepo mDoctorProfileRepo;
    private AppConfigRepoMemory appConfigRepoMemory;
    private GetCountryItemUseCase getCountryItemUseCase;

    public ClinicNameNumberInteractor(HeaderInjector headerInjector,
                               ProfileDataRepo localRepo, AppConfigRepoMemory appConfigRepoMemory,
                               GetCountryItemUseCase getCountryItemUseCase) {
        mDoctorProfileRepo = localRepo;
        mHeaderInjector = headerInjector;
        this.appConfigRepoMemory = appConfigRepoMemory;
        this.getCountryItemUseCase = getCountryItemUseCase;
    }

    /**
     * Passes the cached clinic values through unchanged, so any of them may be null; the presenter
     * skips null fields when filling the form.
     */
    @Override
    public void getClinicNameNumberEditModel(String clinicID, GetClinicNameNumberEditModelCallback callback) {
        DoctorProfileData data = mDoctorProfileRepo.loadDoctorProfileData();
        String clinicName = data.getDoctorClinicById(clinicID).getClinicName("ar");
        String clinicNameEnglish = data.getDoctorClinicById(clinicID).getClinicName("en");
        String clinicPhone = data.getDoctorClinicById(clinicID).getClinicPhone1();
        callback.success(new ClinicNameNumberEditModel(clinicName, clinicNameEnglish, clinicPhone));
    }

    @Override
    public void checkIfChangeMade(String clinicID, ClinicNameNumberEditModel editModel, CheckIfChangesMadeCallback callback) {
        ClinicNameNumberEditModel editedNameNumber =
                new ClinicNameNumberEditModel(editModel.getClinicNameArabic(), editModel.getClinicNameEnglish(), editModel.getClinicNumber());
        DoctorProfileData data = mDoctorProfileRepo.loadDoctorProfileData();
        String clinicName = data.getDoctorClinicById(clinicID).getClinicName("ar");
        // Stored nulls become empty strings so compareTo below can call equals on them; an edited
        // value of "" then matches a missing stored value.
        String nameArabic = clinicName == null ? "" : clinicName;
        String clinicNameEnglish = data.getDoctorClinicById(clinicID).getClinicName("en");
        String nameEnglish = clinicNameEnglish == null ? "" : clinicNameEnglish;
        String clinicPhone = data.getDoctorClinicById(clinicID).getClinicPhone1();
        String phone = clinicPhone != null ? clinicPhone : "";
        ClinicNameNumberEditModel clinicNameNumberEditModel = new ClinicNameNumberEditModel(nameArabic, nameEnglish, phone);
        // compareTo gives 1 only when all three values match, meaning nothing changed; a stored
        // number "0123456" against an edited "0123457" gives 0, so yes() is called.
        if (clinicNameNumberEditModel.compareTo(editedNameNumber) == 1) {
            callback.no();
        } else {
            callback.yes();
        }
    }

    @Override
    public void validateAndUpdateNameAndNumber(String clinicKey, String clinicNameEnglish, String clinicNameArabic, String clinicNumber, EditClinicNameNumberCallback callback) {
        DoctorClinic doctorClinic = mDoctorProfileRepo.loadDoctorProfileData().getDoctorClinicById(clinicKey);
        String roomKey = doctorClinic.getExaminationRoomKey();
        // Reports noChanges only when all three values equal the stored ones and none is empty; an
        // empty field still goes through validation and gets its empty-field error.
        if (clinicNameEnglish.equals(doctorClinic.getClinicName("en")) && !clinicNameEnglish.isEmpty()
                && clinicNameArabic.equals(doctorClinic.getClinicName("ar")) && !clinicNameArabic.isEmpty()
                && clinicNumber.equals(doctorClinic.getClinicPhone1()) && !clinicNumber.isEmpty()) {
            callback.noChanges();
        } else if (validateData(clinicNameArabic, clinicNameEnglish, clinicNumber, callback)) {
            updateNameAndNumber(clinicNameArabic, clinicNameEnglish, clinicNumber, roomKey, callback);
        }
    }

    /**
     * Checks every field instead of stopping at the first failure, so several fields can show
     * errors at once; each field reports at most one error, from the first failing check in its
     * chain.
     */
    private boolean validateData(String nameArabic, String nameEnglish, String mobileNumber, EditClinicNameNumberCallback view) {
        boolean isValid = true;
        // Arabic rules run only when the app supports Arabic, so an empty Arabic name passes when
        // it does not; the English block below works the same way.
        if (appConfigRepoMemory.isArabicSupported()) {
            if (nameArabic == null || nameArabic.length() == 0) {
                isValid = false;
                view.emptyNameArabic();
            } else if (Validator.hasAtLeastOneEnglish(nameArabic)) {
                isValid = false;
                view.notArabic();
            } else if (!Validator.isArabicClinicNameValidate(nameArabic)) {
                isValid = false;
                view.invalidArabicName();
            }
        }
        if (appConfigRepoMemory.isEnglishSupported()) {
            if (nameEnglish == null || nameEnglish.length() == 0) {
                isValid = false;
                view.emptyNameEnglish();
            } else if (Validator.hasAtLeastOneArabic(nameEnglish)) {
                isValid = false;
                view.notEnglish();
            } else if (!Validator.isEnglishClinicNameValidate(nameEnglish)) {
                isValid = false;
                view.invalidEnglishName();
            }
        }
        if (mobileNumber == null || mobileNumber.length() == 0) {
            isValid = false;
            view.emptyNumber();
        } else if (mobileNumber.length() > 15 || mobileNumber.length() < 5) {
            isValid = false;
            view.wrongNumber();
        } else if (mobileNumber.startsWith("+") || mobileNumber.startsWith("00")) {
            isValid = false;
            view.missingAreaCode();
        }
        // done() is called here only on failure; on a valid edit it comes later from the network
        // handler.
        if (!isValid) view.done();
        return isValid;
    }

    private void updateNameAndNumber(String clinicNameArabic, String clinicNameEnglish, String finalClinicNumber, String roomKey, EditClinicNameNumberCallback callback) {
        // The same ISO code goes to the server and, on success, into the local repository, so both
        // copies agree.
        String isoCode = getCountryItemUseCase.buildUseCase().getISOCode();
        HashMap<String, Object> map = new HashMap<>();
        map.put("ExaminationRoomKey", roomKey);
        // A language the app does not support is sent as null instead of the typed name, matching
        // validateData skipping that language.
        map.put("ClinicNameArabic", appConfigRepoMemory.isArabicSupported() ? clinicNameArabic : null);
        map.put("ClinicNameEnglish", appConfigRepoMemory.isEnglishSupported() ? clinicNameEnglish : null);
        map.put("ClinicPhoneNumber1", finalClinicNumber);
        map.put("ClinicPhoneNumber1IsoCode", isoCode);
        RestClient.getApi().editClinicNameNumber(mHeaderInjector.getHeaders(), map)
                .enqueue(new Callback<DatalessResponse>() {
                    @Override
                    public void onResponse(Call<DatalessResponse> call, Response<DatalessResponse> response) {
                        // done() runs first on every HTTP response, so progress is hidden before
                        // success or an error is shown.
                        callback.done();
                        if (response.isSuccessful()) {
                            // A successful HTTP reply whose body reports no success is reported
                            // as a service error after done().
                            if (response.body().getSuccess()) {
                                mDoctorProfileRepo.updateClinicNameNumber(clinicNameEnglish, clinicNameArabic, finalClinicNumber, isoCode, roomKey);
                                callback.success();
                            } else callback.onServiceError(response.code(), null);
                        } else callback.onServiceError(response.code(), null);
                    }

                    @Override
                    public void onFailure(Call<DatalessResponse> call, Throwable t) {
                        // Transport failures such as no connection report code -1 instead of an
                        // HTTP status, then done() hides the progress.
                        callback.onServiceError(-1, null);
                        callback.done();
                    }
                });
    }

    @Override
    public String getCountryIsoCode() {
        return getCountryItemUseCase.buildUseCase().getISOCode();
    }
}
