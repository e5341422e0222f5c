/*
 * Declares two Retrofit POST calls, each taking its full target URL per call through @Url and a
 * map as the JSON body; the search call also sends Authorization, CountryId and Language headers
 * and parses a SearchResultsResponse.
 */
package com.evvotix.doctors.Data.api;

import com.evvotix.doctors.Data.models.GenericResponse;
import com.evvotix.doctors.Data.models.SearchResultsResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiInterface {

    @POST
    Call<SearchResultsResponse> searchDoctors(@Url String url, @Header("Authorization") String authToken, @Header("CountryId") String countryId, @Header("Language") String language, @Body HashMap<String, Object> requestParams);
    @POST
    Call<GenericResponse> refer(@Url String url, @Header("Content-Type") String auth, @Body HashMap<String, Object> requestParams);

}
