/*
 * Presents a searchable list of cities. init stores the request settings on the interactor and
 * fetches the cities. The success callback caches them on the interactor and maps each one to a
 * CityModel for the inherited adapter methods, while the error callback swaps the list for a
 * no-connection view. Search text filters that cached list by case-insensitive substring. A
 * clicked row's city id is looked up in the same cache and sent, with the request number, to the
 * fragment listeners. The view is held in mView, which registerView sets and unregisterView
 * replaces with a do-nothing view, so registerView must run before init.
 */
package com.evvotix.location.Presentation.city;

import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.location.Data.models.City;
import com.evvotix.location.Data.models.DropDownResponse;
import com.evvotix.location.Presentation.city.list_item.model.CityListModelType;
import com.evvotix.location.Presentation.city.list_item.model.CityModel;
import com.evvotix.location.R;
import com.evvotix.ui.xstate.XStateView;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListLPresenter;

import java.util.ArrayList;
import java.util.List;

public class CityListPresenter extends GeneralSimpleListLPresenter implements CityListContract.Presenter {
    /**
     * Null until registerView runs. After unregisterView it holds DUMMY_VIEW, whose methods all
     * have empty bodies, so callbacks that arrive later change nothing on screen.
     */
    private CityListContract.View mView;
    /**
     * Holds the settings from init and the city list cached through setCities. Search and click
     * lookup read that list back through getCities().
     */
    private CityListContract.Interactor mInteractor;
    /**
     * Null until setFragmentListeners is called, and while it is null, row clicks are ignored.
     */
    private CityListFragment.Listeners CityListFragmentListeners;

    //DUMMY implementation
    CityListContract.View DUMMY_VIEW = new CityListContract.View() {
        // Each override in DUMMY_VIEW has an empty body, so any view call made after
        // unregisterView does nothing instead of dereferencing a released view.
        @Override
        public void hideMainView() {

        }

        @Override
        public void showMainView() {

        }

        @Override
        public void setRecyclerViewDivider() {

        }

        @Override
        public void setRecyclerViewAdapter() {

        }

        @Override
        public void setRecyclerViewLayoutManager() {

        }

        @Override
        public void initializeRecyclerViewLayoutManager() {

        }

        @Override
        public void setRecyclerViewScrollListener() {

        }

        @Override
        public void setRecyclerViewHasFixedSize(boolean hasFixedSize) {

        }

        @Override
        public void initializePullToRefresh(int colorResId) {

        }

        @Override
        public void isPullToRefreshLoading(boolean isLoading) {

        }

        @Override
        public void setRefreshing(boolean refreshing) {

        }

        @Override
        public void setPullToRefreshLoadingColors(int... colorResIds) {

        }

        @Override
        public void showPullToRefresh() {

        }

        @Override
        public void hidePullToRefresh() {

        }

        @Override
        public void hideSwipeRefreshLayout() {

        }

        @Override
        public void showSwipeRefreshLayout() {

        }

        @Override
        public void setSearchEditTextHint(int stringResId) {

        }

        @Override
        public void setSearchEditTextHint(String stringResId) {

        }

        @Override
        public void hideHeaderLayout() {

        }

        @Override
        public void showHeaderLayout() {

        }

        @Override
        public void setFabIcon(int resourceId) {

        }

        @Override
        public void setFabIcon(Drawable drawable) {

        }

        @Override
        public void setFabBackGroundColor(int colorResId) {

        }

        @Override
        public void hideAddItemFabButton() {

        }

        @Override
        public void showAddItemFabButton() {

        }

        @Override
        public void showNoInternetConnectionDialog(boolean dismissDialogIsVisible) {

        }

        @Override
        public void hideNoInternetConnectionDialog() {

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
        public void serviceError(int statusCode, String appReturnCode) {

        }

        @Override
        public void setXStateViewActionButtonTextSize(int size) {

        }

        @Override
        public void setXStateViewBodyTextSize(int size) {

        }

        @Override
        public void setXStateViewHeaderTextSize(int size) {

        }

        @Override
        public void showSearchLayout() {

        }

        @Override
        public void hideSearchLayout() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showSearchLoading() {

        }

        @Override
        public void hideSearchLoading() {

        }

        @Override
        public void showSnackBar(int messageStringResId, int durationInSeconds) {

        }

        @Override
        public void showSnackBar(String messageString, int durationInSeconds) {

        }

        @Override
        public void finishCurrentActivity() {

        }

        @Override
        public void finishActivityAndAllBehindIt() {

        }

        @Override
        public void clearAllEditTextErrors() {

        }

        @Override
        public void hideSoftKeyboard() {

        }

        @Override
        public void clearCurrentFocusedView() {

        }

        @Override
        public void sendSms(String phoneNumber) {

        }

        @Override
        public void sendEmail(String email) {

        }

        @Override
        public void callPhone(String phoneNumber) {

        }

        @Override
        public void showDismissDialog(int confirmationDialogStringResId) {

        }

        @Override
        public void setPresenter(GeneralBaseContract.Presenter presenter) {

        }


        @Override
        public void showXStateViewImage() {

        }

        @Override
        public void hideXStateViewImage() {

        }

        @Override
        public void setXStateViewImage(int imageResId) {

        }

        @Override
        public void setXStateViewImage(Drawable image) {

        }

        @Override
        public void showXStateViewHeaderText() {

        }

        @Override
        public void hideXStateViewHeaderText() {

        }

        @Override
        public void setXStateViewHeaderText(int headerTextResId) {

        }

        @Override
        public void setXStateViewHeaderText(String headerText) {

        }

        @Override
        public void setXStateViewHeaderTextColor(int headerTextColorResId) {

        }

        @Override
        public void showXStateViewBodyText() {

        }

        @Override
        public void hideXStateViewBodyText() {

        }

        @Override
        public void setXStateViewBodyText(int bodyTextResId) {

        }

        @Override
        public void setXStateViewBodyText(String bodyText) {

        }

        @Override
        public void setXStateViewBodyTextColor(int bodyTextColorResId) {

        }

        @Override
        public void showXStateViewActionButton() {

        }

        @Override
        public void hideXStateViewActionButton() {

        }

        @Override
        public void setXStateViewActionButtonText(int actionButtonTextResId) {

        }

        @Override
        public void setXStateViewActionButtonText(String actionButtonText) {

        }

        @Override
        public void setXStateViewActionButtonTextColor(int actionButtonTextColorResId) {

        }

        @Override
        public void setXStateBackgroundColor(int backgroundColor) {

        }

        @Override
        public void setXStateListeners(XStateView.ActionButtonOnClick actionButtonOnClick) {

        }

        @Override
        public void showXStateView() {

        }

        @Override
        public void hideXStateView() {

        }
    };

    /**
     * Only the interactor comes in here. The view arrives later through registerView, and the
     * fragment listeners through setFragmentListeners.
     */
    public CityListPresenter(CityListContract.Interactor interactor) {
        mInteractor = interactor;
    }

    @Override
    public void registerView(CityListContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        // Swapping in the do-nothing view instead of null lets the fetch callbacks, which read
        // mView when they run, finish without a null check.
        mView = DUMMY_VIEW;
    }

    @Override
    public void init(int requestNumber, String authorization, String language, String countryId, String apiUrl) {
        // The settings are stored on the interactor before getDropDownData runs. requestNumber is
        // read back in onMainLayoutItemClicked and passed on with the selected city.
        mInteractor.setRequestNumber(requestNumber);
        mInteractor.setAuthorization(authorization);
        mInteractor.setLanguage(language);
        mInteractor.setCountryId(countryId);
        mInteractor.setApiUrl(apiUrl);
        // hide the main layout that contains a list view and the swipe refresh layout
        mView.hideMainView();
        // fetch data from server
        getDropDownData();
    }

    //region Main Data
    @Override
    public void getDropDownData() {
        // The progress shown here is hidden only in done, not in success or onServiceError.
        mView.showProgress();
        // Each callback reads mView at the moment it runs, so a response that arrives after
        // unregisterView reaches DUMMY_VIEW.
        mInteractor.getCities(new GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<DropDownResponse>() {
            @Override
            public void success(DropDownResponse gsonObjectModel) {
                //show the main layout that contains a list view and the swipe refresh layout
                mView.showMainView();
                // hide the no-connection view
                mView.hideNoConnection();
                // A null or empty list leaves both the cache and the adapter untouched. For
                // example, a retry that returns zero cities still shows the previous list, now
                // with the main view visible.
                if (gsonObjectModel.getCities() != null && gsonObjectModel.getCities().size() != 0) {
                    // set the list items to the adapter
                    Log.d("CityListPresenter","hey we just update the adapter");
                    // Cached before mapping, so search and row clicks work from the same list the
                    // adapter shows.
                    mInteractor.setCities(gsonObjectModel.getCities());
                    Log.d("CityListPresenter","cities length is "+gsonObjectModel.getCities().size());
                    // Replaces the adapter items with one CityModel per city, kept in the order
                    // the server sent them.
                    setAdapterListItems(cityListObjectMapper(gsonObjectModel.getCities()));
                }
            }

            @Override
            public void done() {
                mView.hideProgress();
            }

            @Override
            public void onServiceError(int statusCode, String appReturnCode) {
                // Handles every status code the same way: the list is hidden and the no-connection
                // view shown. onRetryFromNoInternetView re-runs the same fetch.
                mView.hideMainView();
                mView.showNoConnection();
            }
        });
    }


    @Override
    public void onMainLayoutItemClicked(int clickedCellPosition, int id) {
        // Without listeners the click is dropped. Only the city id is used; the row position is
        // not.
        if (CityListFragmentListeners != null) {
            // When no cached city has this id, getCityById returns null, and that null is passed
            // on as it is.
            CityListFragmentListeners.onCitySelected(getCityById(id),mInteractor.getRequestNumber());
        }
    }


    private City getCityById(int id) {
        // Linear scan of the cached list. The first city whose id equals the given one is
        // returned, and null if the loop finds none.
        for (City city : mInteractor.getCities()){
            if (city.getCityId().equals(id)) {
                return city;
            }
        }
        return null;
    }



    // this function to link each list item in the list with its related model <CityModel>
    private ArrayList<CityListModelType> cityListObjectMapper(List<City> listFromApi) {
        // Builds a new list on each call, with one CityModel per input city carrying only the name
        // and id. For example, three cities give three models at positions 0 to 2.
        ArrayList<CityListModelType> list = new ArrayList<>();
        for (int i = 0;i < listFromApi.size();i++) {
            CityModel model = new CityModel();
            model.setName(listFromApi.get(i).getCityName());
            model.setCityId(listFromApi.get(i).getCityId());
            list.add(model);
        }
        return list;
    }

    @Override
    public void setFragmentListeners(CityListFragment.Listeners fragmentListeners) {
        this.CityListFragmentListeners = fragmentListeners;
    }

    @Override
    public void onSearchEditTextChanged(String textForSearch) {
        // Searches only the cached list; no request is sent.
        List<City> temp = mInteractor.getCities();
        // With nothing cached, the view is left exactly as it is.
        if (temp.size() == 0) {
            return;
        } else {
            // Null or empty text keeps the full cached list, which is how clearing the search text
            // brings every city back.
            if (textForSearch != null && textForSearch.length() > 0) {
                temp = getSearchedCities(textForSearch);
            }

            // With no match, the screen switches to the no-result state. Otherwise the private
            // showMainView undoes that state before the filtered list is handed to the adapter.
            if (temp == null || temp.size() == 0) {
                showNoSearchResultView();
            } else {
                showMainView();
                setAdapterListItems(cityListObjectMapper(temp));
            }
        }
    }

    private List<City> getSearchedCities(String search) {
        // Reads the full cache again on each call, so one search never filters the result of an
        // earlier one. For example, typing "ai" becomes "AI" and matches "Cairo" through "CAIRO".
        List<City> temp = mInteractor.getCities();
        List<City> result = new ArrayList<>();
        search = search.toUpperCase();
        for (int i = 0; i < temp.size(); i++) {
            if (temp.get(i).getCityName().toUpperCase().contains(search)) {
                result.add(temp.get(i));
            }
        }
        return result;
    }

    private void showNoSearchResultView() {
        // The message content is configured first. Then the list layout is shown with its swipe
        // refresh layout and add button hidden, and the XState view on top.
        setNoSearchResultFound();
        mView.hideNoConnection();
        mView.hideSwipeRefreshLayout();
        mView.hideAddItemFabButton();
        mView.showMainView();
        mView.showXStateView();
    }

    private void setNoSearchResultFound() {
        // The header and action button are hidden and the listener is null, so the message shows
        // only the image and body text and offers no action.
        mView.setXStateBackgroundColor(R.color.grayLight);
        mView.hideXStateViewHeaderText();
        mView.hideXStateViewActionButton();
        mView.setXStateViewBodyText(R.string.no_result_found);
        mView.setXStateViewImage(R.drawable.no_result_search_icon);
        mView.setXStateListeners(null);
    }

    private void showMainView() {
        // Reverses showNoSearchResultView by bringing back the swipe refresh layout and hiding the
        // XState view.
        mView.showMainView();
        mView.showSwipeRefreshLayout();
        mView.hideNoConnection();
        mView.hideXStateView();
    }

    @Override
    public void onRetryFromNoInternetView() {
        // Runs the same fetch as init, reusing the settings already stored on the interactor.
        getDropDownData();
    }
    //endregion

    //region Unused methods
    //DUMMY
    @Override
    public void onPullToRefresh() {

    }

    @Override
    public void onRetryFromNoInternetDialog() {

    }

    @Override
    public GeneralSimpleListContract.View getView() {
        // Returns mView as it is at that moment: null before registerView, and DUMMY_VIEW after
        // unregisterView.
        return mView;
    }

    @Override
    public void addItemButtonClickListener() {

    }

    @Override
    public void firstAndLastCompletelyVisibleItem(int firstCompletelyVisibleItemPosition, int lastCompletelyVisibleItemPosition) {

    }

    @Override
    public void onDismissDialogPositiveButtonClicked() {

    }
    @Override
    public void onLoadMore(int currentPage, int totalItemCount, RecyclerView view) {

    }
    //endregion

}
