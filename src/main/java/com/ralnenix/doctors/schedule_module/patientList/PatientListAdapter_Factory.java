/*
 * Dagger factory for PatientListAdapter. Each get call pulls a LanguageRepo from its provider and
 * hands it to newInstance, so every call yields a new adapter.
 */
package com.ralnenix.doctors.schedule_module.patientList;

import com.ralnenix.doctors.data.repos.LanguageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientListAdapter_Factory implements Factory<PatientListAdapter> {
    private final Provider<LanguageRepo> repoProvider;

    public PatientListAdapter_Factory(Provider<LanguageRepo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public PatientListAdapter get() {
        return newInstance(repoProvider.get());
    }

    public static PatientListAdapter_Factory create(
            Provider<LanguageRepo> repoProvider) {
        return new PatientListAdapter_Factory(repoProvider);
    }

    /**
     * Static entry point that lets injection code build the adapter without a factory instance.
     */
    public static PatientListAdapter newInstance(LanguageRepo repo) {
        return new PatientListAdapter(repo);
    }
}
