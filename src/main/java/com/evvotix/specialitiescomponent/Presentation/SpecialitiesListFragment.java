/*
 * Shows the specialities list inside the general list fragment and connects it to an injected
 * presenter. newInstance puts the request number, header values and toolbar title into an
 * arguments bundle, and setArguments copies them into fields. Once the view exists, the fragment
 * injects the presenter, registers itself, forwards the host activity's listener, attaches the
 * adapter and calls init with those values. Row clicks go from the adapter to this fragment and on
 * to the presenter, and the host activity must implement Listeners.
 */
package com.evvotix.specialitiescomponent.Presentation;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.specialitiescomponent.Data.models.Speciality;
import com.evvotix.specialitiescomponent.R;
import com.evvotix.specialitiescomponent.dagger.SpecialitiesDaggerWrapper;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListAdapter;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListFragment;

import javax.inject.Inject;

public class SpecialitiesListFragment extends GeneralSimpleListFragment implements SpecialitiesListContract.View, SpecialitiesListAdapter.Listeners {

    /**
     * Bundle keys written by newInstance and read back in setArguments, so a key change must be
     * matched in both.
     */
    public static final String REQUEST_NUMBER = "REQUEST_NUMBER";
    public static final String AUTH = "AUTH";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String COUNTRY_ID = "COUNTRY_ID";
    public static final String API_URL = "API_URL";
    public static final String TOOLBAR_TITLE = "TOOLBAR_TITLE";


    /**
     * Filled by SpecialitiesDaggerWrapper's component inside onViewCreated, so it is null before
     * then.
     */
    @Inject
    SpecialitiesListContract.Presenter mPresenter;
    /**
     * Created in onCreateView, so getRecyclerViewAdapter returns null until the view is inflated.
     */
    private SpecialitiesListAdapter mAdapter;
    private int requestNumber;
    private String authorization;
    private String Language;
    private String CountryId;
    private String ApiUrl;

    private String toolbarTitle;

    /**
     * The host activity cast to Listeners, set in onAttach and forwarded to the presenter.
     */
    private Listeners mCallback;


    public static SpecialitiesListFragment newInstance(int requestNumber, String authorization,
                                                       String language, String countryId, String apiUrl, String toolbarTitle) {
        Bundle bundle = new Bundle();
        bundle.putInt(REQUEST_NUMBER, requestNumber);
        bundle.putString(AUTH, authorization);
        bundle.putString(LANGUAGE, language);
        bundle.putString(COUNTRY_ID, countryId);
        bundle.putString(API_URL, apiUrl);
        bundle.putString(TOOLBAR_TITLE, toolbarTitle);


        SpecialitiesListFragment fragment = new SpecialitiesListFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Copies each argument into its field as soon as the bundle is set, so the values are ready
     * when onViewCreated passes them to init. A missing int key reads as 0 and a missing string as
     * null.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        requestNumber = args.getInt(REQUEST_NUMBER);
        authorization = args.getString(AUTH);
        Language = args.getString(LANGUAGE);
        CountryId = args.getString(COUNTRY_ID);
        ApiUrl = args.getString(API_URL);
        toolbarTitle = args.getString(TOOLBAR_TITLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_speciality_list, container, false);
        // The adapter gets this fragment as its listener, so row clicks come back to
        // onMainLayoutItemClicked.
        mAdapter = new SpecialitiesListAdapter(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Injection must come first, because every presenter call below depends on the field it
        // fills.
        SpecialitiesDaggerWrapper.getComponent().inject(this);

        mPresenter.registerView(this);
        if (mPresenter != null) {
            // onAttach can run before injection while the presenter is still null, so the listener
            // is handed over again here.
            mPresenter.setFragmentListeners(mCallback);
        }
        setRecyclerViewAdapter();

        super.onViewCreated(view, savedInstanceState);
        setSearchEditTextHint(R.string.search);

        // init comes last, after the view is registered and the adapter is in place.
        mPresenter.init(requestNumber, authorization, Language, CountryId, ApiUrl);

    }

    /**
     * Casts the host activity to Listeners, so a host that does not implement it fails here with a
     * ClassCastException.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mCallback = (Listeners) activity;

            if (mPresenter != null) {
                mPresenter.setFragmentListeners(mCallback);
            }
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement CityListListeners");
        }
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
    public String getAnalyticsScreenName() {
        return "test";
    }

    @Override
    public boolean isRecyclerViewHasDivider() {
        return false;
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
    public RecyclerView.LayoutManager layoutManager() {
        return null;
    }

    @Override
    public boolean isScreenHaveSearchLayout() {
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
    public boolean isScreenHaveAddButton() {
        return false;
    }

    @Override
    public int searchDelayBeforeAction() {
        return 0;
    }

    @Override
    public boolean isScreenHaveHeaderLayout() {
        return true;
    }

    @Override
    public boolean isSearchEditTextFocusableInTouchMode() {
        return true;
    }

    @Override
    public String screenToolbarTitle() {
        return toolbarTitle;
    }

    /**
     * Forwards the adapter's row click, with its position and key string, to the presenter.
     */
    @Override
    public void onMainLayoutItemClicked(int position, String key) {
        mPresenter.onListItemClicked(position, key);
    }

    /**
     * Implemented by the host activity to receive the chosen speciality and its position.
     */
    public interface Listeners {
        void onSpecialitySelected(Speciality speciality, int position);
    }

}
