package unnamed;

import android.os.SystemClock;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A network performing Volley requests over an {@link HttpExecutor}.
 */
public class BasicNetwork implements RequestPerformer {

    public final HttpExecutor httpStack;

    @Deprecated
    public final LegacyHttpStack legacyHttpStack;

    public final BytePool pool;

    /**
     * @param httpStack HTTP stack to be used
     */
    public BasicNetwork(final HttpExecutor httpStack) {
        this(httpStack, new BytePool(4096));
    }

    /**
     * @param httpStack HTTP stack to be used
     * @param pool      a buffer pool used when reading response contents
     */
    public BasicNetwork(final HttpExecutor httpStack, final BytePool pool) {
        this.httpStack = httpStack;
        this.legacyHttpStack = httpStack;
        this.pool = pool;
    }

    @Override
    public NetworkResult performRequest(final Request<?> request) throws VolleyError {
        long requestStart = SystemClock.elapsedRealtime();
        while (true) {
            HttpResult httpResponse = null;
            byte[] responseContents = null;
            List<HttpHeader> responseHeaders = Collections.emptyList();
            try {
                // Gather headers.
                final Map<String, String> additionalRequestHeaders = CacheHeaders.getCacheHeaders(request.getCacheEntry());

                // Perform the network request.
                httpResponse = httpStack.executeRequest(request, additionalRequestHeaders);
                final int statusCode = httpResponse.getStatusCode();

                responseHeaders = httpResponse.getHeaders();
                // Handle cache validation.
                if (statusCode == 304) {
                    return NetworkHelpers.notModifiedResponse(
                            request,
                            SystemClock.elapsedRealtime() - requestStart,
                            responseHeaders);
                }

                // Some responses such as 204s do not have content.  We must check.
                InputStream content = httpResponse.getContent();
                if (content != null) {
                    responseContents =
                            NetworkHelpers.readContent(
                                    content, httpResponse.getContentLength(), pool);
                } else {
                    // Add 0 byte response as a way of honestly representing a
                    // no-content request.
                    responseContents = new byte[0];
                }

                // if the request is slow, log it.
                long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                NetworkHelpers.logSlowRequest(
                        requestLifetime, request, responseContents, statusCode);

                if (statusCode < 200 || statusCode > 299) {
                    throw new IOException();
                }
                return new NetworkResult(statusCode, responseContents, false, SystemClock.elapsedRealtime() - requestStart, responseHeaders);
            } catch (final IOException e) {
                NetworkHelpers.attemptRetry(request, NetworkHelpers.toRetryInfo(request, e, requestStart, httpResponse, responseContents));
            }
        }
    }

}
