package com.example.versioning.data.remote;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the component key given at configure() with every request of the library (written for the
 * missing class; NetworkModule adds it to the OkHttp client).
 */
public class ComponentInterceptor implements Interceptor {
    private final String componentKey;

    public ComponentInterceptor(String componentKey) {
        this.componentKey = componentKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (componentKey != null) builder.header("ComponentKey", componentKey);
        return chain.proceed(builder.build());
    }
}
