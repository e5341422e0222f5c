/*
 * Retrofit declarations for four calls: token generation, payment-method lookup, and push token
 * registration and unregistration; every call except the first takes caller-supplied headers.
 */
package com.example.notificationsns.data.remote;

import io.reactivex.Completable;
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
     * The leading slash makes each path absolute, so it replaces any path part of the base URL.
     */
    @POST("/api/Lannotix/GenerateMobileToken")
    Flowable<String> generateToken(@Body HashMap<String, Object> body);

    /**
     * Retrofit leaves out a query parameter whose value is null.
     */
    @GET("/api/PaymentMethod/GetPaymentMethods")
    Flowable<String> getPaymentMethods(@HeaderMap Map<String, String> headers,
                                       @Query("countryid") String countryId,
                                       @Query("languageId") String languageId);

    /**
     * A Completable reports only success or failure, and any response body is discarded.
     */
    @POST("/api/Account/RegisterToken")
    Completable registerToken(@HeaderMap Map<String, String> headers,
                              @Body HashMap<String, Object> body);

    @POST("/api/Account/unRegisterToken")
    Completable unregisterToken(@HeaderMap Map<String, String> headers,
                              @Body HashMap<String, Object> body);
}
