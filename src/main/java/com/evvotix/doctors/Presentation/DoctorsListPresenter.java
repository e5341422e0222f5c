/*
 * Drives the doctors list screen: init hands the search filters to the interactor and loads the
 * first page, and getDoctors turns each page of Doctor results into DoctorModel rows in the
 * adapter list, either replacing the rows or appending them when paging. Each response picks one
 * of three screens: the list, an empty state (no doctors or no search result) or a no-connection
 * view, with a snackbar instead when a request fails after rows are shown. Paging state lives in
 * pageNumber and the isDataAlreadyLoaded and isApiReturnedAllData flags, which onLoadMore,
 * pull-to-refresh and search reset or read. A refer click stores the chosen doctor key and asks
 * for confirmation; refer then sends it and shows a success or failure alert. registerView must
 * run before init, since mView starts null and is replaced by a no-op view only on unregisterView.
 */
package com.evvotix.doctors.Presentation;

import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.doctors.Data.models.Doctor;
import com.evvotix.doctors.Data.models.GenericResponse;
import com.evvotix.doctors.Data.models.SearchResultsResponse;
import com.evvotix.doctors.Presentation.list_item.model.DoctorModel;
import com.evvotix.doctors.Presentation.list_item.model.DoctorsListModelType;
import com.evvotix.doctors.Presentation.list_item.model.LoadingModel;
import com.evvotix.doctors.R;
import com.evvotix.ui.xstate.XStateView;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListLPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter-list and pagination-flag helpers called here without a receiver, such as
 * getAdapterList, addAdapterItem and isPaginationLoading, come from its supertypes; it also
 * implements the adapter's listeners so row clicks reach it.
 */
public class DoctorsListPresenter extends GeneralSimpleListLPresenter
        implements DoctorsListContract.Presenter, DoctorsListAdapter.Listeners
{
    /**
     * Page index of the first request; an empty response for it means an empty list rather than
     * the end of paging.
     */
    private final static int FIRST_PAGE_NUMBER = 1;
    /**
     * Last text from onSearchEditTextChanged; only read to choose between the no-doctors and
     * no-search-result views when the first page comes back empty.
     */
    private String searchText = "";

    // Handle pagination
    private int pageNumber = 1;

    private DoctorsListContract.Interactor mInteractor;

    private DoctorsListContract.View mView;

    private DoctorsListAdapter.Listeners recyclerViewItemListeners;

    private DoctorsListFragment.Listeners doctorsFragmentListeners;
    /**
     * True once a page has been accepted; onLoadMore requires it, and a failed request while it is
     * false shows the full no-connection view.
     */
    private boolean isDataAlreadyLoaded;
    /**
     * Set when a page returned fewer than ten doctors, which is taken as the last page and stops
     * onLoadMore.
     */
    private boolean isApiReturnedAllData;
    private boolean isApiReturnedEmptyData;

    // take values temp
    private long selectedDoctorId;
    private int selectedDoctorPos;
    /**
     * Set by onReferClicked and sent by refer, so the confirmation step sits between the two.
     */
    private String selectedDoctorKey;

    // Handle View to be not null
    DoctorsListContract.View DUMMY_VIEW = new DoctorsListContract.View() {
        // All overrides here are empty, so getDoctors and refer callbacks that arrive after
        // unregisterView call into nothing.
        @Override
        public void initializePullToRefresh(int colors) {

        }

        @Override
        public void setPullToRefreshLoadingColors(int... colors) {

        }

        @Override
        public void isPullToRefreshLoading(boolean refreshing) {

        }

        @Override
        public void showPullToRefresh() {

        }

        @Override
        public void hidePullToRefresh() {

        }

        @Override
        public void setSearchEditTextHint(int hint) {

        }

        @Override
        public void setSearchEditTextHint(String hint) {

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
        public void showHeaderLayout() {

        }

        @Override
        public void hideHeaderLayout() {

        }

        @Override
        public void setPresenter(GeneralBaseContract.Presenter presenter) {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showMainView() {

        }

        @Override
        public void hideMainView() {

        }

        @Override
        public void showAddItemFabButton() {

        }

        @Override
        public void hideAddItemFabButton() {

        }

        @Override
        public void setFabIcon(int iconResId) {

        }

        @Override
        public void setFabIcon(Drawable icon) {

        }

        @Override
        public void setFabBackGroundColor(int colorResId) {

        }

        @Override
        public void setRecyclerViewLayoutManager() {

        }

        @Override
        public void setRecyclerViewAdapter() {

        }

        @Override
        public void setRecyclerViewHasFixedSize(boolean hasFixedSize) {

        }

        @Override
        public void setRecyclerViewDivider() {

        }

        @Override
        public void setRecyclerViewScrollListener() {

        }

        @Override
        public void initializeRecyclerViewLayoutManager() {

        }

        @Override
        public void showAlertDialog(int title, int message, int positiveButton, int negativeButton) {

        }

        @Override
        public void clearCurrentFocusedView() {

        }

        @Override
        public void clearAllEditTextErrors() {

        }

        @Override
        public void showXStateView() {

        }

        @Override
        public void hideXStateView() {

        }

        @Override
        public void setXStateViewHeaderTextColor(int colorResId) {

        }

        @Override
        public void setXStateViewHeaderText(int headerResId) {

        }

        @Override
        public void setXStateViewHeaderText(String header) {

        }

        @Override
        public void setXStateViewHeaderTextSize(int ratio) {

        }

        @Override
        public void showXStateViewHeaderText() {

        }

        @Override
        public void hideXStateViewHeaderText() {

        }

        @Override
        public void setXStateViewBodyTextColor(int colorResId) {

        }

        @Override
        public void setXStateViewBodyText(int bodyResId) {

        }

        @Override
        public void setXStateViewBodyText(String body) {

        }

        @Override
        public void setXStateViewBodyTextSize(int ratio) {

        }

        @Override
        public void showXStateViewBodyText() {

        }

        @Override
        public void hideXStateViewBodyText() {

        }

        @Override
        public void setXStateViewActionButtonTextColor(int colorResId) {

        }

        @Override
        public void setXStateViewActionButtonText(int buttonResId) {

        }

        @Override
        public void setXStateViewActionButtonText(String button) {

        }

        @Override
        public void setXStateViewActionButtonTextSize(int ratio) {

        }

        @Override
        public void showXStateViewActionButton() {

        }

        @Override
        public void hideXStateViewActionButton() {

        }

        @Override
        public void setXStateViewImage(int imageResId) {

        }

        @Override
        public void setXStateViewImage(Drawable image) {

        }

        @Override
        public void showXStateViewImage() {

        }

        @Override
        public void hideXStateViewImage() {

        }

        @Override
        public void setXStateBackgroundColor(int colorResId) {

        }

        @Override
        public void setXStateListeners(XStateView.ActionButtonOnClick actionButtonOnClick) {

        }

        @Override
        public void showNoInternetConnectionDialog(boolean cancelableOnOutsideClick) {

        }

        @Override
        public void hideNoInternetConnectionDialog() {

        }

        @Override
        public void showDismissDialog(int message) {

        }

        @Override
        public void showConfirmationDialog() {

        }

        @Override
        public void finishCurrentActivity() {

        }

        @Override
        public void finishActivityAndAllBehindIt() {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void hideNoConnection() {

        }

        @Override
        public void showSwipeRefreshLayout() {

        }

        @Override
        public void hideSwipeRefreshLayout() {

        }

        @Override
        public void setRefreshing(boolean refreshing) {

        }

        @Override
        public void hideSoftKeyboard() {

        }

        @Override
        public void callPhone(String number) {

        }

        @Override
        public void sendEmail(String email) {

        }

        @Override
        public void showSnackBar(int message, int length) {

        }

        @Override
        public void showSnackBar(String message, int length) {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void serviceError(int errorTypePutYourValue, String errorMessage) {

        }

        @Override
        public void sendSms(String number) {

        }
    };

    /**
     * Registers itself as the adapter's item listener, handed out by getRecyclerViewItemListeners,
     * so refer clicks in a row reach onReferClicked.
     */
    public DoctorsListPresenter(DoctorsListContract.Interactor interactor) {
        mInteractor = interactor;

        recyclerViewItemListeners = this;
    }

    @Override
    public void registerView(DoctorsListContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        // Swaps in the no-op view instead of null, so pending callbacks that touch mView after the
        // screen goes away do nothing.
        mView = DUMMY_VIEW;
    }

    @Override
    public void init(int requestNumber, String authorization, String language, String countryId,
                     String doctorsApiUrl, String referUrl,
                     String speciality, String area, String insuranceProvider,
                     String doctorName, boolean hvFlag, String refereeKey,
                     String referredKey, String currencyName) {
        // All filters go to the interactor before the first getDoctors call; this presenter keeps
        // none of them itself.
        mInteractor.setRequestNumber(requestNumber);
        mInteractor.setAuthorization(authorization);
        mInteractor.setLanguage(language);
        mInteractor.setCountryId(countryId);
        mInteractor.setDoctorsApiUrl(doctorsApiUrl);
        mInteractor.setReferUrl(referUrl);
        mInteractor.setSpeciality(speciality);
        mInteractor.setArea(area);
        mInteractor.setInsuranceProvider(insuranceProvider);
        mInteractor.setDoctorName(doctorName);
        mInteractor.setHvFlag(hvFlag);
        mInteractor.setRefereeKey(refereeKey);
        mInteractor.setReferredKey(referredKey);
        mInteractor.setCurrencyName(currencyName);
        // The full-screen progress replaces the list for the first load; done hides it through
        // hideAllLoadingView.
        mView.hideMainView();
        mView.showProgress();
        getDoctors(pageNumber, searchText, false, false);
    }

    @Override
    public void onReferClicked(int selectedPos, long selectedId, String selectedDoctorKey) {
        selectedDoctorId = selectedId;
        selectedDoctorPos = selectedPos;
        this.selectedDoctorKey = selectedDoctorKey;
        mView.showConfirmationDialog();
    }

    @Override
    public void getDoctors(final int page, String searchQuery, final boolean isLoadingMoreData, final boolean isSearching) {
        // The page arrives through this callback: success fills the list, onServiceError picks the
        // error display, and done clears the loading indicators and the pagination flag.
        mInteractor.searchDoctors(page, new GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<SearchResultsResponse>() {
            @Override
            public void success(SearchResultsResponse doctors) {
                // Copies the response's doctors into a new list. Fewer than ten marks the last
                // page: 7 doctors sets isApiReturnedAllData and leaves isApiReturnedEmptyData
                // false, while 0 doctors sets both.
                ArrayList<Doctor> doctor = new ArrayList<>(doctors.getDoctor());
                isApiReturnedAllData = doctor.size() < 10;
                isApiReturnedEmptyData = (doctor.size() == 0);
                // No Data
                if ((pageNumber == FIRST_PAGE_NUMBER) && isApiReturnedEmptyData) {
                    isDataAlreadyLoaded = false;
                    // Clears old rows so an empty result does not leave an earlier query's doctors
                    // on screen.
                    clearAdapterItems();
                    if (searchText.isEmpty()) {
                        showNoDoctorsFoundView();
                    } else {
                        showNoSearchResultView();
                    }
                } else {
                    isDataAlreadyLoaded = true;
                    // pageNumber is set only after a page that returned data, to the page after
                    // the one that arrived, so the next onLoadMore asks for that page. For example,
                    // after pages 1 and 2 have loaded, it holds 3.
                    pageNumber = page + 1;
                    showMainView();
                    // Handle pagination
                    if (isLoadingMoreData) {
                        mInteractor.addDoctorsListItems(doctor);
                    } else {
                        mInteractor.setDoctorsList(doctor);
                        clearAdapterItems();
                    }

                    addAdapterListItems(DoctorsListObjectMapper(doctor));
                }
            }

            @Override
            public void done() {
                hideAllLoadingView();
                setPaginationLoading(false);
            }

            @Override
            public void onServiceError(int errorTypePutYourValue, String errorMessage) {
                // During a search, or before any page was accepted, the whole no-connection view
                // replaces the screen; otherwise the loaded rows stay and only a snackbar reports
                // the failure.
                if (isSearching || !isDataAlreadyLoaded) {
                    showNoConnectionView();
                } else {
                    mView.showSnackBar(R.string.error_no_internet_connection, 0);
                }
            }
        });
    }

    /**
     * Maps each Doctor to one DoctorModel row in the same order, with an empty title prefix and
     * the area text read from the doctor's basic contact area.
     */
    public ArrayList<DoctorModel> DoctorsListObjectMapper(List<Doctor> doctor) {
        ArrayList<DoctorModel> arrayList = new ArrayList<>();
        for (Doctor doc : doctor) {
            DoctorModel slide = new DoctorModel();
            slide.setDoctorKey(doc.getEntityKey());
            slide.setDoctorId(doc.getEntityId());
            slide.setTitle(doc.getDoctorNameOnly());
            slide.setTitlePrefix("");
            slide.setDescription(doc.getShortDescription());
            slide.setRating(doc.getOverallPercentage());
            slide.setRatingCount(doc.getRatingsCount());
            slide.setMainSpeciality(doc.getMainSpecialtyName());
            slide.setSubSpeciality(doc.getSecondarySpecialties());
            slide.setFees(doc.getFees());
            slide.setAddress(doc.getBasicContactAddress());
            slide.setImageUrl(doc.getImageUrl());
            slide.setAreaText(doc.getBasicContactArea().getText());
            arrayList.add(slide);
        }
        return arrayList;
    }

    private void showNoConnectionView() {
        mView.hideMainView();
        mView.hideXStateView();
        mView.showNoConnection();
    }

    /**
     * Hides the main view entirely, unlike the no-search-result case, which keeps it visible.
     */
    private void showNoDoctorsFoundView() {
        setNoDoctorsFoundView();
        mView.hideMainView();
        mView.hideNoConnection();
        mView.showXStateView();
    }

    /**
     * Keeps the main view visible but hides the swipe refresh layout before showing the state
     * view.
     */
    private void showNoSearchResultView() {
        setNoSearchResultFound();
        mView.hideNoConnection();
        mView.hideSwipeRefreshLayout();
        mView.showMainView();
        mView.showXStateView();
    }

    /**
     * Restores the list after any empty or error state by hiding the no-connection and state
     * views.
     */
    private void showMainView() {
        mView.showMainView();
        mView.showSwipeRefreshLayout();
        mView.hideNoConnection();
        mView.hideXStateView();
    }

    /**
     * Clears every indicator a request may have started: full progress, search loading,
     * pull-to-refresh and the loading row added by onLoadMore.
     */
    private void hideAllLoadingView() {
        mView.hideProgress();
        mView.hideSearchLoading();
        mView.hidePullToRefresh();

        // The check keeps the -1 from removeRecyclerViewLoading out of the notify call.
        if (isRecyclerViewLoadingVisible()) {
            int position = removeRecyclerViewLoading();
            recyclerViewNotifyItemRemoved(position);
        }
    }

    /**
     * Removes the first loading row and returns its index, so the adapter can be told which
     * position went away.
     */
    public int removeRecyclerViewLoading() {
        for (int i = 0; i < getAdapterList().size(); i++) {
            DoctorsListModelType item = (DoctorsListModelType) getAdapterList().get(i);
            // type 1 is the loading item
            if (item.getType() == DoctorsListModelType.ITEM_TYPE_LOADING) {
                removeAdapterItem(item);
                return i;
            }
        }
        // return -1 as no position of recyclerView item should be equals -1
        return -1;
    }

    /**
     * Linear scan for any loading row; every item is cast to DoctorsListModelType, so the adapter
     * list must hold only that type.
     */
    public boolean isRecyclerViewLoadingVisible() {
        for (int i = 0; i < getAdapterList().size(); i++) {
            if (((DoctorsListModelType) getAdapterList().get(i)).getType() == DoctorsListModelType.ITEM_TYPE_LOADING) {
                return true;
            }
        }

        return false;
    }

    /**
     * Shows body text and image only, with header, action button and listener cleared.
     */
    public void setNoDoctorsFoundView() {
        mView.setXStateBackgroundColor(R.color.grayLight);
        mView.hideXStateViewHeaderText();
        mView.hideXStateViewActionButton();
        mView.setXStateViewBodyText(R.string.no_doctors_text);
        mView.setXStateViewImage(R.drawable.doctors_empty_state);
        mView.setXStateListeners(null);
    }

    /**
     * Sets the same state content as setNoDoctorsFoundView, so both empty cases look alike.
     */
    public void setNoSearchResultFound() {
        mView.setXStateBackgroundColor(R.color.grayLight);
        mView.hideXStateViewHeaderText();
        mView.hideXStateViewActionButton();
        mView.setXStateViewBodyText(R.string.no_doctors_text);
        mView.setXStateViewImage(R.drawable.doctors_empty_state);
        mView.setXStateListeners(null);
    }

    @Override
    public void setFragmentListeners(DoctorsListFragment.Listeners listeners) {
        doctorsFragmentListeners = listeners;
    }

    @Override
    public void refer() {
        //Make Api Call..
        mView.showProgress();
        // Uses only selectedDoctorKey from the stored selection; the progress shown above is
        // hidden in done.
        mInteractor.referPatient(selectedDoctorKey, new GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<GenericResponse>() {

            @Override
            public void done() {
                hideAllLoadingView();
            }

            @Override
            public void onServiceError(int errorTypePutYourValue, String errorMessage) {
                Log.d("ReferDebug", "service error while refering");
                mView.showAlertDialog(R.string.refer_alert_title_failure, R.string.refer_alert_message_failure, R.string.refer_alert_button_failure, R.string.refer_alert_button_failure);
            }

            // The response's message and data go only to the debug log; the alert shows fixed
            // string resources.
            @Override
            public void success(GenericResponse result) {
                //Handel Success Response.
                String message = result.getMessage();

                String data = result.getData();
                Log.d("ReferDebug", "your message is from presenter " + message);
                Log.d("ReferDebug", "Your data is " + data);

                mView.showAlertDialog(R.string.refer_alert_title_success, R.string.refer_alert_message_success, R.string.refer_alert_button_success, R.string.refer_alert_button_success);
            }
        });
    }

    @Override
    public void firstAndLastCompletelyVisibleItem(int firstCompletelyVisible, int lastCompletelyVisible) {

    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // Requests the next page only when none is in flight, a page has been accepted and the
        // last page has not been reached; the loading row is added first so hideAllLoadingView can
        // remove it when the request ends.
        if (!isPaginationLoading() && isDataAlreadyLoaded && !isApiReturnedAllData) {
            addAdapterItem(new LoadingModel());
            // Blocks repeated scroll events from starting another request until done clears the
            // flag.
            setPaginationLoading(true);
            getDoctors(pageNumber, "", true, false);
        }
    }

    @Override
    public void onPullToRefresh() {
        // Resets paging so the response replaces the list; searchText is kept, so an empty first
        // page still shows the no-search-result view if text was entered.
        pageNumber = FIRST_PAGE_NUMBER;
        getDoctors(FIRST_PAGE_NUMBER, "", false, false);
    }

    @Override
    public void onSearchEditTextChanged(String text) {
        // Each text change restarts from the first page and marks the call as a search, so a
        // failure shows the no-connection view even with rows loaded.
        searchText = text;
        pageNumber = FIRST_PAGE_NUMBER;
        mView.showSearchLoading();
        getDoctors(pageNumber, text, false, true);
    }

    @Override
    public void addItemButtonClickListener() {
        Log.d("test", "test");
    }

    @Override
    public void onRetryFromNoInternetDialog() {

    }

    /**
     * Reloads the stored pageNumber as a replacing request behind the full-screen progress.
     */
    @Override
    public void onRetryFromNoInternetView() {
        mView.hideMainView();
        mView.showProgress();
        getDoctors(pageNumber, "", false, false);
    }

    @Override
    public void onDismissDialogPositiveButtonClicked() {

    }

    @Override
    public DoctorsListAdapter.Listeners getRecyclerViewItemListeners() {
        // Returns this presenter, as set in the constructor.
        return recyclerViewItemListeners;
    }

    @Override
    public GeneralSimpleListContract.View getView() {
        // Returns the registered view, or the no-op view after unregisterView.
        return mView;
    }
}
