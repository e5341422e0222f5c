/*
 * Keeps the city screen's request settings and city list, and fetches drop-down data over
 * Retrofit. Callers set the API URL, authorization, country id and language first, because
 * getCities passes the current fields straight into the request. The response arrives
 * asynchronously through the callback given to getCities; the stored city list changes only
 * through setCities.
 */
package com.evvotix.location.Presentation.city;

import com.evvotix.location.Data.Constants;
import com.evvotix.location.Data.api.RestClient;
import com.evvotix.location.Data.models.City;
import com.evvotix.location.Data.models.DropDownResponse;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListInteractor;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CityListInteractor
        extends GeneralSimpleListInteractor
        implements CityListContract.Interactor {

    private String authorization;
    private String Language;
    private String CountryId;
    private String ApiUrl;
    private int requestNumber;

    /**
     * Created once and never replaced; setCities refills this same list, so a reference returned
     * by getCities() sees later updates.
     */
    private ArrayList<City> cities = new ArrayList<>();

    @Override
    public void getCities(GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<DropDownResponse> callback) {
        // Request arguments go in the order URL, authorization, country id, language; any field
        // not yet set is sent as null.
        RestClient.getClient().getDropDowns(
                ApiUrl,
                authorization,
                CountryId,
                Language
        ).enqueue(new Callback<DropDownResponse>() {
            @Override
            public void onResponse(Call<DropDownResponse> call, Response<DropDownResponse> response) {
                // done is called first on both paths, before the outcome is reported.
                callback.done();
                if(response.isSuccessful()){
                    // A successful HTTP status passes the body on as it is, which Retrofit leaves
                    // null for an empty response.
                    callback.success(response.body());
                }else{
                    // Non-success responses and network failures report the same code with a null
                    // payload, so callers cannot tell them apart.
                    callback.onServiceError(Constants.WEB_SERVICE_FAILED_CODE, null);
                }
            }

            @Override
            public void onFailure(Call<DropDownResponse> call, Throwable t) {
                callback.done();
                callback.onServiceError(Constants.WEB_SERVICE_FAILED_CODE, null);
            }
        });
    }

    @Override
    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    @Override
    public void setLanguage(String Language) {
        this.Language = Language;
    }

    @Override
    public void setCountryId(String CountryId) {
        this.CountryId = CountryId;
    }

    @Override
    public void setApiUrl(String ApiUrl) {
        this.ApiUrl = ApiUrl;
    }

    @Override
    public ArrayList<City> getCities() {
        return cities;
    }

    @Override
    public void setCities(ArrayList<City> cities) {
        // Clearing before adding replaces the contents rather than appending; a null argument
        // throws after the list is already cleared, and passing the stored list itself leaves it
        // empty.
        this.cities.clear();
        this.cities.addAll(cities);
    }

    @Override
    public void setCities(List<City> cities) {
        // Same replacement rule as the ArrayList overload, for any List implementation.
        this.cities.clear();
        this.cities.addAll(cities);
    }

    @Override
    public int getRequestNumber() {
        return requestNumber;
    }

    @Override
    public void setRequestNumber(int requestNumber) {
        this.requestNumber = requestNumber;
    }
}
