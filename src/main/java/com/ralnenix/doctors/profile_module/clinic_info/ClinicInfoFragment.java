/*
 * Shows a doctor's clinics as tabs over a ViewPager and acts as the view for a ClinicInfoContract
 * presenter. onCreateView binds the views and runs Dagger injection. It then builds a fresh
 * presenter, with an interactor over doctorProfileRepo and a language repository, and attaches the
 * pager adapter to the tabs. The presenter then drives the screen through the contract methods:
 * loading state, clinic pages, current tab, cache refresh and an error snackbar. refreshClinics
 * asks the presenter to load the clinics again.
 */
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
import butterknife.Unbinder;
import dagger.android.support.AndroidSupportInjection;

import com.ralnenix.Doctors.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import androidx.fragment.app.Fragment;



import com.ralnenix.doctors.data.repos.LanguageRepoPreferencesImpl;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

public class ClinicInfoFragment extends Fragment implements ClinicInfoContract.View {


    /**
     * Read when onCreateView builds the interactor, right after injection.
     */
    public ProfileDataRepo doctorProfileRepo;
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


    /**
     * Outlives onDestroyView, so a recreated view reuses the same adapter.
     */
    public ClinicsAdapter pagerAdapter;
    /**
     * Replaced on each onCreateView; null until the first view is created.
     */
    public ClinicInfoContract.Presenter presenter;
    private Unbinder unbinder;


    /**
     * An empty Bundle is attached, so getArguments() returns a Bundle rather than null.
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
        unbinder = ButterKnife.bind(this, view);

        // Injection runs after binding and before the presenter is built, so the interactor
        // receives doctorProfileRepo as it stands after injection.
        AndroidSupportInjection.inject(this);
        presenter = new ClinicInfoPresenter(this,
                new ClinicInfoInteractor(doctorProfileRepo, new LanguageRepoPreferencesImpl(getContext())));

        // Only the first view creation makes the adapter. Later views reuse it, along with the
        // child fragment manager it was given then.
        if (pagerAdapter == null) {
            pagerAdapter =
                    new ClinicsAdapter(getChildFragmentManager());
        }
        clinicsViewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab
        // selection and page swipes in step.
        clinicsTabLayout.setupWithViewPager(clinicsViewPager);
        return view;
    }

    @Override
    public void hideTabs() {
        clinicsTabLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check limits unbind to one call per binding, because a second call on the same
        // binder throws IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }



    @Override
    public void setLoading(boolean showProgress) {
        if (showProgress) {
            // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void adddClinicsToPager(List<String> ids, List<String> titles) {
        // Ids and titles are passed as parallel lists, so the presenter keeps them the
        // same length and order.
        pagerAdapter.setData(ids, titles);
    }

    @Override
    public void setCurrentClinic(int position) {
        // position is a page index in the adapter's current data.
        clinicsViewPager.setCurrentItem(position);
    }

    @Override
    public void updateAllCardsFromCache() {
        // Every page is rebuilt (the adapter answers POSITION_NONE), so each clinic reads the cache again.
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNotFoundErrorMessage() {
        // Anchored to fragmentContainer; the message is always the network_error string, whatever
        // the failure.
        Snackbar.make(fragmentContainer, networkError, Snackbar.LENGTH_LONG).show();
    }

    public void refreshClinics() {
        // The view must already have been created, because presenter is assigned only in
        // onCreateView.
        presenter.getDoctorClinics();
    }
}
