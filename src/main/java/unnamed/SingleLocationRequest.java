/*
 * Location API call that asks a LocationClient to remove location updates for the stored callback.
 * The updates are identified by a listener key built from that callback and the simple name of
 * LocationUpdateCallback, and the result is reported through FusedLocationApi.createCallback.
 */
package unnamed;

import android.os.RemoteException;

public final class SingleLocationRequest extends LocationApiCall {
    public final LocationUpdateCallback key;

    public SingleLocationRequest(FusedLocationApi api, com.google.android.gms.common.api.c client,
            LocationUpdateCallback key) {
        super(client);
        this.key = key;
    }

    /**
     * The client is cast to LocationClient, so any other client type throws ClassCastException.
     */
    @Override // unnamed.LocationApiCall
    public final void doExecute(com.google.android.gms.common.api.a.b client) throws RemoteException {
        ((LocationClient) client).removeLocationUpdates(ListenerKeys.createKey(this.key, LocationUpdateCallback.class.getSimpleName()), true, FusedLocationApi.createCallback(this));
    }
}
