/*
 * Builds and caches one Retrofit ApiInterface whose Gson reads every JSON null string as an empty
 * string. getClient creates the real client on first use, with 60-second timeouts and a silent
 * logging interceptor. setTestMocker overwrites the cached instance with one routed through
 * RestMocker's interceptor, and clear empties the cache. Call order matters: after setTestMocker,
 * getClient keeps returning the mocked instance until clear is called, after which the next
 * getClient builds a fresh real client.
 */
package com.evvotix.doctors.Data.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evvotix.base.rest_mocking.RestMocker;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RestClient {

    /**
     * Cached client shared by every caller; it is null until getClient or setTestMocker builds
     * one, and clear sets it back to null.
     */
    private static ApiInterface apiInterface;

    /**
     * Builds the client only when the field is null, so later calls reuse the same OkHttp client,
     * timeouts and converters.
     */
    public static ApiInterface getClient() {
        if (apiInterface == null) {

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // NONE level keeps request and response bodies and headers out of the device log.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            // With this factory, a String field that arrives as JSON null is set to "" instead of
            // null, while a String key that is absent from the JSON leaves the field at its
            // default.
            Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();

            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(loggingInterceptor)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            // Every call passes its full URL via @Url, so the base URL is only a placeholder
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("http://base.example")
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build();
            apiInterface = retrofit.create(ApiInterface.class);
        }
        return apiInterface;
    }

    /**
     * Replaces any cached instance unconditionally, whether or not getClient ran first; this
     * client has default timeouts and no logging interceptor.
     */
    public static void setTestMocker() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(RestMocker.getInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://base.example")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        apiInterface = retrofit.create(ApiInterface.class);
    }

    /**
     * The next getClient call sees null and rebuilds the real networked client.
     */
    public static void clear() {
        apiInterface = null;
    }

    /**
     * Returning null for every type other than String tells Gson to fall back to its usual adapter
     * for that type, so lists, numbers and nested objects are untouched.
     */
    public static class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            // Exact class comparison, so only values declared as String are affected, including
            // String elements inside collections.
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringAdapter();
        }
    }

    /**
     * Reading is asymmetric with writing: a JSON null reads as "", but a Java null writes as JSON
     * null, so a read-then-write round trip turns null into "".
     */
    public static class StringAdapter extends TypeAdapter<String> {
        @Override
        public String read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                // The null token must be consumed before returning, otherwise the reader stays on
                // it and the next read in the object fails.
                reader.nextNull();
                return "";
            }
            // nextString also accepts JSON numbers, so 150 is read as "150", while booleans and
            // objects here throw.
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }

}
