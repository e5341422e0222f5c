/*
 * Builds and caches one shared ApiInterface for the patient calls. getClient creates it lazily
 * with request logging, 60-second timeouts and a Gson that reads JSON null strings as empty
 * strings. setTestMocker replaces it with a client whose only interceptor is RestMocker's, and
 * clear drops it so the next getClient builds a fresh real client. Callers holding a reference
 * taken earlier keep using that older instance.
 */
package com.evvotix.patientscomponents.Data.api;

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
     * Null until the first getClient or setTestMocker call, and again after clear.
     */
    private static ApiInterface apiInterface;


    public static ApiInterface getClient() {

        if (apiInterface == null) {


            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // BASIC logs the request line and the response status, size and time, but no headers
            // or bodies.
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            Gson gson = new GsonBuilder()
                    .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();


            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();

            // Placeholder base URL; every call passes its full URL via @Url
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://base.example")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build();

            apiInterface = retrofit.create(ApiInterface.class);

        }
        return apiInterface;
    }

    public static void setTestMocker() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();

        // No timeouts or logging are set here, so OkHttp's default timeouts apply to mocked calls.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(RestMocker.getInterceptor())
                .build();


        // Placeholder base URL; every call passes its full URL via @Url
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://base.example")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();

        apiInterface = retrofit.create(ApiInterface.class);
    }


    public static class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringAdapter();
        }
    }

    public static class StringAdapter extends TypeAdapter<String> {
        /**
         * A JSON null becomes "", so String fields filled by this Gson are never null even when
         * the server sends null.
         */
        public String read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }

        /**
         * Writes a Java null as JSON null, so the null-to-empty mapping only applies when reading.
         */
        public void write(JsonWriter writer, String value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }

    /**
     * Forces the next getClient to build a new real client, which also undoes setTestMocker.
     */
    public static void clear() {
        apiInterface = null;
    }


}
