/*
 * Base for OkHttp interceptors that serve registered fake responses. Subclasses read
 * mFakeResponses in intercept and use extractBody to get the outgoing request's body. They use
 * buildResponse to make a synthetic response without a network call.
 */
package com.evvotix.base.rest_mocking;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public abstract class BaseInterceptor implements Interceptor {

    /**
     * Holds registrations in the order they were added; clear() empties it.
     */
    protected List<RequestWhen> mFakeResponses = new ArrayList<>();

    public void addFakeResponse(RequestWhen fakeRequest) {
        mFakeResponses.add(fakeRequest);
    }

    /**
     * An absent request body yields an empty string, and an IOException while writing the body
     * yields null.
     */
    protected String extractBody(Chain chain) {
        try {
            Buffer requestBuffer = new Buffer();
            if (chain.request().body() != null) {
                chain.request().body().writeTo(requestBuffer);
            }
            return requestBuffer.readUtf8();
        } catch (IOException ignored) {
            return null;
        }
    }

    /**
     * The content type is fixed to text/plain, and the status message is empty.
     */
    protected Response buildResponse(Interceptor.Chain chain, String responseString, int responseCode) {
        return new Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_0)
                .code(responseCode)
                .message("")
                .body(ResponseBody.create(MediaType.parse("text/plain"), responseString))
                .build();
    }

    public void clear() {
        mFakeResponses.clear();
    }

}
