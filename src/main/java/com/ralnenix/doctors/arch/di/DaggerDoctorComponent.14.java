package com.ralnenix.doctors.arch.di;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.interactor.BuildStreamUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CachePaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorLoginUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetClinicKeyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorAppConfigUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorEmailUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetProfileLiteUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetRamadanSchedule;
import com.ralnenix.doctors.arch.domain.interactor.GetStreamStatusUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetTransactionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.InitPaymentUseCase;
import com.ralnenix.doctors.arch.domain.interactor.IsUserLoggedIn;
import com.ralnenix.doctors.arch.domain.interactor.SaveAuthComponentProp;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase;
import com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorkerUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeFragment;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeViewModel;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.home_module.UpdateSocketClientManagerHeadersUseCaseModule;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashFragment;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationFragment;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeFragment;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageFragment;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageFragment_MembersInjector;
import com.ralnenix.doctors.schedule_module.HomeVisitsButtonClickedModule;
import com.evvotix.android.authorization.AccountAuth;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the doctor app. It holds the app-wide providers and the AppModule, and builds
 * one fragment subcomponent per fragment type. Each subcomponent is an inner (non-static) class,
 * so it reaches these shared bindings through DaggerDoctorComponent.this.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<HomeVisitRequestsUseCase> provideHomeVisitRequestsUseCaseProvider;

  private Provider<AccountAuth> providesAccountAuthProvider;

  /**
   * Every AppModule_*Factory call below takes this module and calls its provider method again at
   * that point. Whether that returns a new object or a shared one depends on AppModule, not on
   * this class.
   */
  private final AppModule appModule;

  /**
   * All fragment factories reject a null fragment with a NullPointerException from checkNotNull
   * before any subcomponent is built. No half-built subcomponent is ever returned.
   */
  private final class HomeFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvidesHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvidesHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      // Fresh module instances are created for every HomeFragment subcomponent. Nothing in these
      // modules carries over between two HomeFragment injections.
      return new HomeFragmentSubcomponentImpl(new UpdateSocketClientManagerHeadersUseCaseModule(),
          new HomeVisitsButtonClickedModule(), instance);
    }
  }

  private final class DoctorEducationFragmentSubcomponentFactory
      implements FragmentBindingModule_DoctorEducationFragment
      .DoctorEducationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_DoctorEducationFragment.DoctorEducationFragmentSubcomponent create(
        DoctorEducationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DoctorEducationFragmentSubcomponentImpl(instance);
    }
  }

  private final class DoctorDegreeFragmentSubcomponentFactory
      implements FragmentBindingModule_DoctorDegreeFragment
      .DoctorDegreeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_DoctorDegreeFragment.DoctorDegreeFragmentSubcomponent create(
        DoctorDegreeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DoctorDegreeFragmentSubcomponentImpl(instance);
    }
  }

  private final class SpokenLanguageFragmentSubcomponentFactory
      implements FragmentBindingModule_SpokenLanguageFragment
      .SpokenLanguageFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SpokenLanguageFragment.SpokenLanguageFragmentSubcomponent create(
        SpokenLanguageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SpokenLanguageFragmentSubcomponentImpl(instance);
    }
  }

  private final class SignUpPaymentFragmentSubcomponentFactory
      implements FragmentBindingModule_MPaymentScreenFragment
      .SignUpPaymentFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_MPaymentScreenFragment.SignUpPaymentFragmentSubcomponent create(
        SignUpPaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpPaymentFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * These helpers have the same names and bodies as those in
   * SignUpPaymentFragmentSubcomponentImpl, but they are separate copies. A change in one
   * subcomponent does not reach the other.
   */
  private final class SplashFragmentSubcomponentImpl
      implements FragmentBindingModule_MSplashFragment.SplashFragmentSubcomponent {
    private SplashFragmentSubcomponentImpl(SplashFragment fragment) {
    }

    /**
     * Each call builds a new IsUserLoggedIn. Only AccountAuth comes from the component-level
     * provider field.
     */
    private IsUserLoggedIn getIsUserLoggedIn() {
      return new IsUserLoggedIn(DaggerDoctorComponent.this.getAppConfigDataRepo(),
          DaggerDoctorComponent.this.providesAccountAuthProvider.get());
    }

    private GetDoctorAppConfigUseCase getGetDoctorAppConfigUseCase() {
      return new GetDoctorAppConfigUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
          DaggerDoctorComponent.this.getPostExecutionThread(),
          DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
          DaggerDoctorComponent.this.getAppConfigDataRepo());
    }

    private GetProfileLiteUseCase getGetProfileLiteUseCase() {
      return new GetProfileLiteUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
    }

    private GetStreamStatusUseCase getGetStreamStatusUseCase() {
      return new GetStreamStatusUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
          DaggerDoctorComponent.this.getPostExecutionThread(),
          AppModule_ProvideStreamConfigurationsFactory.provideStreamConfigurations(DaggerDoctorComponent.this.appModule),
          DaggerDoctorComponent.this.getAppConfigDataRepo());
    }

  }

  /**
   * The fragment passed in is not kept. Every graph below is built anew on each call to its
   * getter.
   */
  private final class HomeFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvidesHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(
        UpdateSocketClientManagerHeadersUseCaseModule updateSocketClientManagerHeadersUseCaseModule,
        HomeVisitsButtonClickedModule homeVisitsButtonClickedModule, HomeFragment fragment) {
    }

    /**
     * This builds a full set of use cases for the view model on its own. getHomeViewModelFactory
     * builds a second, separate set. The fragment therefore ends up with two unrelated instances
     * of each locally built use case. Only the values read from the component's provider fields
     * can be shared between them.
     */
    private HomeViewModel getHomeViewModel() {
      return new HomeViewModel(getGetDoctorVisibleTabsUseCase(),
          AppModule_ProvideStreamBuilderFactory.provideStreamBuilder(DaggerDoctorComponent.this.appModule),
          getGetBranchesForBottomSheetUseCase(), getUploadProfilePicUseCase(),
          getIdentifyDoctorForStreamUseCase(), DaggerDoctorComponent.this.getImageConverter(),
          getSetCurrentBranchUseCase(), DaggerDoctorComponent.this.provideHomeVisitRequestsUseCaseProvider.get(),
          DaggerDoctorComponent.this.getProfileDataRepo(),
          DaggerDoctorComponent.this.getHomeVisitsNotificationsUseCase(),
          DaggerDoctorComponent.this.getAppSocketUseCase(),
          DaggerDoctorComponent.this.getAppSocketWorkerUseCase(),
          getUpdateSocketClientManagerHeadersUseCase(), DaggerDoctorComponent.this.getFeatureConfig(),
          getAddHomeVisitsFeesUseCase(), getDoctorInfoCompletionCalculatorUseCase(),
          getClinicInfoCompletionCalculatorUseCase());
    }

    private HomeViewModelFactory getHomeViewModelFactory() {
      // The arguments follow the HomeViewModelFactory constructor, not the HomeViewModel one.
      // getFeatureConfig and getUpdateSocketClientManagerHeadersUseCase come in the opposite order
      // here. When either constructor's parameter list changes, this call must be matched to it on
      // its own.
      return new HomeViewModelFactory(getGetDoctorVisibleTabsUseCase(),
          AppModule_ProvideStreamBuilderFactory.provideStreamBuilder(DaggerDoctorComponent.this.appModule),
          getGetBranchesForBottomSheetUseCase(), getUploadProfilePicUseCase(),
          getIdentifyDoctorForStreamUseCase(), DaggerDoctorComponent.this.getImageConverter(),
          getSetCurrentBranchUseCase(), DaggerDoctorComponent.this.provideHomeVisitRequestsUseCaseProvider.get(),
          DaggerDoctorComponent.this.getProfileDataRepo(),
          DaggerDoctorComponent.this.getHomeVisitsNotificationsUseCase(),
          DaggerDoctorComponent.this.getAppSocketUseCase(),
          DaggerDoctorComponent.this.getAppSocketWorkerUseCase(), DaggerDoctorComponent.this.getFeatureConfig(),
          getUpdateSocketClientManagerHeadersUseCase(), getAddHomeVisitsFeesUseCase(),
          getDoctorInfoCompletionCalculatorUseCase(), getClinicInfoCompletionCalculatorUseCase());
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Members declared on BaseFragment (presenter, analytics) are set before the HomeFragment
     * members. Every fragment injector in this file uses the same order. The same fragment
     * instance is returned so the call can be chained.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
      HomeFragment_MembersInjector.injectMViewModel(instance, getHomeViewModel());
      HomeFragment_MembersInjector.injectHomeViewModelFactory(instance, getHomeViewModelFactory());
      return instance;
    }
  }

  private final class DoctorEducationFragmentSubcomponentImpl
      implements FragmentBindingModule_DoctorEducationFragment
      .DoctorEducationFragmentSubcomponent {
    private DoctorEducationFragmentSubcomponentImpl(DoctorEducationFragment fragment) {
    }

    @Override
    public void inject(DoctorEducationFragment doctorEducationFragment) {
      injectDoctorEducationFragment(doctorEducationFragment);
    }

    private DoctorEducationFragment injectDoctorEducationFragment(
        DoctorEducationFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
      // This overwrites nothing from the line above. It targets DoctorEducationFragment's own
      // mPresenter member, which is separate from BaseFragment's mPresenter.
      DoctorEducationFragment_MembersInjector.injectMPresenter(instance, getPresenter32());
      return instance;
    }
  }

  private final class DoctorDegreeFragmentSubcomponentImpl
      implements FragmentBindingModule_DoctorDegreeFragment.DoctorDegreeFragmentSubcomponent {
    private DoctorDegreeFragmentSubcomponentImpl(DoctorDegreeFragment fragment) {
    }

    @Override
    public void inject(DoctorDegreeFragment doctorDegreeFragment) {
      injectDoctorDegreeFragment(doctorDegreeFragment);
    }

    private DoctorDegreeFragment injectDoctorDegreeFragment(DoctorDegreeFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
      // This sets DoctorDegreeFragment's own mPresenter member, which is separate from
      // BaseFragment's field of the same name set above.
      DoctorDegreeFragment_MembersInjector.injectMPresenter(instance, getPresenter33());
      return instance;
    }
  }

  private final class SpokenLanguageFragmentSubcomponentImpl
      implements FragmentBindingModule_SpokenLanguageFragment
      .SpokenLanguageFragmentSubcomponent {
    private SpokenLanguageFragmentSubcomponentImpl(SpokenLanguageFragment fragment) {
    }

    @Override
    public void inject(SpokenLanguageFragment spokenLanguageFragment) {
      injectSpokenLanguageFragment(spokenLanguageFragment);
    }

    private SpokenLanguageFragment injectSpokenLanguageFragment(SpokenLanguageFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
      // This sets SpokenLanguageFragment's own mPresenter member, which is separate from
      // BaseFragment's field of the same name set above.
      SpokenLanguageFragment_MembersInjector.injectMPresenter(instance, getPresenter34());
      return instance;
    }
  }

  /**
   * Builds the payment-step graph for SignUpPaymentFragment. Because every getter constructs anew,
   * one injection creates many copies of the same use case. Example: one
   * getSignUpPaymentViewModelFactory call builds InitPaymentUseCase 4 times. That is once
   * directly, once inside GetPaymentAccountInfoUseCase, and twice under FullDoctorLoginUseCase. It
   * also builds GetAccountKeySignUpUseCase 7 times.
   */
  private final class SignUpPaymentFragmentSubcomponentImpl
      implements FragmentBindingModule_MPaymentScreenFragment
      .SignUpPaymentFragmentSubcomponent {
    private SignUpPaymentFragmentSubcomponentImpl(SignUpPaymentFragment fragment) {
    }

    private GetTransactionUseCase getGetTransactionUseCase() {
      return new GetTransactionUseCase(DaggerDoctorComponent.this.getSignUpDataCache());
    }

    private GetClinicKeyUseCase getGetClinicKeyUseCase() {
      return new GetClinicKeyUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
          DaggerDoctorComponent.this.getPostExecutionThread(),
          DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
          DaggerDoctorComponent.this.getSignUpDataRepo(), DaggerDoctorComponent.this.getTokenRepo(),
          DaggerDoctorComponent.this.getAppConfigDataRepo());
    }

    private GetDoctorAppConfigUseCase getGetDoctorAppConfigUseCase() {
      return new GetDoctorAppConfigUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
          DaggerDoctorComponent.this.getPostExecutionThread(),
          DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
          DaggerDoctorComponent.this.getAppConfigDataRepo());
    }

    private GetProfileLiteUseCase getGetProfileLiteUseCase() {
      return new GetProfileLiteUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
    }

    private GetStreamStatusUseCase getGetStreamStatusUseCase() {
      return new GetStreamStatusUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
          DaggerDoctorComponent.this.getPostExecutionThread(),
          AppModule_ProvideStreamConfigurationsFactory.provideStreamConfigurations(DaggerDoctorComponent.this.appModule),
          DaggerDoctorComponent.this.getAppConfigDataRepo());
    }

    private SaveAuthComponentProp getSaveAuthComponentProp() {
      return new SaveAuthComponentProp(DaggerDoctorComponent.this.getAppConfigDataRepo(),
          DaggerDoctorComponent.this.getTokenRepo(),
          DaggerDoctorComponent.this.providesAccountAuthProvider.get());
    }

    private BuildStreamUseCase getBuildStreamUseCase() {
      return new BuildStreamUseCase(DaggerDoctorComponent.this.getAppConfigDataRepo(),
          AppModule_ProvideStreamBuilderFactory.provideStreamBuilder(DaggerDoctorComponent.this.appModule));
    }

    private GetAccountKeySignUpUseCase getGetAccountKeySignUpUseCase() {
      return new GetAccountKeySignUpUseCase(DaggerDoctorComponent.this.getTokenRepo());
    }

    private GetDoctorEmailUseCase getGetDoctorEmailUseCase() {
      return new GetDoctorEmailUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
    }

    private InitPaymentUseCase getInitPaymentUseCase() {
      // The payment manager is requested from AppModule once per InitPaymentUseCase built. With
      // the counts above, that is several calls per fragment injection.
      return new InitPaymentUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(DaggerDoctorComponent.this.appModule),
          getGetAccountKeySignUpUseCase(), DaggerDoctorComponent.this.getGetCountryItemUseCase(),
          getGetDoctorEmailUseCase());
    }

    private GetPaymentAccountInfoUseCase getGetPaymentAccountInfoUseCase() {
      // This embeds its own InitPaymentUseCase instead of reusing one built elsewhere. State held
      // in one instance is not seen by the InitPaymentUseCase passed directly to the view model
      // factory.
      return new GetPaymentAccountInfoUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(DaggerDoctorComponent.this.appModule),
          getGetAccountKeySignUpUseCase(), getInitPaymentUseCase());
    }

    private CachePaymentAccountInfoUseCase getCachePaymentAccountInfoUseCase() {
      return new CachePaymentAccountInfoUseCase(DaggerDoctorComponent.this.getPaymentDataRepo());
    }

    private GetRamadanSchedule getGetRamadanSchedule() {
      return new GetRamadanSchedule(DaggerDoctorComponent.this.getThreadExecutor(),
          DaggerDoctorComponent.this.getPostExecutionThread(),
          DaggerDoctorComponent.this.getScheduleDataRepo(),
          DaggerDoctorComponent.this.getCheckInternetConnectionUseCase());
    }

    private GetInAppReviewStatusWorkerUseCase getGetInAppReviewStatusWorkerUseCase() {
      return new GetInAppReviewStatusWorkerUseCase(DaggerDoctorComponent.this.getWorkManager());
    }

    private FullDoctorLoginUseCase getFullDoctorLoginUseCase() {
      // The argument order must follow FullDoctorLoginUseCase's constructor. Several parameters
      // share repository types, so a swap between getScheduleDataRepo and getProfileDataRepo would
      // not compile only if their types differ.
      return new FullDoctorLoginUseCase(getGetDoctorAppConfigUseCase(), getGetProfileLiteUseCase(),
          getGetStreamStatusUseCase(), getSaveAuthComponentProp(), getBuildStreamUseCase(),
          getGetPaymentAccountInfoUseCase(), getInitPaymentUseCase(),
          getCachePaymentAccountInfoUseCase(), getGetRamadanSchedule(),
          DaggerDoctorComponent.this.getGetWeekWorkingHoursUseCase(),
          getGetInAppReviewStatusWorkerUseCase(), DaggerDoctorComponent.this.getScheduleDataRepo(),
          DaggerDoctorComponent.this.getProfileDataRepo());
    }

    private FinishSignUpUseCase getFinishSignUpUseCase() {
      // Sign-up finishing chains the clinic key lookup with the full login graph. Building it
      // pulls in the whole FullDoctorLoginUseCase tree on every injection.
      return new FinishSignUpUseCase(getGetClinicKeyUseCase(), getFullDoctorLoginUseCase());
    }

    private ClearSavedSocialDataUseCase getClearSavedSocialDataUseCase() {
      return new ClearSavedSocialDataUseCase(DaggerDoctorComponent.this.getSignUpDataRepo());
    }

    private SignUpPaymentViewModelFactory getSignUpPaymentViewModelFactory() {
      // The payment manager, GetAccountKeySignUpUseCase, GetPaymentAccountInfoUseCase,
      // CachePaymentAccountInfoUseCase and InitPaymentUseCase passed here are distinct instances
      // from those inside FinishSignUpUseCase.
      return new SignUpPaymentViewModelFactory(AppModule_ProvidePaymentManagerFactory.providePaymentManager(DaggerDoctorComponent.this.appModule),
          getGetTransactionUseCase(), DaggerDoctorComponent.this.getGetSavedCountryCurrencyUseCase(),
          getFinishSignUpUseCase(), getGetAccountKeySignUpUseCase(),
          getClearSavedSocialDataUseCase(), getGetPaymentAccountInfoUseCase(),
          getCachePaymentAccountInfoUseCase(), getInitPaymentUseCase());
    }

    @Override
    public void inject(SignUpPaymentFragment signUpPaymentFragment) {
      injectSignUpPaymentFragment(signUpPaymentFragment);
    }

    /**
     * Injection runs in order: the BaseFragment presenter, then analytics, then the view model
     * factory. The factory is built last, after the base members are in place.
     */
    private SignUpPaymentFragment injectSignUpPaymentFragment(SignUpPaymentFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
      SignUpPaymentFragment_MembersInjector.injectSignUpPaymentViewModelFactory(instance, getSignUpPaymentViewModelFactory());
      return instance;
    }
  }
}
