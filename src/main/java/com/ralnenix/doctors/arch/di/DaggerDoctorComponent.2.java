package com.ralnenix.doctors.arch.di;

import android.app.Application;
import com.ralnenix.doctors.arch.di.module.data.AppConfigDataModule;
import com.ralnenix.doctors.arch.di.module.data.PaymentCacheModule;
import com.ralnenix.doctors.arch.di.module.data.ProfileDataModule;
import com.ralnenix.doctors.arch.di.module.data.ScheduleDataModule;
import com.ralnenix.doctors.arch.di.module.data.SignUpDataModule;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule;
import com.ralnenix.doctors.arch.di.module.network.RemoteModule;

import javax.inject.Provider;

/**
 * The module and Application fields are final and set once in the constructor, so they never
 * change for this component's lifetime.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
  private final NetworkModule networkModule;

  private final RemoteModule remoteModule;

  private final PaymentCacheModule paymentCacheModule;

  private final AppModule appModule;

  private final ScheduleDataModule scheduleDataModule;

  private final AppConfigDataModule appConfigDataModule;

  private final ProfileDataModule profileDataModule;

  private final SignUpDataModule signUpDataModule;

  private final Application application;

  /**
   * These Provider fields are not final and are not set in the constructor body, so each one holds
   * null until something assigns it.
   */
  private Provider<FragmentBindingModule_TestFragment.TestFragmentSubcomponent.Factory> testFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory> tutorialFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideUncompletedItemsDialogFragment.UncompletedItemsDialogFragmentSubcomponent.Factory> uncompletedItemsDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideVacationByShiftSheetFragment.VacationByShiftSheetFragmentSubcomponent.Factory> vacationByShiftSheetFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_VerifyMobileFragments.VerifyMobileFragmentsSubcomponent.Factory> verifyMobileFragmentsSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ViewClinicServicesFragments.ViewClinicServicesFragmentsSubcomponent.Factory> viewClinicServicesFragmentsSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideViewOffersFragment.ViewOffersFragmentSubcomponent.Factory> viewOffersFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  /**
   * Because this constructor is private, instances come only through builder(). Each argument is
   * stored as given, with no null check here.
   */
  private DaggerDoctorComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      RemoteModule remoteModuleParam, SignUpDataModule signUpDataModuleParam,
      ScheduleDataModule scheduleDataModuleParam, AppConfigDataModule appConfigDataModuleParam,
      ProfileDataModule profileDataModuleParam, PaymentCacheModule paymentCacheModuleParam,
      Application applicationParam) {
    this.networkModule = networkModuleParam;
    this.remoteModule = remoteModuleParam;
    this.paymentCacheModule = paymentCacheModuleParam;
    this.appModule = appModuleParam;
    this.scheduleDataModule = scheduleDataModuleParam;
    this.appConfigDataModule = appConfigDataModuleParam;
    this.profileDataModule = profileDataModuleParam;
    this.signUpDataModule = signUpDataModuleParam;
    this.application = applicationParam;
    // The fields are assigned before initialize and initialize2 run, so both calls find every
    // module and the Application already stored. Both calls get the same arguments, and initialize
    // always runs before initialize2.
    initialize(appModuleParam, networkModuleParam, remoteModuleParam, signUpDataModuleParam, scheduleDataModuleParam, appConfigDataModuleParam, profileDataModuleParam, paymentCacheModuleParam, applicationParam);
    initialize2(appModuleParam, networkModuleParam, remoteModuleParam, signUpDataModuleParam, scheduleDataModuleParam, appConfigDataModuleParam, profileDataModuleParam, paymentCacheModuleParam, applicationParam);
  }

  /**
   * Each call returns a new Builder, so builders are never shared between callers.
   */
  public static DoctorComponent.Builder builder() {
    return new Builder();
  }
}
