/*
 * Builds one Retrofit ApiInterface, caches it in a static field shared by every caller, and hands
 * it out. getClient creates it on first use, with body logging, a redacted Authorization header
 * and 60-second timeouts. setTestMocker overwrites it with a client that goes through the
 * RestMocker interceptor. clear drops it, so the next getClient builds a fresh real client. Both
 * builders use a Gson that reads JSON null into an empty string for String-typed fields.
 */
package com.evvotix.location.Data.api;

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

/**
 * <h1>RestClient</h1>
 * the retrofit client used by all the wrappers to make the network calls
 */

public class RestClient {

    /**
     * Retrofit ApiInterface wrapping all network calls
     */
    private static ApiInterface apiInterface;

    /**
     * Making sure only one instance of the retrofit object is maintained.
     *
     * @return retrofit api interface
     */
    public static ApiInterface getClient() {
        // The client is built only while the field is null, so after setTestMocker the mocked
        // client keeps being returned until clear is called.
        if (apiInterface == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // BODY logs headers and the full request and response bodies, which is why the token
            // header is redacted on the next line.
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // keep the auth token out of the logs
            interceptor.redactHeader("Authorization");
            // String fields that arrive as JSON null become empty strings; for example,
            // "AreaName": null gives an areaName of "".
            Gson gson = new GsonBuilder()
                    .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                    .create();
            OkHttpClient okhttpClient =new OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60,TimeUnit.SECONDS).build();
            // Retrofit tries converter factories in the order they were added, so Gson is asked
            // before the scalars converter.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("http://host.example")
                    .client(okhttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build();
            apiInterface = retrofit.create(ApiInterface.class);
        }
        return apiInterface;
    }

    /**
     * setup mocker for running rest mocker tasks
     */
    public static void setTestMocker() {
        // Unlike getClient, this client has only the mock interceptor, with no logging and no
        // custom timeouts, and it replaces any cached instance every time it is called.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .create();
        OkHttpClient okhttpClient =new OkHttpClient.Builder()
                .addInterceptor(RestMocker.getInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://host.example")
                .client(okhttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        apiInterface = retrofit.create(ApiInterface.class);
    }

    /**
     * clear rest client object
     */
    public static void clear() {
        // After this, the next getClient call rebuilds the real client.
        apiInterface = null;
    }

    public static class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            // Only a raw type of exactly String gets the adapter; returning null lets Gson use its
            // default adapter for every other type.
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringAdapter();
        }
    }

    public static class StringAdapter extends TypeAdapter<String> {
        public String read(JsonReader reader) throws IOException {
            // A JSON null is consumed with nextNull so the reader moves past it, then mapped to
            // "". Other tokens go through nextString, which also returns numbers in string form.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }
        public void write(JsonWriter writer, String value) throws IOException {
            // Writing keeps null as JSON null, so the empty-string mapping applies only when
            // reading.
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }
}
