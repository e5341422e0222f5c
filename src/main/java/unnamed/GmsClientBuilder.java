/*
 * Builds a TelemetryServiceClient for the API framework from the given context, looper, settings
 * and connection listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

public final class GmsClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, AccountScopeSettings accountScopeSettings, Object obj, ConnectionListener connectionListener, ConnectionFailureListener connectionFailureListener) {
        // A non-null options object of any type other than ApiOptions fails here with
        // ClassCastException.
        ApiOptions options = (ApiOptions) obj;
        return new TelemetryServiceClient(context, looper, accountScopeSettings, options, connectionListener, connectionFailureListener);
    }
}
