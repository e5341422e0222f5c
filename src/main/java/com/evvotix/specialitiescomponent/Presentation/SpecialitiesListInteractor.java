/*
 * Holds the request settings for the specialities list and runs the service call with them. The
 * setters store the authorization, language, country id and address that getSpecialities later
 * passes to the shared RestClient service, so they must be set before the call is made. The
 * outcome arrives asynchronously through the callback, while a separate in-memory list keeps the
 * specialities handed to the setters.
 */
package com.evvotix.specialitiescomponent.Presentation;

import com.evvotix.specialitiescomponent.Data.Constants;
import com.evvotix.specialitiescomponent.Data.api.ApiInterface;
import com.evvotix.specialitiescomponent.Data.api.RestClient;
import com.evvotix.specialitiescomponent.Data.models.Speciality;
import com.evvotix.specialitiescomponent.Data.models.SpecialityResponse;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListInteractor;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpecialitiesListInteractor extends GeneralSimpleListInteractor implements SpecialitiesListContract.Interactor {

    private int requestNumber;
    private String authorization;
    private String Language;
    private String CountryId;
    private String ApiUrl;
    /**
     * Never reassigned: the setters clear and refill this same list, so a reference from
     * getSpecialities sees later changes.
     */
    private ArrayList<Speciality> specialities = new ArrayList<>();

    public SpecialitiesListInteractor() {
    }

    @Override
    public void getSpecialities(GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<SpecialityResponse> callback) {

        ApiInterface apiService =
                RestClient.getClient();
        // ApiUrl becomes the full address through @Url, and the headers follow the interface
        // order: authorization, country id, language.
        Call<SpecialityResponse> call = apiService.getSpecialities(ApiUrl, authorization, CountryId, Language);

        call.enqueue(new Callback<SpecialityResponse>() {
            @Override
            public void onResponse(Call<SpecialityResponse> call, Response<SpecialityResponse> response) {
                // done is called before success or error on every path, so the callback always
                // sees done before the result.
                callback.done();

                // A non-2xx status is reported as failure with the shared code and no message,
                // while a 2xx body is passed on unchanged and may be null.
                if (response.isSuccessful()) {
                    callback.success(response.body());
                } else {
                    callback.onServiceError(Constants.WEB_SERVICE_FAILED_CODE, null);
                }
            }

            @Override
            public void onFailure(Call<SpecialityResponse> call, Throwable t) {
                callback.done();
                // Network and parsing failures end up here with the same code as HTTP errors, so
                // callers cannot tell the two apart.
                callback.onServiceError(Constants.WEB_SERVICE_FAILED_CODE, null);

            }
        });
    }

    @Override
    public void setAuthorization(String header) {
        authorization = header;

    }

    @Override
    public void setLanguage(String header) {
        Language = header;

    }

    @Override
    public void setCountryId(String header) {
        CountryId = header;

    }

    @Override
    public void setApiUrl(String header) {
        ApiUrl = header;

    }

    @Override
    public int getRequestNumber() {
        return requestNumber;
    }

    @Override
    public void setRequestNumber(int requestNumber) {
        this.requestNumber = requestNumber;
    }



    /**
     * @return the specialities
     */
    public ArrayList<Speciality> getSpecialities() {
        return specialities;
    }

    /**
     * @param specialities the specialities to set
     */
    public void setSpecialities(ArrayList<Speciality> specialities) {
        // Clears, then copies, so the list ends equal to the argument: holding 3 items and given
        // 2, it ends with those 2.
        this.specialities.clear();
        this.specialities.addAll(specialities);
    }

    /**
     * Same replace behaviour for any List, since the ArrayList overload only matches an ArrayList
     * argument.
     */
    public void setSpecialities(List<Speciality> specialities) {
        this.specialities.clear();
        this.specialities.addAll(specialities);
    }

    @Override
    public void addpecialities(ArrayList<Speciality> specialities) {
        // Appends to the current items without clearing them or removing duplicates.
        this.specialities.addAll(specialities);
    }
}
