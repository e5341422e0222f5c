/*
 * Drives the area picker screen: it loads one city's areas from the dropdown service, shows them
 * as a list, filters them as the user types, and reports the chosen area to the fragment listener.
 * The expected order is constructor, registerView, then init, which stores the request parameters
 * in the interactor and starts the fetch; mView is null until registerView, so calling init first
 * fails. On success the matching city's areas are cached in the interactor. Search and selection
 * both read from that cache, not from the adapter.
 */
package com.evvotix.location.Presentation.area;

import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.location.Data.models.Area;
import com.evvotix.location.Data.models.City;
import com.evvotix.location.Data.models.DropDownResponse;
import com.evvotix.location.Presentation.area.list_item.model.AreaListModelType;
import com.evvotix.location.Presentation.area.list_item.model.AreaModel;
import com.evvotix.location.R;
import com.evvotix.ui.xstate.XStateView;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListLPresenter;

import java.util.ArrayList;
import java.util.List;

public class AreaListPresenter extends GeneralSimpleListLPresenter implements AreaListContract.Presenter{
    /**
     * Optional; item clicks are ignored while it is null.
     */
    private AreaListFragment.Listeners AreaListFragmentListeners;
    /**
     * Owns the request parameters and the cached areas; the presenter keeps no list of its own.
     */
    private AreaListContract.Interactor mInteractor;
    private AreaListContract.View mView;

    /**
     * No-op view swapped in by unregisterView, so a request still in flight can run its callbacks
     * after the real view is gone without touching it.
     */
    AreaListContract.View DUMMY_VIEW= new AreaListContract.View() {
        @Override
        public void sendSms(String mobileNumber) {

        }

        @Override
        public void sendEmail(String email) {

        }

        @Override
        public void callPhone(String phoneNumber) {

        }

        @Override
        public void setPresenter(GeneralBaseContract.Presenter presenter) {

        }

        @Override
        public void showHeaderLayout() {

        }

        @Override
        public void hideHeaderLayout() {

        }

        @Override
        public void showMainView() {

        }

        @Override
        public void hideMainView() {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void hideNoConnection() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void serviceError(int errorCode, String error) {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void showXStateView() {

        }

        @Override
        public void hideXStateView() {

        }

        @Override
        public void setXStateBackgroundColor(int color) {

        }

        @Override
        public void showXStateViewHeaderText() {

        }

        @Override
        public void hideXStateViewHeaderText() {

        }

        @Override
        public void setXStateViewHeaderText(int text) {

        }

        @Override
        public void setXStateViewHeaderText(String text) {

        }

        @Override
        public void setXStateViewHeaderTextColor(int color) {

        }

        @Override
        public void setXStateViewHeaderTextSize(int size) {

        }

        @Override
        public void showXStateViewBodyText() {

        }

        @Override
        public void hideXStateViewBodyText() {

        }

        @Override
        public void setXStateViewBodyText(int text) {

        }

        @Override
        public void setXStateViewBodyText(String text) {

        }

        @Override
        public void setXStateViewBodyTextColor(int color) {

        }

        @Override
        public void setXStateViewBodyTextSize(int size) {

        }

        @Override
        public void showXStateViewActionButton() {

        }

        @Override
        public void hideXStateViewActionButton() {

        }

        @Override
        public void setXStateViewActionButtonText(int text) {

        }

        @Override
        public void setXStateViewActionButtonText(String text) {

        }

        @Override
        public void setXStateViewActionButtonTextColor(int color) {

        }

        @Override
        public void setXStateViewActionButtonTextSize(int size) {

        }

        @Override
        public void showXStateViewImage() {

        }

        @Override
        public void hideXStateViewImage() {

        }

        @Override
        public void setXStateViewImage(int logoResourceId) {

        }

        @Override
        public void setXStateViewImage(Drawable icon) {

        }

        @Override
        public void setXStateListeners(XStateView.ActionButtonOnClick onClick) {

        }

        @Override
        public void showNoInternetConnectionDialog(boolean cancelable) {

        }

        @Override
        public void hideNoInternetConnectionDialog() {

        }

        @Override
        public void hideSoftKeyboard() {

        }

        @Override
        public void showDismissDialog(int message) {

        }

        @Override
        public void clearCurrentFocusedView() {

        }

        @Override
        public void showAddItemFabButton() {

        }

        @Override
        public void hideAddItemFabButton() {

        }

        @Override
        public void setFabIcon(Drawable icon) {

        }

        @Override
        public void setFabIcon(int icon) {

        }

        @Override
        public void setFabBackGroundColor(int color) {

        }

        @Override
        public void setRecyclerViewLayoutManager() {

        }

        @Override
        public void setRecyclerViewHasFixedSize(boolean hasFixedSize) {

        }

        @Override
        public void setRecyclerViewDivider() {

        }

        @Override
        public void setRecyclerViewAdapter() {

        }

        @Override
        public void initializePullToRefresh(int statusBarAlphaResourceId) {

        }

        @Override
        public void finishCurrentActivity() {

        }

        @Override
        public void finishActivityAndAllBehindIt() {

        }

        @Override
        public void setRefreshing(boolean refreshing) {

        }

        @Override
        public void isPullToRefreshLoading(boolean loading) {

        }

        @Override
        public void setPullToRefreshLoadingColors(int... colors) {

        }

        @Override
        public void initializeRecyclerViewLayoutManager() {

        }

        @Override
        public void setRecyclerViewScrollListener() {

        }

        @Override
        public void hidePullToRefresh() {

        }

        @Override
        public void showPullToRefresh() {

        }

        @Override
        public void showSwipeRefreshLayout() {

        }

        @Override
        public void hideSwipeRefreshLayout() {

        }

        @Override
        public void showSearchLayout() {

        }

        @Override
        public void hideSearchLayout() {

        }

        @Override
        public void setSearchEditTextHint(String hint) {

        }

        @Override
        public void setSearchEditTextHint(int hint) {

        }

        @Override
        public void clearAllEditTextErrors() {

        }

        @Override
        public void showSearchLoading() {

        }

        @Override
        public void hideSearchLoading() {

        }

        @Override
        public void showSnackBar(String messageToDisplay, int LENGTH) {

        }

        @Override
        public void showSnackBar(int messageToDisplay, int LENGTH) {

        }
    };


    public AreaListPresenter(AreaListContract.Interactor mInteractor) {
        this.mInteractor = mInteractor;

    }

    @Override
    public void registerView(AreaListContract.View mView) {
        this.mView = mView;

    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void init(int requestNumber,String authorization, String language, String countryId, String apiUrl,String cityId) {

        mInteractor.setRequestNumber(requestNumber);
        mInteractor.setAuthorization(authorization);
        mInteractor.setLanguage(language);
        mInteractor.setCountryId(countryId);
        mInteractor.setApiUrl(apiUrl);
        mInteractor.setCityId(cityId);

        // Keeps the list hidden until the fetch succeeds; getDropDownData shows the progress
        // indicator.
        mView.hideMainView();
        getDropDownData();
    }

    @Override
    public void getDropDownData() {
        mView.showProgress();
        // The interactor calls done() before success or onServiceError, so the progress indicator
        // is hidden first on both paths.
        mInteractor.getAreas(new GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<DropDownResponse>() {
            @Override
            public void success(DropDownResponse result) {
                mView.showMainView();
                mView.hideNoConnection();
                List<Area> areas = getAreasFromResponse(result);

                // If no city matches, or the matching city has no areas, the adapter keeps
                // whatever it showed before, even though the main view is already shown.
                if (areas==null || areas.size()==0) return;

                // Replaces the adapter items with the full, unfiltered list of the matched city.
                setAdapterListItems(areaListObjectMapper(areas));
            }

            @Override
            public void done() {
                mView.hideProgress();
            }

            @Override
            public void onServiceError(int errorCode, String error) {
                // A non-2xx status and a network error both arrive here with the same code, so the
                // screen falls back to the no-connection state; onRetryFromNoInternetView fetches
                // again.
                mView.hideMainView();
                mView.showNoConnection();
            }
        });
    }

    /**
     * Scans for the first city whose id equals the stored city id parsed as an int.
     * Integer.parseInt throws NumberFormatException once the loop reaches a city if the stored id
     * is null or not a decimal number. On a match the city's areas are also written into the
     * interactor cache, which search and selection depend on. With no match the cache is left as
     * it was and null is returned.
     */
    private List<Area> getAreasFromResponse(DropDownResponse result) {
        for (City city : result.getCities()){
            if (city.getCityId().equals(Integer.parseInt(mInteractor.getCityId()))){
                mInteractor.setAreas(city.getAreas());
                return city.getAreas();
            }
        }
        return null;
    }

    /**
     * Looks the id up in the cached areas of the last matching fetch; returns null if none
     * matches, and that null is passed on to the listener as is.
     */
    private Area getAreaById(int areaId){
        for (Area area : mInteractor.getAreas()){
            if (area.getAreaId().equals(areaId))
                return area;
        }

        return null;
    }

    /**
     * Builds one AreaModel per area, carrying only its name and id, in the input order, for the
     * adapter.
     */
    private ArrayList<AreaListModelType> areaListObjectMapper(List<Area> cities) {
        ArrayList<AreaListModelType> data= new ArrayList<>();

        for (int i=0;i<cities.size();i++){
            AreaModel areaModel = new AreaModel();
            areaModel.setName(cities.get(i).getAreaName());
            areaModel.setAreaId(cities.get(i).getAreaId());
            data.add(areaModel);
        }

        return data;
    }

    /**
     * The request number stored by init is passed to the listener together with the looked-up
     * area.
     */
    @Override
    public void onMainLayoutItemClicked(int section,int position) {
        // The second argument is the clicked area's id (AreaVH passes areaModel.getAreaId()), so
        // the right area is found also while the list is filtered by search.
        if (AreaListFragmentListeners!=null)
            AreaListFragmentListeners.onAreaSelected(getAreaById(position),mInteractor.getRequestNumber());
    }


    @Override
    public void onRetryFromNoInternetDialog() {

    }

    @Override
    public void setFragmentListeners(AreaListFragment.Listeners AreaListFragmentListeners) {
        this.AreaListFragmentListeners = AreaListFragmentListeners;
    }


    @Override
    public void firstAndLastCompletelyVisibleItem(int first, int last) {

    }

    @Override
    public void onLoadMore(int currentPage, int totalItemsCount, RecyclerView view) {
        // Only writes a debug log entry; no further request is made.
        Log.d("test","test");
    }

    @Override
    public void onPullToRefresh() {
        // Only writes a debug log entry; the list is not reloaded.
        Log.d("test","test");
    }

    @Override
    public void onDismissDialogPositiveButtonClicked() {

    }

    /**
     * An empty cache means no areas have loaded yet, so typing does nothing. Null or empty text
     * shows the full cached list again; otherwise the filtered list is shown, or the no-result
     * state when nothing matches. Example: with Maadi and Nasr City cached, the text "ma" becomes
     * "MA" and leaves only Maadi.
     */
    @Override
    public void onSearchEditTextChanged(String newText) {
        List<Area> list;

        list = mInteractor.getAreas();

        if (list.size()==0) return;

        if (newText!=null&& newText.length()>0){
            list = getSearchedAreas(newText);
        }

        if (list != null && list.size() != 0) {
            showMainView();
            setAdapterListItems(areaListObjectMapper(list));
        } else {
            showNoSearchResultView();
        }
    }

    /**
     * Matches substrings without regard to case by upper-casing both sides in the default locale.
     * Keeps the cache order and returns an empty list, never null, when nothing matches.
     */
    private List<Area> getSearchedAreas(String word) {
        List<Area> allAreas = mInteractor.getAreas();
        List<Area> list = new ArrayList<>();
        String s = word.toUpperCase();

        for (int i = 0; i < allAreas.size(); i++) {
            String AreaName = allAreas.get(i).getAreaName().toUpperCase();
            if (AreaName.contains(s)) {
                list.add(allAreas.get(i));
            }
        }

        Log.d("alex", "searched areas length " + list.size());

        return list;
    }

    /**
     * Shows the list container with the XState panel in its no-result form and hides the
     * pull-to-refresh layout and the add button. The private showMainView brings the refresh
     * layout back and hides the panel once a search matches again.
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
     * Fills the XState panel with a grey background and the no-result text and image, hides its
     * header and action button, and clears its click listener.
     */
    public void setNoSearchResultFound(){
        mView.setXStateBackgroundColor(R.color.grayLight);

        mView.hideXStateViewHeaderText();

        mView.hideXStateViewActionButton();

        mView.setXStateViewBodyText(R.string.no_result_found);

        mView.setXStateViewImage(R.drawable.no_result_search_icon);
        mView.setXStateListeners(null);
    }

    /**
     * Differs from mView.showMainView: it also restores the refresh layout and hides the XState
     * panel left by an earlier search with no match.
     */
    private void showMainView() {
        mView.showMainView();
        mView.showSwipeRefreshLayout();
        mView.hideNoConnection();
        mView.hideXStateView();
    }


    @Override
    public void addItemButtonClickListener() {
        Log.d("test","test");
    }

    @Override
    public void onRetryFromNoInternetView() {
        // Reuses the parameters stored by init, so init must have run first.
        getDropDownData();
    }

    @Override
    public GeneralSimpleListContract.View getView() {
        // After unregisterView this returns the no-op DUMMY_VIEW, not null.
        return mView;
    }
}
