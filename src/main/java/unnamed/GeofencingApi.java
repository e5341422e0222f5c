/*
 * Deprecated Play services geofencing contract: add the geofences described by a GeofencingRequest
 * together with a PendingIntent, or remove them by request ID, each call going through a
 * GoogleApiClient and returning a PendingResult of Status.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.GeofencingRequest;

import java.util.List;

@Deprecated
public interface GeofencingApi {
    PendingResult<Status> addGeofences(GoogleApiClient apiClient, GeofencingRequest request,
                               PendingIntent pendingIntent);

    PendingResult<Status> removeGeofences(GoogleApiClient apiClient,
                                  List<String> geofenceRequestIds);
}
