/*
 * Backs the promo-code screen with data. It flips the doctor's promo opt-in on the server through
 * Retrofit and, once the server accepts, mirrors the new value into ProfileDataRepo. The getters
 * read the hotline from in-memory app config and everything else from the repository at call time.
 */
package com.ralnenix.doctors.profile_module.clinic_info.promo_codes;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.GenericResponse;
import com.ralnenix.doctors.data.models.UpdatePromoCodesRequest;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import unnamed.LanguageHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PromoCodeInteractor implements PromoCodeContract.Interactor {
    private ProfileDataRepo doctorProfileRepo;
    private HeaderInjector headerInjector;
    private AppConfigRepoMemory appConfigRepoMemory;


    public PromoCodeInteractor(HeaderInjector headerInjector, ProfileDataRepo doctorProfileRepo,AppConfigRepoMemory appConfigRepoMemory) {
        this.doctorProfileRepo = doctorProfileRepo;
        this.headerInjector=headerInjector;
        this.appConfigRepoMemory=appConfigRepoMemory;
    }

    @Override
    public void updatePromoStatus(final UpdatePromoStatusCallback updatePromoStatusCallback) {
        // The current value is captured before the request, so the server receives its opposite
        // and that same opposite is stored on success; for example, true sends false and stores
        // false.
        final boolean state= doctorProfileRepo.isAcceptPromoCode();
        RestClient.getApi().updatePromoCodeStatus(headerInjector.getHeaders(),new UpdatePromoCodesRequest(doctorProfileRepo.getRoomKey(),!state)).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                // Both branches report done before success or error, so the presenter hides its
                // loading indicator before reacting to the outcome.
                updatePromoStatusCallback.done();
                if (response.isSuccessful()){
                    doctorProfileRepo.setAcceptPromoCode(!state);
                    updatePromoStatusCallback.success(doctorProfileRepo.isAcceptPromoCode());
                }else {
                    // A non-2xx reply passes on its HTTP status code, with no message.
                    updatePromoStatusCallback.onServiceError(response.code(),null);
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                updatePromoStatusCallback.done();
                // -1 marks a call that got no HTTP response at all, such as a network failure.
                updatePromoStatusCallback.onServiceError(-1,null);
            }
        });
    }

    @Override
    public String getHotLine() {
        return appConfigRepoMemory.getHotLine();
    }

    @Override
    public boolean getIsUnSubBlocked() {
        return doctorProfileRepo.isBlockUnsubscribePromoCodes();
    }

    @Override
    public boolean getIsSubbed() {
        return doctorProfileRepo.isAcceptPromoCode();
    }

    @Override
    public String getBodyText() {
        // Picks the Arabic promo text when LanguageHelper reports a right-to-left layout, and the
        // English text otherwise.
        return LanguageHelper.isRtl()?doctorProfileRepo.loadDoctorProfileData().getPromoCodeTextArabic():doctorProfileRepo.loadDoctorProfileData().getPromoCodeTextEnglish();
    }

    @Override
    public String getClinicKey() {
        return doctorProfileRepo.loadDoctorProfileData().getClinicKey();
    }

    @Override
    public boolean hasAssistant() {
        // An assistant counts as present when its first phone number is not the empty string.
        return !doctorProfileRepo.getAssistant().getAssistantPhoneNumber1().equals("");
    }
}
