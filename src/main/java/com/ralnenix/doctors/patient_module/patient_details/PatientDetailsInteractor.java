/*
 * Performs the patient delete request and answers the branch-type query for the patient details
 * presenter. deletePatient wraps the single key in a list and sends it with the current headers
 * through Retrofit's asynchronous enqueue. It maps every outcome onto the callback: done() first,
 * then success() for a 2xx response, or onServiceError with the HTTP status, or -1 when the
 * request failed without a response. The branch query reads the current branch from the profile
 * repository.
 */
package com.ralnenix.doctors.patient_module.patient_details;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.DeletePatientResponse;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientDetailsInteractor implements PatientDetailsContract.Interactor {
    private HeaderInjector headerInjector;
    private AppConfigRepoMemory appConfigRepoMemory;
    private ProfileDataRepo profileDataRepo;

    @Inject
    public PatientDetailsInteractor(HeaderInjector headerInjector,
                                    AppConfigRepoMemory appConfigRepoMemory,
                                    ProfileDataRepo profileDataRepo) {
        this.headerInjector = headerInjector;
        this.appConfigRepoMemory = appConfigRepoMemory;
        this.profileDataRepo = profileDataRepo;
    }


    @Override
    public void deletePatient(final DeletePatientCallback callback, String patientKey){
        // The delete endpoint takes a list of keys, so a one-element list deletes just this
        // patient.
        List<String> keyToDelete = new ArrayList<>();

        keyToDelete.add(patientKey);
        RestClient.getApi().deletePatient(headerInjector.getHeaders(), keyToDelete).enqueue(new Callback<DeletePatientResponse>() {
            @Override
            public void onResponse(Call<DeletePatientResponse> call, Response<DeletePatientResponse> response) {
                // Called before the outcome so the caller can hide progress even if its success
                // handler then closes the screen.
                callback.done();
            if (response.isSuccessful()){
                callback.success();
            } else {
                // Non-2xx responses report the HTTP status code, for example 404, with no error
                // body.
                callback.onServiceError(response.code(), null);
            }
            }

            @Override
            public void onFailure(Call<DeletePatientResponse> call, Throwable t) {
                callback.done();
                // -1 marks a failure with no HTTP response, such as no network or a timeout.
                callback.onServiceError(-1, null);
            }
        });
    }

    @Override
    public boolean isTelehealthOrHomeVisitOrPrimaryCare() {
        DomainBranchLite branchLite = profileDataRepo.getCurrentBranchLite();
        // Any one of the three flags is enough to return true.
        return branchLite.isTelehealth() || branchLite.isHomeVisit() || branchLite.isPrimaryCare();
    }
}
