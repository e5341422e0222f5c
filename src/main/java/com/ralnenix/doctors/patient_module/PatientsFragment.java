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

import unnamed.ApiService2;
import unnamed.ContextDrawables;


/**
 * Patient list screen; the presenter is filled in by injection during attach, before onCreateView
 * uses it.
 */
public class PatientsFragment extends  InjectedFragment

        implements PatientsContract.View {

    public Unbinder unbinder;
    public ApiService2 presenter;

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
        // The number passed to getDrawable is used as it stands. The same string is given as both
        // title and subtitle. Tapping the action opens the add-patient screen.
        doctorHasNoPatients.setup(ContextDrawables.getDrawable(getContext(), 2131231807), getString(R.string.have_no_patients), getString(R.string.have_no_patients), null, new NoXFillerScreen.OnActionClickListener() {
            @Override
            public void onActionClick() {
                Intent intent = new Intent(getActivity(), AddEditPatientActivity.class);
                startActivity(intent);
            }
        });
        // Attach happens after binding so callbacks from the presenter find the views set.
        presenter.attachView(this);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound here and not in onDestroy, because the fragment outlives its view and
        // views are rebuilt on return.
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

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onMessage(String message) {

    }
}
