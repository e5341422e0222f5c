package com.evvotix.base.rest_mocking;

import java.io.IOException;

import junit.framework.Assert;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * This is the http client interceptor used for intercepting the requests and delivering the faked responses.
 * The interceptor works under the assumptions that only registered requests are coming.
 * In other words, attempting to perform a request without providing a fake response for it will make the current test fail on assertion error.
 */
public class StrictFakerInterceptor extends BaseInterceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        // Every request must have a queued fake; with an empty queue the test fails.
        Assert.assertTrue("no mock responses added", mFakeResponses.size() > 0);

        // Extract the next fake response that was added via RestMocker.
        // This is based on the assumption that each request uses
        // one fake response which was added before.
        RequestWhen requestWhen = mFakeResponses.remove(0);

        // Read before the checks; assertEquals against a null body fails whenever an expected body
        // is set.
        String requestBody = extractBody(chain);

        if (requestWhen.getRequestBody() != null) {
            Assert.assertEquals(
                    "expected a different request body",
                    requestWhen.getRequestBody(),
                    requestBody
            );
        }

        if (requestWhen.getUrl() != null) {
            // This is a substring match, so "/users" also matches "/users/5?x=1".
            Assert.assertTrue("expected a different url",
                    chain.request().url().toString().contains(requestWhen.getUrl()));
        }

        if (requestWhen.getMethod() != null) {
            Assert.assertEquals(
                    "expected a different method",
                    requestWhen.getMethod(),
                    chain.request().method()
            );
        }

        // The returned response is built locally and never reaches the network.
        return buildResponse(chain, requestWhen.getResponseBody(), requestWhen.getResponseStatusCode());
    }

}
