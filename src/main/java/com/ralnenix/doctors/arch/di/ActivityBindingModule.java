/*
 * Registers six activity types with Android injection. Each abstract method marked
 * @ContributesAndroidInjector makes Dagger create a subcomponent for the returned activity type,
 * plus a factory keyed by that activity class, so the activity's fields can be injected through
 * that factory. Every subcomponent carries the @PerActivity scope, so its scoped bindings live as
 * long as one activity instance.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.BaseActivity;
import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashActivity;
import com.ralnenix.doctors.more_module.web_view_module.WebViewActivity;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorActivity;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerActivity;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerModule;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBindingModule {

    /**
     * The return type is the map key; the method name only names the matching
     * ActivityBindingModule_ module class.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract BaseActivity baseActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract SplashActivity SplashDoctorActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract WebViewActivity webViewActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract AboutDoctorActivity aboutDoctorActivity();

    /**
     * This is the only entry here that installs an extra module, so DocumentViewerModule's
     * bindings are visible only inside this activity's subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {
            DocumentViewerModule.class})
    abstract DocumentViewerActivity contributeDocumentViewerActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract SelectClinicServicesActivity providesSelectClinicServicesActivity();
}
