/*
 * Fetches one page of patients from the REST API, ten at a time, filtered by keyword, and passes
 * the list or an error status to the callback. Only one request is tracked. A new getPage cancels
 * the one still in flight, and the failure reported for a cancelled call is dropped, so an
 * outdated search never reaches its callback.
 */
package com.ralnenix.doctors.resuable_components.generalEndlessList;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientListResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneralEndlessListCustomInteractor implements GeneralEndlessListContract.Interactor{

    /**
     * Holds the most recent request; each getPage call replaces it.
     */
    private Call<PatientListResponse> searchCall;

    HeaderInjector mHeaderInjector;

    @Inject
    public GeneralEndlessListCustomInteractor(HeaderInjector injector) {
        this.mHeaderInjector = injector;
    }

    @Override
    public void getPage(int page, String keyword, final GeneralEndlessListContract.Presenter.getPageCallback callback) {

        if (searchCall != null){
            searchCall.cancel();
        }
        searchCall = RestClient.getApi().getPatients(mHeaderInjector.getHeaders(), keyword, page, 10);
        searchCall.enqueue(new Callback<PatientListResponse>() {
            @Override
            public void onResponse(Call<PatientListResponse> call, Response<PatientListResponse> response) {

                if (response.isSuccessful()) {
                    PatientListResponse patientListResponse = response.body();
                    callback.success(patientListResponse.getData());

                } else {
                    // The error body is not read, so the message passed on is null.
                    callback.onServiceError(response.code(), null);
                }
            }

            @Override
            public void onFailure(Call<PatientListResponse> call, Throwable t) {
                if (call.isCanceled()) {
                    return;
                }
                // -1 stands for a failure with no HTTP response, such as an I/O error, as opposed
                // to a status code.
                callback.onServiceError(-1, null);
            }
        });
    }
}
