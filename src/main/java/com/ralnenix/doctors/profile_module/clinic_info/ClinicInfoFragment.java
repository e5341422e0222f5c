package com.ralnenix.doctors.profile_module.clinic_info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import unnamed.BaseMvpFragment;



import unnamed.ClinicPagerAdapter;
import unnamed.LanguagePreferences;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

/**
 * Shows a doctor's clinics as tabs in a ViewPager, with progress and network error feedback driven
 * by the presenter.
 */
public class ClinicInfoFragment extends BaseMvpFragment implements ClinicInfoContract.View {


    public ProfileDataRepo clinicRepository;
    //Bind Ui components
    @BindView(R.id.clinics_view_pager)
    public ViewPager clinicsViewPager;
    @BindView(R.id.clinics_tab_layout)
    public TabLayout clinicsTabLayout;


    @BindView(R.id.clinic_fragment_progress)
    public ProgressBar progressBar;
    @BindView(R.id.fragment_container)
    public FrameLayout fragmentContainer;


    @BindString(R.string.network_error)
    public String networkError;


    public ClinicPagerAdapter pagerAdapter;
    public ClinicInfoContract.Presenter presenter;


    /**
     * An empty arguments bundle is set so later code can add arguments without a null check.
     */
    public static ClinicInfoFragment newInstance() {
        ClinicInfoFragment fragment = new ClinicInfoFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_clinic_info, container, false);
        ButterKnife.bind(this, view);

        // A new presenter is built on every view creation, so it always targets the current view
        // bindings.
        presenter = new ClinicInfoContract.Presenter(this,
                new ClinicInfoContract.Interactor(clinicRepository, new LanguagePreferences(getContext())));

        // The adapter survives view recreation, keeping its tab data when the fragment returns
        // from the back stack.
        if (pagerAdapter == null) {
            pagerAdapter =
                    new ClinicPagerAdapter(getFragmentManager());
        }
        clinicsViewPager.setAdapter(pagerAdapter);
        // Tabs are tied to the pager after the adapter is set so the tabs are built from the
        // adapter's pages.
        clinicsTabLayout.setupWithViewPager(clinicsViewPager);
        return view;
    }

    @Override
    public void hideTabLayout() {
        clinicsTabLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }



    @Override
    public void showProgress(boolean showProgress) {
        if (showProgress) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showClinicTabs(List<String> tabTitles, List<String> tabSubTitles) {
        // Tab titles and subtitles are passed as parallel lists, so the presenter keeps them the
        // same length and order.
        pagerAdapter.setTabData(tabTitles, tabSubTitles);
    }

    @Override
    public void showNetworkError() {
        Snackbar.make(fragmentContainer, networkError, Snackbar.LENGTH_LONG).show();
    }

    public void refreshClinics() {
        presenter.fetchClinics();
    }
}
