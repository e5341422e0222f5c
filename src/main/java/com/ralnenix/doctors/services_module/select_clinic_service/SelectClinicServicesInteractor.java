/*
 * Fetches one page of clinic services matching a search name from the REST API and reports the
 * outcome through GetServicesCallback. Each request is filled from the stored doctor profile (main
 * specialty key and clinic key), the configured country id and the current language id. The class
 * also marks in the profile services repo that the provider has all services. It applies the app
 * locale from the current language and the configured country ISO code.
 */
package com.ralnenix.doctors.services_module.select_clinic_service;

import android.content.Context;

import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.ClinicServicesResponse;
import com.ralnenix.doctors.data.models.SingleClinicService;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.ProfileSingleClinicServicesRepo;
import unnamed.LanguageHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectClinicServicesInteractor implements SelectClinicServicesContract.Interactor {
    /**
     * Every request asks for this many items; only an empty page ends paging through noMoreData.
     */
    public static final int PAGE_SIZE = 20;
    private LanguageRepo mLanguageRepo;
    private ProfileDataRepo mDoctorProfileRepo;
    private ProfileSingleClinicServicesRepo mProfileSingleClinicServicesRepo;
    private AppConfigRepoMemory mAppConfigRepoMemory;

    private List<SingleClinicService> selectedServices = new ArrayList<>();
    private List<SingleClinicService> allServices = new ArrayList<>();

    public SelectClinicServicesInteractor(AppConfigRepoMemory appConfigRepoMemory, LanguageRepo languageRepo,
                                          ProfileDataRepo doctorProfileRepo,
                                          ProfileSingleClinicServicesRepo profileSingleClinicServicesRepo) {
        this.mDoctorProfileRepo = doctorProfileRepo;
        this.mLanguageRepo = languageRepo;
        this.mAppConfigRepoMemory = appConfigRepoMemory;
        this.mProfileSingleClinicServicesRepo = profileSingleClinicServicesRepo;
    }

    @Override
    public void getServices(String serviceName, int pageIndex, GetServicesCallback callback) {
        // loadDoctorProfileData() is called twice per request, once for the specialty key and once
        // for the clinic key. It and getMainSpecialty() must be non-null, or this throws before
        // any request is sent.
        RestClient.getApi().getServiceBySpecialtyKey(
                serviceName,
                mDoctorProfileRepo.loadDoctorProfileData().getMainSpecialty().getKey(),
                mAppConfigRepoMemory.getCountryId(),
                mLanguageRepo.getCurrentLanguageId(),
                pageIndex,
                PAGE_SIZE,
                mDoctorProfileRepo.loadDoctorProfileData().getClinicKey()
        ).enqueue(new Callback<ClinicServicesResponse>() {
            @Override
            public void onResponse(Call<ClinicServicesResponse> call, Response<ClinicServicesResponse> response) {
                // For every HTTP response, done() is signalled before results or errors are
                // delivered.
                callback.done();
                if (response.isSuccessful()) {
                    // A success HTTP code with getSuccess() false is reported through
                    // onServiceError(); a null body would throw here.
                    if (response.body().getSuccess()) {
                        List<SingleClinicService> serviceList = response.body().getData();
                        // A short page is still delivered as results. For example, 5 items against
                        // a page size of 20 go to addMoreSearchResults. Only a 0-item page calls
                        // noMoreData.
                        if (serviceList.size() != 0) {
                            //load more search results
                            callback.addMoreSearchResults(serviceList);
                        } else {
                            callback.noMoreData();
                        }
                    } else {
                        // The HTTP status is passed as the error code, with no message.
                        callback.onServiceError(response.code(), null);
                    }
                } else {
                    callback.onServiceError(response.code(), null);
                    callback.done();
                }
            }

            @Override
            public void onFailure(Call<ClinicServicesResponse> call, Throwable t) {
                // -1 stands in for the status code when the request failed without any HTTP
                // response.
                callback.onServiceError(-1, null);
                callback.done();
            }
        });
    }

    @Override
    public void setProviderHasAllServices() {
        // Always passes true; nothing in this class sets it back to false.
        mProfileSingleClinicServicesRepo.setProviderHasAllServices(true);
    }

    @Override
    public void updateLocale(Context context) {
        LanguageHelper localeHelper = LanguageHelper.getInstance(context);
        // Each link of the config chain is null-checked, so a missing config, country or ISO code
        // falls through to the fixed code below instead of throwing.
        if (mAppConfigRepoMemory.getAppConfig() != null && mAppConfigRepoMemory.getAppConfig().getCountry() != null && mAppConfigRepoMemory.getAppConfig().getCountry().getISOCode() != null) {
            localeHelper.applyLocale(mLanguageRepo.getCurrentLanguage(), mAppConfigRepoMemory.getAppConfig().getCountry().getISOCode(), context);
        } else {
            // The fixed "EG" ISO code is used whenever the configured country code cannot be read.
            localeHelper.applyLocale(mLanguageRepo.getCurrentLanguage(), "EG", context);
        }
    }
}
