/*
 * Logs every call that passes through this OkHttp interceptor at debug level. It records the
 * method, the URL and the answer code with the elapsed milliseconds, or the I/O failure's message,
 * which it then rethrows unchanged.
 */
package com.teldadex.components.stream.api;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Logs each stream request with its answer code and time, or the failure. */
public class StreamLoggingInterceptor implements Interceptor {

    private static final String TAG = "StreamApi";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            // Elapsed time is whole milliseconds by integer division, so 1,900,000 ns logs as 1
            // ms.
            Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code()
                    + " (" + (System.nanoTime() - start) / 1_000_000 + " ms)");
            return response;
        } catch (IOException e) {
            Log.d(TAG, request.method() + " " + request.url() + " failed: " + e.getMessage());
            throw e;
        }
    }
}
