/*
 * Holds the state of one service-selection session and talks to the clinic-services API.
 * getServices fetches one page of services that match a search text for the doctor's main
 * specialty and clinic. It keeps every page loaded for the current text in allServices and tracks
 * the next page to ask for; a new text restarts at page zero and replaces the loaded list.
 * toggleServiceItem adds a service to selectedServices or removes it, looking up new picks among
 * the loaded services. getSelectedServicesKeys hands that list back. Results, errors and the end
 * of each request are reported through the callbacks passed in.
 */
package com.ralnenix.doctors.services_module.select_clinic_services;

import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.ClinicServicesResponse;
import com.ralnenix.doctors.data.models.SingleClinicService;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectServicesInteractor implements SelectServicesContract.Interactor {

    private static final int PAGE_SIZE = 20;
    private ProfileDataRepo mDoctorProfileRepo;
    private LanguageRepo mLanguageRepo;
    private AppConfigRepoMemory mAppConfigRepoMemory;

    /**
     * Index of the next page to request for currentSearchStr. It grows only on successful
     * responses, not on every attempt.
     */
    private int pageIndex = 0;
    /**
     * Starts empty, so the first request for an empty text counts as the same text: it asks for
     * page 0 and appends without a clear.
     */
    private String currentSearchStr = "";
    private List<SingleClinicService> selectedServices = new ArrayList<>();
    private List<SingleClinicService> allServices = new ArrayList<>();

    public SelectServicesInteractor(AppConfigRepoMemory appConfigRepoMemory, LanguageRepo languageRepo, ProfileDataRepo profileDataRepo) {
        mDoctorProfileRepo = profileDataRepo;
        mLanguageRepo = languageRepo;
        mAppConfigRepoMemory = appConfigRepoMemory;
    }

    @Override
    public void getSelectedServicesKeys(GetSelectedServicesKeysCallback callback) {
        // Passes the interactor's own list, so later toggles change the list the caller holds.
        callback.success(selectedServices);
    }

    @Override
    public void toggleServiceItem(String id, ToggleServiceItem callback) {
        if (isServiceSelected(id)) {
            // the selected service may no longer be in the current search results
            for (Iterator<SingleClinicService> iterator = selectedServices.iterator(); iterator.hasNext(); ) {
                if (iterator.next().getServiceKey().equals(id)) {
                    iterator.remove();
                    break;
                }
            }
            callback.removed(id);
        } else {
            // New picks come from the loaded results, and the same looked-up object is both stored
            // and reported to the callback.
            selectedServices.add(getServiceById(id));
            callback.added(getServiceById(id));
        }
    }

    private boolean isServiceSelected(String id) {
        for (SingleClinicService service : selectedServices) {
            if (service.getServiceKey().equals(id)) {
                return true;
            }
        }
        return false;
    }

    private SingleClinicService getServiceById(String id) {
        for (SingleClinicService service : allServices) {
            if (service.getServiceKey().equals(id)) {
                return service;
            }
        }
        // Returns null when no loaded service has this key, and toggleServiceItem passes that
        // result on unchanged.
        return null;
    }

    @Override
    public void getServices(final String serviceName, final GetServicesCallback callback) {

        // A changed text restarts paging before the request goes out. The loaded list is replaced
        // only once a page for the new text succeeds.
        if (!serviceName.equals(currentSearchStr)) {
            pageIndex = 0;
        }

        // Sends the search text, the specialty and clinic keys from the stored doctor profile, the
        // country and language ids, the page index and a page size of 20.
        RestClient.getApi().getServiceBySpecialtyKey(serviceName, mDoctorProfileRepo.loadDoctorProfileData().getMainSpecialty().getKey(),
                mAppConfigRepoMemory.getCountryId(), mLanguageRepo.getCurrentLanguageId(), pageIndex, 20, mDoctorProfileRepo.loadDoctorProfileData().getClinicKey())
                .enqueue(new Callback<ClinicServicesResponse>() {
                    @Override
                    public void onResponse(Call<ClinicServicesResponse> call, Response<ClinicServicesResponse> response) {
                        // done is called before the body is examined, so loading stops whatever
                        // the outcome.
                        callback.done();

                        if (response.isSuccessful()) {

                            // A successful HTTP response whose body reports failure changes
                            // nothing and is reported as an error.
                            if (response.body().getSuccess()) {

                                List<SingleClinicService> data = response.body().getData();

                                // For example, after two pages for "ab", pageIndex is 2 and
                                // allServices holds both pages. A search for "abc" then requests
                                // page 0. On success, pageIndex becomes 1, allServices holds only
                                // the new page, and the view is told to clear before that page is
                                // added.
                                if (serviceName.equals(currentSearchStr)) {
                                    pageIndex++;
                                    allServices.addAll(data);
                                } else {
                                    pageIndex++;
                                    allServices.clear();
                                    allServices.addAll(data);
                                    callback.clearSearchResults();
                                }

                                callback.addMoreSearchResults(data);

                                // Recorded only after a success, so a failed request for a new
                                // text leaves the previous text as current.
                                currentSearchStr = serviceName;
                            } else {
                                callback.onServiceError(response.code(), null);
                            }

                        } else {
                            callback.onServiceError(response.code(), null);

                        }
                    }

                    @Override
                    public void onFailure(Call<ClinicServicesResponse> call, Throwable t) {
                        // -1 stands for a transport failure with no HTTP status. Here done follows
                        // the error, while onResponse calls done first.
                        callback.onServiceError(-1, null);
                        callback.done();
                    }
                });

    }
}
