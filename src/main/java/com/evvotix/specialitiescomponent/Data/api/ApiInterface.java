/*
 * Declares the Retrofit call that fetches the specialities list, with the full request address and
 * three headers supplied on each call.
 */
package com.evvotix.specialitiescomponent.Data.api;

import com.evvotix.specialitiescomponent.Data.models.SpecialityResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface ApiInterface {

    @GET
    Call<SpecialityResponse> getSpecialities(@Url String url,
                                             @Header("Authorization") String authorization,
                                             @Header("CountryId") String countryId,
                                             @Header("Language") String language);

}
