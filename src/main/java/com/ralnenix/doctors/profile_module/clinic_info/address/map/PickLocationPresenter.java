/*
 * Presenter for the map location picker. It decides where the map first points, handles the
 * current-location button, and validates the chosen point before moving on. After init and the
 * permission result, determinePinLocationOnMap tries the clinic's stored coordinates, then the
 * area's coordinates, then the device location, then the country default. clinicCoordinatesFound
 * is shared across these callbacks and stops later fallbacks from moving a camera that is already
 * placed. registerView must come before init, and unregisterView swaps in a no-op view so that
 * late callbacks touch nothing.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.map;

import com.ralnenix.doctors.arch.data.remote.models.cities_areas.AreaModel;
import com.ralnenix.doctors.arch.data.remote.models.cities_areas.GetAreaByAreaIdResponse;

public class PickLocationPresenter implements PickLocationContract.Presenter {

    private PickLocationContract.Interactor mInteractor;
    /**
     * No-op View used after unregisterView. Its getSelectedAddress returns null, so onNextClicked
     * returns early, and hasLocationPermissions reports false.
     */
    static
    final PickLocationContract.View DUMMY_VIEW = new PickLocationContract.View() {
        @Override
        public void initPlaceAutocompleteFragment(String isoCode) {

        }

        @Override
        public SelectedAddress getSelectedAddress() {
            return null;
        }

        @Override
        public void mustSelectLocationInEgypt(String countryNameString) {

        }

        @Override
        public void getMyLocation() {

        }

        @Override
        public void setLoading(boolean active) {

        }

        @Override
        public void showMyLocationButton() {

        }

        @Override
        public void hideMyLocationButton() {

        }

        @Override
        public void requestLocationPermissions() {

        }

        @Override
        public void moveCamera(double lat, double lng, boolean animate) {

        }

        @Override
        public boolean hasLocationPermissions() {
            return false;
        }

        @Override
        public void goToEditAddress(double lat, double lng) {

        }

        @Override
        public void trackAddClinicLocation() {

        }

        @Override
        public void trackDetectLocation() {

        }

        @Override
        public void trackChangeClinicLocation() {

        }

        @Override
        public String getClinicId() {
            return null;
        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void serviceError(int errorCode, String error) {

        }

        @Override
        public void showErrorMessage(String error) {

        }

        @Override
        public void showNetworkError() {

        }
    };
    /**
     * mView is null until registerView is called, so any presenter call made before that would
     * throw NullPointerException.
     */
    private PickLocationContract.View mView;
    /**
     * Stays 0 until an area lookup succeeds; getCurrentlySelectedAreaCategoryId returns it.
     */
    private int currentlySelectedAreaCategoryId = 0;
    /**
     * Becomes true once the camera has been placed from clinic or area coordinates.
     */
    private boolean clinicCoordinatesFound = false;

    public PickLocationPresenter(PickLocationContract.Interactor interactor) {
        mInteractor = interactor;
    }

    @Override
    public void registerView(PickLocationContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void init() {
        mView.initPlaceAutocompleteFragment(mInteractor.getCountryIsoCode());
        // When permission is missing, the view requests it. Both the granted and denied results
        // lead to determinePinLocationOnMap, so the pin is placed either way.
        if (!mView.hasLocationPermissions()) {
            mView.requestLocationPermissions();
        } else {
            onLocationPermissionsGranted();
        }
    }

    @Override
    public void onNextClicked() {

        // With no selection the method returns before loading is turned on.
        PickLocationContract.View.SelectedAddress selectedAddress = mView.getSelectedAddress();
        if(selectedAddress == null)
            return;

        mView.setLoading(true);
        mInteractor.checkIfValidLocation(selectedAddress.lat, selectedAddress.lng, new PickLocationContract.Interactor.IsValidLocationCallback() {
            @Override
            public void onServiceError(int errorCode, String message) {
                // Loading is not cleared here; the interactor follows this with failed(), which
                // clears it.
                mView.serviceError(errorCode, message);
            }

            @Override
            public void valid() {
                mView.setLoading(false);
                mView.goToEditAddress(selectedAddress.lat, selectedAddress.lng);
                mView.trackAddClinicLocation();
            }

            @Override
            public void invalid(String countryNameString) {
                mView.setLoading(false);
                mView.mustSelectLocationInEgypt(countryNameString);
            }

            @Override
            public void failed() {
                mView.setLoading(false);
                mView.showNetworkError();
            }
        });
    }

    /**
     * Loading stays on until the view reports back through onGetMyLocationSuccess or
     * onGetMyLocationFailed.
     */
    @Override
    public void onMyLocationButtonClicked() {
        mView.setLoading(true);
        mView.getMyLocation();
    }

    private void determinePinLocationOnMap() {

        // The id is read once and captured, so both callbacks look up the area of the same clinic.
        final String clinicId = mView.getClinicId();

        mInteractor.getClinicLocation(new PickLocationContract.Interactor.GetClinicLocationCallback() {
            @Override
            public void locationFound(Double lat, Double lng) {
                mView.moveCamera(lat, lng, false);
                // The flag is set before the area lookup so that the area's coordinates cannot
                // replace the clinic's own.
                clinicCoordinatesFound = true;
                getAreaCategoryId(clinicId);
            }

            @Override
            public void noLocation() {
                getAreaCategoryId(clinicId);
            }
        }, clinicId);
    }

    private void getAreaCategoryId(String clinicId) {
        Integer areaId = mInteractor.getClinicAreaId(clinicId);
        // Loading is turned on even in the no-area branch; that branch,
        // getMyLocationOrMoveCameraToCountryDefault or the location callbacks turn it off.
        mView.setLoading(true);
        // Null and 0 both mean no area. For example, areaId 0 on a clinic with no coordinates goes
        // straight to the device or default fallback.
        if (areaId != null && areaId != 0) {
            mInteractor.getAreaByAreaId(areaId, new PickLocationContract.Interactor.GetAreaByAreaIdCallback() {
                @Override
                public void success(GetAreaByAreaIdResponse areaResponse) {
                    mView.setLoading(false);
                    AreaModel areaModel = areaResponse.getData();
                    // The category id is recorded even when the camera was already placed from
                    // clinic coordinates.
                    currentlySelectedAreaCategoryId = areaModel.getCategoryId();
                    if (!clinicCoordinatesFound) {
                        // A null or non-numeric area coordinate makes parseDouble throw; the catch
                        // then falls back to the device location or the country default.
                        try {
                            double lat = Double.parseDouble(areaModel.getLatitude());
                            double lng = Double.parseDouble(areaModel.getLongitude());
                            mView.moveCamera(lat, lng, false);
                            clinicCoordinatesFound = true;
                        } catch (Exception e) {
                            getMyLocationOrMoveCameraToCountryDefault();
                        }
                    }
                }

                @Override
                public void serviceError(int errorCode) {
                    // Falls back before showing the error, so the map still gets a position if it
                    // has none yet.
                    if (!clinicCoordinatesFound) {
                        getMyLocationOrMoveCameraToCountryDefault();
                    }
                    mView.setLoading(false);
                    mView.serviceError(errorCode, "");
                }
            });
        } else if (!clinicCoordinatesFound) { // no area ID
            getMyLocationOrMoveCameraToCountryDefault();
        } else {
            mView.setLoading(false);
        }
    }

    /**
     * With permission, loading stays on until a location callback clears it. Without permission,
     * the camera moves to the country default and loading is cleared at once.
     */
    private void getMyLocationOrMoveCameraToCountryDefault() {
        if (mView.hasLocationPermissions()) {
            mView.getMyLocation();
        } else {
            mView.moveCamera(mInteractor.getCountryDefualtLat(), mInteractor.getCountryDefualtLng(), false);
            mView.setLoading(false);
        }
    }

    @Override
    public void onGetMyLocationFailed() {
        // The camera moves to the default only if nothing else has placed it. If clinic
        // coordinates were found and a later button press fails, the camera stays where it is.
        if (!clinicCoordinatesFound) {
            mView.moveCamera(mInteractor.getCountryDefualtLat(), mInteractor.getCountryDefualtLng(), false);
        }
        mView.setLoading(false);
    }

    @Override
    public void onGetMyLocationSuccess(double lat, double lng) {
        // Moves the camera whichever path asked for the device location.
        mView.moveCamera(lat, lng, false);
        mView.setLoading(false);
        mView.trackDetectLocation();
    }

    @Override
    public void onLocationSearched(double lat, double lng) {
        // Only searched places animate the camera; every other move is instant.
        mView.moveCamera(lat, lng, true);
    }

    /**
     * Granted and denied differ only in whether the current-location button is shown.
     */
    @Override
    public void onLocationPermissionsGranted() {
        mView.showMyLocationButton();
        determinePinLocationOnMap();
    }

    @Override
    public void onLocationPermissionsDenied() {
        mView.hideMyLocationButton();
        determinePinLocationOnMap();
    }

    @Override
    public void onCameraMoveStarted() {
        // Each camera move start is tracked as a location change.
        mView.trackChangeClinicLocation();
    }

    @Override
    public int getCurrentlySelectedAreaCategoryId() {
        return currentlySelectedAreaCategoryId;
    }
}
