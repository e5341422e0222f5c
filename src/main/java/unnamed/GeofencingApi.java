package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.GeofencingRequest;

import java.util.List;

@Deprecated
public interface GeofencingApi {
    Task3<Status> addGeofences(GoogleApiClient apiClient, GeofencingRequest request,
                               PendingIntent pendingIntent);

    Task3<Status> removeGeofences(GoogleApiClient apiClient,
                                  List<String> geofenceRequestIds);
}
