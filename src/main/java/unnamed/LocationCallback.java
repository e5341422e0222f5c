/*
 * Listener for a lookup that starts, then reports coordinates or a failure Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface LocationCallback {
    void onStarted();
    void onCoordinates(double lat, double lng);
    void onFailed(Status status);
}
