/*
 * Declares a presenter contract for placing a clinic on a map and resolving its address, with
 * nested callback types for completion, picked locations, area loading and a map view that shows
 * address text and location errors. Results come back through the listener or view passed to each
 * call rather than as return values, except for the city lookup, coordinate getters and country
 * code.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.map;

import com.ralnenix.doctors.arch.data.remote.models.cities_areas.GetAreaByAreaIdResponse;



public interface PickAddressPresenter {

  interface CompletionListener {
    void onCompleted();

    void onCancelled();
  }

  interface LocationCallback {
    /**
     * The coordinates are boxed, so implementations may pass null.
     */
    void onLocationPicked(Double latitude, Double longitude);

    void onLocationCancelled();
  }

  interface AddressMapView extends PickLocationContract.View {

    void showAddressText(String address);

    void showLocationError();

    void clearLocationError();
  }

  interface AreaListener {
    void onAreaLoaded(GetAreaByAreaIdResponse data);

    void onAreaFailed(int errorCode);
  }

  void updateLocation(double latitude, double longitude, AddressMapView view);

  void resolveAddress(LocationCallback callback, String englishAddress);

  void setCompletionListener(CompletionListener listener);

  void loadArea(int areaId, AreaListener listener);

  Integer findCityId(String cityNameEnglish);

  double getCurrentLatitude();

  double getCurrentLongitude();

  String getCountryCode();
}
