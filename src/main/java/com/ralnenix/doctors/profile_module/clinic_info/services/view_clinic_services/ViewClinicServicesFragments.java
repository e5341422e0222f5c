/*
 * Shows the clinic's services in a pull-to-refresh list and passes add, delete, refresh and
 * update-event actions to the injected presenter. The presenter in turn drives the list, counter,
 * currency labels, spinner and add button through the view methods here. onCreateView binds the
 * views, injects the presenter, wires the adapter, then registers with the presenter and the event
 * bus. onResume asks the presenter to set up the view and fetch services from the server. A row
 * tap opens the edit screen with the service as JSON, and a delete passes through a confirmation
 * dialog before reaching the presenter.
 */
package com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;
import com.ralnenix.doctors.event.ClinicServicesUpdateEvent;
import com.ralnenix.doctors.general_screens.GeneralBaseContract;
import com.ralnenix.doctors.general_screens.GeneralBaseFragment;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceActivity;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesActivity;
import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.evvotix.base.utils.CustomDivider;
import com.evvotix.base.utils.DialogFactory;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ViewClinicServicesFragments extends GeneralBaseFragment
        implements ViewClinicServicesContract.View, ViewClinicServicesAdapter.Callback,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Created in onCreateView and owns the displayed list; the presenter reaches it only through
     * the view methods below.
     */
    private ViewClinicServicesAdapter mAdapter;
    /**
     * Kept as a field so setRecyclerViewDivider can read its orientation after it is attached.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Holds the binding from onCreateView; onDestroyView releases it, after which the bound view
     * fields are null.
     */
    private Unbinder unbinder;
    @BindView(R.id.text_view_counter)
    TextView textViewCounter;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    @BindView(com.teldadex.base.R.id.container)
    RelativeLayout mContainer;
    /**
     * Filled by AndroidSupportInjection in onCreateView, so it is null before that call.
     */
    @Inject
    ViewClinicServicesContract.Presenter mPresenter;
    @BindView(R.id.add_fab)
    AddFloatingActionButton addFab;


    public static ViewClinicServicesFragments newInstance() {
        return new ViewClinicServicesFragments();
    }

    @Override
    public GeneralBaseContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View bindingView = inflater.inflate(R.layout.fragment_view_clinic_services, container, false);
        // Must come before any use of the bound fields, which stay null until binding runs.
        unbinder = ButterKnife.bind(this, bindingView);
        DoctorsApp dashboardApp = (DoctorsApp) getContext().getApplicationContext();
        // Injection must happen before registerView and init below dereference mPresenter.
        AndroidSupportInjection.inject(this);
        initializeToolbar(true, getString(R.string.view_clinic_services_title), true);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new ViewClinicServicesAdapter();
        mAdapter.setCallback(this);
        mRecyclerView.setAdapter(mAdapter);
        // Depends on mLayoutManager being set at the lines above; each call adds one more
        // decoration, so calling it again stacks dividers.
        setRecyclerViewDivider();
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.colorPrimary);
        // The view is registered before init so the presenter has a view to call back during
        // initialisation.
        mPresenter.registerView(this);
        mPresenter.init();
        // Paired with the unregister in onDestroyView, so the fragment receives bus events only
        // while its view exists.
        EventBus.getDefault().register(this);
        return bindingView;
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        Snackbar.make(mContainer, errorMessage, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the list is reloaded from the server each
        // time the screen becomes visible.
        mPresenter.initializeView();
        mPresenter.getServicesFromServer(true, false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration from onCreateView before the view fields are cleared by unbind.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @OnClick(R.id.image_view_plus)
    public void onAddNewServiceClicked() {
        // The plus icon and the floating button both lead to the same presenter method.
        mPresenter.onAddNewServiceClicked();
    }


    //fab
    @OnClick(R.id.add_fab)
    public void onAddNewServiceFABClicked() {
        mPresenter.onAddNewServiceClicked();
    }

    /**
     * Refreshes the services and their limit when services change elsewhere, e.g. a new service was added.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClinicServicesUpdateEvent clinicServicesUpdateEvent) {
        // ThreadMode.MAIN delivers the event on the main thread, so the presenter may update views
        // from here.
        mPresenter.refreshServicesAndLimit();
    }


    @Override
    public void onRefresh() {
        mPresenter.pullToRefresh();
    }

    @Override
    public void onItemClicked(ClinicSingleService itemData) {
        Intent intent = new Intent(getActivity(), AddServiceActivity.class);
        // The whole item is serialized to JSON and passed under "EDIT_SERVICE_OBJECT", so the
        // receiving screen must read that exact key.
        String service = new Gson().toJson(itemData, ClinicSingleService.class);
        intent.putExtra("EDIT_SERVICE_OBJECT", service);
        startActivity(intent);
    }


    @Override
    public void onDeleteServiceItemClicked(ClinicSingleService itemData, int position) {
        // The listener captures the item and its adapter position; the presenter is reached only
        // from the confirming button, as that is the only listener supplied.
        DialogInterface.OnClickListener onYesListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.onDeleteServiceItemClicked(itemData, position);
            }
        };

        DialogFactory.simpleConfirmationDialog(getContext(), null, getString(R.string.delete_service_alert), onYesListener).show();

    }

    @Override
    public void updateRecyclerViewData(List<ClinicSingleService> data) {
        mAdapter.setListOfObjects(data);
        // The presenter is handed the list the adapter reports back, so it works with the
        // adapter's list rather than the argument passed in.
        mPresenter.setRecyclerViewDataList(mAdapter.getClinicServicesData());
    }

    @Override
    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyItemRemoved(int position) {
        // Position must be the item's index in the adapter before removal, or the wrong row
        // animates out.
        mAdapter.notifyItemRemoved(position);
    }

    @Override
    public void setLocalCurrency(String localCurrency) {
        mAdapter.setLocalCurrency(localCurrency);
    }

    @Override
    public void setBillingCurrency(String billingCurrency) {
        mAdapter.setBillingCurrency(billingCurrency);
    }

    @Override
    public void setCounterTextView(String counterText) {
        textViewCounter.setText(counterText);
    }

    @Override
    public void announceEditServices() {
        // While registered, this fragment receives its own event too, so posting it also triggers
        // refreshServicesAndLimit here.
        EventBus.getDefault().post(new ClinicServicesUpdateEvent());
    }

    @Override
    public void removeItemFromList(ClinicSingleService currentItem) {
        mAdapter.removeObject(currentItem);
    }

    @Override
    public void finishActivity() {
        // getActivity() returns null once the fragment is detached, so this must be called while
        // attached.
        getActivity().finish();
    }

    @Override
    public void startServicesListActivity() {
        startActivity(new Intent(getActivity(), SelectClinicServicesActivity.class));
    }

    @Override
    public void setRecyclerViewDivider() {
        CustomDivider customDivider = new CustomDivider(getContext(), mLayoutManager.getOrientation());
        mRecyclerView.addItemDecoration(customDivider);
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        swipeContainer.setRefreshing(isRefreshing);
    }

    @Override
    public void hideFloatingActionButton() {
        addFab.setVisibility(View.GONE);

    }

    @Override
    public void showFloatingActionButton() {
        addFab.setVisibility(View.VISIBLE);

    }
}
