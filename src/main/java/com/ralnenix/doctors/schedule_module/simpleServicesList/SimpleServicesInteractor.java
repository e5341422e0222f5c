/*
 * Serves the simple services list with pricing and duration values from the profile repository,
 * the local currency name from the config repository, and the doctor's bookable services from the
 * REST API. The presenter calls these getters directly. The services request runs asynchronously
 * through Retrofit and reports back through a DoctorServiceCallback.
 */
package com.ralnenix.doctors.schedule_module.simpleServicesList;

import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.doctor_services.DoctorServiceResponse;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SimpleServicesInteractor implements SimpleServicesListContract.Interactor {

    public static final int PAGE_SIZE = 20;
    ProfileDataRepo repo;
    AppConfigRepoMemory configRepo;
    LanguageRepo mLanguageRepo;

    @Inject
    public SimpleServicesInteractor(ProfileDataRepo repo, AppConfigRepoMemory configRepo, LanguageRepo mLanguageRepo) {
        this.repo = repo;
        this.configRepo = configRepo;
        this.mLanguageRepo = mLanguageRepo;
    }

    @Override
    public int getExDuration() {
        return repo.getExaminationDuration();
    }

    @Override
    public int getCoDuration() {
        return repo.getExaminationDuration();
    }

    @Override
    public Double getExPrice() {
        return repo.getExaminationFees();
    }

    @Override
    public String getLocalCurrency() {
        return configRepo.getLocalCurrencyName();
    }

    @Override
    public void getDoctorServices(final DoctorServiceCallback doctorServiceCallback) {
        // The request is keyed by the clinic key from the stored doctor profile, the configured
        // country id and the current language id. Retrofit's enqueue delivers the result on a
        // callback rather than blocking the caller.
        RestClient.getApi().getBookableServices(repo.loadDoctorProfileData().getClinicKey(), configRepo.getCountryId(), mLanguageRepo.getCurrentLanguageId()).enqueue(new Callback<DoctorServiceResponse>() {
            @Override
            public void onResponse(Call<DoctorServiceResponse> call, Response<DoctorServiceResponse> response) {
                // Only a 2xx status counts as success. Any other status is reported as error code
                // -1 with no message, the same as a network failure.
                if (response.isSuccessful()) {
                    doctorServiceCallback.success(response.body().getData());
                } else {
                    doctorServiceCallback.onServiceError(-1, null);
                }
                // done() runs after both success and error, so the caller can rely on it to end
                // its loading state exactly once per request.
                doctorServiceCallback.done();
            }

            @Override
            public void onFailure(Call<DoctorServiceResponse> call, Throwable t) {
                doctorServiceCallback.onServiceError(-1, null);
                doctorServiceCallback.done();
            }
        });

    }
}
