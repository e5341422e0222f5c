/*
 * Drives a screen listing a clinic's services. It reads the list, the counter, the currencies and
 * the limit from the interactor and pushes them to the view, and it runs server calls to delete a
 * service, reload the list and load the services limit. The view must be attached with
 * registerView, and a list handed in with setRecyclerViewDataList, before init runs, because init
 * ends in an emptiness check on that list. Every server callback writes through mView, which
 * unregisterView swaps for a no-op view. Each reload success stores data in the interactor before
 * re-rendering from memory.
 */
package com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services;

import com.teldadex.android.utilities.text.MainStringUtils;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;
import com.ralnenix.doctors.data.models.delete_service.DeleteServiceBody;
import com.ralnenix.doctors.general_screens.GeneralBaseContract;
import com.ralnenix.doctors.general_screens.GeneralBasePresenter;
import unnamed.LanguageHelper;

import java.util.ArrayList;
import java.util.List;

public class ViewClinicServicesPresenter extends GeneralBasePresenter implements ViewClinicServicesContract.Presenter {

    /**
     * Null until registerView runs; after that it holds the registered view, or DUMMY_VIEW once
     * unregisterView has run.
     */
    private ViewClinicServicesContract.View mView;
    private ViewClinicServicesContract.Interactor mInteractor;
    /**
     * Used only for the emptiness check; it holds whatever setRecyclerViewDataList last stored,
     * not the interactor's in-memory list.
     */
    private ArrayList<ClinicSingleService> clinicServicesList;

    public ViewClinicServicesPresenter(ViewClinicServicesContract.Interactor mInteractor) {
        this.mInteractor = mInteractor;
    }

    @Override
    public void unregisterView() {
        super.unregisterView();
        // Swapping in the no-op view lets server callbacks that complete after detaching run
        // without reaching the released view.
        mView = DUMMY_VIEW;
    }

    @Override
    public void registerView(ViewClinicServicesContract.View view) {
        super.registerView(view);
        mView = view;
    }

    @Override
    public void initializeView() {
        // The add button is hidden only when the interactor reports that the provider has all
        // services; in every other case it is shown.
        if (mInteractor.isProviderHasAllServices()) {
            mView.hideFloatingActionButton();
        } else {
            mView.showFloatingActionButton();
        }
    }

    @Override
    public void init() {
        // Order matters: getServices runs first and may call finishActivity if the stored list is
        // empty, but the counter and currencies are still set on the view afterwards.
        getServices();
        setUserServicesNumberAndHisLimitText();
        setLocalCurrency();
        setBillingCurrency();
    }

    @Override
    public void setUserServicesNumberAndHisLimitText() {
        // Example: 3 enabled services and a limit of 10 give "( 3 / 10 )". In a right-to-left
        // language both number strings first go through replaceEnglishNumbersWithArabic, then get
        // the same brackets and slash.
        String enabledCount = Integer.toString(mInteractor.getEnabledServicesSize());
        String servicesLimit = Integer.toString(mInteractor.getUserServicesLimit());
        if (LanguageHelper.isRtl()) {
            mView.setCounterTextView("( " + MainStringUtils.replaceEnglishNumbersWithArabic(enabledCount) + " / " + MainStringUtils.replaceEnglishNumbersWithArabic(servicesLimit) + " )");
        } else {
            mView.setCounterTextView("( " + enabledCount + " / " + servicesLimit + " )");
        }
    }

    @Override
    public void getServices() {
        // Re-renders from the interactor's in-memory copy, not from the server; the reload paths
        // store fresh data there first and then call this.
        mView.updateRecyclerViewData(mInteractor.getServicesListFromMemory());
        mView.notifyDataSetChanged();
        finishActivityWhenThereIsNoServices();
    }

    @Override
    public void setLocalCurrency() {
        mView.setLocalCurrency(mInteractor.getLocalCurrency());
    }

    @Override
    public void setBillingCurrency() {
        mView.setBillingCurrency(mInteractor.getBillingCurrency());
    }

    @Override
    public boolean isServicesListEmpty() {
        // Requires setRecyclerViewDataList to have stored a list, because it reads that list's
        // size directly.
        return clinicServicesList.size() == 0;
    }

    @Override
    public void finishActivityWhenThereIsNoServices() {
        if (isServicesListEmpty()) {
            mView.finishActivity();
        }
    }

    @Override
    public void onDeleteServiceItemClicked(ClinicSingleService clinicSingleService, int position) {

        // The request names the country, currency, examination room and clinic taken from the
        // interactor, plus a single-element key list holding only the clicked service.
        DeleteServiceBody deleteServiceBody = new DeleteServiceBody();
        deleteServiceBody.setCountryId(mInteractor.getCountryID());
        deleteServiceBody.setCurrencyId(mInteractor.getCurrencyID());
        deleteServiceBody.setLocationKey(mInteractor.getExaminationRoomKey());
        deleteServiceBody.setProviderKey(mInteractor.getClinicKey());

        List<String> list = new ArrayList<>();
        list.add(clinicSingleService.getServiceKey());

        deleteServiceBody.setServiceKeys(list);

        // position is carried through so that notifyItemRemoved can target that row after the
        // server confirms the delete.
        deleteServiceFromServer(deleteServiceBody, clinicSingleService, position);
    }

    @Override
    public void setRecyclerViewDataList(ArrayList<ClinicSingleService> listAdapter) {
        this.clinicServicesList = listAdapter;
    }

    @Override
    public void deleteServiceFromServer(final DeleteServiceBody deleteServiceBody, final ClinicSingleService clinicSingleService, final int position) {
        // Progress is shown before the call and hidden in done, which is the only callback here
        // that hides it.
        mView.showProgress();
        mInteractor.deleteServiceFromServer(new GeneralBaseContract.Interactor.GeneralApiCallback() {
            @Override
            public void success() {
                // Local state changes only after the server confirms. The repo drops the same keys
                // that were sent in the request, and then the view removes the item and its row.
                mInteractor.deleteServiceFromRepo(deleteServiceBody.getServiceKeys());
                mView.removeItemFromList(clinicSingleService);
                mView.notifyItemRemoved(position);
                mView.announceEditServices();
                // Shown without consulting isProviderHasAllServices, unlike initializeView.
                mView.showFloatingActionButton();
                // Runs after the removal steps; whether it finishes depends on the list stored by
                // setRecyclerViewDataList.
                finishActivityWhenThereIsNoServices();
            }

            @Override
            public void done() {
                mView.hideProgress();
            }

            @Override
            public void onServiceError(int errorCode, String error) {
                // The message comes from generalApiErrorMessage keyed by the error code; the raw
                // error string is not shown.
                mView.showSnackBar(generalApiErrorMessage(errorCode), 0);
            }
        }, deleteServiceBody);
    }

    @Override
    public void onAddNewServiceClicked() {
        mView.startServicesListActivity();
    }

    @Override
    public void pullToRefresh() {
        refresh(false, true);
    }

    @Override
    public void refresh(boolean isLoading, boolean showRefreshing) {
        // isLoading takes precedence over showRefreshing. For example, (true, true) shows only the
        // progress indicator, (false, true) only the refresh spinner, and (false, false) neither.
        if (isLoading) {
            mView.showProgress();
        } else if (showRefreshing) {
            mView.setRefreshing(true);
        }
        // The request is keyed by the clinic key, country ID and language ID from the interactor;
        // on success the list is stored in memory before getServices re-renders it.
        mInteractor.getServicesFromServer(new GeneralBaseContract.Interactor.GeneralApiCallbackWithListOfObject<ClinicSingleService>() {
            @Override
            public void success(List<ClinicSingleService> ListOfData) {
                mInteractor.setServicesListInMemory(ListOfData);
                getServices();
            }

            @Override
            public void done() {
                mView.hideProgress();
                mView.setRefreshing(false);
            }

            @Override
            public void onServiceError(int errorCode, String error) {
                // Both indicators are cleared here as well as in done.
                mView.hideProgress();
                mView.setRefreshing(false);
                mView.showSnackBar(generalApiErrorMessage(errorCode), 0);
            }
        }, mInteractor.getClinicKey(), mInteractor.getCountryID(), mInteractor.getLanguageID());
    }

    /**
     * Same request as refresh, except that done also reruns initializeView to re-decide the add
     * button, and the error path leaves clearing the indicators to done.
     */
    @Override
    public void getServicesFromServer(boolean isLoading, boolean showRefreshing) {
        if (isLoading) {
            mView.showProgress();
        } else if (showRefreshing) {
            mView.setRefreshing(true);
        }
        mInteractor.getServicesFromServer(new GeneralBaseContract.Interactor.GeneralApiCallbackWithListOfObject<ClinicSingleService>() {
            @Override
            public void success(List<ClinicSingleService> ListOfData) {
                mInteractor.setServicesListInMemory(ListOfData);
                getServices();
            }

            @Override
            public void done() {
                initializeView();
                mView.hideProgress();
                mView.setRefreshing(false);
            }

            @Override
            public void onServiceError(int errorCode, String error) {
                mView.showSnackBar(generalApiErrorMessage(errorCode), 0);
            }
        }, mInteractor.getClinicKey(), mInteractor.getCountryID(), mInteractor.getLanguageID());
    }

    @Override
    public void getServicesLimitFromServer(boolean isLoading, boolean showRefreshing) {
        if (isLoading) {
            mView.showProgress();
        } else if (showRefreshing) {
            mView.setRefreshing(true);
        }
        // On success the new limit is stored in the interactor before the counter text is rebuilt,
        // since setUserServicesNumberAndHisLimitText reads the limit back from there.
        mInteractor.getServicesLimitFromServer(new GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<Integer>() {
            @Override
            public void success(Integer data) {
                mInteractor.setUserServicesLimit(data);
                setUserServicesNumberAndHisLimitText();
            }

            @Override
            public void done() {
                mView.hideProgress();
                mView.setRefreshing(false);
            }

            @Override
            public void onServiceError(int errorCode, String error) {
                mView.showSnackBar(generalApiErrorMessage(errorCode), 0);
            }
        });
    }

    @Override
    public void refreshServicesAndLimit() {
        // Re-renders the list and counter from values already in memory, with no server call; it
        // can still finish the activity through getServices.
        getServices();
        setUserServicesNumberAndHisLimitText();
    }

    @Override
    public void onDismissDialogPositiveButtonClicked() {

    }

    @Override
    public void onRetryFromNoInternetDialog() {

    }

    @Override
    public void onRetryFromNoInternetView() {

    }

    /**
     * No-op implementation of every view method, used as mView after unregisterView.
     */
    private ViewClinicServicesContract.View DUMMY_VIEW = new ViewClinicServicesContract.View() {
        @Override
        public void setPresenter(GeneralBaseContract.Presenter presenter) {

        }

        @Override
        public void initializeToolbar(boolean isBackButtonEnabled, String headerTitle, boolean acceptDoctorAvailableDays) {

        }

        @Override
        public void updateRecyclerViewData(List<ClinicSingleService> listAdapter) {

        }

        @Override
        public void notifyDataSetChanged() {

        }

        @Override
        public void notifyItemRemoved(int position) {

        }

        @Override
        public void setCounterTextView(String counterText) {

        }

        @Override
        public void setLocalCurrency(String localCurrency) {

        }

        @Override
        public void setBillingCurrency(String billingCurrency) {

        }

        @Override
        public void removeItemFromList(ClinicSingleService removeItem) {

        }

        @Override
        public void callPhone(String phoneNumber) {

        }

        @Override
        public void sendEmail(String email) {

        }

        @Override
        public void sendSms(String phoneNumber) {

        }

        @Override
        public void setRecyclerViewDivider() {

        }

        @Override
        public void showFloatingActionButton() {

        }

        @Override
        public void hideFloatingActionButton() {

        }

        @Override
        public void startServicesListActivity() {

        }

        @Override
        public void finishActivity() {

        }

        @Override
        public void announceEditServices() {

        }

        @Override
        public void hideSoftKeyboard() {

        }

        @Override
        public void clearCurrentFocusedView() {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void showDismissDialog(int errorTitle) {

        }

        @Override
        public void finishCurrentActivity() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showSnackBar(String message, int color) {

        }

        @Override
        public void showSnackBar(int title, int color) {

        }

        @Override
        public void hideMainView() {

        }

        @Override
        public void hideNoInternetConnectionDialog() {

        }

        @Override
        public void clearAllEditTextErrors() {

        }

        @Override
        public void serviceError(int errorCode, String error) {

        }

        @Override
        public void showNoInternetConnectionDialog(boolean isBackgroundVisible) {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void hideNoConnection() {

        }

        @Override
        public void showMainView() {

        }

         @Override
        public void setRefreshing(boolean refreshing) {

        }

        @Override
        public void finishActivityAndAllBehindIt() {

        }
    };
}
