/*
 * Play services API builder whose c method creates a GmsServiceClient from the context, looper,
 * account settings and both connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class GmsClientFactory extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f c(Context context, Looper looper, AccountScopeSettings accountScopeSettings, Object options, ConnectionCallback connectionCallback, ConnectionFailedListener failedListener) {
        // Options of any other type throw ClassCastException here.
        final com.google.android.gms.common.api.a.d.d_2 apiOptions = (com.google.android.gms.common.api.a.d.d_2) options;
        return new GmsServiceClient(context, looper, accountScopeSettings, connectionCallback, failedListener);
    }
}
