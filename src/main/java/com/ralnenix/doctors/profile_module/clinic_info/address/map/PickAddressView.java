/*
 * Declares the calls a pick-address screen answers: camera and location-button control, permission
 * and device-location requests, errors, progress, the selected map coordinates and navigation to
 * address editing.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.map;

import unnamed.BaseView;

public interface PickAddressView extends BaseView {

  /**
   * Plain latitude and longitude pair returned by getSelectedCoordinates.
   */
  class Coordinates {
    public double latitude;

    public double longitude;
  }

  void trackAddLocationEvent();

  void setupPlaceAutocomplete(String countryCode);

  void showPlaceNotInEgyptError(String place);

  void showLocationFab();

  void hideLocationFab();

  void moveCamera(double latitude, double longitude, boolean animate);

  void showNoInternetError();

  boolean hasLocationPermission();

  void requestLocationPermission();

  void requestDeviceLocation();

  void onLocationFetchCancelled();

  Coordinates getSelectedCoordinates();

  void showProgress(boolean visible);

  String getClinicId();

  void onMapCleared();

  /**
   * Longitude comes before latitude in this parameter order.
   */
  void navigateToEditAddress(double lng, double lat);
}
