// Stand-in for android-reactive-location (pl.charmas.android:android-reactive-location, RxJava 1), which no
// registry serves. It hands on to the served fused location provider: the last known location, and the
// updates of a LocationRequest, as rx.Observable streams (an update stream ends when it is unsubscribed).
package pl.charmas.android.reactivelocation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import rx.Observable;
import rx.subscriptions.Subscriptions;

public class ReactiveLocationProvider {

    private final Context context;

    public ReactiveLocationProvider(Context context) {
        this.context = context;
    }

    @SuppressLint("MissingPermission")
    public Observable<Location> getLastKnownLocation() {
        return Observable.create(subscriber -> {
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context);
            client.getLastLocation()
                    .addOnSuccessListener(location -> {
                        if (location != null) {
                            subscriber.onNext(location);
                        }
                        subscriber.onCompleted();
                    })
                    .addOnFailureListener(subscriber::onError);
        });
    }

    @SuppressLint("MissingPermission")
    public Observable<Location> getUpdatedLocation(LocationRequest request) {
        return Observable.create(subscriber -> {
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context);
            LocationCallback callback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult result) {
                    subscriber.onNext(result.getLastLocation());
                }
            };
            client.requestLocationUpdates(request, callback, Looper.getMainLooper());
            subscriber.add(Subscriptions.create(() -> client.removeLocationUpdates(callback)));
        });
    }
}
