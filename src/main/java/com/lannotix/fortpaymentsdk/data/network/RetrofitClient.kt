package com.lannotix.fortpaymentsdk.data.network

import com.lannotix.fortpaymentsdk.data.repository.datasource.FortEndpoint
import okhttp3.OkHttpClient
import unnamed.ApiService3
import unnamed.CallAdapterFactoryProvider
import unnamed.ConverterFactories
import unnamed.ScalarConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {
    private var instance: FortEndpoint? = null
    private const val CONNECT_TIMEOUT_SECONDS = 30L * 1000L

    /**
     * Every call builds a new OkHttp client and endpoint for baseUrl and overwrites instance, so
     * an earlier endpoint is never reused.
     */
    fun getInstance(baseUrl: String): FortEndpoint {

        val client = OkHttpClient.Builder()
            .writeTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()

        instance = ApiService3.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(ScalarConverterFactory.create())
            .addCallAdapterFactory(CallAdapterFactoryProvider.create())
            .addConverterFactory(ConverterFactories.create())
            .build()
            .create(FortEndpoint::class.java)
        // Non-null here because it was assigned just above.
        return instance!!
    }
}
