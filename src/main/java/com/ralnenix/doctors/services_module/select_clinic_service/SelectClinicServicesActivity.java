/*
 * Hosts the clinic-service selection list inside the shared list-screen activity. It supplies the
 * fragment to show, plus the language and country strings the base class asks for. Language is
 * read from a preferences-backed repo, and country comes from the injected in-memory app config.
 */
package com.ralnenix.doctors.services_module.select_clinic_service;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.LanguageRepoPreferencesImpl;
import unnamed.LanguageHelper;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class SelectClinicServicesActivity extends GeneralSimpleListActivity {
    @Inject
    AppConfigRepoMemory mAppConfigRepoMemory;

    private LanguageRepo languageRepo;
    private LanguageHelper localeHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs only after super.onCreate returns, so mAppConfigRepoMemory is still null
        // while the base class's onCreate executes.
        AndroidInjection.inject(this);
    }

    @Override
    protected Fragment getFragment() {
        return SelectClinicServicesFragment.newInstance();
    }

    @Override
    protected String getLanguage() {
        localeHelper = LanguageHelper.getInstance(SelectClinicServicesActivity.this);
        languageRepo = new LanguageRepoPreferencesImpl(SelectClinicServicesActivity.this);
        return languageRepo.getCurrentLanguage();
    }

    @Override
    protected String getCountry() {
        // Injects again so mAppConfigRepoMemory is set before it is read below, whether or not
        // onCreate has reached its own injection yet.
        AndroidInjection.inject(this);
        localeHelper = LanguageHelper.getInstance(SelectClinicServicesActivity.this);
        languageRepo = new LanguageRepoPreferencesImpl(SelectClinicServicesActivity.this);
        return mAppConfigRepoMemory.getCountryName();
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly instead of running the default back handling.
        finish();
    }
}
