/*
 * Shows a searchable, pull-to-refresh list of cities inside a generic list fragment, configured
 * entirely from its arguments bundle. newInstance packs request and API settings into the bundle,
 * setArguments copies them into fields, and onViewCreated injects the presenter, registers this
 * view and the host activity's listener, then calls init with those fields. Item taps travel from
 * the adapter through this fragment to the presenter, which holds the activity's Listeners.
 */
package com.evvotix.location.Presentation.city;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.location.Data.models.City;
import com.evvotix.location.R;
import com.evvotix.location.dagger.LocationDaggerWrapper;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListAdapter;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListFragment;

import javax.inject.Inject;

public class CityListFragment extends GeneralSimpleListFragment
        implements CityListContract.View,
        CityListAAdapter.Listeners {

    /**
     * Bundle keys shared by newInstance and setArguments; changing one side without the other
     * loses that value.
     */
    public static final String
            REQUEST_NUMBER = "REQUEST_NUMBER",
            AUTH = "AUTH",
            LANGUAGE = "LANGUAGE",
            COUNTRY_ID = "COUNTRY_ID",
            API_URL = "API_URL",
            TOOLBAR_TITLE = "TOOLBAR_TITLE";

    public interface Listeners{
        void onCitySelected(City area, int pos);
    }


    public static CityListFragment newInstance(
            int requestNumber,
            String authorization,
            String language,
            String countryId,
            String apiUrl,
            String toolbarTitle
    ){
        Log.d("dev_user", "new instance");
        Bundle args = new Bundle();
        args.putInt(REQUEST_NUMBER, requestNumber);
        args.putString(AUTH, authorization);
        args.putString(LANGUAGE, language);
        args.putString(COUNTRY_ID, countryId);
        args.putString(API_URL, apiUrl);
        args.putString(TOOLBAR_TITLE, toolbarTitle);

        CityListFragment cityListFragment = new CityListFragment();
        // setArguments is overridden below, so the fields are filled right here, before the
        // fragment is attached.
        cityListFragment.setArguments(args);

        return cityListFragment;
    }

    @Override
    public void setArguments(Bundle args) {
        // args must not be null, since each value is read at once; a missing key yields 0 for the
        // request number and null for the strings.
        super.setArguments(args);

        requestNumber = args.getInt(REQUEST_NUMBER);
        authorization = args.getString(AUTH);
        Language = args.getString(LANGUAGE);
        CountryId = args.getString(COUNTRY_ID);
        ApiUrl = args.getString(API_URL);
        toolbarTitle = args.getString(TOOLBAR_TITLE);
    }

    /**
     * Null until onViewCreated injects it, so onAttach passes the listener along only if injection
     * already happened.
     */
    @Inject
    CityListContract.Presenter mPresenter;

    private Listeners mCallback;
    private CityListAAdapter mAdapter;

    private int requestNumber;
    private String authorization;
    private String Language;
    private String CountryId;
    private String ApiUrl;
    private String toolbarTitle;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fargment_city_list, container, false);

        // The adapter is created here but attached in onViewCreated through
        // setRecyclerViewAdapter, so this method must run first.
        mAdapter = new CityListAAdapter(this);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Injection must come before registerView and init, which both dereference mPresenter.
        LocationDaggerWrapper.getComponent().inject(this);

        mPresenter.registerView(this);
        // mCallback was set in onAttach, which runs before the view is created, so the presenter
        // gets the host listener here even when onAttach found no presenter.
        mPresenter.setFragmentListeners(mCallback);

        setRecyclerViewAdapter();
        super.onViewCreated(view, savedInstanceState);

        setSearchEditTextHint(R.string.search);

        // init runs last, after the view and listener are registered, using the fields copied in
        // setArguments.
        mPresenter.init( requestNumber,
                         authorization,
                         Language,
                         CountryId,
                         ApiUrl);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement Listeners; otherwise attaching fails with a
        // ClassCastException naming the activity.
        try {
            mCallback = (Listeners) activity;
            if (mPresenter != null) {
                mPresenter.setFragmentListeners(mCallback);
            }
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement CityListFragment.Listeners");
        }
    }

    @Override
    public void onMainLayoutItemClicked(int lastClickedPosition, int id) {
        // Passes the tapped row's position and city id on to the presenter.
        mPresenter.onMainLayoutItemClicked(lastClickedPosition, id);
    }

    @Override
    public boolean isScreenHaveToolbar() {
        return true;
    }

    @Override
    public String screenToolbarTitle() {
        // Returns the title passed to newInstance, or null if the bundle had none.
        return toolbarTitle;
    }

    @Override
    public boolean isScreenToolbarHaveHomeButton() {
        return true;
    }

    @Override
    public GeneralSimpleListContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public RecyclerView.LayoutManager layoutManager() {
        return null;
    }

    @Override
    public GeneralSimpleListAdapter getRecyclerViewAdapter() {
        return mAdapter;
    }

    @Override
    public boolean isScreenHavePagination() {
        return false;
    }

    @Override
    public int searchDelayBeforeAction() {
        return 0;
    }

    @Override
    public boolean isScreenHaveAddButton() {
        return false;
    }

    @Override
    public boolean isSearchEditTextFocusableInTouchMode() {
        return true;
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
    public boolean isScreenHavePullToRefresh() {
        return true;
    }

    @Override
    public boolean isScreenHaveSearchLayout() {
        return true;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "test";
    }
}
