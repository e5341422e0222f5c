/*
 * Creates the map fragment delegate once two inputs are present: the activity, supplied through
 * attachActivity, and the listener handed in by onDelegateReady. Either arrival calls
 * initializeMap, so they may come in any order, and the guard on getDelegate() stops a second
 * build once a delegate exists. Map-ready callbacks registered before that wait in
 * pendingCallbacks and are handed to the delegate right after it is created.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MapViewDelegate extends LifecycleDelegateHelper {

    public final List pendingCallbacks = new ArrayList();
    public final Fragment fragment;
    public Activity activity;
    public DelegateCreatedListener mapReference;

    public MapViewDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDelegateReady(DelegateCreatedListener reference) {
        mapReference = reference;
        initializeMap();
    }

    /**
     * Registers a callback to be invoked when the map has loaded.
     * If the delegate already exists, the callback is handed to it; otherwise it is queued.
     */
    public final void whenMapReady(MapReadyCallback callback) {
        if (getDelegate() != null) {
            ((MapFragmentDelegate) getDelegate()).addMapReadyCallback(callback);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    public final void initializeMap() {
        // Returns early until both inputs are set, and again once a delegate exists, so repeated
        // calls do nothing.
        if (activity == null || mapReference == null || getDelegate() != null) {
            return;
        }
        try {
            MapsInitializer.a(activity);
            RemoteMapFragmentDelegate delegate = MapsCreatorLoader.getCreator(activity, null).newMapFragmentDelegate(com.google.android.gms.dynamic.a.p2(activity));
            if (delegate == null) {
                return;
            }
            mapReference.onDelegateCreated(new MapFragmentDelegate(fragment, delegate));
            // Relies on getDelegate() returning the new delegate once onDelegateCreated has run;
            // queued callbacks are handed over in the order they were registered.
            for (MapReadyCallback callback : (List<MapReadyCallback>) pendingCallbacks) {
                ((MapFragmentDelegate) getDelegate()).addMapReadyCallback(callback);
            }
            pendingCallbacks.clear();
        } catch (GooglePlayServicesNotAvailableException e) {
        } catch (RemoteException remoteException) {
            // Remote failures are rethrown as unchecked RuntimeRemoteException, whereas an
            // unavailable Play services install is swallowed and leaves pending callbacks queued.
            throw new RuntimeRemoteException(remoteException);
        }
    }

    public static void attachActivity(MapViewDelegate delegate, Activity activity) {
        delegate.activity = activity;
        delegate.initializeMap();
    }
}
