/*
 * Declares the single Retrofit GET call that fetches the drop-down lists and parses the response
 * body into a DropDownResponse.
 */
package com.evvotix.location.Data.api;

import com.evvotix.location.Data.models.DropDownResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface ApiInterface {

    @GET
    Call<DropDownResponse> getDropDowns(@Url String url,
                                        @Header("Authorization") String authorization,
                                        @Header("CountryId") String CountryId, @Header("Language") String language);

}
