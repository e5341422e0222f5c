/*
 * Presenter for the service-selection screen, sitting between the fragment's View and the
 * interactor. Search requests show loading and pass the interactor's clear, append and done
 * callbacks on to the view. Clicks on a search result and clicks on a chosen item both go through
 * one toggle call, whose shared callback updates both lists together. The done action reads the
 * current selection and hands it to the view's confirmation step.
 */
package com.ralnenix.doctors.services_module.select_clinic_services;

import com.ralnenix.doctors.data.models.SingleClinicService;

import java.util.List;

public class SelectServicesPresenter implements SelectServicesContract.Presenter {

    /**
     * No-op view swapped in by unregisterView, so callbacks from requests still running after the
     * screen is gone do nothing.
     */
    private static final SelectServicesContract.View DUMMY_VIEW = new SelectServicesContract.View() {
        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void exit() {

        }

        @Override
        public void goToConfirmationPage(List<SingleClinicService> selectedServices) {

        }


        @Override
        public void addItemsToVerticalList(List<SingleClinicService> entries) {

        }

        @Override
        public void addItemToHorizontalList(SingleClinicService service) {

        }

        @Override
        public void removeItemFromHorizontalList(String id) {

        }

        @Override
        public void setCheckedInSearchResults(String id, boolean checked) {

        }

        @Override
        public void clearSearchResults() {

        }


    };
    private SelectServicesContract.Interactor mInteractor;
    /**
     * Null until registerView is called, and every action calls through it, so registerView must
     * come first.
     */
    private SelectServicesContract.View mView;


    /**
     * Shared by both click paths. It keeps the search row's check mark and the horizontal list in
     * step for the toggled service.
     */
    private SelectServicesContract.Interactor.ToggleServiceItem toggleServiceItemCallback = new SelectServicesContract.Interactor.ToggleServiceItem() {

        @Override
        public void removed(String serviceId) {
            mView.setCheckedInSearchResults(serviceId, false);
            mView.removeItemFromHorizontalList(serviceId);
        }

        @Override
        public void added(SingleClinicService service) {
            mView.setCheckedInSearchResults(service.getServiceKey(), true);
            mView.addItemToHorizontalList(service);
        }
    };

    public SelectServicesPresenter(SelectServicesContract.Interactor interactor) {
        mInteractor = interactor;
    }

    @Override
    public void registerView(SelectServicesContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void getServices(String serviceName) {
        // Paired with the done callback, which hides the loading again on success and on failure.
        mView.showLoading();

        mInteractor.getServices(serviceName, new SelectServicesContract.Interactor.GetServicesCallback() {
            @Override
            public void done() {
                mView.hideLoading();
            }

            @Override
            public void addMoreSearchResults(List<SingleClinicService> entries) {
                mView.addItemsToVerticalList(entries);
            }

            @Override
            public void clearSearchResults() {
                mView.clearSearchResults();
            }


            // Errors are not shown to the user; loading is still hidden because the interactor
            // also calls done.
            @Override
            public void onServiceError(int statusCode, String message) {

            }
        });
    }

    @Override
    public void getInitialServices() {
        // The empty text is the initial query and matches the interactor's starting search text,
        // so no clear is sent.
        getServices("");
    }

    @Override
    public void onSearchItemClicked(String tagId) {
        mInteractor.toggleServiceItem(tagId, toggleServiceItemCallback);
    }

    @Override
    public void onTopViewServiceClicked(String serviceId) {
        // Uses the same toggle as a search-row click, so removing a chosen item also unchecks its
        // row in the results.
        mInteractor.toggleServiceItem(serviceId, toggleServiceItemCallback);
    }

    @Override
    public void onExitClicked() {
        mView.exit();
    }

    @Override
    public void onDoneButtonClicked() {
        mInteractor.getSelectedServicesKeys(new SelectServicesContract.Interactor.GetSelectedServicesKeysCallback() {
            @Override

            public void success(List<SingleClinicService> selectedServices) {
                // Receives the interactor's live selection list.
                mView.goToConfirmationPage(selectedServices);
            }

            @Override
            public void tierOneError() {

            }

            @Override
            public void tierTwoError() {

            }
        });
    }


}
