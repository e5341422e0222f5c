/*
 * Runs the patients screen. It inflates the layout, binds the views, sets up an empty-state filler
 * whose action opens AddEditPatientActivity, and then registers with the presenter. The presenter
 * drives the screen through contract callbacks, which toggle the main and no-connection layouts or
 * pass text to showMessage. Registration and unregistration span the bound-view lifetime, from
 * onCreateView to onDestroyView.
 */
package com.ralnenix.doctors.patient_module;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientActivity;
import com.ralnenix.doctors.ui.custom_components.no_x_filler.NoXFillerScreen;
import com.ralnenix.doctors.ui.non_swipable_pager.NonSwipablePager;
import com.google.android.material.tabs.TabLayout;

import com.ralnenix.doctors.schedule_module.ScheduleContract;
import androidx.appcompat.content.res.AppCompatResources;


/**
 * InjectedFragment's onAttach injects before onCreateView runs; mPresenter must be non-null by
 * then, because onCreateView calls it without a check.
 */
public class PatientsFragment extends  InjectedFragment

        implements PatientsContract.View {

    public Unbinder unbinder;
    public PatientsContract.Presenter mPresenter;

    @BindView(R.id.container)
    public LinearLayout container;
    @BindView(R.id.main_layout)
    public View mainLayout;
    @BindView(R.id.content_no_connection)
    public View noConnectionContentLayout;
    @BindView(R.id.schedule_layout)
    public TabLayout scheduleLayout;
    @BindView(R.id.schedule_view_pager)
    public NonSwipablePager scheduleViewPager;
    @BindView(R.id.doctor_has_no_patients)
    public NoXFillerScreen doctorHasNoPatients;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_patient, container, false);
        unbinder = ButterKnife.bind(this, view);
        // getContext here returns InjectedFragment's component wrapper. The listener reads
        // getActivity when the action fires, not during setup.
        doctorHasNoPatients.configure(AppCompatResources.getDrawable(getContext(), R.drawable.patients_empty_state), getString(R.string.have_no_patients), getString(R.string.have_no_patients), null, new NoXFillerScreen.ActionListener() {
            @Override
            public void onAction() {
                Intent intent = new Intent(getActivity(), AddEditPatientActivity.class);
                startActivity(intent);
            }
        });
        // Registered after binding, so any callback the presenter makes finds the view fields
        // already set.
        mPresenter.registerView(this);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering before unbind makes the presenter drop this view before unbind sets its
        // view fields to null.
        mPresenter.unregisterView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }


    @Override
    public void onStop() {
        super.onStop();
    }

    public void onLoadFinished() {

    }

    public void onMessage(String message) {

    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showMainLayout() {
        mainLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMainLayout() {
        mainLayout.setVisibility(View.GONE);
    }

    @Override
    public void showSnackBar(int messageId) {
        // Resolves the string resource, then takes the same path as the String overload.
        showMessage(getString(messageId));
    }

    @Override
    public void showSnackBar(String message) {
        showMessage(message);
    }

    @Override
    public void setPresenter(ScheduleContract.Presenter presenter) {
    }

    /**
     * Only shows the no-connection layout; the main layout keeps its state until hideMainLayout is
     * called.
     */
    @Override
    public void showNoConnection() {
        noConnectionContentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoConnection() {
        noConnectionContentLayout.setVisibility(View.GONE);
    }

    @Override
    public void serviceError(int statusCode, String errorMessage) {
        showMessage(errorMessage);
    }

    @Override
    public void noInternetConnection() {
        // A lack of connectivity reuses the same no-connection layout as showNoConnection.
        showNoConnection();
    }
}
