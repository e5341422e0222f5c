/*
 * Builds a Retrofit ApiInterface over an OkHttp client that logs full request and response bodies,
 * with Gson parsing JSON.
 */
package com.teldadex.android.utilities.media.remote

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RemoteUtils {

    /**
     * Each call builds a new client and Retrofit instance.
     */
    fun getApiInterface(): ApiInterface{
        val client = OkHttpClient.Builder().addInterceptor(HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }).build()

        // ApiInterface's absolute @GET URL overrides this base URL.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .baseUrl("https://www.teldadex.com/")
            .build()
            .create(ApiInterface::class.java)
    }

}
