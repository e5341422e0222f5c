/*
 * Declares the edit-address flow between view, presenter and interactor. The view hands the
 * presenter an AddressEditModel to check or save. The interactor loads suggested areas and the
 * local clinic address, resolves a city from an area name, and saves, replying through callbacks.
 * Several callbacks extend ApiErrorCallback and the View extends ApiErrorView, so API errors also
 * travel through those shared base types.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.edit;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.ralnenix.doctors.data.models.SuggestedArea;

import java.util.List;

public interface EditAddressContract {
    interface View extends ApiErrorView {
        void setLoading(boolean loading);

        void initializeEditTexts(AddressViewModel model);

        void showErrorMessage(String message);

        void clearErrors();

        void confirmChangeAddressRequest(AddressEditModel model);

        void reIdentify();

        /**
         * Takes two int identifiers, one for the input view and one for the message, rather than
         * ready text.
         */
        void showTextInputError(int viewId, int errorMessageId);

        void trackSuccessSaveAddress();

        void trackFailedSaveAddress();

        void announceEditMade();

        void showDismiss();

        void exit();

        void showNetworkErrorMessage();

        void showInvalidAreaCategoryError(String errorMessage);

        void showNoAreasError();

        void finishMap();

        void announceEditBranchAreaName();

        /**
         * Lets the presenter read the clinic id from the view instead of holding it itself.
         */
        String getClinicId();

        void changeCityName(String englishCityName, String arabicCityName);
    }

    interface Interactor {
        void getSuggestedAreas(String countryName, String clinicId, GetSuggestedAreasCallback callback);

        void getCityNameBasedOnArea(String areaEnName, GetCityNameBasedOnAreaCallback callback);

        /**
         * Maps a list position, such as the one stored in AddressViewModel, to an int category id.
         */
        int getSuggestedAreaCategoryIdByPosition(int selectedAreaItemPostion);

        void isEditModelChanged(AddressEditModel model, IsEditModelChangedCallback callback);

        String getHotLineNumber();

        void getLocalClinicAddress(String clinicId, List<SuggestedArea> suggestedAreas, GetLocalClinicAddressCallback callback);

        boolean isArabicSupported();

        void saveClinicAddress(AddressEditModel model, SaveClinicAddressCallback callback);

        boolean isDoctorDentistrySpeciality();

        boolean isCurrentBranchGhost();

        boolean isCurrentBranchPublished();

        interface IsEditModelChangedCallback {
            void addressChanged();

            void noChange();
        }

        interface GetSuggestedAreasCallback extends ApiErrorCallback {
            void success(List<SuggestedArea> suggestions);

            void fail(String error);

            void networkError();

            void done();
        }

        interface GetCityNameBasedOnAreaCallback {
            void success(String areaEnName, String areaArName);
        }

        /**
         * Saving reports noChange as its own outcome, apart from success and fail, so the view can
         * tell an unchanged address from a saved one.
         */
        interface SaveClinicAddressCallback extends ApiErrorCallback {
            void success();

            void noChange();

            void fail(String message);

            void networkError();

            void done();
        }

        interface GetLocalClinicAddressCallback {
            /**
             * Returns the suggested areas alongside the view model, so the list passed in can come
             * back together with the loaded address.
             */
            void success(AddressViewModel viewModel, List<SuggestedArea> suggestedAreas);
        }

        interface DoctorProfileCallback extends ApiErrorCallback {
            void success();

            void done();
        }
    }

    interface Presenter {
        void registerView(View view);

        void unRegisterView();

        void getInitialAddressModel(double doctorLat, double doctorLng);

        void onAreaChanged(String selectedAreaEnName);

        void onExitClick(AddressEditModel model);

        void validateAndSave(AddressEditModel model);

        void saveAddress(AddressEditModel model);

        void onConfirmDismiss();
    }
}
