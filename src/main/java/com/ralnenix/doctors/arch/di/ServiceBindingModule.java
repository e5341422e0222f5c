/*
 * Uses @ContributesAndroidInjector to ask Dagger for a member-injection subcomponent for each
 * listed service. Each one is bound into the class-keyed injector map so that service can receive
 * its @Inject members, and the return type of each method names the service.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewService;
import com.ralnenix.doctors.arch.push.MyFCMService;
import com.ralnenix.doctors.push.RegistrationIntentService;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class ServiceBindingModule {

    @ContributesAndroidInjector
    abstract MyFCMService contributeMyFCMService();

    @ContributesAndroidInjector
    abstract PrimaryCareFloatingViewService contributePrimaryCareFloatingViewService();

    @ContributesAndroidInjector
    abstract RegistrationIntentService contributeRegistrationIntentService();
}
