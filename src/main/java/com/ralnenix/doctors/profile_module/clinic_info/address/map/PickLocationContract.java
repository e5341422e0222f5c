/*
 * Contracts for the map-based clinic location picker. The Presenter receives UI events and drives
 * the View. The Interactor supplies stored clinic data, area lookups, reverse-geocode validation
 * and country defaults. Asynchronous results come back through the nested callback interfaces.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.map;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.ralnenix.doctors.arch.data.remote.models.cities_areas.GetAreaByAreaIdResponse;

public interface PickLocationContract extends ApiErrorView {

    /**
     * The presenter interacts with UI through this interface
     */
    public interface View extends ApiErrorView {

        String getClinicId();

        void goToEditAddress(double lat, double lng);

        void getMyLocation();

        void setLoading(boolean active);

        void showMyLocationButton();

        void hideMyLocationButton();

        void requestLocationPermissions();

        void moveCamera(double lat, double lng, boolean animate);

        boolean hasLocationPermissions();

        void trackAddClinicLocation();

        void trackDetectLocation();

        void trackChangeClinicLocation();

        void showErrorMessage(String error);

        void showNetworkError();

        void initPlaceAutocompleteFragment(String isoCode);

        SelectedAddress getSelectedAddress();

        void mustSelectLocationInEgypt(String countryNameString);

        /**
         * Plain holder read by the presenter in the same package. Its package-private fields
         * default to 0.0 when the view leaves them unset.
         */
        class SelectedAddress {
            double lat;
            double lng;
        }
    }


    public interface Presenter {
        void registerView(PickLocationContract.View view);

        void unregisterView();

        void init();

        void onNextClicked();

        void onMyLocationButtonClicked();

        void onGetMyLocationFailed();

        void onGetMyLocationSuccess(double lat, double lng);

        void onLocationSearched(double lat, double lng);

        void onLocationPermissionsGranted();

        void onLocationPermissionsDenied();

        void onCameraMoveStarted();

        /**
         * This is the category id of the clinic's area once an area lookup has succeeded.
         */
        int getCurrentlySelectedAreaCategoryId();
    }

    /**
     * The presenter makes use of the Interactor for getting data
     */
    public interface Interactor {

        void getClinicLocation(GetClinicLocationCallback callback, String clinicId);

        /**
         * Results arrive through the callback, not a return value; a service error carries an
         * error code.
         */
        void getAreaByAreaId(int areadId, GetAreaByAreaIdCallback callback);

        /**
         * The result may be null, and the presenter treats both null and 0 as meaning there is no
         * area.
         */
        Integer getClinicAreaId(String clinicId);

        void checkIfValidLocation(double lat, double lng, IsValidLocationCallback callback);

        String getCountryIsoCode();

        /**
         * Fallback coordinates used when no clinic, area or device location positions the map.
         */
        double getCountryDefualtLat();

        double getCountryDefualtLng();

        interface GetClinicLocationCallback {
            void locationFound(Double lat, Double lng);

            void noLocation();
        }

        interface GetAreaByAreaIdCallback {
            void success(GetAreaByAreaIdResponse areaResponse);

            void serviceError(int errorCode);
        }

        /**
         * Service errors reach onServiceError through ApiErrorCallback. The interactor follows
         * them with failed() so the caller can clear its loading state.
         */
        interface IsValidLocationCallback extends ApiErrorCallback {
            void valid();

            /**
             * The country name is passed so the view can tell the user which country the location
             * must be in.
             */
            void invalid(String countryName);

            void failed();
        }

    }
}
