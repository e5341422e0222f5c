/*
 * Fetches one page of insurance companies for a keyword from the REST API and converts them for
 * the endless-list presenter. Each getPage cancels the previous request before starting a new one.
 * A failure caused by that cancellation is not reported to the callback.
 */
package com.ralnenix.doctors.insuranceCompanyPicker;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.data.models.ClinicInsuranceProvider;
import com.ralnenix.doctors.data.models.GetInsuranceResponse;
import com.ralnenix.doctors.data.models.InsuranceProvider;

import java.util.ArrayList;
import java.util.List;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InsurancePickerInteractor implements GeneralEndlessListContract.Interactor {
    /**
     * Holds the last request sent so the next getPage can cancel it; it is null before the first
     * call.
     */
    private Call<GetInsuranceResponse> searchCall;

    HeaderInjector headerInjector;

    @Inject
    public InsurancePickerInteractor(HeaderInjector headerInjector) {
        this.headerInjector = headerInjector;
    }

    @Override
    public void getPage(int pageCount, String keyWord, final GeneralEndlessListContract.Presenter.getPageCallback callback) {
        if (searchCall != null) {
            searchCall.cancel();
        }
        // Pages are fixed at 10 items. keyWord is sent as the search term and pageCount as the
        // page to fetch.
        searchCall = RestClient.getApi().searchInsurance(headerInjector.getHeaders(),keyWord, 10, pageCount);
        searchCall.enqueue(new Callback<GetInsuranceResponse>() {
            @Override
            public void onResponse(Call<GetInsuranceResponse> call, Response<GetInsuranceResponse> response) {
                if (response.isSuccessful()) {
                    // A successful response with an empty body would throw NullPointerException
                    // here.
                    // the search serves the companies as InsuranceProvider; the picker's rows and result read ClinicInsuranceProvider
                    List<ClinicInsuranceProvider> companies = new ArrayList<>();
                    for (InsuranceProvider p : response.body().getData()) {
                        ClinicInsuranceProvider c = new ClinicInsuranceProvider();
                        c.setInsuranceKey(p.getInsuranceKey());
                        c.setInsuranceNameEnglish(p.getName());
                        c.setInsuranceNameArabic(p.getNameArabic());
                        companies.add(c);
                    }
                    callback.success(companies);
                } else {
                    // Non-successful HTTP replies pass their status code, for example 500, with a
                    // null message.
                    callback.onServiceError(response.code(),null);
                }
            }

            @Override
            public void onFailure(Call<GetInsuranceResponse> call, Throwable t) {
                // Cancelling at the top of getPage ends the old call here with isCanceled true,
                // and skipping it keeps a replaced search from reporting an error. Other failures,
                // such as no connection, report code -1.
                if (!call.isCanceled()) {
                    callback.onServiceError(-1,null);
                }
            }
        });

    }
}
