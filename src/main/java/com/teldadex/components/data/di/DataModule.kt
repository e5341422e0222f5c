/*
 * Builds the network stack for Dagger as a chain of providers. The debug flag sets the logging
 * interceptor, which goes into the OkHttp client. That client, Gson and the chosen Environment's
 * URL make the Retrofit instance, and Retrofit then creates ApiService. Each provider takes the
 * previous one's output, so Dagger builds them in parameter order.
 */
package com.teldadex.components.data.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.teldadex.base.Debuggable
import com.teldadex.base.Environment
import com.teldadex.components.data.remote.ApiService
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal abstract class DataModule {

    @Module
    companion object {

        @Provides
        fun provideHttpLoggingInterceptor(debuggable: Debuggable): HttpLoggingInterceptor {
            return HttpLoggingInterceptor().apply {
                // BODY logs request and response lines, headers and bodies; NONE logs nothing.
                level = if (debuggable.on) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
            }
        }

        @Provides
        fun providesOkHttpClient(
            httpLoggingInterceptor: HttpLoggingInterceptor,
        ): OkHttpClient {

            return OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build()
        }

        @Provides
        fun provideGson(): Gson {
            return GsonBuilder().create()
        }

        @Provides
        fun provideRetrofit(
            gson: Gson,
            client: OkHttpClient,
            environment: Environment,
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl(environment.url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }

        @Provides
        fun provideApiService(retrofit: Retrofit): ApiService {
            return retrofit.create(ApiService::class.java)
        }
    }
}
