/*
 * Controls the map screen where a clinic location is picked, keeping no state beyond the attached
 * view, a locationLoaded flag and the last area id. init waits for the data source's profile load,
 * then either asks for location permission or starts resolving the clinic's location. That chain
 * tries saved coordinates first, then the coordinates of the clinic's area, then device location
 * or the data source defaults. locationLoaded stops later, coarser sources from moving a camera
 * that already shows saved or area coordinates. onAddressConfirmed reverse-geocodes the selected
 * point and navigates onward only when its country matches.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.map;

import com.ralnenix.doctors.arch.data.remote.models.cities_areas.AreaModel;
import com.ralnenix.doctors.arch.data.remote.models.cities_areas.GetAreaByAreaIdResponse;



public class ClinicAddressMapPresenter implements PickLocationContract.Presenter {

    /**
     * Null until attachView, so attachView must come before any other call; detachView replaces it
     * with NULL_VIEW rather than null, so callbacks arriving after detach hit no-op methods
     * instead of a null reference.
     */
    public PickAddressView view;
    public PickAddressPresenter dataSource;

    /**
     * Set once saved clinic or area coordinates have moved the camera; nothing here resets it to
     * false.
     */
    public boolean locationLoaded = false;
    /**
     * Filled from the loaded area's category id; stays 0 until an area loads.
     */
    public int cachedAreaId = 0;

    public ClinicAddressMapPresenter(PickAddressPresenter dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * No-op view whose getters return null or false, so onAddressConfirmed stops at the null
     * coordinates and fallbackToDefaultLocation takes the no-permission branch.
     */
    public static final PickAddressView NULL_VIEW = new PickAddressView() {
        @Override
        public void moveCamera(double latitude, double longitude, boolean animate) {

        }

        @Override
        public Coordinates getSelectedCoordinates() {
            return null;
        }

        @Override
        public void showError(int code, String description) {

        }

        @Override
        public void showNoInternetError() {

        }

        @Override
        public boolean hasLocationPermission() {
            return false;
        }

        @Override
        public void requestDeviceLocation() {

        }

        @Override
        public void requestLocationPermission() {

        }

        @Override
        public void showLocationFab() {

        }

        @Override
        public void hideLocationFab() {

        }

        @Override
        public void setupPlaceAutocomplete(String countryCode) {

        }

        @Override
        public void showPlaceNotInEgyptError(String countryCode) {

        }

        @Override
        public void trackAddLocationEvent() {

        }

        @Override
        public void navigateToEditAddress(double latitude, double longitude) {

        }

        @Override
        public void onLocationFetchCancelled() {

        }

        @Override
        public void onMapCleared() {

        }

        @Override
        public void showProgress(boolean show) {

        }

        @Override
        public String getClinicId() {
            return null;
        }
    };

    @Override
    public void detachView() {
        this.view = NULL_VIEW;
    }


    @Override
    public void onAddressNotFound() {
        // Both this and onAreaNotFound start the same resolution chain; they differ only in
        // whether the location button is hidden or shown.
        view.hideLocationFab();
        resolveClinicAddress();
    }

    @Override
    public void onPause() {
        view.onMapCleared();
    }

    @Override
    public void onDataError() {
        // Progress stays on until the device location comes back through showLocation or another
        // call hides it.
        view.showProgress(true);
        view.requestDeviceLocation();
    }

    @Override
    public void showLocation(double latitude, double longitude) {
        // Device location moves the camera without animation, while onLocationChanged animates.
        view.moveCamera(latitude, longitude, false);
        view.showProgress(false);
        view.onLocationFetchCancelled();
    }

    @Override
    public void onLocationChanged(double latitude, double longitude) {
        view.moveCamera(latitude, longitude, true);
    }

    @Override
    public void onAreaNotFound() {
        view.showLocationFab();
        resolveClinicAddress();
    }

    @Override
    public void attachView(PickAddressView view) {
        this.view = view;
    }

    @Override
    public void restoreLocation() {
        if (!locationLoaded) { // loading with pre-saved location wouldn't override loaded location
            view.moveCamera(
                    dataSource.getCurrentLongitude(),
                    dataSource.getCurrentLatitude(),
                    false
            );
        }

        // Progress is hidden whether or not the camera moved.
        view.showProgress(false);
    }

    @Override
    public int getAreaId() {
        return cachedAreaId;
    }

    @Override
    public void init() {
        view.showProgress(true);
        // onCompleted may run synchronously inside this call when the profile is already loaded.
        dataSource.setCompletionListener(new PickAddressPresenter.CompletionListener() {
            @Override
            public void onCompleted() {

                view.showProgress(false);
                // Autocomplete receives the same country code that the geocode check compares
                // against.
                view.setupPlaceAutocomplete(dataSource.getCountryCode());
                if (!view.hasLocationPermission()) {
                    view.requestLocationPermission();
                } else {
                    // With permission already granted, resolution starts at once; otherwise the
                    // permission request comes first.
                    onAreaNotFound();
                }
            }

            @Override
            public void onCancelled() {
                // 500 is passed as the code for a failed profile load.
                view.showError(500, null);
                view.showProgress(false);
            }
        });
    }

    @Override
    public void onAddressConfirmed() {
        PickAddressView.Coordinates coords = view.getSelectedCoordinates();
        // Null coordinates, as NULL_VIEW returns, abort before any request or progress.
        if (coords == null)
            return;

        view.showProgress(true);
        // coords is captured, so navigation uses the point confirmed here and not wherever the map
        // is when the response arrives; each data source failure calls showError and then
        // showLocationError, and the latter hides progress.
        dataSource.updateLocation(coords.latitude, coords.longitude,
                new PickAddressPresenter.AddressMapView() {
                    @Override
                    public void showLocationError() {
                        view.showProgress(false);
                        view.showNoInternetError();
                    }

                    @Override
                    public void showAddressText(String countryCode) {
                        view.showProgress(false);
                        view.showPlaceNotInEgyptError(countryCode);
                    }

                    @Override
                    public void clearLocationError() {
                        // location matches the expected country code
                        view.showProgress(false);
                        view.navigateToEditAddress(coords.latitude,
                                coords.longitude);
                        view.trackAddLocationEvent();

                    }

                    @Override
                    public void showError(int code, String description) {
                        view.showError(code, description);
                    }
                });

    }

    private void resolveClinicAddress() {
        // The clinic id is read once and reused for the area lookup in both outcomes.
        String clinicId = view.getClinicId();
        dataSource.resolveAddress(new PickAddressPresenter.LocationCallback() {
            @Override
            public void onLocationPicked(Double latitude, Double longitude) {
                view.moveCamera(latitude, longitude, false);
                // Set after moving, so the area lookup below still caches the area id but no
                // longer moves the camera.
                locationLoaded = true;

                loadAreaLocation(clinicId);
            }

            @Override
            public void onLocationCancelled() {
                loadAreaLocation(clinicId);
            }
        }, clinicId);
    }

    private void loadAreaLocation(String clinicId) {
        // Progress is shown here and hidden by whichever branch ends the lookup, except the
        // device-location path, which leaves it on.
        Integer areaId = dataSource.findCityId(clinicId);
        view.showProgress(true);
        // null and 0 both mean the clinic has no area, so the default chain runs directly.
        if (areaId == null || areaId == 0) {
            fallbackToDefaultLocation();
        } else {
            dataSource.loadArea(areaId, new PickAddressPresenter.AreaListener() {
                @Override
                public void onAreaLoaded(GetAreaByAreaIdResponse response) {
                    view.showProgress(false);
                    AreaModel area = response.getData();
                    // The area id is cached even when the camera is not moved.
                    cachedAreaId = area.getCategoryId();
                    if (!locationLoaded) { // loading with pre-saved location wouldn't override loaded location
                        // A null or non-numeric coordinate makes parseDouble throw, and the catch
                        // falls back as if no area existed.
                        try {
                            double latitude = Double.parseDouble(area.getLatitude());
                            double longitude = Double.parseDouble(area.getLongitude());
                            view.moveCamera(latitude, longitude, false);

                            locationLoaded = true;
                        } catch (Exception e) {
                            fallbackToDefaultLocation();
                        }
                    }
                }

                @Override
                public void onAreaFailed(int statusCode) {
                    // Falls back first, then reports the status with an empty description; -1 from
                    // the data source means the request itself failed.
                    fallbackToDefaultLocation();
                    view.showProgress(false);
                    view.showError(statusCode, "");
                }
            });
        }
    }

    private void fallbackToDefaultLocation() {
        // Order matters: an already shown location wins, then device location when permitted, then
        // the data source defaults.
        if (locationLoaded) { // loading with pre-saved location wouldn't override loaded location
            view.showProgress(false);
        } else if (view.hasLocationPermission()) {
            // Progress is left on here for the device-location result to clear.
            view.requestDeviceLocation();
        } else {
            view.moveCamera(
                    dataSource.getCurrentLongitude(),
                    dataSource.getCurrentLatitude(),
                    false
            );
            view.showProgress(false);
        }
    }
}
