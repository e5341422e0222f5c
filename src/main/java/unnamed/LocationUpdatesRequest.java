/*
 * Location API call that, when run against a client, asks it to start location updates for the
 * stored LocationRequest. Each update is delivered to the listener through a
 * LocationListenerTransport, and completion is reported through the callback from
 * FusedLocationApi.createCallback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public final class LocationUpdatesRequest extends LocationApiCall {
    public final LocationRequest locationRequest;
    public final LocationUpdateListener listener;

    public LocationUpdatesRequest(FusedLocationApi api, com.google.android.gms.common.api.c client,
            LocationUpdateListener listener, LocationRequest locationRequest) {
        super(client);
        this.listener = listener;
        this.locationRequest = locationRequest;
    }

    /**
     * The client is cast to LocationClient, so any other client type throws ClassCastException.
     */
    @Override // unnamed.LocationApiCall
    public final void doExecute(com.google.android.gms.common.api.a.b client) throws RemoteException {
        ((LocationClient) client).requestLocationUpdates(new LocationListenerTransport(this.listener), this.locationRequest, FusedLocationApi.createCallback(this));
    }
}
