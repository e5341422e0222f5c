package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.BuildStreamUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CachePaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ClearReposUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DeleteSnsEndPointUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorLoginUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorEmailUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorProfileDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorVacationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetFcmTokenUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetLeavesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetRamadanSchedule;
import com.ralnenix.doctors.arch.domain.interactor.GetReservationCountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetStreamStatus;
import com.ralnenix.doctors.arch.domain.interactor.IdentifyDoctorForStreamUseCase;
import com.ralnenix.doctors.arch.domain.interactor.InitPaymentUseCase;
import com.ralnenix.doctors.arch.domain.interactor.MarkReservationAsNoShowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveAuthComponentProp;
import com.ralnenix.doctors.arch.domain.interactor.SetWeekConfirmationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UndoNoShowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UpdateReservationStatusUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.ShowHomeVisitsAddFeesTipUseCase;
import com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorkerUseCase;
import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutFactory;
import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutFragment;
import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.AppointmentManagmentFragment;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.AppointmentManagmentFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.ManagmentViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashFragment;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashViewModelFactory;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.domain.GetReservationDetailsTwoUseCase;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListFactory;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListFragment;
import com.evvotix.android.authorization.AccountAuth;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated dependency injection component. Each fragment subcomponent builds its
// use cases and view model factories from the component's shared repositories.
public final class DaggerDoctorComponent implements DoctorComponent {
  /**
   * Read through get() while fragment graphs are built; the binding behind it decides whether
   * calls share an instance.
   */
  private Provider<HomeVisitRequestsUseCase> provideHomeVisitRequestsUseCaseProvider;

  private Provider<AccountAuth> providesAccountAuthProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  /**
   * Handed to the static AppModule factory methods each time a payment manager, stream builder,
   * versioning manager, SNS manager or base presenter is needed.
   */
  private final AppModule appModule;

  private final class SplashFragmentSubcomponentFactory
      implements FragmentBindingModule_MSplashFragment.SplashFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_MSplashFragment.SplashFragmentSubcomponent create(
        SplashFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists. The
      // constructor discards its argument, so this is the only check on it.
      Preconditions.checkNotNull(arg0);
      return new SplashFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SplashFragmentSubcomponentImpl
      implements FragmentBindingModule_MSplashFragment.SplashFragmentSubcomponent {
    /**
     * The fragment is not stored. Every dependency comes from the enclosing component's getters
     * and appModule, so an instance carries no per-fragment state.
     */
    private SplashFragmentSubcomponentImpl(SplashFragment arg0) {}

    private GetAccountKeySignUpUseCase getGetAccountKeySignUpUseCase() {
      return new GetAccountKeySignUpUseCase(getTokenRepo());
    }

    private GetDoctorEmailUseCase getGetDoctorEmailUseCase() {
      return new GetDoctorEmailUseCase(getProfileDataRepo());
    }

    private InitPaymentUseCase getInitPaymentUseCase() {
      return new InitPaymentUseCase(
          AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule),
          getGetAccountKeySignUpUseCase(),
          getGetCountryItemUseCase(),
          getGetDoctorEmailUseCase());
    }

    private GetPaymentAccountInfoUseCase getGetPaymentAccountInfoUseCase() {
      return new GetPaymentAccountInfoUseCase(
          AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule),
          getGetAccountKeySignUpUseCase(),
          getInitPaymentUseCase());
    }

    private CachePaymentAccountInfoUseCase getCachePaymentAccountInfoUseCase() {
      return new CachePaymentAccountInfoUseCase(getPaymentDataRepo());
    }

    private GetRamadanSchedule getGetRamadanSchedule() {
      return new GetRamadanSchedule(
          getThreadExecutor(),
          getPostExecutionThread(),
          getScheduleDataRepo(),
          getCheckInternetConnectionUseCase());
    }

    private SaveAuthComponentProp getSaveAuthComponentProp() {
      // providesAccountAuthProvider.get() is read each time this use case is built. Whether it
      // yields the same AccountAuth as the one given to ClearReposUseCase depends on the
      // provider's binding.
      return new SaveAuthComponentProp(
          getAppConfigDataRepo(), getTokenRepo(), providesAccountAuthProvider.get());
    }

    private BuildStreamUseCase getBuildStreamUseCase() {
      return new BuildStreamUseCase(
          getAppConfigDataRepo(),
          AppModule_ProvideStreamBuilderFactory.provideStreamBuilder(appModule));
    }

    private GetInAppReviewStatusWorkerUseCase getGetInAppReviewStatusWorkerUseCase() {
      return new GetInAppReviewStatusWorkerUseCase(getWorkManager());
    }

    /**
     * Each getter in this subcomponent builds a new object on every call. This graph therefore
     * holds two separate InitPaymentUseCase instances and three GetAccountKeySignUpUseCase
     * instances. One InitPaymentUseCase is passed directly and the other sits inside
     * GetPaymentAccountInfoUseCase. Two of the GetAccountKeySignUpUseCase instances sit inside the
     * InitPaymentUseCase copies and one sits in GetPaymentAccountInfoUseCase. Per-instance fields
     * are not shared between these copies.
     */
    private FullDoctorLoginUseCase getFullDoctorLoginUseCase() {
      return new FullDoctorLoginUseCase(
          getGetDoctorAppConfigUseCase(),
          getGetProfileLiteUseCase(),
          getGetStreamStatusUseCase(),
          getSaveAuthComponentProp(),
          getBuildStreamUseCase(),
          getGetPaymentAccountInfoUseCase(),
          getInitPaymentUseCase(),
          getCachePaymentAccountInfoUseCase(),
          getGetRamadanSchedule(),
          getGetWeekWorkingHoursUseCase(),
          getGetInAppReviewStatusWorkerUseCase(),
          getScheduleDataRepo(),
          getProfileDataRepo());
    }

    private GetDoctorProfileDataUseCase getGetDoctorProfileDataUseCase() {
      return new GetDoctorProfileDataUseCase(getProfileDataRepo());
    }

    private GetStreamStatus getGetStreamStatus() {
      return new GetStreamStatus(getAppConfigDataRepo());
    }

    private IdentifyDoctorForStreamUseCase getIdentifyDoctorForStreamUseCase() {
      return new IdentifyDoctorForStreamUseCase(
          getProfileDataRepo(), getStreamAnalyticsUtils(), getAppConfigDataRepo());
    }

    private GetFcmTokenUseCase getGetFcmTokenUseCase() {
      return new GetFcmTokenUseCase(getAppConfigDataRepo());
    }

    /**
     * ClearReposUseCase and DeleteSnsEndPointUseCase are wired the same way in
     * ForceLogoutFragmentSubcomponentImpl. A change to either constructor has to be made in both
     * subcomponents.
     */
    private ClearReposUseCase getClearReposUseCase() {
      return new ClearReposUseCase(
          getAppConfigDataRepo(),
          getScheduleDataRepo(),
          getSignUpDataRepo(),
          providesAccountAuthProvider.get());
    }

    private DeleteSnsEndPointUseCase getDeleteSnsEndPointUseCase() {
      return new DeleteSnsEndPointUseCase(
          getThreadExecutor(),
          getPostExecutionThread(),
          getCheckInternetConnectionUseCase(),
          getAppConfigDataRepo());
    }

    /**
     * Called once per injection, so every injected splash fragment gets its own
     * FullDoctorLoginUseCase and the rest of the login graph.
     */
    private SplashViewModelFactory getSplashViewModelFactory() {
      return new SplashViewModelFactory(
          getIsUserLoggedIn(),
          getFullDoctorLoginUseCase(),
          getFullDoctorScheduleDetailsUseCase(),
          getGetDoctorProfileDataUseCase(),
          getGetStreamStatus(),
          getIdentifyDoctorForStreamUseCase(),
          getGetFcmTokenUseCase(),
          getClearReposUseCase(),
          AppModule_ProvidesVersioningManagerFactory.providesVersioningManager(appModule),
          getDeleteSnsEndPointUseCase(),
          getProfileDataRepo(),
          provideAnalyticsHelperProvider.get());
    }

    /**
     * Sets the BaseFragment fields first, then the splash factory, and returns the same instance
     * it was given.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      SplashFragment_MembersInjector.injectSplashViewModelFactory(
          instance, getSplashViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SplashFragment arg0) {
      injectSplashFragment(arg0);
    }
  }

  private final class ForceLogoutFragmentSubcomponentFactory
      implements FragmentBindingModule_MForceLogoutFragment.ForceLogoutFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_MForceLogoutFragment.ForceLogoutFragmentSubcomponent create(
        ForceLogoutFragment arg0) {
      // As in the splash factory, a null fragment is rejected before construction.
      Preconditions.checkNotNull(arg0);
      return new ForceLogoutFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ForceLogoutFragmentSubcomponentImpl
      implements FragmentBindingModule_MForceLogoutFragment.ForceLogoutFragmentSubcomponent {
    private ForceLogoutFragmentSubcomponentImpl(ForceLogoutFragment arg0) {}

    private DeleteSnsEndPointUseCase getDeleteSnsEndPointUseCase() {
      return new DeleteSnsEndPointUseCase(
          getThreadExecutor(),
          getPostExecutionThread(),
          getCheckInternetConnectionUseCase(),
          getAppConfigDataRepo());
    }

    /**
     * Same wiring as in SplashFragmentSubcomponentImpl; keep the two in step.
     */
    private ClearReposUseCase getClearReposUseCase() {
      return new ClearReposUseCase(
          getAppConfigDataRepo(),
          getScheduleDataRepo(),
          getSignUpDataRepo(),
          providesAccountAuthProvider.get());
    }

    /**
     * Built the same way in DayBookingsListFragmentSubcomponentImpl; a constructor change touches
     * both.
     */
    private AppConfigurationUseCase getAppConfigurationUseCase() {
      return new AppConfigurationUseCase(getAppConfigDataRepo(), getProfileDataRepo());
    }

    private ShowHomeVisitsAddFeesTipUseCase getShowHomeVisitsAddFeesTipUseCase() {
      return new ShowHomeVisitsAddFeesTipUseCase(getSharedPreferences());
    }

    private ForceLogoutFactory getForceLogoutFactory() {
      return new ForceLogoutFactory(
          getDeleteSnsEndPointUseCase(),
          getClearReposUseCase(),
          getAppConfigurationUseCase(),
          AppModule_ProvidesNotificationSnsManagerFactory.providesNotificationSnsManager(appModule),
          getTokenRepo(),
          getShowHomeVisitsAddFeesTipUseCase());
    }

    /**
     * Each injection builds a new ForceLogoutFactory with fresh DeleteSnsEndPointUseCase,
     * ClearReposUseCase and AppConfigurationUseCase objects.
     */
    private ForceLogoutFragment injectForceLogoutFragment(ForceLogoutFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      ForceLogoutFragment_MembersInjector.injectForceLogoutFactory(
          instance, getForceLogoutFactory());
      ForceLogoutFragment_MembersInjector.injectHomeVisitsNotificationsUseCase(
          instance, getHomeVisitsNotificationsUseCase());
      ForceLogoutFragment_MembersInjector.injectAppSocketUseCase(
          instance, getAppSocketUseCase());
      ForceLogoutFragment_MembersInjector.injectAppSocketWorkerUseCase(
          instance, getAppSocketWorkerUseCase());
      return instance;
    }

    @Override
    public void inject(ForceLogoutFragment arg0) {
      injectForceLogoutFragment(arg0);
    }
  }

  private final class AppointmentManagmentFragmentSubcomponentFactory
      implements FragmentBindingModule_MAppointmentManagmentFragment.AppointmentManagmentFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBindingModule_MAppointmentManagmentFragment.AppointmentManagmentFragmentSubcomponent create(
        AppointmentManagmentFragment arg0) {
      // As in the splash factory, a null fragment is rejected before construction.
      Preconditions.checkNotNull(arg0);
      return new AppointmentManagmentFragmentSubcomponentImpl(arg0);
    }
  }

  private final class AppointmentManagmentFragmentSubcomponentImpl
      implements FragmentBindingModule_MAppointmentManagmentFragment.AppointmentManagmentFragmentSubcomponent {
    private AppointmentManagmentFragmentSubcomponentImpl(AppointmentManagmentFragment arg0) {}

    private SetWeekConfirmationUseCase getSetWeekConfirmationUseCase() {
      // This constructor takes the connection check before the repository, while
      // MarkReservationAsNoShowUseCase and its neighbours take the repository first. Keep each
      // call in step with its own constructor.
      return new SetWeekConfirmationUseCase(
          getThreadExecutor(),
          getPostExecutionThread(),
          getCheckInternetConnectionUseCase(),
          getScheduleDataRepo());
    }

    private ManagmentViewModelFactory getManagmentViewModelFactory() {
      return new ManagmentViewModelFactory(
          getGetWeekConfirmationUseCase(),
          getSetWeekConfirmationUseCase(),
          getDoctorScheduleConfiguration(),
          getGetWeekWorkingHoursUseCase(),
          getProfileDataRepo());
    }

    private AppointmentManagmentFragment injectAppointmentManagmentFragment(
        AppointmentManagmentFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      AppointmentManagmentFragment_MembersInjector.injectManagementViewModelFactory(
          instance, getManagmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(AppointmentManagmentFragment arg0) {
      injectAppointmentManagmentFragment(arg0);
    }
  }

  private final class DayBookingsListFragmentSubcomponentImpl
      implements FragmentBindingModule_MAppointmentListFragment.DayBookingsListFragmentSubcomponent {
    private DayBookingsListFragmentSubcomponentImpl(DayBookingsListFragment arg0) {}

    private GetReservationDetailsTwoUseCase getGetReservationDetailsTwoUseCase() {
      return new GetReservationDetailsTwoUseCase(getScheduleDataRepo());
    }

    private MarkReservationAsNoShowUseCase getMarkReservationAsNoShowUseCase() {
      return new MarkReservationAsNoShowUseCase(
          getThreadExecutor(),
          getPostExecutionThread(),
          getScheduleDataRepo(),
          getCheckInternetConnectionUseCase());
    }

    private UndoNoShowUseCase getUndoNoShowUseCase() {
      return new UndoNoShowUseCase(
          getThreadExecutor(),
          getPostExecutionThread(),
          getScheduleDataRepo(),
          getCheckInternetConnectionUseCase());
    }

    private UpdateReservationStatusUseCase getUpdateReservationStatusUseCase() {
      return new UpdateReservationStatusUseCase(
          getThreadExecutor(),
          getPostExecutionThread(),
          getScheduleDataRepo(),
          getCheckInternetConnectionUseCase());
    }

    private AppConfigurationUseCase getAppConfigurationUseCase() {
      return new AppConfigurationUseCase(getAppConfigDataRepo(), getProfileDataRepo());
    }

    private GetReservationCountUseCase getGetReservationCountUseCase() {
      return new GetReservationCountUseCase(
          getThreadExecutor(),
          getPostExecutionThread(),
          getCheckInternetConnectionUseCase(),
          getScheduleDataRepo());
    }

    private GetDoctorVacationUseCase getGetDoctorVacationUseCase() {
      return new GetDoctorVacationUseCase(
          getThreadExecutor(),
          getPostExecutionThread(),
          getCheckInternetConnectionUseCase(),
          getScheduleDataRepo());
    }

    /**
     * Arguments follow this constructor's own order, with the connection check and the repository
     * before the executors. The sibling use cases here take the executors first, so don't copy
     * their order.
     */
    private GetLeavesUseCase getGetLeavesUseCase() {
      return new GetLeavesUseCase(
          getCheckInternetConnectionUseCase(),
          getScheduleDataRepo(),
          getThreadExecutor(),
          getPostExecutionThread());
    }

    /**
     * HomeVisitRequestsUseCase comes from a component-level Provider, unlike the use cases built
     * by this subcomponent's own getters, which are new for every call.
     */
    private DayBookingsListFactory getDayBookingsListFactory() {
      return new DayBookingsListFactory(
          getGetReservationDetailsTwoUseCase(),
          getMarkReservationAsNoShowUseCase(),
          getUndoNoShowUseCase(),
          getUpdateReservationStatusUseCase(),
          getDoctorScheduleConfiguration(),
          getAppConfigurationUseCase(),
          getGetReservationCountUseCase(),
          getGetDoctorVacationUseCase(),
          getGetLeavesUseCase(),
          getGetWeekWorkingHoursUseCase(),
          getProfileDataRepo(),
          getLanguageRepo(),
          provideHomeVisitRequestsUseCaseProvider.get(),
          getFeatureConfig());
    }

    @Override
    public void inject(DayBookingsListFragment arg0) {
      injectDayBookingsListFragment(arg0);
    }
  }
}
