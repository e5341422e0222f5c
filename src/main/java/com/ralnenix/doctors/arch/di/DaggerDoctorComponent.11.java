package com.ralnenix.doctors.arch.di;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.interactor.CancelBookingsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ChangeTelehealthCallTypeStatusUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CountReservationPerDayUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAreasForCityUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetBranchesForBottomSheetUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCitiesForCurrentlySelectedCountryUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCurrentBranchUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetReviewsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetCurrentBranchUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetDoctorVacationUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusFragment;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragment;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragmentModule;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragmentModule_ProvideGetPendingRequestsUseCaseFactory;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsDesignUseCaseFactory;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsSocketRequestsUseCaseFactory;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsSocketResponseUseCaseFactory;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.GetPendingRequestsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsReceiveSocketResponseUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsSendSocketRequestsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionFragment;
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationViewModelFactory;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.domain.GetReservationDetailsTwoUseCase;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftFragment;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftFragment_MembersInjector;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftViewModelFactory;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that builds each fragment's dependencies on demand. Use cases and view-model
 * factories are created with new on every call, so nothing is shared between two injections unless
 * it comes through one of the Provider fields.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
  /**
   * Not final, so this must be assigned before any subcomponent injects a fragment; reading it
   * earlier yields null and the get() call throws a NullPointerException.
   */
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;
  /**
   * Shared by the pending-requests and socket-response use cases, which both call get(); whether
   * they receive the same object depends on how this provider was built.
   */
  private Provider<HomeVisitRequestsUseCase> provideHomeVisitRequestsUseCaseProvider;
  /**
   * Passed to the base presenter factory on every injection, so each fragment gets a presenter
   * built from the same module configuration.
   */
  private final AppModule appModule;

  /**
   * Graph for the home-visit requests screen. It holds its own module instance, so module state
   * lives only as long as this subcomponent.
   */
  private final class HomeVisitsRequestsFragmentSubcomponentImpl implements FragmentBindingModule_ProvideHomeVisitsRequestsFragment.HomeVisitsRequestsFragmentSubcomponent {
    private final HomeVisitsRequestsFragmentModule homeVisitsRequestsFragmentModule;

    /**
     * The fragment argument is not stored; only the module is kept for later provide calls.
     */
    private HomeVisitsRequestsFragmentSubcomponentImpl(HomeVisitsRequestsFragmentModule homeVisitsRequestsFragmentModuleParam,
        HomeVisitsRequestsFragment fragmentParam) {
      this.homeVisitsRequestsFragmentModule = homeVisitsRequestsFragmentModuleParam;

    }

    private HomeVisitsRequestsSendSocketRequestsUseCase getHomeVisitsRequestsSendSocketRequestsUseCase() {
      return HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsSocketRequestsUseCaseFactory.provideHomeVisitsRequestsSocketRequestsUseCase(homeVisitsRequestsFragmentModule, DaggerDoctorComponent.this.getProfileDataRepo(), DaggerDoctorComponent.this.getAppSocketUseCase());
    }

    /**
     * Each call asks the module factory again. Any sharing of the returned object is decided by
     * the module, not by this class.
     */
    private GetPendingRequestsUseCase getGetPendingRequestsUseCase() {
      return HomeVisitsRequestsFragmentModule_ProvideGetPendingRequestsUseCaseFactory.provideGetPendingRequestsUseCase(homeVisitsRequestsFragmentModule, DaggerDoctorComponent.this.provideHomeVisitRequestsUseCaseProvider.get());
    }

    /**
     * Calls getGetPendingRequestsUseCase() itself. The view-model factory also calls that getter
     * directly, so the pending-requests use case is requested twice for one injection.
     */
    private HomeVisitsRequestsReceiveSocketResponseUseCase getHomeVisitsRequestsReceiveSocketResponseUseCase() {
      return HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsSocketResponseUseCaseFactory.provideHomeVisitsRequestsSocketResponseUseCase(homeVisitsRequestsFragmentModule, DaggerDoctorComponent.this.provideHomeVisitRequestsUseCaseProvider.get(), DaggerDoctorComponent.this.getAppBroadcastReceiverUseCase(), DaggerDoctorComponent.this.getHomeVisitsAnalyticsUseCase(), getGetPendingRequestsUseCase());
    }

    /**
     * Argument order must match the factory's constructor: analytics, send-socket, pending
     * requests, design, then receive-socket. Swapping two arguments of different types will not
     * compile.
     */
    private HomeVisitsRequestsViewModelFactory getHomeVisitsRequestsViewModelFactory() {
      return new HomeVisitsRequestsViewModelFactory(DaggerDoctorComponent.this.getHomeVisitsAnalyticsUseCase(), getHomeVisitsRequestsSendSocketRequestsUseCase(), getGetPendingRequestsUseCase(), HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsDesignUseCaseFactory.provideHomeVisitsRequestsDesignUseCase(homeVisitsRequestsFragmentModule), getHomeVisitsRequestsReceiveSocketResponseUseCase());
    }

    @Override
    public void inject(HomeVisitsRequestsFragment fragment) {
      injectHomeVisitsRequestsFragment(fragment);
    }

    /**
     * Base-class members (presenter, analytics) are set before the screen's own view-model
     * factory. The same three-step pattern repeats in every subcomponent below.
     */
    private HomeVisitsRequestsFragment injectHomeVisitsRequestsFragment(HomeVisitsRequestsFragment instance) {
      // A new base presenter is produced from appModule on each injection, so two fragments never
      // share one through this path.
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
      HomeVisitsRequestsFragment_MembersInjector.injectViewModelFactory(instance, getHomeVisitsRequestsViewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for the telehealth call-type status screen. It has no module, so every dependency comes
   * from the outer component.
   */
  private final class TelehealthCallTypeStatusFragmentSubcomponentImpl implements FragmentBindingModule_ProvideTelehealthCallTypeStatusFragment.TelehealthCallTypeStatusFragmentSubcomponent {
    private TelehealthCallTypeStatusFragmentSubcomponentImpl(TelehealthCallTypeStatusFragment instance) {

    }

    /**
     * Reads the current branch through the profile repository. This matches the repository that
     * SetCurrentBranchUseCase writes through on the reviews screen.
     */
    private GetCurrentBranchUseCase getGetCurrentBranchUseCase() {
      return new GetCurrentBranchUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
    }

    /**
     * Status changes go through the schedule repository, not the profile repository.
     */
    private ChangeTelehealthCallTypeStatusUseCase getChangeTelehealthCallTypeStatusUseCase() {
      return new ChangeTelehealthCallTypeStatusUseCase(DaggerDoctorComponent.this.getScheduleDataRepo());
    }

    private TelehealthCallTypeStatusViewModelFactory getTelehealthCallTypeStatusViewModelFactory() {
      return new TelehealthCallTypeStatusViewModelFactory(getGetCurrentBranchUseCase(), getChangeTelehealthCallTypeStatusUseCase());
    }

    @Override
    public void inject(TelehealthCallTypeStatusFragment fragment) {
      injectTelehealthCallTypeStatusFragment(fragment);
    }

    private TelehealthCallTypeStatusFragment injectTelehealthCallTypeStatusFragment(TelehealthCallTypeStatusFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
      TelehealthCallTypeStatusFragment_MembersInjector.injectViewModelFactory(instance, getTelehealthCallTypeStatusViewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for adding or editing a prescription. The factory also receives the outer image
   * converter, alongside the use case.
   */
  private final class AddOrEditPrescriptionFragmentSubcomponentImpl implements FragmentBindingModule_ProvideUploadPrescriptionFragment.AddOrEditPrescriptionFragmentSubcomponent {
    private AddOrEditPrescriptionFragmentSubcomponentImpl(AddOrEditPrescriptionFragment instance) {

    }

    private AddOrEditPrescriptionViewModelFactory getAddOrEditPrescriptionViewModelFactory() {
      return new AddOrEditPrescriptionViewModelFactory(DaggerDoctorComponent.this.getAddOrEditPrescriptionUseCase(), DaggerDoctorComponent.this.getImageConverter());
    }

    @Override
    public void inject(AddOrEditPrescriptionFragment fragment) {
      injectAddOrEditPrescriptionFragment(fragment);
    }

    private AddOrEditPrescriptionFragment injectAddOrEditPrescriptionFragment(AddOrEditPrescriptionFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
      AddOrEditPrescriptionFragment_MembersInjector.injectViewModelFactory(instance, getAddOrEditPrescriptionViewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for the doctor reviews screen. The branch-selection use cases are combined with reviews
   * loaded from the app config repository.
   */
  private final class DoctorReviewsFragmentSubcomponentImpl implements FragmentBindingModule_DoctorReviewsFragment.DoctorReviewsFragmentSubcomponent {
    private DoctorReviewsFragmentSubcomponentImpl(DoctorReviewsFragment instance) {

    }

    /**
     * Takes the language repository as well as the profile repository, so the branch list depends
     * on the current language.
     */
    private GetBranchesForBottomSheetUseCase getGetBranchesForBottomSheetUseCase() {
      return new GetBranchesForBottomSheetUseCase(DaggerDoctorComponent.this.getProfileDataRepo(), DaggerDoctorComponent.this.getLanguageRepo());
    }

    private SetCurrentBranchUseCase getSetCurrentBranchUseCase() {
      return new SetCurrentBranchUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
    }

    private GetReviewsUseCase getGetReviewsUseCase() {
      return new GetReviewsUseCase(DaggerDoctorComponent.this.getAppConfigDataRepo());
    }

    private DoctorReviewsViewModelFactory getDoctorReviewsViewModelFactory() {
      // The profile and language repositories are passed directly in addition to being wrapped in
      // use cases, so the view model can reach them both ways.
      return new DoctorReviewsViewModelFactory(getGetBranchesForBottomSheetUseCase(), getSetCurrentBranchUseCase(), getGetReviewsUseCase(), DaggerDoctorComponent.this.getProfileDataRepo(), DaggerDoctorComponent.this.getLanguageRepo());
    }

    @Override
    public void inject(DoctorReviewsFragment fragment) {
      injectDoctorReviewsFragment(fragment);
    }

    private DoctorReviewsFragment injectDoctorReviewsFragment(DoctorReviewsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
      DoctorReviewsFragment_MembersInjector.injectViewModelFactory(instance, getDoctorReviewsViewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for leaving within a shift. The binding name refers to cancelling bookings, which is one
   * of the use cases built here.
   */
  private final class LeaveWithinShiftFragmentSubcomponentImpl implements FragmentBindingModule_CancelBookingsFragment.LeaveWithinShiftFragmentSubcomponent {
    private LeaveWithinShiftFragmentSubcomponentImpl(LeaveWithinShiftFragment instance) {

    }

    private GetReservationDetailsTwoUseCase getGetReservationDetailsTwoUseCase() {
      return new GetReservationDetailsTwoUseCase(DaggerDoctorComponent.this.getScheduleDataRepo());
    }

    /**
     * Checks connectivity, then runs work on the thread executor and posts results to the
     * post-execution thread. SetDoctorVacationUseCase below takes the same four dependencies in a
     * different constructor order.
     */
    private CancelBookingsUseCase getCancelBookingsUseCase() {
      return new CancelBookingsUseCase(DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(), DaggerDoctorComponent.this.getScheduleDataRepo(), DaggerDoctorComponent.this.getThreadExecutor(), DaggerDoctorComponent.this.getPostExecutionThread());
    }

    private CountReservationPerDayUseCase getCountReservationPerDayUseCase() {
      return new CountReservationPerDayUseCase(DaggerDoctorComponent.this.getScheduleDataRepo());
    }

    /**
     * Constructor order here is executor, post thread, connectivity check, repository. This
     * differs from CancelBookingsUseCase, so the arguments cannot be copied between the two.
     */
    private SetDoctorVacationUseCase getSetDoctorVacationUseCase() {
      return new SetDoctorVacationUseCase(DaggerDoctorComponent.this.getThreadExecutor(), DaggerDoctorComponent.this.getPostExecutionThread(), DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(), DaggerDoctorComponent.this.getScheduleDataRepo());
    }

    private LeaveWithinShiftViewModelFactory getLeaveWithinShiftViewModelFactory() {
      // Five use cases and the profile repository, in the factory's constructor order. Each is
      // freshly built for this one injection.
      return new LeaveWithinShiftViewModelFactory(getGetReservationDetailsTwoUseCase(), getCancelBookingsUseCase(), getCountReservationPerDayUseCase(), getSetDoctorVacationUseCase(), DaggerDoctorComponent.this.getProfileDataRepo());
    }

    @Override
    public void inject(LeaveWithinShiftFragment fragment) {
      injectLeaveWithinShiftFragment(fragment);
    }

    private LeaveWithinShiftFragment injectLeaveWithinShiftFragment(LeaveWithinShiftFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
      LeaveWithinShiftFragment_MembersInjector.injectViewModelFactory(instance, getLeaveWithinShiftViewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for picking a clinic's city and area during sign-up.
   */
  private final class ClinicLocationFragmentSubcomponentImpl implements FragmentBindingModule_ProvidesCityAreaFragment.ClinicLocationFragmentSubcomponent {
    private ClinicLocationFragmentSubcomponentImpl(ClinicLocationFragment instance) {

    }

    private GetCitiesForCurrentlySelectedCountryUseCase getGetCitiesForCurrentlySelectedCountryUseCase(
        ) {
      // The cities depend on the selected country, which comes from the app config repository. The
      // areas use case below only needs the sign-up repository.
      return new GetCitiesForCurrentlySelectedCountryUseCase(DaggerDoctorComponent.this.getThreadExecutor(), DaggerDoctorComponent.this.getPostExecutionThread(), DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(), DaggerDoctorComponent.this.getSignUpDataRepo(), DaggerDoctorComponent.this.getAppConfigDataRepo());
    }

    private GetAreasForCityUseCase getGetAreasForCityUseCase() {
      return new GetAreasForCityUseCase(DaggerDoctorComponent.this.getThreadExecutor(), DaggerDoctorComponent.this.getPostExecutionThread(), DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(), DaggerDoctorComponent.this.getSignUpDataRepo());
    }

    private ClinicLocationViewModelFactory getClinicLocationViewModelFactory() {
      return new ClinicLocationViewModelFactory(getGetCitiesForCurrentlySelectedCountryUseCase(), getGetAreasForCityUseCase());
    }
  }


  /**
   * Factories below reject a null fragment with a NullPointerException before building anything,
   * so a subcomponent never holds a null target.
   */
  private final class ScheduleSummaryFragmentSubcomponentFactory implements FragmentBindingModule_ProvideScheduleSummaryFragment.ScheduleSummaryFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideScheduleSummaryFragment.ScheduleSummaryFragmentSubcomponent create(ScheduleSummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ScheduleSummaryFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeVisitsRequestsFragmentSubcomponentFactory implements FragmentBindingModule_ProvideHomeVisitsRequestsFragment.HomeVisitsRequestsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideHomeVisitsRequestsFragment.HomeVisitsRequestsFragmentSubcomponent create(HomeVisitsRequestsFragment fragment) {
      // Each create call gets a new HomeVisitsRequestsFragmentModule, so two fragments never share
      // module state.
      Preconditions.checkNotNull(fragment);
      return new HomeVisitsRequestsFragmentSubcomponentImpl(new HomeVisitsRequestsFragmentModule(), fragment);
    }
  }

  private final class TelehealthCallTypeStatusFragmentSubcomponentFactory implements FragmentBindingModule_ProvideTelehealthCallTypeStatusFragment.TelehealthCallTypeStatusFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideTelehealthCallTypeStatusFragment.TelehealthCallTypeStatusFragmentSubcomponent create(TelehealthCallTypeStatusFragment instance) {
      // Same null check as the other factories, so the telehealth subcomponent never receives a
      // null fragment.
      Preconditions.checkNotNull(instance);
      return new TelehealthCallTypeStatusFragmentSubcomponentImpl(instance);
    }
  }

  private final class AddOrEditPrescriptionFragmentSubcomponentFactory implements FragmentBindingModule_ProvideUploadPrescriptionFragment.AddOrEditPrescriptionFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideUploadPrescriptionFragment.AddOrEditPrescriptionFragmentSubcomponent create(AddOrEditPrescriptionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddOrEditPrescriptionFragmentSubcomponentImpl(instance);
    }
  }

  private final class DoctorReviewsFragmentSubcomponentFactory implements FragmentBindingModule_DoctorReviewsFragment.DoctorReviewsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_DoctorReviewsFragment.DoctorReviewsFragmentSubcomponent create(DoctorReviewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DoctorReviewsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The binding is named after cancelling bookings but produces the leave-within-shift
   * subcomponent.
   */
  private final class LeaveWithinShiftFragmentSubcomponentFactory implements FragmentBindingModule_CancelBookingsFragment.LeaveWithinShiftFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CancelBookingsFragment.LeaveWithinShiftFragmentSubcomponent create(LeaveWithinShiftFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LeaveWithinShiftFragmentSubcomponentImpl(instance);
    }
  }
}
