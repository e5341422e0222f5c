/*
 * Builds the FortEndpoint Retrofit service for a given base URL, with 30-second write, read and
 * connect timeouts, and RxJava 2 call adapters so endpoints can return Observables.
 */
package com.lannotix.fortpaymentsdk.data.network

import com.lannotix.fortpaymentsdk.data.repository.datasource.FortEndpoint
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {
    private var instance: FortEndpoint? = null
    private const val CONNECT_TIMEOUT_SECONDS = 30L

    fun getInstance(baseUrl: String): FortEndpoint {

        val client = OkHttpClient.Builder()
            .writeTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()

        // A new client and service are built on every call and overwrite the stored instance. The
        // scalars converter is added before Gson, so String bodies are handled by scalars and
        // other types fall through to Gson.
        instance = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(FortEndpoint::class.java)
        return instance!!
    }
}
