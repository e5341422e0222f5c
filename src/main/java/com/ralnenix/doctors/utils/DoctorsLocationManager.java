/*
 * Gets the device's coordinates for an Activity and reports them through
 * GetCurrentLocationCallback. getMyLocation first asks Play Services whether location settings
 * meet a high-accuracy request. On success it streams fresh fixes; if the user can fix the
 * settings it passes the Status to askForGPS; if settings cannot change it falls back to the last
 * known location; any other code reports failure. The static subscription holds the live fix
 * stream so stopLocation can end it.
 */
package com.ralnenix.doctors.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class DoctorsLocationManager {

    private static String TAG = "location";
    private static final int GPS_SETTINGS_REQUEST_CODE = 1055;
    /**
     * Set on each getMyLocation call. The result callback clears it only if no later call has
     * replaced it.
     */
    private static GoogleApiClient mGoogleApiClient;

    //check location settings, then fetch the location or ask for GPS
    public static void getMyLocation(final Activity activity, final GetCurrentLocationCallback callback) {
        Timber.e("helllo");
        mGoogleApiClient = new GoogleApiClient.Builder(activity)
                .addConnectionCallbacks(
                        new GoogleApiClient.ConnectionCallbacks() {

                            @Override
                            public void onConnected(Bundle connectionHint) {
                            }

                            @Override
                            public void onConnectionSuspended(int cause) {
                            }
                        }
                )
                .addApi(LocationServices.API)
                .build();
        // This local copy lets the callback disconnect the client this call created, even if a
        // second call has since overwritten mGoogleApiClient.
        final GoogleApiClient client = mGoogleApiClient;
        mGoogleApiClient.connect();
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // These intervals only describe the request given to the settings check; getcurrLocation
        // builds its own request for the actual fixes.
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        builder.setAlwaysShow(true); //always show the enable-location dialog

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());

        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();
                // The client is needed only for this one settings check, so it is disconnected
                // before the result is dispatched.
                client.disconnect();
                if (mGoogleApiClient == client)
                    mGoogleApiClient = null;
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        Timber.e("nooo need");
                        // All location settings are satisfied. The client can initialize location requests here.
                        getcurrLocation(activity, callback);
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user a dialog.
                        Timber.e("yes need");
                        // The Status carries the resolution the caller can start to show the
                        // enable-location dialog.
                        callback.askForGPS(status);
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Timber.e("can not need");
                        // Falls back to the cached last fix, which may be stale or absent.
                        getLocation(activity, callback);
                        break;
                    default:
                        callback.getCurrentLocationFail();
                        break;
                }
            }
        });
    }

    private static void getcurrLocation(Context context, final GetCurrentLocationCallback callback) {
        // Asks for up to five fixes, each of which calls the callback, so success can fire several
        // times. A 10 ms interval requests them as fast as the provider allows.
        LocationRequest request = LocationRequest.create() //standard GMS LocationRequest
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setNumUpdates(5).setInterval(10);
        ReactiveLocationProvider locationProvider = new ReactiveLocationProvider(context);
        // With neither fine nor coarse permission, the method returns here without invoking any
        // callback.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;

        }
        // Replaces the shared field each time, so stopLocation ends only the stream stored here
        // last.
        subscription = locationProvider.getUpdatedLocation(request)
                .subscribe(new Action1<Location>() {
                               @Override
                               public void call(Location location) {
                                   if (location != null)
                                       callback.getCurrentLocationSuccess(location.getLatitude(), location.getLongitude());
                                   else
                                       callback.getCurrentLocationFail();
                               }
                           }
                );

    }

    static Subscription subscription;

    public static void getLocation(Context context, final GetCurrentLocationCallback callback) {
        ReactiveLocationProvider locationProvider = new ReactiveLocationProvider(context);
        // Emits once from the cached last location; a null location or an error both report
        // failure. This stream is not stored in subscription, so stopLocation does not affect it.
        locationProvider.getLastKnownLocation()
                .subscribe(new Action1<Location>() {
                    @Override
                    public void call(Location location) {
                        if (location != null)
                            callback.getCurrentLocationSuccess(location.getLatitude(), location.getLongitude());
                        else
                            callback.getCurrentLocationFail();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.getCurrentLocationFail();
                    }
                });
    }

    public static void stopLocation() {
        // The field is left set after unsubscribing, and unsubscribing again does nothing.
        if (subscription != null)
            subscription.unsubscribe();
    }


}
