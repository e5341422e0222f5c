/*
 * Receives the outcome of DoctorsLocationManager lookups: coordinates, failure, or a settings
 * Status to resolve.
 */
package com.ralnenix.doctors.utils;

import com.google.android.gms.common.api.Status;

public interface GetCurrentLocationCallback {
    void getCurrentLocationSuccess(double lat, double lng);

    void getCurrentLocationFail();

    void askForGPS(Status status);
}
