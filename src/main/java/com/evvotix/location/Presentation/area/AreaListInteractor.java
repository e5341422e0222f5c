/*
 * Fetches the dropdown data for the area picker and keeps the parameters and the cached area list
 * the presenter needs. The presenter first stores the request number, authorization, language,
 * country id, API URL and city id through the setters. It then calls the asynchronous getAreas
 * with a callback, which gets the response body as it came back. Picking the chosen city's areas
 * out of that body is left to the caller, which writes them back here through setAreas.
 */
package com.evvotix.location.Presentation.area;

import com.evvotix.location.Data.Constants;
import com.evvotix.location.Data.api.RestClient;
import com.evvotix.location.Data.models.Area;
import com.evvotix.location.Data.models.DropDownResponse;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListInteractor;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AreaListInteractor extends GeneralSimpleListInteractor implements AreaListContract.Interactor{

    private String authorization;
    private String language;
    private String countryId;
    private String apiUrl;
    /**
     * Not sent with the request; it is only stored and read back through getCityId.
     */
    private String cityId;
    /**
     * Stored here and returned unchanged through getRequestNumber.
     */
    private int requestNumber;
    /**
     * Holds the selected city's areas, despite the name; either setAreas overload replaces its
     * whole content.
     */
    private ArrayList<Area> cities;

    {
        cities = new ArrayList<>();
    }

    @Override
    public void getAreas(GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<DropDownResponse> callback) {
        Call<DropDownResponse> call = RestClient.getClient().getDropDowns(apiUrl,authorization,countryId,language);
        call.enqueue(new Callback<DropDownResponse>() {
            @Override
            public void onResponse(Call<DropDownResponse> call, Response<DropDownResponse> response) {
                // done() runs before success or onServiceError on both paths, so the caller can
                // end its loading state first.
                callback.done();
                // Retrofit calls onResponse for any HTTP status; only a 2xx status counts as
                // success, and every other status is reported with the same generic failure code
                // and a null message.
                if (response.isSuccessful())
                    callback.success(response.body());
                else
                    callback.onServiceError(Constants.WEB_SERVICE_FAILED_CODE,null);
            }

            @Override
            public void onFailure(Call<DropDownResponse> call, Throwable throwable) {
                callback.done();
                callback.onServiceError(Constants.WEB_SERVICE_FAILED_CODE,null);
            }
        });
    }

    @Override
    public ArrayList<Area> getAreas() {
        // Returns the live list, not a copy, so callers see later setAreas changes.
        return cities;
    }

    @Override
    public void setAreas(ArrayList<Area> list) {
        this.cities.clear();
        cities.addAll(list);
    }

    @Override
    public void setAreas(List<Area> areas) {
        this.cities.clear();
        this.cities.addAll(areas);
    }

    @Override
    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    @Override
    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    @Override
    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    @Override
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    @Override
    public String getCityId() {
        return cityId;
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
