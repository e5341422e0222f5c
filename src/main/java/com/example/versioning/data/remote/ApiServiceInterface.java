/*
 * Retrofit description of three endpoints, each returning a Flowable: a current version lookup by
 * query parameters, a payment method query with caller-supplied headers, and a token request that
 * posts a map as the body.
 */
package com.example.versioning.data.remote;

import com.example.versioning.data.model.AppVersionResponse;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiServiceInterface {

    /**
     * The leading slash makes Retrofit resolve the path from the host root of the base address.
     */
    @GET("/api/AppVersions/Current")
    Flowable<AppVersionResponse> getCurrentVersion(@Query("Version") String appVersion
            , @Query("PlatformName") String platformName
            , @Query("ComponentKey") String componentKey);

    @GET("/api/PaymentMethod/GetPaymentMethods")
    Flowable<String> getPaymentMethods(@HeaderMap Map<String, String> headers,
                                       @Query("countryid") String country,
                                       @Query("languageId") String languageId);

    @POST("/api/Lannotix/GenerateMobileToken")
    Flowable<String> generateToken(@Body HashMap<String, Object> body);

}
