/*
 * Handles the two outcomes of a request step. On success it sets two values on the stored zzaay
 * request, one taken from the zzzy reply, and enqueues that request through the client's API with
 * a SuccessHandler; on error it maps the message to a Status and passes it to the listener.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzaay;
import com.google.android.gms.internal.firebase_auth_api.zzzy;

public final class PhoneAuthCallback implements ResponseCallback {

    public final AuthApiClient client;

    public final zzaay request;

    public final StatusListener callback;

    @Override
    public final void onSuccess(final Object o) {
        // A result that is not a zzzy makes this cast throw ClassCastException before the request
        // is changed.
        final zzzy response = (zzzy)o;
        this.request.c1(true);
        this.request.b1(response.d1());
        AuthApiClient.getClientApi(this.client).enqueue(this.request, new SuccessHandler(this, this));
    }

    @Override
    public final void onError(final String message) {
        final Status map = StatusMapper.map(message);
        this.callback.onStatus(map);
    }

    public PhoneAuthCallback(final AuthApiClient client, final zzaay request, final StatusListener callback) {
        this.client = client;
        this.request = request;
        this.callback = callback;
    }

}
