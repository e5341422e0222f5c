/*
 * Backs the account settings screen with data and remote actions. Simple getters read the doctor's
 * email and phone from ProfileDataRepo, and the verification flags and phone country data from
 * AppConfigRepoMemory. The two update methods resend the whole basic-info body through the REST
 * client. They write the changed value back to the profile repo only after a successful response.
 * The privacy policy URL, total due amount and account deletion are handed to their use cases.
 */
package com.ralnenix.doctors.more_module.account_settings;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.interactor.GetInvoicesTotalDueAmountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetTermsAndConditionsUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.DeleteAccountUseCase;
import com.ralnenix.doctors.data.models.GeneralResponse;
import com.ralnenix.doctors.data.models.UpdateBasicInfoBody;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountSettingInteractor implements AccountSettingsContract.Interactor {

    private AppConfigRepoMemory appConfigRepoMemory;
    private ProfileDataRepo profileRepo;
    private HeaderInjector headerInjector;
    private GetTermsAndConditionsUseCase privacyPolicyUseCase;
    private GetInvoicesTotalDueAmountUseCase totalDueAmountUseCase;
    private DeleteAccountUseCase deleteAccountUseCase;

    @Inject
    public AccountSettingInteractor(AppConfigRepoMemory appConfigRepoMemory, ProfileDataRepo profileRepo, HeaderInjector headerInjector,
                                    GetTermsAndConditionsUseCase privacyPolicyUseCase, GetInvoicesTotalDueAmountUseCase totalDueAmountUseCase,
                                    DeleteAccountUseCase deleteAccountUseCase) {
        this.appConfigRepoMemory = appConfigRepoMemory;
        this.profileRepo = profileRepo;
        this.headerInjector = headerInjector;
        this.privacyPolicyUseCase = privacyPolicyUseCase;
        this.totalDueAmountUseCase = totalDueAmountUseCase;
        this.deleteAccountUseCase = deleteAccountUseCase;
    }

    @Override
    public boolean isUserMobileVerified() {
        return appConfigRepoMemory.isUserMobileVerified();
    }

    @Override
    public boolean isSmsVerificationEnabled() {
        return appConfigRepoMemory.isSmsVerificationEnabled();
    }

    @Override
    public void setUserMobileVerified(boolean isUserMobileVerified) {
        appConfigRepoMemory.setUserMobileVerified(isUserMobileVerified);
    }

    @Override
    public String getDoctorEmail() {
        return profileRepo.getDoctorEmail();
    }

    @Override
    public String getDoctorPhone() {
        return profileRepo.getDoctorPhone();
    }

    @Override
    public String getCountryCode() {
        // Returns the phone dialling country code, not the ISO code, which getCountryISOCode
        // supplies.
        return appConfigRepoMemory.getPhoneCountryCode();
    }

    @Override
    public String getCountryISOCode() {
        return appConfigRepoMemory.getISOCode();
    }

    @Override
    public void updateMobileNumber(final UpdateMobileNumberCallback callback, final String mobile) {


        // The body carries every basic field, so all fields except the phone are refilled from the
        // repos with their current values. For example, changing the phone to a new number sends
        // the stored names, email, speciality key and both country ids unchanged, plus that new
        // number.
        UpdateBasicInfoBody updateBasicInfoBody = new UpdateBasicInfoBody();
        updateBasicInfoBody.setFirstName(profileRepo.getFirstNameEnglish());
        updateBasicInfoBody.setLastName(profileRepo.getLastNameEnglish());
        updateBasicInfoBody.setEmailAddress(profileRepo.getDoctorEmail());
        updateBasicInfoBody.setPhoneNumber(mobile);
        updateBasicInfoBody.setSpecialityKey(profileRepo.getMainSpecialityKey());
        updateBasicInfoBody.setCountryCodeId(appConfigRepoMemory.getCountryTeldadexID());
        updateBasicInfoBody.setCountryId(appConfigRepoMemory.getCountryId());
        (RestClient.getApi().updateBasicInfo(headerInjector.getAccountKeyHeaders(), updateBasicInfoBody)).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                // done() runs first on every response and every failure, before success or the
                // error call.
                callback.done();
                if (response.isSuccessful()) {
                    callback.success();
                    // The repo is updated after callback.success(), so code inside success() that
                    // reads getDoctorPhone still sees the old number. Nothing is stored when the
                    // call fails.
                    profileRepo.setDoctorPhone(mobile);
                } else {
                    // Non-successful replies forward the HTTP status with a null message.
                    callback.onServiceError(response.code(), null);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                callback.done();
                // Transport failures such as a lost connection are reported with -1 as the code.
                callback.onServiceError(-1, null);
            }
        });

    }

    @Override
    public void updateDoctorEmail(final String email, final UpdateEmailCallback updateEmailCallback) {
        // This is the same full body as in updateMobileNumber, but the email comes from the
        // argument and the phone from the repo.
        UpdateBasicInfoBody updateBasicInfoBody = new UpdateBasicInfoBody();
        updateBasicInfoBody.setFirstName(profileRepo.getFirstNameEnglish());
        updateBasicInfoBody.setLastName(profileRepo.getLastNameEnglish());
        updateBasicInfoBody.setEmailAddress(email);
        updateBasicInfoBody.setPhoneNumber(profileRepo.getDoctorPhone());
        updateBasicInfoBody.setSpecialityKey(profileRepo.getMainSpecialityKey());
        updateBasicInfoBody.setCountryCodeId(appConfigRepoMemory.getCountryTeldadexID());
        updateBasicInfoBody.setCountryId(appConfigRepoMemory.getCountryId());

        (RestClient.getApi().updateBasicInfo(headerInjector.getAccountKeyHeaders(), updateBasicInfoBody)).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                updateEmailCallback.done();
                if (response.isSuccessful()) {
                    updateEmailCallback.success();
                    // As with the phone, the email is stored only on success and only after
                    // success() returns.
                    profileRepo.setDoctorEmail(email);
                } else {
                    updateEmailCallback.onServiceError(response.code(), null);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                updateEmailCallback.done();
                updateEmailCallback.onServiceError(-1, null);
            }
        });
    }

    @Override
    public String getPrivacyPolicyUrl() {
        // The URL is whatever the terms-and-conditions use case held in privacyPolicyUseCase
        // builds.
        return privacyPolicyUseCase.buildUseCase();
    }

    @Override
    public void getInvoicesTotalDueAmount(GetInvoicesTotalDueAmountUseCase.Callback callback) {
        // Runs asynchronously, so the amount arrives through the callback rather than as a return
        // value.
        totalDueAmountUseCase.executeAsync(callback);
    }

    @Override
    public void deleteAccount(DeleteAccountUseCase.DeleteAccountCallback callback) {
        // Deletion is handed over entirely; this class neither checks dues nor clears any repo
        // itself.
        deleteAccountUseCase.invoke(callback);
    }

}
