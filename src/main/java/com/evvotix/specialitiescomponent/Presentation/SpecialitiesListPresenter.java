/*
 * Drives the specialities list screen. init stores the request settings in the interactor, hides
 * the list and add button, and starts loading. A successful load shows the list, caches the raw
 * specialities in the interactor and passes mapped SpecialityModel rows to the inherited adapter
 * setter. A service error hides the list and shows the no-connection view, and done hides the
 * progress indicator. The cached list is then reused to search in memory by English or Arabic
 * name, and to turn a clicked row back into its Speciality, which goes to the fragment listeners
 * along with the request number.
 */
package com.evvotix.specialitiescomponent.Presentation;

import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.specialitiescomponent.Data.models.Speciality;
import com.evvotix.specialitiescomponent.Data.models.SpecialityResponse;
import com.evvotix.specialitiescomponent.Presentation.list_item.model.SpecialitiesListModelType;
import com.evvotix.specialitiescomponent.Presentation.list_item.model.SpecialityModel;
import com.evvotix.specialitiescomponent.R;
import com.evvotix.ui.xstate.XStateView;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListLPresenter;

import java.util.ArrayList;
import java.util.List;

public class SpecialitiesListPresenter extends GeneralSimpleListLPresenter implements SpecialitiesListContract.Presenter {
    /**
     * Holds the request settings from init and the cached specialities that search and click
     * lookup read.
     */
    private SpecialitiesListContract.Interactor mInteractor;
    private SpecialitiesListContract.View mView;
    /**
     * Stays null until setFragmentListeners is called, and until then list clicks are ignored.
     */
    private SpecialitiesListFragment.Listeners specialitiesListFragmentListeners;
    // No-op view used once the real view has been unregistered
    SpecialitiesListContract.View DUMMY_VIEW = new SpecialitiesListContract.View() {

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
        public void serviceError(int resourceString, String errorMassage) {

        }

        @Override
        public void setXStateViewHeaderText(String text) {

        }

        @Override
        public void setXStateViewBodyText(String body) {

        }

        @Override
        public void showDismissDialog(int statusCode) {

        }

        @Override
        public void finishActivityAndAllBehindIt() {

        }

        @Override
        public void hideHeaderLayout() {

        }

        @Override
        public void showHeaderLayout() {

        }

        @Override
        public void noInternetConnection() {

        }

        @Override
        public void finishCurrentActivity() {

        }

        @Override
        public void showNoInternetConnectionDialog(boolean trueIfAskOnly) {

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
        public void sendEmail(String email) {

        }

        @Override
        public void sendSms(String number) {

        }

        @Override
        public void setXStateViewActionButtonText(int text) {

        }

        @Override
        public void setXStateViewActionButtonText(String text) {

        }

        @Override
        public void setXStateListeners(XStateView.ActionButtonOnClick actionButtonOnClick) {

        }

        @Override
        public void setXStateViewHeaderTextColor(int color) {

        }

        @Override
        public void setXStateViewBodyTextColor(int color) {

        }

        @Override
        public void setXStateBackgroundColor(int color) {

        }

        @Override
        public void setXStateViewActionButtonTextColor(int color) {

        }

        @Override
        public void hideXStateViewHeaderText() {

        }

        @Override
        public void hideXStateViewBodyText() {

        }

        @Override
        public void hideXStateViewImage() {

        }

        @Override
        public void hideXStateViewActionButton() {

        }

        @Override
        public void setXStateViewImage(int image) {

        }

        @Override
        public void setXStateViewImage(Drawable image) {

        }

        @Override
        public void setXStateViewHeaderTextSize(int size) {

        }

        @Override
        public void setXStateViewBodyTextSize(int size) {

        }

        @Override
        public void setXStateViewBodyText(int text) {

        }

        @Override
        public void setXStateViewActionButtonTextSize(int size) {

        }

        @Override
        public void setXStateViewHeaderText(int text) {

        }

        @Override
        public void showXStateView() {

        }

        @Override
        public void hideXStateView() {

        }

        @Override
        public void showXStateViewImage() {

        }

        @Override
        public void showXStateViewHeaderText() {

        }

        @Override
        public void showXStateViewBodyText() {

        }

        @Override
        public void showXStateViewActionButton() {

        }

        @Override
        public void showSnackBar(int message, int duration) {

        }

        @Override
        public void showSnackBar(String message, int duration) {

        }

        @Override
        public void clearCurrentFocusedView() {

        }

        @Override
        public void hideSoftKeyboard() {

        }

        @Override
        public void clearAllEditTextErrors() {

        }

        @Override
        public void callPhone(String number) {

        }

        @Override
        public void setRecyclerViewAdapter() {

        }

        @Override
        public void setRecyclerViewHasFixedSize(boolean trueFalse) {

        }

        @Override
        public void setRecyclerViewScrollListener() {

        }

        @Override
        public void setRecyclerViewDivider() {

        }

        @Override
        public void initializePullToRefresh(int resourceColor) {

        }

        @Override
        public void isPullToRefreshLoading(boolean trueIfLoading) {

        }

        @Override
        public void hidePullToRefresh() {

        }

        @Override
        public void showPullToRefresh() {

        }

        @Override
        public void setSearchEditTextHint(String hint) {

        }

        @Override
        public void setSearchEditTextHint(int hint) {

        }

        @Override
        public void setRecyclerViewLayoutManager() {

        }

        @Override
        public void initializeRecyclerViewLayoutManager() {

        }

        @Override
        public void setFabBackGroundColor(int resourceColor) {

        }

        @Override
        public void setFabIcon(int resourceDrawable) {

        }

        @Override
        public void setFabIcon(Drawable resourceDrawable) {

        }

        @Override
        public void setRefreshing(boolean trueIfRefreshing) {

        }

        @Override
        public void hideSwipeRefreshLayout() {

        }

        @Override
        public void showSwipeRefreshLayout() {

        }

        @Override
        public void hideSearchLoading() {

        }

        @Override
        public void showSearchLoading() {

        }

        @Override
        public void hideSearchLayout() {

        }

        @Override
        public void showSearchLayout() {

        }

        @Override
        public void setPullToRefreshLoadingColors(int... resourceColor) {

        }
    };

    /**
     * mView starts null, so registerView must run before init, getSpecialities or any search call.
     */
    public SpecialitiesListPresenter(SpecialitiesListContract.Interactor specialitiesListInteractor) {
        this.mInteractor = specialitiesListInteractor;
    }

    @Override
    public void registerView(SpecialitiesListContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        // The view is swapped for the no-op view rather than set to null, so callbacks from a
        // request still in flight after the fragment goes away call empty methods instead of
        // failing.
        mView = DUMMY_VIEW;
    }

    @Override
    public void init(int areaRequestNumber, String authorization, String language, String countryId, String apiUrl) {
        // The settings go into the interactor first because getSpecialities below sends the
        // request straight away and relies on them.
        mInteractor.setRequestNumber(areaRequestNumber);
        mInteractor.setAuthorization(authorization);
        mInteractor.setLanguage(language);
        mInteractor.setCountryId(countryId);
        mInteractor.setApiUrl(apiUrl);
        // The list and add button stay hidden until a successful response shows them again.
        mView.hideMainView();
        mView.hideAddItemFabButton();
        getSpecialities();

    }


    @Override
    public void getSpecialities() {
        // The progress indicator shown here is hidden in the done callback, not in success or
        // onServiceError.
        mView.showProgress();
        mInteractor.getSpecialities(new GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<SpecialityResponse>() {
            @Override
            public void success(SpecialityResponse response) {
                mView.showMainView();
                mView.showAddItemFabButton();
                mView.hideNoConnection();
                // One row is built per speciality, in response order.
                ArrayList<SpecialitiesListModelType> specialitiesList = areaListObjectMapper(response.getData());
                // If the response is empty, nothing is cached and the adapter is not updated, so
                // any earlier cache and rows stay, while the main view is still shown.
                if (specialitiesList.size() != 0){
                    // The cache is what onSearchEditTextChanged filters and what getSpecialityById
                    // scans.
                    mInteractor.setSpecialities(response.getData());
                    setAdapterListItems(specialitiesList);
                }
            }

            @Override
            public void done() {
                mView.hideProgress();
            }

            @Override
            public void onServiceError(int responseCode, String message) {
                // The response code and message are not used; the user can reload through
                // onRetryFromNoInternetView.
                mView.hideMainView();
                mView.hideAddItemFabButton();
                mView.showNoConnection();
            }
        });
    }

    /**
     * Each Speciality is copied into a SpecialityModel (English name, Arabic name, image URL, key
     * as id) in the same order, so an empty input gives an empty list. The item is declared as the
     * interface type, so every setter call needs the cast.
     */
    private ArrayList<SpecialitiesListModelType> areaListObjectMapper(List<Speciality> Specialities) {
        ArrayList<SpecialitiesListModelType> result = new ArrayList<>();
        for (int x = 0; x < Specialities.size(); x++) {
            SpecialitiesListModelType item = new SpecialityModel();
            ((SpecialityModel) item).setName(Specialities.get(x).getSpecialityNameEnglish());
            ((SpecialityModel) item).setNameAr(Specialities.get(x).getSpecialityNameArabic());
            ((SpecialityModel) item).setImageUrl(Specialities.get(x).getSpecialityImageUrl());
            ((SpecialityModel) item).setSpecialityId(Specialities.get(x).getSpecialityKey());
            result.add(item);
        }
        return result;
    }

    /**
     * Scans the cached specialities in order and returns the first one whose key equals the
     * argument, or null when none match, in which case the listener is handed null.
     */
    private Speciality getSpecialityById(String key){
        Speciality mSpeciality = null;
        for(Speciality speciality: mInteractor.getSpecialities()){
            if(speciality.getSpecialityKey().equals(key)){
                mSpeciality = speciality;
                break;
            }
        }
        return mSpeciality;
    }

    /**
     * The lookup uses the string argument as the speciality key; the int argument is not read
     * here.
     */
    @Override
    public void onListItemClicked(int specialityId, String specialityonListItemClickedName) {
        if (specialitiesListFragmentListeners != null){
            specialitiesListFragmentListeners.onSpecialitySelected(getSpecialityById(specialityonListItemClickedName), mInteractor.getRequestNumber());
        }
    }

    @Override
    public void setFragmentListeners(SpecialitiesListFragment.Listeners listeners) {
        this.specialitiesListFragmentListeners = listeners;
    }


    @Override
    public void onLoadMore(int firstVisibleItem, int visibleItemCount, RecyclerView recyclerView) {
        Log.d("test", "test");
    }

    @Override
    public void onPullToRefresh() {
        Log.d("test", "test");
    }

    @Override
    public void firstAndLastCompletelyVisibleItem(int firstItemPosition, int LastItemPosition) {

    }

    /**
     * Filters the cached list in memory and redraws the list, or shows the no-result state when
     * nothing matches.
     */
    @Override
    public void onSearchEditTextChanged(String text) {
        List<Speciality> specialitiesResult = mInteractor.getSpecialities();
        // With an empty cache, for example before a successful load, the view is left as it is.
        if (specialitiesResult.size() == 0)
            return;
        // Null or empty text keeps the full cached list, so clearing the search box restores every
        // row.
        if (text != null && text.length() > 0){
            specialitiesResult = getSearchedSpecialities(text);
        }
        if (specialitiesResult != null && specialitiesResult.size() != 0){
            showMainView();
            setAdapterListItems(areaListObjectMapper(specialitiesResult));
        }else{
            showNoSearchResultView();
        }
    }

    /**
     * English names are matched case-insensitively by upper-casing both sides, so "card" becomes
     * "CARD" and matches "Cardiology" through "CARDIOLOGY". Arabic names are matched as an exact
     * substring of the raw text. The else-if adds each speciality at most once even when both
     * names match.
     */
    private List<Speciality> getSearchedSpecialities(String searchText){
        List<Speciality> specialityResult = mInteractor.getSpecialities();
        Log.d("devlog", "specialities length " + specialityResult.size());
        List<Speciality> searchedSpecialityResult = new ArrayList<>();
        String upperSearchText = searchText.toUpperCase();
        for(int i = 0; i < specialityResult.size(); i++){
            if(specialityResult.get(i).getSpecialityNameEnglish().toUpperCase().contains(upperSearchText)){
                searchedSpecialityResult.add(specialityResult.get(i));
            }else if(specialityResult.get(i).getSpecialityNameArabic().contains(searchText)){
                searchedSpecialityResult.add(specialityResult.get(i));
            }
        }
        Log.d("devlog", "searched specilities length " + searchedSpecialityResult.size());
        return searchedSpecialityResult;
    }

    /**
     * The state view is set up before it is shown; the swipe layout and add button are hidden
     * while the main container stays visible to host the state view.
     */
    private void showNoSearchResultView(){
        setNoSearchResultFound();
        mView.hideNoConnection();
        mView.hideSwipeRefreshLayout();
        mView.hideAddItemFabButton();
        mView.showMainView();
        mView.showXStateView();
    }

    /**
     * Passing null listeners leaves the hidden action button with nothing to run.
     */
    private void setNoSearchResultFound(){
        mView.setXStateBackgroundColor(R.color.grayLight);
        mView.hideXStateViewHeaderText();
        mView.hideXStateViewActionButton();
        mView.setXStateViewBodyText(R.string.no_result_found);
        mView.setXStateViewImage(R.drawable.no_result_search_icon);
        mView.setXStateListeners(null);
    }

    /**
     * Undoes showNoSearchResultView: the swipe layout comes back and the state view is hidden.
     */
    private void showMainView(){
        mView.showMainView();
        mView.showSwipeRefreshLayout();
        mView.hideNoConnection();
        mView.hideXStateView();
    }
    @Override
    public void addItemButtonClickListener() {
        Log.d("test", "test");
    }

    @Override
    public void onDismissDialogPositiveButtonClicked() {

    }

    @Override
    public void onRetryFromNoInternetDialog() {

    }

    /**
     * The request reuses the settings stored by init, so init must have run first.
     */
    @Override
    public void onRetryFromNoInternetView() {
        getSpecialities();
    }

    /**
     * Returns the no-op view after unregisterView and null before registerView.
     */
    @Override
    public GeneralSimpleListContract.View getView() {
        return mView;
    }
}
