/*
 * OkHttp Callback decorator that records request metrics before it passes each outcome to the
 * wrapped callback. On failure it records the URL and method when present, the start time and
 * timer.b(), logs the metrics through NetworkMetricLogger and then calls the delegate. On a
 * response it reads timer.b() and passes the response and metrics to FirebasePerfOkHttpClient.a
 * before it delegates.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class PerfCallback implements Callback {
    public final Callback delegate;
    public final RequestMetricBuilder metrics;
    public final long requestStartTime;
    public final Timer timer;

    public PerfCallback(Callback delegate, MetricTransport applicationProcessState, Timer timer, long requestStartTime) {
        this.delegate = delegate;
        this.metrics = RequestMetricBuilder.create(applicationProcessState);
        this.requestStartTime = requestStartTime;
        this.timer = timer;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        final Request request = call.request();
        // The URL and the method are recorded only when present; if either is missing, that metric
        // field stays unset.
        if (request != null) {
            final HttpUrl url = request.url();
            if (url != null) {
                this.metrics.setUrl(url.url().toString());
            }
            if (request.method() != null) {
                this.metrics.setHttpMethod(request.method());
            }
        }
        this.metrics.setRequestStartTime(this.requestStartTime);
        this.metrics.setTimeToResponseCompleted(this.timer.b());
        NetworkMetricLogger.logError(this.metrics);
        this.delegate.onFailure(call, e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The timer is read before the delegate runs, so the delegate's own handling time is not
        // part of the duration.
        final long duration = this.timer.b();
        FirebasePerfOkHttpClient.a(response, this.metrics, this.requestStartTime, duration);
        this.delegate.onResponse(call, response);
    }
}
