package com.evvotix.patientscomponents.Presentation.patients_list;

import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.android.utilities.text.MainStringUtils;
import com.evvotix.patientscomponents.Data.models.Patient;
import com.evvotix.patientscomponents.Presentation.patients_list.list_item.model.LoadingModel;
import com.evvotix.patientscomponents.Presentation.patients_list.list_item.model.PatientsListItemModelType;
import com.evvotix.patientscomponents.Presentation.patients_list.list_item.model.PatientsModel;
import com.evvotix.ui.xstate.XStateView;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListLPresenter;

import doctors.drbridge.com.patients.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the paged patient list. It keeps the paging state (next page number, last search
 * text, end-of-data and loaded-once flags) and turns each interactor result into one of three
 * screens: the list, the no-patients view, or the no-results view.
 */
public class PatientsListPresenter extends GeneralSimpleListLPresenter implements PatientsListContract.Presenter {

    /**
     * Optional host callbacks. Every use checks for null, so clicks before setFragmentListeners do
     * nothing.
     */
    private PatientsListFragment.Listeners patientsListFragmentListeners;

    /**
     * the view instance
     */
    private PatientsListContract.View mView;

    /**
     * used in search request
     */
    private String searchText = "";

    /**
     * the instance of the interactor
     */
    private PatientsListContract.Interactor mInteractor;

    /**
     * the page number of next request
     */
    private int pageNumber;

    /**
     * indicates all Data Are loaded from api no more requests
     */
    private boolean isApiReturnedAllData;

    /**
     * indicates no data returned by the api
     */
    private boolean isApiReturnedEmptyData;

    /**
     * indicates data only already loaded in past
     */
    private boolean isDataAlreadyLoaded;

    /**
     * used in place of the real view after it is unregistered
     */
    PatientsListContract.View DUMMY_VIEW = new PatientsListContract.View() {
        // Every method here is a no-op, so callbacks that arrive after unregisterView can call
        // mView without a null check.
        @Override
        public void initializePullToRefresh(int swipeRefreshLayoutId) {

        }

        @Override
        public void isPullToRefreshLoading(boolean isLoading) {

        }

        @Override
        public void setRecyclerViewLayoutManager() {

        }

        @Override
        public void setRefreshing(boolean isRefreshing) {

        }

        @Override
        public void setPullToRefreshLoadingColors(int... colorResIds) {

        }

        @Override
        public void setRecyclerViewAdapter() {

        }

        @Override
        public void setRecyclerViewHasFixedSize(boolean hasFixedSize) {

        }

        @Override
        public void initializeRecyclerViewLayoutManager() {

        }

        @Override
        public void setRecyclerViewScrollListener() {

        }

        @Override
        public void setRecyclerViewDivider() {

        }

        @Override
        public void showSwipeRefreshLayout() {

        }

        @Override
        public void hideSearchLayout() {

        }

        @Override
        public void showSearchLayout() {

        }

        @Override
        public void setSearchEditTextHint(int hintResId) {

        }

        @Override
        public void setSearchEditTextHint(String hintText) {

        }

        @Override
        public void hideSwipeRefreshLayout() {

        }

        @Override
        public void setFabBackGroundColor(int backgroundColorResId) {

        }

        @Override
        public void setFabIcon(Drawable fabIcon) {

        }

        @Override
        public void setFabIcon(int fabIconResId) {

        }

        @Override
        public void showAddItemFabButton() {

        }

        @Override
        public void hideAddItemFabButton() {

        }

        @Override
        public void showMainView() {

        }

        @Override
        public void hideMainView() {

        }

        @Override
        public void showPullToRefresh() {

        }

        @Override
        public void hidePullToRefresh() {

        }

        @Override
        public void showSearchLoading() {

        }

        @Override
        public void hideSearchLoading() {

        }

        @Override
        public void showHeaderLayout() {

        }

        @Override
        public void setHeaderTextView(int textResId) {

        }

        @Override
        public void setHeaderTextView(String text) {

        }

        @Override
        public void hideHeaderLayout() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void hideNoConnection() {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void clearCurrentFocusedView() {

        }

        @Override
        public void clearAllEditTextErrors() {

        }

        @Override
        public void hideSoftKeyboard() {

        }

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
        public void showSnackBar(String snackBarText, int snackBarTime) {

        }

        @Override
        public void showSnackBar(int snackBarText, int snackBarTime) {

        }

        @Override
        public void serviceError(int messageResId, String message) {

        }

        @Override
        public void showNoInternetConnectionDialog(boolean link) {

        }

        @Override
        public void hideNoInternetConnectionDialog() {

        }

        @Override
        public void callPhone(String phone) {

        }

        @Override
        public void sendSms(String phone) {

        }

        @Override
        public void sendEmail(String email) {

        }

        @Override
        public void setXStateBackgroundColor(int colorResId) {

        }

        @Override
        public void setXStateListeners(XStateView.ActionButtonOnClick listeners) {

        }

        @Override
        public void showDismissDialog(int messageResId) {

        }

        @Override
        public void showXStateViewBodyText() {

        }

        @Override
        public void hideXStateViewBodyText() {

        }

        @Override
        public void setXStateViewBodyText(String text) {

        }

        @Override
        public void setXStateViewBodyText(int TextResId) {

        }

        @Override
        public void setXStateViewBodyTextColor(int textColorResId) {

        }

        @Override
        public void setXStateViewBodyTextSize(int textSizeResId) {

        }

        @Override
        public void showXStateViewActionButton() {

        }

        @Override
        public void setXStateViewActionButtonText(String text) {

        }

        @Override
        public void setXStateViewActionButtonText(int textResId) {

        }

        @Override
        public void setXStateViewActionButtonTextColor(int textColorResId) {

        }

        @Override
        public void setXStateViewActionButtonTextSize(int textSizeResId) {

        }

        @Override
        public void hideXStateViewActionButton() {

        }

        @Override
        public void showXStateViewHeaderText() {

        }

        @Override
        public void hideXStateViewHeaderText() {

        }

        @Override
        public void setXStateViewHeaderText(String text) {

        }

        @Override
        public void setXStateViewHeaderText(int textResId) {

        }

        @Override
        public void setXStateViewHeaderTextColor(int textColorResId) {

        }

        @Override
        public void setXStateViewHeaderTextSize(int textSizeResId) {

        }

        @Override
        public void showXStateViewImage() {

        }

        @Override
        public void hideXStateViewImage() {

        }

        @Override
        public void setXStateViewImage(Drawable image) {

        }

        @Override
        public void setXStateViewImage(int imageSizeResId) {

        }

        @Override
        public void showXStateView() {

        }

        @Override
        public void hideXStateView() {

        }
    };

    /**
     * assign the instance to the presenter
     */
    public PatientsListPresenter(PatientsListContract.Interactor patientsListInteractor) {
        this.mInteractor = patientsListInteractor;
    }

    /**
     * takes view instance as a parameter to be used in the entire class
     *
     * @param view {@link PatientsListContract.View} instance
     */
    @Override
    public void registerView(PatientsListContract.View view) {
        this.mView = view;
    }

    /**
     * replaces the view instance with a dummy one to avoid any leak may occur
     */
    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void init(int requestCode, boolean removeItemOnSwipeSupport
            , boolean pullToRefreshSupport, boolean addItemFabButtonSupport
            , String patientsUrl, int headerTextViewTextResId, String userToken
            , String language, String clinickeyint) {

        // set recycler view header text
        mView.setHeaderTextView(headerTextViewTextResId);

        // set interactor constants
        mInteractor.setBaseUrl(patientsUrl);
        mInteractor.setRequestNumber(requestCode);
        mInteractor.setAuthorization(userToken);
        mInteractor.setLanguage(language);
        mInteractor.setClinicKeyint(clinickeyint);

        // set floating add button attributes
        mView.setFabBackGroundColor(R.color.colorPrimary);
        mView.setFabIcon(R.drawable.ic_add);

        // hide views to show progress and call api
        mView.hideMainView();
        mView.hideAddItemFabButton();
        mView.showProgress();

        // load data
        getPage(pageNumber, searchText, false, false);
    }

    /**
     * call interactor to call api
     */
    private void getPage(final int currentPageNumber, final String search
            , final boolean isLoadMore, final boolean isSearch) {

        // request back-end serve data
        mInteractor.getPage(currentPageNumber, search, new GeneralBaseContract.Interactor.GeneralApiCallbackWithListOfObject<Patient>() {
            @Override
            public void success(List<Patient> object) {

                // a load-more page requested for an earlier query or paging cycle no longer applies
                if (isLoadMore && (currentPageNumber != pageNumber || !search.equals(searchText))) {
                    return;
                }

                // check if api returned all data no more request needed
                isApiReturnedAllData = object.size() < 10;

                // check if data is empty [no search data or no list items]
                isApiReturnedEmptyData = object.size() == 0;


                // in case of empty data & first list call which is page 0
                if (currentPageNumber == 0 && isApiReturnedEmptyData) {

                    // nothing is loaded
                    isDataAlreadyLoaded = false;

                    // clear recycler view items
                    clearAdapterItems();

                    // no patients found in case of list call
                    // no results in case of search
                    if (searchText.isEmpty()) {
                        // The choice between the two empty views depends on the stored searchText,
                        // so a search cleared back to "" shows the no-patients view.
                        showNoPatientsFoundView();
                    } else {
                        showNoSearchResultView();
                    }
                } else {

                    // data is loaded at least once
                    isDataAlreadyLoaded = true;

                    // next request asks for the page after the one that arrived
                    pageNumber = currentPageNumber + 1;

                    // show recycler view
                    showMainView();

                    /*
                    in case of load more append the new items,
                        otherwise replace all data because it is a new search or api call
                    */
                    if (isLoadMore) {
                        // Load-more appends to the interactor's list, and every other call
                        // replaces it. The adapter is kept in step the same way, because
                        // onPatientsSelected indexes the interactor list by adapter position.
                        mInteractor.addPatientsArrayList(object);
                    } else {
                        // The adapter is cleared after the interactor list is replaced and before
                        // the new items are added, so a refresh or new search never mixes old and
                        // new rows.
                        mInteractor.setPatientsArrayList(object);

                        // clear recycler view items
                        clearAdapterItems();
                    }

                    // add patient object to the adapter
                    addAdapterListItems(patientsListObjectMapper(object));
                }
            }

            @Override
            public void done() {

                // to hide search loading, pull to refresh or progress
                hideAllLoadingView();

                // set flag to false to let user load more items
                setPaginationLoading(false);
            }

            @Override
            public void onServiceError(int errorRes, String s) {
                // check if search what happen, check if data is loaded before and show suitable error view
                if (!isSearch && isDataAlreadyLoaded) {
                    mView.showSnackBar(R.string.error_no_internet_connection, Toast.LENGTH_SHORT);
                } else {
                    showNoConnectionView();
                }
            }
        });
    }

    /**
     * shows no internet connection view
     */
    private void showNoConnectionView() {
        mView.hideMainView();
        mView.hideXStateView();
        mView.showNoConnection();
    }

    /**
     * displays extension x_state_layout view
     */
    private void showNoPatientsFoundView() {
        setNoPatientsView();
        mView.hideMainView();
        mView.hideNoConnection();
        mView.showXStateView();
    }


    /**
     * displays extension x_state_layout view
     */
    private void showNoSearchResultView() {
        setNoSearchResultFound();
        mView.hideNoConnection();
        mView.hideSwipeRefreshLayout();
        mView.hideAddItemFabButton();
        mView.showMainView();
        mView.showXStateView();
    }

    /**
     * hide X_state layout error views & show list
     */
    private void showMainView() {
        // showAddItemFabButton is called twice. The second call changes nothing.
        mView.showMainView();
        mView.showAddItemFabButton();
        mView.showSwipeRefreshLayout();
        mView.showAddItemFabButton();
        mView.hideNoConnection();
        mView.hideXStateView();
    }

    /**
     * hides all loading views which are
     * -progress
     * -search loading
     * -pull to refresh
     */
    private void hideAllLoadingView() {
        // All three indicators are hidden on every completion, whichever one started the request.
        mView.hideProgress();
        mView.hideSearchLoading();
        mView.hidePullToRefresh();

        // check if recycler view loading is enabled
        if (isRecyclerViewLoadingVisible()) {
            // remove loading each time data returns
            recyclerViewNotifyItemRemoved(removeRecyclerViewLoading());
        }
    }

    /**
     * takes array list of patients object and returns array list of patients ui model
     */
    public ArrayList<PatientsModel> patientsListObjectMapper(List<Patient> listOfPatients) {
        // create ui model array list
        ArrayList<PatientsModel> uIModels = new ArrayList<>();

        // loop on the patients and map it to patients ui model
        for (Patient patient : listOfPatients) {
            uIModels.add(PatientsModel.createNewObject(patient.getPatientKey(), patient.getFullName()
                    , patient.getMobilePhone()));
        }

        return uIModels;
    }

    /**
     * checks is recycler view contains loading item
     *
     * @return true if recycler view has a loading items and false if not
     */
    @Override
    public boolean isRecyclerViewLoadingVisible() {
        // loop on array list
        for (int i = 0; i < getAdapterList().size(); i++) {
            // if loading return true
            if (((PatientsListItemModelType) getAdapterList().get(i)).getType() == PatientsListItemModelType.TYPE_LOADING_ITEM) {
                return true;
            }
        }
        return false;
    }

    /**
     * this method responsible to start the Add New Patients Screen
     */
    @Override
    public void startAddNewPatientsScreen() {
        if (patientsListFragmentListeners != null) {
            // 0 is passed here instead of the request number that addItemButtonClickListener
            // passes.
            patientsListFragmentListeners.onAddNewPatientClickListeners(0);
        }
    }

    @Override
    public void setFragmentListeners(PatientsListFragment.Listeners listeners) {
        patientsListFragmentListeners = listeners;
    }

    /**
     * removes the loading item from the adapter list
     *
     * @return -1 in case there is no loading item else return the index
     */
    @Override
    public int removeRecyclerViewLoading() {
        // loop on adapter list
        for (int i = 0; i < getAdapterList().size(); i++) {
            // if item is loading item
            PatientsListItemModelType item = (PatientsListItemModelType) getAdapterList().get(i);
            if (item.getType() == PatientsListItemModelType.TYPE_LOADING_ITEM) {
                // remove loading item
                removeAdapterItem(item);
                // return index
                return i;
            }
        }
        // no loading item so return -1
        return -1;
    }

    /**
     * this method used to know when user reaches to the bottom of list to request more data
     * and add show & add loading item to the list
     *
     * @param view recycler view
     */
    @Override
    public void onLoadMore(int firstVisibleItem, int visibleItemCount, RecyclerView view) {
        // check the following cases
        // ignore case list already requested but no more internet [already loaded data]
        // ignore case if there is existing request
        if (!isPaginationLoading()
                && isDataAlreadyLoaded
                && !isApiReturnedAllData) {
            // add loading item & notify view
            addAdapterItem(new LoadingModel());

            // set flag to true to ignore any request before this request finishes
            setPaginationLoading(true);

            // request server to get more items
            getPage(pageNumber, searchText, true, false);
        }
    }

    /**
     * resets the page number and requests the first page again
     */
    @Override
    public void onPullToRefresh() {
        // The page is reset without clearing the adapter. Success with isLoadMore false replaces
        // the items, while an error keeps the old ones and shows a snackbar.
        pageNumber = 0;
        getPage(pageNumber, searchText, false, false);
    }

    /**
     * this method responsible for getting data from the server when user types in the text field
     * set current page to 0
     *
     * @param searchText text typed by the user
     */
    @Override
    public void onSearchEditTextChanged(String searchText) {

        // set global search text
        this.searchText = searchText;

        // convert any Arabic numbers to English
        this.searchText = MainStringUtils.replaceArabicNumbers(this.searchText);

        // reset page number
        pageNumber = 0;

        // show search progress bar
        mView.showSearchLoading();

        // request api for search results
        getPage(pageNumber, this.searchText, false, true);
    }

    @Override
    public void addItemButtonClickListener() {
        if (patientsListFragmentListeners != null) {
            // notify the host that a new patient should be added
            patientsListFragmentListeners.onAddNewPatientClickListeners(mInteractor.getRequestNumber());
        }
    }

    @Override
    public void onPatientsSelected(int position, String visitKey) {
        if (patientsListFragmentListeners != null) {
            // notify the host with the selected patient
            patientsListFragmentListeners.onPatientSelected((Patient) mInteractor.getPatientsList().get(position)
                    , mInteractor.getRequestNumber());
        }
    }

    @Override
    public void onDismissDialogPositiveButtonClicked() {
    }

    @Override
    public void firstAndLastCompletelyVisibleItem(int firstCompletelyVisibleItemPosition
            , int lastCompletelyVisibleItemPosition) {
    }

    @Override
    public void onRetryFromNoInternetView() {
        // Retry reuses the current pageNumber and searchText and sends isLoadMore false, so the
        // returned page replaces the adapter contents.
        mView.hideMainView();
        mView.showProgress();
        getPage(pageNumber, searchText, false, false);
    }

    @Override
    public void onRetryFromNoInternetDialog() {
    }

    /**
     * display the [no patients] empty view
     */
    public void setNoPatientsView() {
        mView.setXStateBackgroundColor(R.color.grayLight);
        mView.hideXStateViewHeaderText();
        mView.hideAddItemFabButton();
        mView.setXStateViewActionButtonText(R.string.patient_empty_list_button);
        mView.setXStateViewBodyText(R.string.no_patients_text);
        mView.setXStateViewImage(R.drawable.ic_empty_patient_list);
        // The empty-view button routes through startAddNewPatientsScreen, which sends 0 and not
        // the request number.
        mView.setXStateListeners(new XStateView.ActionButtonOnClick() {
            @Override
            public void onButtonClicked() {
                startAddNewPatientsScreen();
            }
        });
    }

    /**
     * displays the no result found view for a search without results
     */
    public void setNoSearchResultFound() {
        mView.setXStateBackgroundColor(R.color.grayLight);
        mView.hideXStateViewHeaderText();
        mView.hideXStateViewActionButton();
        mView.setXStateViewBodyText(R.string.no_result_found);
        mView.setXStateViewImage(R.drawable.no_result_search_icon);
        // The listener is cleared so that the action button from the no-patients view does nothing
        // here.
        mView.setXStateListeners(null);
    }

    @Override
    public GeneralSimpleListContract.View getView() {
        return mView;
    }
}
