/*
 * Reads the home-visit fee and offer flag from the local profile repository and sends edits to the
 * REST API. After the server confirms an edit, it writes the edit back to that repository. Loading
 * is synchronous, while the edit goes through an enqueued Retrofit call that reports through
 * EditHomeVisitsCallback.
 */
package com.ralnenix.doctors.profile_module.doctor_info.home_visits;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DatalessResponse;
import com.ralnenix.doctors.data.models.DoctorProfileData;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeVisitsInteractor implements HomeVisitsContract.Interactor {

    private ProfileDataRepo mDoctorProfileRepo;
    private HeaderInjector mHeaderInjector;

    public HomeVisitsInteractor(ProfileDataRepo localRepo, HeaderInjector headerInjector) {
        mDoctorProfileRepo = localRepo;
        mHeaderInjector = headerInjector;
    }

    @Override
    public void getHomeVisitsModel(GetHomeVisitsModelCallback callback) {
        // Runs synchronously, so callback.success fires before this method returns.
        DoctorProfileData data = mDoctorProfileRepo.loadDoctorProfileData();
        int price = 0;
        // A stored fee of null becomes 0 in the model.
        if (data.getHomeVisitsFees() != null) {
            price = data.getHomeVisitsFees();
        }
        boolean haveHomeVisits = data.getOfferHomeVisits();
        HomeVisitsModel model = new HomeVisitsModel(price, haveHomeVisits);
        callback.success(model);
    }

    @Override
    public void editHomeVisits(String price, final boolean haveHomeVisits, final EditHomeVisitsCallback callback) {

        int priceInt = 0;
        // Any parse failure leaves the price at 0: "150" gives 150, but "", "12.5" or null all
        // give 0.
        try {
            priceInt = Integer.parseInt(price);
        } catch (Exception ignored) {

        }
        final int finalPriceInt = priceInt;
        HashMap<String, Object> params = new HashMap<>();
        // With home visits off, the fee key is still present with a null value rather than left
        // out of the map.
        if (!haveHomeVisits) {
            params.put("HomeVisitFees", null);
        } else {
            params.put("HomeVisitFees", finalPriceInt);
        }
        params.put("OffersHomeVisits", haveHomeVisits);

        RestClient.getApi().editHomeVisits(mHeaderInjector.getHeaders(), params).enqueue(new Callback<DatalessResponse>() {
            @Override
            public void onResponse(Call<DatalessResponse> call, Response<DatalessResponse>
                    response) {
                response.isSuccessful();
                // On a response, done runs before success or fail, so progress is hidden first; on
                // network failure, done runs after the error.
                callback.done();
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        // The local copy changes only when the body reports success, and it stores
                        // the parsed price even when visits are off, so "200" with false sends a
                        // null fee but saves 200.
                        mDoctorProfileRepo.updateHomeVisits(finalPriceInt, haveHomeVisits);
                        callback.success();
                    } else {
                        callback.fail(response.body().getMessage());
                    }
                } else {
                    // Non-2xx responses forward the HTTP status code with a null message.
                    callback.onServiceError(response.code(), null);
                }
            }

            @Override
            public void onFailure(Call<DatalessResponse> call, Throwable t) {
                // Network failures, where no response exists, report code -1.
                callback.onServiceError(-1, null);
                callback.done();
            }
        });
    }
}
