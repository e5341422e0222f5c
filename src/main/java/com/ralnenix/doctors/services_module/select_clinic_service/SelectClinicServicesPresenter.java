/*
 * Presents a paged, searchable list of clinic services and lets the screen look a service up by
 * key. View events (search text changes and scroll-triggered load-more) send the current search
 * text and page index to the interactor. Its callbacks then update a domain list, mirror that list
 * into adapter rows built as ServiceViewModel objects, and add or remove a loading row. The search
 * text, page index, firstCall and allDataLoaded fields are shared across these paths, together
 * with the base class's pagination-loading flag. registerView must run before any call that
 * touches mView; unregisterView swaps in a no-op view so later callbacks have nothing to update.
 */
package com.ralnenix.doctors.services_module.select_clinic_service;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.data.models.SingleClinicService;
import com.ralnenix.doctors.services_module.select_clinic_service.list_item.model.LoadingModel;
import com.ralnenix.doctors.services_module.select_clinic_service.list_item.model.ServiceViewModel;
import com.ralnenix.doctors.services_module.select_clinic_service.list_item.model.ServicesModelType;
import com.evvotix.ui.xstate.XStateView;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListLPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter responsible for updating the UI as response a user action from the user and passing it to the Interactor
 */

public class SelectClinicServicesPresenter extends GeneralSimpleListLPresenter implements SelectClinicServicesContract.Presenter{

    /**
     * Stays null until registerView runs, so getServices, init and onSearchEditTextChanged would
     * throw a NullPointerException if called first.
     */
    private SelectClinicServicesContract.View mView;
    private SelectClinicServicesContract.Interactor mInteractor;
    /**
     * Set by onSearchEditTextChanged and read by onLoadMore and by getServices' noMoreData branch
     * to tell a search with no hits from a provider with no services at all.
     */
    private String searchText = "";
    /**
     * Zero-based page requested from the interactor; it is reset to 0 by init, by a new search and
     * by an empty search result.
     */
    private int pageIndex = 0;
    private String currentSearchStr = "";
    /**
     * Domain objects behind the adapter rows, kept in the same order so getServiceByKey can return
     * the full SingleClinicService for a tapped row.
     */
    private List<SingleClinicService> clinicServiceArrayList = new ArrayList<>();
    /**
     * Once true, onLoadMore stops requesting pages until init or a new search resets it.
     */
    private boolean allDataLoaded = false;
    /**
     * False until the first page's done callback arrives; it keeps onLoadMore from advancing
     * pageIndex past a first page that has not loaded yet.
     */
    private  boolean firstCall = false;

    /**
     * Every method is empty, so interactor callbacks that arrive after unregisterView go into this
     * object instead of a destroyed screen.
     */
    private SelectClinicServicesContract.View DUMMY_VIEW = new SelectClinicServicesContract.View() {
        @Override
        public void setPresenter(GeneralBaseContract.Presenter presenter) {

        }

        @Override
        public void finishCurrentActivity() {

        }

        @Override
        public void finishActivityAndAllBehindIt() {

        }

        @Override
        public void showMainView() {

        }

        @Override
        public void hideMainView() {

        }

        @Override
        public void callPhone(String phone) {

        }

        @Override
        public void sendSms(String phone) {

        }

        @Override
        public void sendEmail(String phone) {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void serviceError(int stringId, String errorMessage) {

        }

        @Override
        public void showSnackBar(int resourceId, int width) {

        }

        @Override
        public void showSnackBar(String s, int width) {

        }

        @Override
        public void showDismissDialog(int resourceId) {

        }

        @Override
        public void showLoadingBar() {

        }

        @Override
        public void showNoInternetConnectionDialog(boolean cancelOnTouchOutside) {

        }

        @Override
        public void hideNoInternetConnectionDialog() {

        }

        @Override
        public void hideLoadingBar() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void hideSoftKeyboard() {

        }

        @Override
        public void clearAllEditTextErrors() {

        }

        @Override
        public void clearCurrentFocusedView() {

        }

        @Override
        public void setRecyclerViewHasFixedSize(boolean hasFixedSize) {

        }

        @Override
        public void setRecyclerViewLayoutManager() {

        }

        @Override
        public void setRecyclerViewScrollListener() {

        }

        @Override
        public void setRecyclerViewDivider() {

        }

        @Override
        public void setRecyclerViewAdapter() {

        }

        @Override
        public void showXStateView() {

        }

        @Override
        public void hideXStateView() {

        }

        @Override
        public void setXStateViewImage(Drawable resourceId) {

        }

        @Override
        public void setXStateViewImage(int resourceId) {

        }

        @Override
        public void showXStateViewImage() {

        }

        @Override
        public void hideXStateViewImage() {

        }

        @Override
        public void setXStateViewHeaderText(String s) {

        }

        @Override
        public void setXStateViewHeaderText(int resourceId) {

        }

        @Override
        public void showXStateViewHeaderText() {

        }

        @Override
        public void hideXStateViewHeaderText() {

        }

        @Override
        public void setXStateViewBodyText(String s) {

        }

        @Override
        public void setXStateViewBodyText(int resourceId) {

        }

        @Override
        public void showXStateViewBodyText() {

        }

        @Override
        public void hideXStateViewBodyText() {

        }

        @Override
        public void showXStateViewActionButton() {

        }

        @Override
        public void hideXStateViewActionButton() {

        }

        @Override
        public void setXStateViewActionButtonText(String s) {

        }

        @Override
        public void setXStateViewActionButtonText(int resourceId) {

        }

        @Override
        public void setXStateViewHeaderTextSize(int size) {

        }

        @Override
        public void setXStateViewHeaderTextColor(int resourceId) {

        }

        @Override
        public void setXStateViewBodyTextSize(int size) {

        }

        @Override
        public void setXStateViewBodyTextColor(int resourceId) {

        }

        @Override
        public void setXStateViewActionButtonTextSize(int size) {

        }

        @Override
        public void setXStateViewActionButtonTextColor(int resourceId) {

        }

        @Override
        public void setXStateBackgroundColor(int resourceId) {

        }

        @Override
        public void setXStateListeners(XStateView.ActionButtonOnClick listener) {

        }

        @Override
        public void showHeaderLayout() {

        }

        @Override
        public void hideHeaderLayout() {

        }

        @Override
        public void setSearchEditTextHint(int resourceId) {

        }

        @Override
        public void setSearchEditTextHint(String text) {

        }

        @Override
        public void showSearchLoading() {

        }

        @Override
        public void hideSearchLoading() {

        }

        @Override
        public void showSearchLayout() {

        }

        @Override
        public void hideSearchLayout() {

        }

        @Override
        public void initializePullToRefresh(int color) {

        }

        @Override
        public void showPullToRefresh() {

        }

        @Override
        public void hidePullToRefresh() {

        }

        @Override
        public void setPullToRefreshLoadingColors(int... colors) {

        }

        @Override
        public void setRefreshing(boolean isRefreshing) {

        }

        @Override
        public void isPullToRefreshLoading(boolean isRefreshing) {

        }

        @Override
        public void clearSearchEditText() {

        }

        @Override
        public void setFabIcon(Drawable resourceId) {

        }

        @Override
        public void setFabIcon(int resourceId) {

        }

        @Override
        public void setFabBackGroundColor(int color) {

        }

        @Override
        public void showAddItemFabButton() {

        }

        @Override
        public void hideAddItemFabButton() {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void hideNoConnection() {

        }

        @Override
        public void initializeRecyclerViewLayoutManager() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void showSwipeRefreshLayout() {

        }

        @Override
        public void hideSwipeRefreshLayout() {

        }
    };

    public SelectClinicServicesPresenter(SelectClinicServicesContract.Interactor interactor) {
        mInteractor = interactor;
    }

    @Override
    public void registerView(SelectClinicServicesContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    /**
     * Loads the first page of results for the given text at the current pageIndex and replaces the
     * list's contents with the result.
     */
    @Override
    public void getServices(String serviceText) {
        mView.showLoadingBar();
        mInteractor.getServices(serviceText, pageIndex, new SelectClinicServicesContract.Interactor.GetServicesCallback() {
            @Override
            public void done() {
                mView.hideProgress();
                mView.hideLoadingBar();
                // Clears the pagination flag and any loading row so that a later onLoadMore is not
                // blocked by isPaginationLoading.
                setPaginationLoading(false);
                removeRecyclerViewLoading();
                firstCall = true;
            }

            @Override
            public void noMoreData() {
                // An empty answer wipes both the domain list and the adapter, so stale rows from
                // an earlier search cannot remain visible.
                clinicServiceArrayList.clear();
                clearAdapterItems();
                recyclerViewNotifyDataChanged();
                // With search text present, the empty answer only means no match, so the
                // empty-state view is shown. With no search text, every service is already taken,
                // so the interactor records that and the screen closes.
                if (searchText != null && searchText.length() > 0) {
                    mView.showXStateView();
                    pageIndex = 0;
                } else {
                    mInteractor.setProviderHasAllServices();
                    mView.finishCurrentActivity();
                }
                allDataLoaded = true;
            }

            @Override
            public void addMoreSearchResults(List<SingleClinicService> data) {
                // The first page replaces rather than appends, because a new search must not keep
                // rows from the previous text.
                clinicServiceArrayList.clear();
                clinicServiceArrayList.addAll(data);
                clearAdapterItems();
                addAdapterListItems(servicesListObjectMapper(clinicServiceArrayList));
                recyclerViewNotifyDataChanged();
                mView.hideXStateView();
                // A short page means the end was reached. For example, 20 results leave paging
                // open, while 7 results set this to true and stop further onLoadMore requests.
                allDataLoaded = data.size() < 20;
            }

            @Override
            public void clearSearchResults() {

            }

            @Override
            public void onServiceError(int stringId, String errorMessage) {

            }
        });
    }

    /**
     * Builds one row model per service in input order, copying the service key as id and the name
     * as title. An empty input gives an empty list.
     */
    private ArrayList servicesListObjectMapper(List<SingleClinicService> mClinicServiceList) {
        ArrayList<ServiceViewModel> data = new ArrayList<>();
        for(SingleClinicService singleClinicService:mClinicServiceList){
            ServiceViewModel serviceViewModel = new ServiceViewModel();
            serviceViewModel.setId(singleClinicService.getServiceKey());
            serviceViewModel.setTitle(singleClinicService.getName());
            data.add(serviceViewModel);
        }
        return data;
    }

    @Override
    public void firstAndLastCompletelyVisibleItem(int firstPosition, int lastPosition) {

    }

    @Override
    public void addItemButtonClickListener() {

    }

    /**
     * Resets paging and search state for a fresh screen. It does not clear the loaded list or
     * start a request.
     */
    @Override
    public void init() {
        pageIndex = 0;
        mView.clearSearchEditText();
        setPaginationLoading(false);
        firstCall = false;
        allDataLoaded = false;
    }

    @Override
    public void onPullToRefresh(){

    }

    @Override
    public void updateLocale(Context context) {
        mInteractor.updateLocale(context);
    }

    /**
     * Linear scan that returns the first service whose key matches, or null if none does. Each
     * stored service must have a non-null key, or equals is called on null.
     */
    @Override
    public SingleClinicService getServiceByKey(String serviceKey) {
        SingleClinicService service = null;
        for (int i = 0; i < clinicServiceArrayList.size(); i++) {
            if (clinicServiceArrayList.get(i).getServiceKey().equals(serviceKey)) {
                service = clinicServiceArrayList.get(i);
                break;

            }
        }
        return service;
    }

    /**
     * Called as the user scrolls near the end. It fetches the next page for the current search
     * text and appends it below the existing rows.
     */
    @Override
    public void onLoadMore(int totalItemsCount, int lastVisibleItemPosition, RecyclerView recyclerView) {
        // After the first page has loaded, each call moves to the next page. For example, page 0
        // loaded means the first scroll requests page 1.
        if(firstCall) pageIndex++;
        // Skips the request when nothing is loaded yet, the end was reached, or a page is already
        // in flight, so duplicate scroll events do not fetch twice.
        if(clinicServiceArrayList.size() > 0 && !allDataLoaded && !isPaginationLoading()) {
            // Adds a temporary loading row at the bottom; done or noMoreData removes it via
            // removeRecyclerViewLoading.
            addAdapterItem(new LoadingModel());
            setPaginationLoading(true);
            // Uses the stored searchText, so appended pages match the text that produced the first
            // page.
            mInteractor.getServices(searchText, pageIndex, new SelectClinicServicesContract.Interactor.GetServicesCallback() {

                @Override
                public void done() {
                    // Removing the loading row and clearing the flag lets the next scroll trigger
                    // another page.
                    removeRecyclerViewLoading();
                    setPaginationLoading(false);
                    recyclerViewNotifyDataChanged();
                }

                @Override
                public void noMoreData() {
                    removeRecyclerViewLoading();
                    setPaginationLoading(false);
                    recyclerViewNotifyDataChanged();
                    allDataLoaded = true;
                }

                @Override
                public void addMoreSearchResults(List<SingleClinicService> data) {
                    // Appends to both the adapter and the domain list so row positions and
                    // getServiceByKey stay in step.
                    addAdapterListItems(servicesListObjectMapper(data));
                    clinicServiceArrayList.addAll(data);
                    // Same short-page rule as the first page: fewer than 20 new rows ends
                    // pagination.
                    allDataLoaded = data.size() < 20;
                }

                @Override
                public void clearSearchResults() {

                }

                @Override
                public void onServiceError(int stringId, String errorMessage) {

                }
            });
        }
    }

    /**
     * Removes only the first adapter row whose type is 1 and returns its index, or -1 if there is
     * none. Every adapter item must be a ServicesModelType, or the cast throws.
     */
    public int removeRecyclerViewLoading() {
        int index = -1;

        for (int idx = 0; idx < getAdapterList().size(); idx++) {
            ServicesModelType item = (ServicesModelType) getAdapterList().get(idx);
            // type 1 marks the loading row
            if (item.getType() == 1) {
                removeAdapterItem(item);
                return idx;
            }
        }

        return index;
    }

    /**
     * Starts a new search from page 0. It clears rows, the domain list and both paging flags
     * before the request, so the first callback starts from an empty list.
     */
    @Override
    public void onSearchEditTextChanged(String serviceText) {
        searchText = serviceText;
        pageIndex = 0;
        clearAdapterItems();
        clinicServiceArrayList.clear();
        allDataLoaded = false;
        firstCall = false;
        // Passes the text just stored, which getServices' noMoreData branch checks again through
        // the field.
        getServices(searchText);
    }

    @Override
    public void onRetryFromNoInternetView() {

    }

    @Override
    public void onRetryFromNoInternetDialog() {

    }

    @Override
    public void onDismissDialogPositiveButtonClicked() {

    }

    @Override
    public GeneralSimpleListContract.View getView() {
        return null;
    }
}
