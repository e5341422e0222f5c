/*
 * Shows the searchable, paged list of clinic services on top of the shared list fragment. Views
 * are bound in onCreateView, and the presenter is injected and registered in onViewCreated. init()
 * runs on every onResume, and the presenter is unregistered and views unbound in onDestroyView.
 * Tapping a service asks the presenter for the full object and opens AddServiceActivity with it
 * serialized as JSON.
 */
package com.ralnenix.doctors.services_module.select_clinic_service;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.data.models.SingleClinicService;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceActivity;
import unnamed.UiUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.evvotix.ui.xstate.XStateView;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListAdapter;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class SelectClinicServicesFragment extends GeneralSimpleListFragment
        implements SelectClinicServicesContract.View, SelectClinicServicesContract.Adapter {
    @Inject
    SelectClinicServicesContract.Presenter mPresenter;

    @BindView(R.id.iv_main)
    ImageView ivMain;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.tv_body)
    TextView tvBody;
    @BindView(com.evvotix.doctors.R.id.btn_retry_again)
    Button btnRetryAgain;
    @BindView(com.evvotix.doctors.R.id.content_no_connection)
    RelativeLayout contentNoConnection;
    @BindView(R.id.x_state_view)
    XStateView xStateView;


    @BindView(R.id.search_edit_text)
    EditText searchEditText;

    @BindView(R.id.searchLoading)
    ProgressBar searchLoading;

    @BindView(R.id.search_layout)
    CardView searchLayout;


    @BindView(R.id.header_layout)
    LinearLayout headerLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(com.evvotix.doctors.R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.main_view)
    RelativeLayout mainView;
    @BindView(R.id.add_item_button)
    FloatingActionButton addItemButton;
    @BindView(com.teldadex.base.R.id.container)
    RelativeLayout container;
    @BindView(R.id.pb_loading)
    ProgressBar loadingBar;
    @BindView(com.evvotix.doctors.R.id.toolbar)
    public Toolbar toolbar;
    /**
     * Built in onViewCreated; getRecyclerViewAdapter returns null before then.
     */
    private SelectClinicServicesAdapter mAdapter;

    private Unbinder unbinder;

    public static SelectClinicServicesFragment newInstance() {
        return new SelectClinicServicesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_clinic_services, container, false);
        // Keeps the Unbinder so onDestroyView can clear every bound view reference.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        DoctorsApp applicationContext = (DoctorsApp) getContext().getApplicationContext();
        // Presenter, adapter and click listener are all in place before super.onViewCreated runs,
        // so getPresenter and getRecyclerViewAdapter return non-null values from then on.
        AndroidSupportInjection.inject(this);
        mPresenter.registerView(this);
        mAdapter = new SelectClinicServicesAdapter(getActivity());
        mAdapter.setAdapterListener(this);
        setRecyclerViewAdapter();
        super.onViewCreated(view, savedInstanceState);
        // Starts with the keyboard hidden even though the search field is focusable in touch mode.
        UiUtils.hideKeyboard(searchEditText);
        // Configures the empty state: no action button, a gray "no result found" header, a search
        // icon and a white background.
        hideXStateViewActionButton();
        setXStateViewHeaderText(R.string.no_result_found);
        setXStateViewHeaderTextColor(R.color.gray);
        setXStateViewImage(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_search_black_24dp));
        setXStateBackgroundColor(R.color.white);
    }

    @Override
    public void onResume() {
        super.onResume();
        // init() runs on every resume, including a return from AddServiceActivity, not only on
        // first display.
        mPresenter.init();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * This run of overrides only delegates to the base implementation, leaving its behaviour
     * unchanged.
     */
    @Override
    public void hideXStateView() {
        super.hideXStateView();
    }

    @Override
    public void showXStateView() {
        super.showXStateView();
    }

    @Override
    public void setXStateViewImage(Drawable image) {
        super.setXStateViewImage(image);
    }

    @Override
    public void setXStateViewHeaderText(String text) {
        super.setXStateViewHeaderText(text);
    }

    @Override
    public void setXStateViewHeaderTextColor(int colorRes) {
        super.setXStateViewHeaderTextColor(colorRes);
    }

    @Override
    public void hideXStateViewHeaderText() {
        super.hideXStateViewHeaderText();
    }

    @Override
    public void setXStateViewBodyTextSize(int size) {
        super.setXStateViewBodyTextSize(size);
    }

    @Override
    public void setXStateViewBodyTextColor(int colorRes) {
        super.setXStateViewBodyTextColor(colorRes);
    }

    @Override
    public void hideXStateViewActionButton() {
        super.hideXStateViewActionButton();
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected boolean onBackPressed() {
        // Closes the host activity and returns true to mark the back press as handled.
        finishCurrentActivity();
        return true;
    }

    @Override
    public GeneralSimpleListAdapter getRecyclerViewAdapter() {
        return mAdapter;
    }

    @Override
    public GeneralSimpleListContract.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Flags read by the base fragment. This screen has search, a header, a toolbar with a home
     * button and pagination. It has no add button, pull-to-refresh or list divider.
     */
    @Override
    public boolean isScreenHaveAddButton() {
        return false;
    }

    @Override
    public boolean isScreenHaveHeaderLayout() {
        return true;
    }

    @Override
    public boolean isScreenHavePullToRefresh() {
        return false;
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
    public boolean isScreenHavePagination() {
        return true;
    }

    @Override
    public boolean isRecyclerViewHasDivider() {
        return false;
    }

    @Override
    public RecyclerView.LayoutManager layoutManager() {
        return null;
    }

    @Override
    public int searchDelayBeforeAction() {
        return 700;
    }

    @Override
    public String screenToolbarTitle() {
        return getString(R.string.select_clinic_services_title);
    }

    @Override
    public boolean isSearchEditTextFocusableInTouchMode() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is unregistered before unbind() nulls the bound views; unbind() throws if
        // it is called twice for the same binding.
        mPresenter.unregisterView();
        unbinder.unbind();
    }

    public void clearSearchEditText() {
        searchEditText.setText("");
    }

    @Override
    public void showLoadingBar() {
        loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingBar() {
        loadingBar.setVisibility(View.GONE);
    }

    @Override
    public void onServiceSelected(String serviceKey) {
        // A null result for an unknown key leaves the tap with no effect.
        SingleClinicService singleClinicService = mPresenter.getServiceByKey(serviceKey);
        if (singleClinicService != null) {
            Intent intent = new Intent(getContext(), AddServiceActivity.class);
            // The service travels as a JSON string under "add_service_object", so the receiving
            // activity has to deserialize it as SingleClinicService.
            intent.putExtra("add_service_object",
                    new Gson().toJson(singleClinicService, SingleClinicService.class));
            startActivity(intent);
        }
    }
}
