/*
 * Creates a new insurance entry on the server from an Arabic and an English name. The request
 * carries the headers from the injected HeaderInjector and runs asynchronously through Retrofit.
 * Every outcome calls done() first and then calls success() or onServiceError.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance.add;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.data.models.CreateNewInsuranceResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class  AddInsuranceInteractor implements AddInsuranceContract.Interactor{
    private HeaderInjector mHeaderInjector;

    public AddInsuranceInteractor(HeaderInjector headerInjector) {
        mHeaderInjector = headerInjector;
    }

    @Override
    public void addInsurance(String insuranceArabic, String insuranceEnglish, final AddInsuranceCallback callback) {
        // The request object takes the English name first, so the two names are swapped compared
        // with this method's parameters.
        ApiInterface.CreateNewInsuranceObject insuranceObject = new ApiInterface.CreateNewInsuranceObject(insuranceEnglish, insuranceArabic );
        RestClient.getApi().createNewInsurance(mHeaderInjector.getHeaders(), insuranceObject).enqueue(new Callback<CreateNewInsuranceResponse>() {
            @Override
            public void onResponse(Call<CreateNewInsuranceResponse> call, Response<CreateNewInsuranceResponse> response) {
                // done() runs before the result callback, so the presenter turns loading off
                // before it shows success or an error.
                callback.done();
                if (response.isSuccessful()){
                    Timber.e("createNewInsurance response.isSuccessful");
                    callback.success();

                }else {
                    // A non-2xx HTTP status is passed on as the error code, with no message.
                    callback.onServiceError(response.code(),null);
                }
            }

            @Override
            public void onFailure(Call<CreateNewInsuranceResponse> call, Throwable t) {
                callback.done();
                // When no response arrives at all, the error code is -1, which keeps it apart from
                // real HTTP status codes.
                callback.onServiceError(-1,null);
            }
        });
    }
}
