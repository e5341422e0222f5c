/*
 * Turns the address edit screen's events into interactor calls and view updates. It loads the
 * areas and the stored address, follows the selected area's city, chooses between exiting and a
 * dismiss prompt, and saves. Interactor callbacks always go to mView, which holds either the
 * registered view or a view that ignores every call.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.edit;

import com.ralnenix.doctors.data.models.SuggestedArea;

import java.util.List;

/**
 * Drives the clinic address edit screen: loads the areas near the picked point and the stored
 * address, follows the area's city, asks before leaving with changes, and saves. A published branch
 * may change its address only within the same area category (else the hotline is offered), and the
 * change is sent as a request after the doctor confirms.
 */
public class EditAddressPresenter implements EditAddressContract.Presenter {

    /**
     * Every method does nothing and getClinicId() returns null, so callbacks that arrive after
     * unRegisterView() never reach a gone view and mView is never null.
     */
    private static final EditAddressContract.View DUMMY_VIEW = new EditAddressContract.View() {
        @Override public void setLoading(boolean loading) { }
        @Override public void initializeEditTexts(AddressViewModel model) { }
        @Override public void showErrorMessage(String message) { }
        @Override public void clearErrors() { }
        @Override public void confirmChangeAddressRequest(AddressEditModel model) { }
        @Override public void reIdentify() { }
        @Override public void showTextInputError(int viewId, int errorMessageId) { }
        @Override public void trackSuccessSaveAddress() { }
        @Override public void trackFailedSaveAddress() { }
        @Override public void announceEditMade() { }
        @Override public void showDismiss() { }
        @Override public void exit() { }
        @Override public void showNetworkErrorMessage() { }
        @Override public void showInvalidAreaCategoryError(String errorMessage) { }
        @Override public void showNoAreasError() { }
        @Override public void finishMap() { }
        @Override public void announceEditBranchAreaName() { }
        @Override public String getClinicId() { return null; }
        @Override public void changeCityName(String englishCityName, String arabicCityName) { }
        @Override public void serviceError(int statusCode, String errorMessage) { }
        @Override public void noInternetConnection() { }
    };

    private final EditAddressContract.Interactor mInteractor;
    private EditAddressContract.View mView = DUMMY_VIEW;

    public EditAddressPresenter(EditAddressContract.Interactor interactor) {
        mInteractor = interactor;
    }

    @Override
    public void registerView(EditAddressContract.View view) {
        mView = view;
    }

    @Override
    public void unRegisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void getInitialAddressModel(double doctorLat, double doctorLng) {
        mView.setLoading(true);
        // Coordinates go to the interactor as text from String.valueOf; for example, 30.0444
        // becomes "30.0444".
        mInteractor.getSuggestedAreas(String.valueOf(doctorLat), String.valueOf(doctorLng),
                new EditAddressContract.Interactor.GetSuggestedAreasCallback() {
                    @Override
                    public void success(List<SuggestedArea> suggestions) {
                        // Stops on a null or empty list because the stored address is laid out
                        // against these areas and needs at least the first one; the interactor
                        // still calls done(), which clears loading.
                        if (suggestions == null || suggestions.isEmpty()) {
                            mView.showNoAreasError();
                            return;
                        }
                        // The form is filled only from the view model; the returned area list is
                        // ignored here.
                        mInteractor.getLocalClinicAddress(mView.getClinicId(), suggestions,
                                (viewModel, suggestedAreas) -> mView.initializeEditTexts(viewModel));
                    }

                    @Override
                    public void fail(String error) {
                        mView.showErrorMessage(error);
                    }

                    @Override
                    public void networkError() {
                        mView.showNetworkErrorMessage();
                    }

                    @Override
                    public void done() {
                        mView.setLoading(false);
                    }

                    @Override
                    public void onServiceError(int statusCode, String errorMessage) {
                        mView.serviceError(statusCode, errorMessage);
                    }
                });
    }

    @Override
    public void onAreaChanged(String selectedAreaEnName) {
        // The view's city changes only when the interactor finds a matching area.
        mInteractor.getCityNameBasedOnArea(selectedAreaEnName, (english, arabic) -> mView.changeCityName(english, arabic));
    }

    @Override
    public void onExitClick(AddressEditModel model) {
        // Unsaved changes bring up the dismiss prompt; onConfirmDismiss() then exits.
        mInteractor.isEditModelChanged(model, new EditAddressContract.Interactor.IsEditModelChangedCallback() {
            @Override
            public void addressChanged() {
                mView.showDismiss();
            }

            @Override
            public void noChange() {
                mView.exit();
            }
        });
    }

    @Override
    public void validateAndSave(AddressEditModel model) {
        mView.clearErrors();
        // Only a published branch that is not a ghost goes through the category check and a
        // confirmation. Non-dentists must keep the current area category: with current category 3
        // and a selected area of category 4, the hotline error shows and nothing is saved. When
        // the check passes, the method returns after asking for confirmation and leaves the save
        // to a later saveAddress() call.
        if (mInteractor.isCurrentBranchPublished() && !mInteractor.isCurrentBranchGhost()) {
            int selectedCategoryId = mInteractor.getSuggestedAreaCategoryIdByPosition(model.getSelectedAreaPosition());
            if (!mInteractor.isDoctorDentistrySpeciality() && selectedCategoryId != model.getCurrentAreaCategoryId()) {
                mView.showInvalidAreaCategoryError(mInteractor.getHotLineNumber());
                return;
            }
            mView.confirmChangeAddressRequest(model);
            return;
        }
        // Unpublished or ghost branches save at once, without confirmation.
        saveAddress(model);
    }

    @Override
    public void saveAddress(AddressEditModel model) {
        // Loading is turned off in done(), which the interactor calls after every outcome,
        // including an unchanged address.
        mView.setLoading(true);
        mInteractor.saveClinicAddress(model, new EditAddressContract.Interactor.SaveClinicAddressCallback() {
            @Override
            public void success() {
                // Every failure path records a failed save. Success records one before
                // re-identifying, announcing the edit and the area name, closing the map, and
                // exiting last.
                mView.trackSuccessSaveAddress();
                mView.reIdentify();
                mView.announceEditMade();
                mView.announceEditBranchAreaName();
                mView.finishMap();
                mView.exit();
            }

            @Override
            public void noChange() {
                // An unchanged address exits with neither a success nor a failure tracked.
                mView.exit();
            }

            @Override
            public void fail(String message) {
                mView.trackFailedSaveAddress();
                mView.showErrorMessage(message);
            }

            @Override
            public void networkError() {
                mView.trackFailedSaveAddress();
                mView.showNetworkErrorMessage();
            }

            @Override
            public void done() {
                mView.setLoading(false);
            }

            @Override
            public void onServiceError(int statusCode, String errorMessage) {
                mView.trackFailedSaveAddress();
                mView.serviceError(statusCode, errorMessage);
            }
        });
    }

    @Override
    public void onConfirmDismiss() {
        mView.exit();
    }
}
