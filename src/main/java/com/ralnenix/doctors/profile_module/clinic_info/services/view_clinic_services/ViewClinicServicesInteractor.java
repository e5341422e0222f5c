/*
 * Serves the clinic-services presenter with values from in-memory repositories and with two
 * Retrofit calls. Local getters read the stored service list, currencies, country, language, token
 * and keys straight from the repos. getServicesFromServer fetches the provider's services and, on
 * success, stores the has-all-services flag and the response in the doctor profile.
 * deleteServiceFromServer removes services remotely and then clears that flag. Network results
 * reach the caller only through the callback objects, each call ending in done together with
 * either success or onServiceError.
 */
package com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.GenericResponse;
import com.ralnenix.doctors.data.models.clinicServices.ClinicServiceResponse;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;
import com.ralnenix.doctors.data.models.delete_service.DeleteServiceBody;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.ProfileSingleClinicServicesRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.ralnenix.doctors.general_screens.GeneralBaseContract;
import com.ralnenix.doctors.general_screens.GeneralBaseInteractor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewClinicServicesInteractor extends GeneralBaseInteractor implements ViewClinicServicesContract.Interactor {

    private HeaderInjector headerInjector;
    private AppConfigRepoMemory appConfigRepoMemory;
    private ProfileSingleClinicServicesRepo profileSingleClinicServicesRepo;
    private ProfileDataRepo doctorProfileRepo;
    private TokenRepo mTokenRepo;
    private LanguageRepo languageRepo;

    public ViewClinicServicesInteractor(HeaderInjector headerInjector, AppConfigRepoMemory appConfigRepoMemory, ProfileSingleClinicServicesRepo profileSingleClinicServicesRepo, ProfileDataRepo doctorProfileRepo, TokenRepo mTokenRepo, LanguageRepo languageRepo) {
        this.headerInjector = headerInjector;
        this.appConfigRepoMemory = appConfigRepoMemory;
        this.profileSingleClinicServicesRepo = profileSingleClinicServicesRepo;
        this.doctorProfileRepo = doctorProfileRepo;
        this.mTokenRepo = mTokenRepo;
        this.languageRepo = languageRepo;
    }

    @Override
    public List<ClinicSingleService> getServicesListFromMemory() {
        return profileSingleClinicServicesRepo.getServices();
    }

    @Override
    public void setServicesListInMemory(List<ClinicSingleService> mData) {
        profileSingleClinicServicesRepo.saveServices(mData);
    }

    @Override
    public String getLocalCurrency() {
        return appConfigRepoMemory.getLocalCurrencyName();
    }

    @Override
    public String getBillingCurrency() {
        return appConfigRepoMemory.getBillingCurrencyName();
    }

    @Override
    public String getExaminationRoomKey() {
        return doctorProfileRepo.getRoomKey();
    }

    @Override
    public String getToken() {
        return mTokenRepo.getToken();
    }

    @Override
    public String getClinicKey() {
        return mTokenRepo.getClinicId();
    }

    @Override
    public int getCountryID() {
        return appConfigRepoMemory.getCountryId();
    }

    @Override
    public int getCurrencyID() {
        return appConfigRepoMemory.getLocalCurrencyId();
    }

    @Override
    public int getLanguageID() {
        return languageRepo.getCurrentLanguageId();
    }

    @Override
    public void deleteServiceFromRepo(ClinicSingleService currentItem) {
        profileSingleClinicServicesRepo.deleteItem(currentItem);
    }

    /**
     * Overload that removes stored services by a list of keys instead of by item.
     */
    @Override
    public void deleteServiceFromRepo(List<String> servicesKeyList) {
        profileSingleClinicServicesRepo.deleteItem(servicesKeyList);
    }

    @Override
    public void deleteServiceFromServer(GeneralBaseContract.Interactor.GeneralApiCallback callback, DeleteServiceBody deleteServiceBody) {
        RestClient.getApi().deleteProviderServices(deleteServiceBody).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                // Here done() comes before success or error, while getServicesFromServer reports
                // the outcome first and then calls done().
                callback.done();
                if (response.isSuccessful()) {
                    // After a successful delete the provider no longer holds every service, so the
                    // flag is set to false without asking the server.
                    profileSingleClinicServicesRepo.setProviderHasAllServices(false);
                    callback.success();
                } else {
                    // Only the HTTP status is passed on; the error body is not read.
                    callback.onServiceError(response.code(), null);
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                callback.done();
                // -1 marks a failure with no HTTP response, such as a lost connection.
                callback.onServiceError(-1, null);
            }
        });
    }

    @Override
    public void getServicesFromServer(final GeneralBaseContract.Interactor.GeneralApiCallbackWithListOfObject<ClinicSingleService> callback, String clinicKey, int countryID, int languageId) {
        // The main specialty key is read from the stored profile before the request is built, so
        // that profile must already be loaded.
        RestClient.getApi().getServicesByProviderKey(clinicKey, countryID, languageId, doctorProfileRepo.loadDoctorProfileData().getMainSpecialty().getKey()).enqueue(new Callback<ClinicServiceResponse>() {
            @Override
            public void onResponse(Call<ClinicServiceResponse> call, Response<ClinicServiceResponse> response) {
                // On a non-successful response Retrofit's body() is null, and the body is used
                // only inside the success branch.
                ClinicServiceResponse clinicServiceResponse = response.body();
                if (response.isSuccessful()) {
                    profileSingleClinicServicesRepo.setProviderHasAllServices(clinicServiceResponse.getData().getProviderHasAllServices());
                    // The caller gets the list before the profile repo is updated on the next
                    // line, so the callback sees the new data before the stored profile does.
                    callback.success(clinicServiceResponse.getData().getProviderServices());
                    doctorProfileRepo.saveDoctorService(clinicServiceResponse.getData());
                    callback.done();
                } else {
                    callback.onServiceError(response.code(), null);
                    callback.done();
                }
            }

            @Override
            public void onFailure(Call<ClinicServiceResponse> call, Throwable t) {
                // On a network failure the error is reported and then done() is called.
                callback.onServiceError(-1, null);
                callback.done();
            }
        });
    }

    @Override
    public int getServicesListSize() {
        // Counts every stored service, active or not; getEnabledServicesSize counts only active
        // ones.
        return profileSingleClinicServicesRepo.getServices().size();
    }

    @Override
    public int getUserServicesLimit() {
        return profileSingleClinicServicesRepo.getUserServicesLimit();
    }

    @Override
    public void setUserServicesLimit(int servicesLimit) {
        profileSingleClinicServicesRepo.setUserServicesLimit(servicesLimit);
    }

    @Override
    public int getEnabledServicesSize() {
        int result = 0;
        for (ClinicSingleService s : profileSingleClinicServicesRepo.getServices()) {
            // A null flag counts as inactive; for flags true, null and false the result is 1.
            if (s.getIsActive() != null && s.getIsActive()) {
                result++;
            }
        }
        return result;
    }

    @Override
    public boolean isProviderHasAllServices() {
        return profileSingleClinicServicesRepo.isProviderHasAllServices();
    }

    @Override
    public void getServicesLimitFromServer(GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<Integer> callback) {

    }


}
