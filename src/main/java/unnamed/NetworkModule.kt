/*
 * Builds the networking stack by hand: a logging interceptor goes into an HTTP client, and that
 * client, a Gson instance and a base URL build the Retrofit that creates the API service. Calls
 * must follow this order, since each factory takes the result of the one before it.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

abstract class NetworkModule {
    companion object {
        fun createLoggingInterceptor(debuggable: DebugFlag): HttpLoggingInterceptor {
            val loggingInterceptor = HttpLoggingInterceptor()
            // Full request and response bodies are logged only when the debug flag is on;
            // otherwise logging is off.
            loggingInterceptor.level =
                if (debuggable.isOn)
                    HttpLoggingInterceptor.Level.BODY
                else
                    HttpLoggingInterceptor.Level.NONE
            return loggingInterceptor
        }

        fun createRetrofit(
            gson: Gson,
            client: OkHttpClient,
            environment: ServiceUrl
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl(environment.baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }

        /**
         * Connecting and reading each wait up to 60 seconds before failing.
         */
        fun createHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
            return OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
        }

        fun createApiService(retrofit: Retrofit): ApiService =
            retrofit.create(ApiService::class.java)

        fun createGson(): Gson = GsonBuilder().create()
    }
}
