/*
 * Fills the activity's package-visible mAppConfigRepoMemory field from a provider. create wraps
 * the provider, and injectMembers pulls one instance per call and passes it to the static setter.
 * That setter can also be called directly with a ready instance.
 */
package com.ralnenix.doctors.services_module.select_clinic_service;

import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectClinicServicesActivity_MembersInjector implements MembersInjector<SelectClinicServicesActivity> {
    private final Provider<AppConfigRepoMemory> mAppConfigRepoMemoryProvider;

    public SelectClinicServicesActivity_MembersInjector(Provider<AppConfigRepoMemory> mAppConfigRepoMemoryProvider) {
        this.mAppConfigRepoMemoryProvider = mAppConfigRepoMemoryProvider;
    }

    public static MembersInjector<SelectClinicServicesActivity> create(Provider<AppConfigRepoMemory> mAppConfigRepoMemoryProvider) {
        return new SelectClinicServicesActivity_MembersInjector(mAppConfigRepoMemoryProvider);
    }

    @Override
    public void injectMembers(SelectClinicServicesActivity instance) {
        // get() is called on every injection, so whether the activity receives a shared or a fresh
        // config repo depends on how the provider is bound.
        injectMAppConfigRepoMemory(instance, this.mAppConfigRepoMemoryProvider.get());
    }

    public static void injectMAppConfigRepoMemory(SelectClinicServicesActivity instance, AppConfigRepoMemory mAppConfigRepoMemory) {
        instance.mAppConfigRepoMemory = mAppConfigRepoMemory;
    }
}
