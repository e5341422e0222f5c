/*
 * Pass-through interceptor that forwards every request unchanged and ignores any registered fake
 * responses.
 */
package com.evvotix.base.rest_mocking;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class DebugFakeInterceptor extends BaseInterceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

}
