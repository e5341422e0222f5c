/*
 * Builds one Retrofit implementation of ApiInterface and caches it in a static field that every
 * caller shares. getClient creates it lazily with body-level logging, sixty-second timeouts and a
 * Gson that reads JSON null strings as empty strings. setTestMocker swaps in a client routed
 * through a mocking interceptor, and clear drops the cached service so the next getClient rebuilds
 * it. Both builders register the same string adapter, so a String field sent as JSON null arrives
 * as "" in either mode.
 */
package com.evvotix.specialitiescomponent.Data.api;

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
     * Shared cached service; null means the next getClient call builds a fresh one.
     */
    private static ApiInterface apiInterface;


    /**
     * Returns the cached service, building it on first use or after clear.
     */
    public static ApiInterface getClient() {
        if (apiInterface == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // BODY level logs full request and response bodies along with headers.
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            // keep the auth token out of the logs
            logging.redactHeader("Authorization");

            // With this adapter, {"SpecialityKey": null} parses to specialityKey = "" instead of
            // null.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                    .create();

            // These timeouts apply to every request made through the cached service.
            OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(logging)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();

            // the real URL is passed per call through @Url
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("http://base-url.example")
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build();

            // The proxy is kept in the static field so later calls reuse the same client and
            // connection pool.
            apiInterface = retrofit.create(ApiInterface.class);

        }
        return apiInterface;
    }

    /**
     * Replaces the shared service with one whose requests pass through the mocking interceptor,
     * without logging or custom timeouts. It takes effect for later getClient calls, because
     * getClient only rebuilds when the field is null.
     */
    public static void setTestMocker() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .create();
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(RestMocker.getInterceptor()).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://base-url.example")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();

        apiInterface = retrofit.create(ApiInterface.class);
    }

    /**
     * Drops the shared service so the next getClient builds the logging client again, for example
     * after setTestMocker.
     */
    public static void clear() {
        apiInterface = null;
    }

    /**
     * Common adapters to be used during json parsing
     */
    public static class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {
        /**
         * Gson asks each factory in turn, and returning null for non-String types makes it fall
         * back to its built-in adapters, so only String values use StringAdapter.
         */
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringAdapter();
        }
    }

    /**
     * Reads JSON null as "" but writes Java null as JSON null, so a null read from JSON comes back
     * as an empty string, not null.
     */
    public static class StringAdapter extends TypeAdapter<String> {
        public String read(JsonReader reader) throws IOException {
            // peek looks at the next token without consuming it, so nextNull must then consume the
            // null to keep the reader in step.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            // nextString also accepts JSON numbers and returns their text, so 12 becomes "12";
            // tokens such as objects or booleans throw here.
            return reader.nextString();
        }

        public void write(JsonWriter writer, String value) throws IOException {
            // Null is written as JSON null here, unlike read, which maps null to empty.
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }
}
