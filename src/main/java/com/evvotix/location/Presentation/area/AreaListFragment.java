/*
 * Shows the searchable area list inside the general list screen and connects it to an injected
 * presenter. newInstance packs seven settings into the argument Bundle, and the overridden
 * setArguments copies them into fields at once. onAttach takes the host activity as Listeners.
 * onViewCreated injects the presenter, registers this view, hands over the listeners, installs the
 * adapter, runs the base setup and finally calls init with the stored settings. Row clicks travel
 * from AreaVH through the adapter to this fragment and on to the presenter.
 */
package com.evvotix.location.Presentation.area;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.location.Data.models.Area;
import com.evvotix.location.R;
import com.evvotix.location.dagger.LocationDaggerWrapper;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListAdapter;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListFragment;

import javax.inject.Inject;

/**
 * <h1>Area list fragment </h1>
 * a fragment to navigate the list of area
 */

public class AreaListFragment extends GeneralSimpleListFragment
        implements AreaListContract.View, AreaListAdapter.Listeners {

    /**
     * The adapter is created in onCreateView, so getRecyclerViewAdapter returns null before the
     * view exists.
     */
    private AreaListAdapter mAdapter;
    private Listeners mCallback;
    /**
     * These are the Bundle keys that newInstance writes and setArguments reads back; renaming one
     * side alone loses that value.
     */
    public static final String REQUEST_NUMBER = "REQUEST_NUMBER";
    public static final String AUTH = "AUTH";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String COUNTRY_ID = "COUNTRY_ID";
    public static final String API_URL = "API_URL";
    public static final String CITY_ID = "CITY_ID";
    public static final String TOOLBAR_TITLE = "TOOLBAR_TITLE";

    /**
     * These fields are filled by setArguments; under Bundle defaults, a missing key leaves
     * requestNumber at 0 and a String field null.
     */
    private int requestNumber;
    private String authorization ;
    private String Language;
    private String CountryId;
    private String ApiUrl;
    private String cityId;
    private String toolbarTitle;

    /**
     * The field is package-private so the Dagger members injector can assign it; it is null until
     * the inject call in onViewCreated.
     */
    @Inject
    AreaListContract.Presenter mPresenter;

    @Override
    public RecyclerView.LayoutManager layoutManager() {
        return null;
    }

    @Override
    public boolean isRecyclerViewHasDivider() {
        return false;
    }

    @Override
    public boolean isScreenHaveHeaderLayout() {
        return true;
    }

    @Override
    public boolean isScreenHaveSearchLayout() {
        return true;
    }

    @Override
    public boolean isScreenHaveToolbar() {
        return true;
    }

    @Override
    public boolean isScreenToolbarHaveHomeButton() {
        return true;
    }

    @Override
    public boolean isScreenHavePullToRefresh() {
        return false;
    }

    @Override
    public boolean isScreenHavePagination() {
        return false;
    }

    @Override
    public boolean isSearchEditTextFocusableInTouchMode() {
        return true;
    }

    @Override
    public int searchDelayBeforeAction() {
        return 0;
    }

    @Override
    public String screenToolbarTitle() {
        // The title comes from the TOOLBAR_TITLE argument, for example "areas" when
        // AreaListActivity builds the fragment.
        return toolbarTitle;
    }

    @Override
    public boolean isScreenHaveAddButton() {
        return false;
    }

    @Override
    public void onMainLayoutItemClicked(int position, int index) {
        mPresenter.onMainLayoutItemClicked(position, index);
    }

    /**
     * A Listeners will be exist to communicate with any activity that hosting the screen.
     */
    public interface Listeners {

        /**
         * The host activity must implement this interface; onAttach throws otherwise.
         */
        void onAreaSelected(Area area, int position);
    }

    @Override
    public GeneralSimpleListContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public GeneralSimpleListAdapter getRecyclerViewAdapter() {
        return mAdapter;
    }

    @Override
    public void hideAddItemFabButton() {
        super.hideAddItemFabButton();
    }

    @Override
    public void showAddItemFabButton() {
        super.showAddItemFabButton();
    }

    // name used to track this screen in analytics
    @Override
    public String getAnalyticsScreenName() {
        return "test";
    }

    public static AreaListFragment newInstance(int requestNumber, String authorization ,String language,
                                               String countryId, String apiUrl, String cityId , String toolbarTitle) {
        Bundle fragmentData = new Bundle();
        fragmentData.putInt(REQUEST_NUMBER, requestNumber);
        fragmentData.putString(AUTH, authorization);
        fragmentData.putString(LANGUAGE, language);
        fragmentData.putString(COUNTRY_ID, countryId);
        fragmentData.putString(API_URL, apiUrl);
        fragmentData.putString(CITY_ID, cityId);
        fragmentData.putString(TOOLBAR_TITLE, toolbarTitle);
        AreaListFragment fragment = new AreaListFragment();
        fragment.setArguments(fragmentData);
        return fragment;
    }

    /**
     * Every key is read right away, so the fields are set as soon as newInstance attaches the
     * Bundle; a null Bundle would throw NullPointerException at the first read.
     */
    @Override
    public void setArguments(Bundle savedInstanceState) {
        super.setArguments(savedInstanceState);
        requestNumber = savedInstanceState.getInt(REQUEST_NUMBER);
        authorization = savedInstanceState.getString(AUTH);
        Language = savedInstanceState.getString(LANGUAGE);
        CountryId = savedInstanceState.getString(COUNTRY_ID);
        ApiUrl = savedInstanceState.getString(API_URL);
        cityId = savedInstanceState.getString(CITY_ID);
        toolbarTitle = savedInstanceState.getString(TOOLBAR_TITLE);
    }

    public AreaListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mView = inflater.inflate(R.layout.fargment_area_list, container, false);

        // The fragment itself is the adapter's listener, so row clicks arrive in
        // onMainLayoutItemClicked.
        mAdapter = new AreaListAdapter(this);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // This must run before any presenter call, since mPresenter is null until it is injected.
        LocationDaggerWrapper.getComponent().inject(this);

        mPresenter.registerView(this);

        // This repeats the listener hand-off from onAttach. On first attach the presenter is still
        // null, because injection happens only here, so the onAttach call is skipped.
        if (mPresenter != null)
            mPresenter.setFragmentListeners(mCallback);


        // Installs the adapter built in onCreateView before the base class runs its own
        // onViewCreated setup.
        setRecyclerViewAdapter();

        super.onViewCreated(view, savedInstanceState);

        setSearchEditTextHint(R.string.search);

        // init is called last, after registration and listener setup, with the values stored from
        // the arguments; the toolbar title is not passed.
        mPresenter.init(requestNumber,authorization, Language, CountryId, ApiUrl, cityId);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            // A host that does not implement Listeners fails here, and the rethrown
            // ClassCastException names the activity.
            mCallback = (Listeners) activity;
            if (mPresenter != null)
                mPresenter.setFragmentListeners(mCallback);
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement AreaListListeners");
        }
    }

}
