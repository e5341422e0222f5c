package com.ralnenix.doctors.arch.di;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.interactor.SaveWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitStatusUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsSwitchButtonClickedUseCase;
import com.ralnenix.doctors.arch.domain.use_case.UpdateSocketClientManagerHeadersUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_module.UpdateSocketClientManagerHeadersUseCaseModule;
import com.ralnenix.doctors.arch.presentation.screens.home_module.UpdateSocketClientManagerHeadersUseCaseModule_ProvideUpdateSocketClientManagerHeadersUseCaseFactory;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentFragment;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentFragment_MembersInjector;
import com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetFragment;
import com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetFragment_MembersInjector;
import com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetPresenter;
import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicFragment;
import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsFragment;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordFragment;
import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesListFragment;
import com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesListFragment_MembersInjector;
import com.ralnenix.doctors.resuable_components.generalEndlessList.TestFragment;
import com.ralnenix.doctors.resuable_components.generalEndlessList.TestFragment_MembersInjector;
import com.ralnenix.doctors.schedule_module.HomeVisitsButtonClickedModule;
import com.ralnenix.doctors.schedule_module.HomeVisitsButtonClickedModule_ProvideHomeVisitStatusUseCaseFactory;
import com.ralnenix.doctors.schedule_module.HomeVisitsButtonClickedModule_ProvideHomeVisitsSwitchButtonClickedUseCaseFactory;
import com.ralnenix.doctors.schedule_module.ScheduleFragment;
import com.ralnenix.doctors.schedule_module.ScheduleFragmentModule;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsFragment;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsFragment_MembersInjector;
import com.ralnenix.doctors.schedule_module.patientList.PatientListFragment;
import com.ralnenix.doctors.schedule_module.patientList.PatientListFragment_MembersInjector;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursFragment;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each fragment gets a nested subcomponent, created by a matching factory, that
 * fills its injected fields. Shared bindings stay on this outer object and are reached through the
 * inner classes.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<HomeVisitRequestsUseCase> provideHomeVisitRequestsUseCaseProvider;

  private final AppModule appModule;

  /**
   * Constructor argument is accepted but not kept. None of the bindings here depend on the
   * fragment instance, only on the outer component.
   */
  private final class TestFragmentSubcomponentImpl implements FragmentBindingModule_TestFragment.TestFragmentSubcomponent {
    private TestFragmentSubcomponentImpl(TestFragment fragment) {
    }

    @Override
    public void inject(TestFragment fragment) {
      // The injector returns the same instance it was given. That return value is dropped here,
      // because inject fills the fields in place.
      injectTestFragment(fragment);
    }

    /**
     * Base class fields are set before the subclass's own fields, following the inheritance order.
     * A subclass setter runs last, so it can rely on the base fields already being filled.
     */
    private TestFragment injectTestFragment(TestFragment instance) {
      // The base presenter is built by a fresh call on every injection, so each fragment instance
      // gets its own. The module it reads from lives on the outer object, which is why these inner
      // classes are not static.
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      // The helper comes from a provider held by the outer component. Whether every fragment
      // shares one instance depends on how that provider was built, not on this call.
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      TestFragment_MembersInjector.injectPresenter(instance, getNamedPresenter4());
      return instance;
    }
  }

  private final class PatientListFragmentSubcomponentImpl implements FragmentBindingModule_PatientListFragment.PatientListFragmentSubcomponent {
    private PatientListFragmentSubcomponentImpl(PatientListFragment fragment) {
    }

    @Override
    public void inject(PatientListFragment fragment) {
      injectPatientListFragment(fragment);
    }

    private PatientListFragment injectPatientListFragment(PatientListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      PatientListFragment_MembersInjector.injectPresenter(instance, getNamedPresenter5());
      // Presenter is set before the adapter. Both come from outer getters that run again on every
      // injection.
      PatientListFragment_MembersInjector.injectAdapter(instance, getNamedAdapter());
      return instance;
    }
  }

  private final class PrefixTitlesListFragmentSubcomponentImpl implements FragmentBindingModule_PrefixTitlesListFragment.PrefixTitlesListFragmentSubcomponent {
    private PrefixTitlesListFragmentSubcomponentImpl(PrefixTitlesListFragment fragment) {
    }

    @Override
    public void inject(PrefixTitlesListFragment fragment) {
      injectPrefixTitlesListFragment(fragment);
    }

    private PrefixTitlesListFragment injectPrefixTitlesListFragment(PrefixTitlesListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      PrefixTitlesListFragment_MembersInjector.injectPresenter(instance, getNamedPresenter3());
      return instance;
    }
  }

  private final class SupportBottomSheetFragmentSubcomponentImpl implements FragmentBindingModule_SupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent {
    private SupportBottomSheetFragmentSubcomponentImpl(SupportBottomSheetFragment fragment) {
    }

    private SupportBottomSheetPresenter getSupportBottomSheetPresenter() {
      // A new presenter is built on every injection, wrapping whatever getInteractor19 returns at
      // that moment.
      return new SupportBottomSheetPresenter(getInteractor19());
    }

    @Override
    public void inject(SupportBottomSheetFragment fragment) {
      injectSupportBottomSheetFragment(fragment);
    }

    /**
     * Only the fragment's own presenter is set here. Unlike the other fragments, no base presenter
     * or analytics helper is injected.
     */
    private SupportBottomSheetFragment injectSupportBottomSheetFragment(SupportBottomSheetFragment instance) {
      SupportBottomSheetFragment_MembersInjector.injectPresenter(instance, getSupportBottomSheetPresenter());
      return instance;
    }
  }

  private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
    private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      ForgotPasswordFragment_MembersInjector.injectMPresenter(instance, getPresenter17());
      return instance;
    }
  }

  private final class CreateAppointmentFragmentSubcomponentImpl implements FragmentBindingModule_CreateAppointmentFragment.CreateAppointmentFragmentSubcomponent {
    private CreateAppointmentFragmentSubcomponentImpl(CreateAppointmentFragment fragment) {
    }

    @Override
    public void inject(CreateAppointmentFragment fragment) {
      injectCreateAppointmentFragment(fragment);
    }

    private CreateAppointmentFragment injectCreateAppointmentFragment(CreateAppointmentFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // This fragment receives a factory instead of a presenter. It is filled after the base
      // fields, like the others.
      CreateAppointmentFragment_MembersInjector.injectCreateAppointmentFactory(instance, getCreateAppointmentFactory());
      return instance;
    }
  }

  private final class SearchTagsFragmentSubcomponentImpl implements FragmentBindingModule_SearchTagsFragment.SearchTagsFragmentSubcomponent {
    private SearchTagsFragmentSubcomponentImpl(SearchTagsFragment fragment) {
    }

    @Override
    public void inject(SearchTagsFragment fragment) {
      injectSearchTagsFragment(fragment);
    }

    private SearchTagsFragment injectSearchTagsFragment(SearchTagsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // The header injector comes from the outer getter and is read once per injection.
      SearchTagsFragment_MembersInjector.injectHeaderInjector(instance, getHeaderInjector());
      return instance;
    }
  }

  private final class BookingDetailsFragmentSubcomponentImpl implements FragmentBindingModule_BookingDetailsFragment.BookingDetailsFragmentSubcomponent {
    private BookingDetailsFragmentSubcomponentImpl(BookingDetailsFragment fragment) {
    }

    @Override
    public void inject(BookingDetailsFragment fragment) {
      injectBookingDetailsFragment(fragment);
    }

    private BookingDetailsFragment injectBookingDetailsFragment(BookingDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BookingDetailsFragment_MembersInjector.injectMPresenter(instance, getPresenter18());
      return instance;
    }
  }

  private final class EditWorkingHoursFragmentSubcomponentImpl implements FragmentBindingModule_EditWorkingHoursFragment.EditWorkingHoursFragmentSubcomponent {
    private EditWorkingHoursFragmentSubcomponentImpl(EditWorkingHoursFragment fragment) {
    }

    @Override
    public void inject(EditWorkingHoursFragment fragment) {
      injectEditWorkingHoursFragment(fragment);
    }

    private EditWorkingHoursFragment injectEditWorkingHoursFragment(EditWorkingHoursFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      EditWorkingHoursFragment_MembersInjector.injectMPresenter(instance, getPresenter20());
      return instance;
    }
  }

  private final class SingleClinicFragmentSubcomponentImpl implements FragmentBindingModule_SingleClinicFragment.SingleClinicFragmentSubcomponent {
    private SingleClinicFragmentSubcomponentImpl(SingleClinicFragment fragment) {
    }

    @Override
    public void inject(SingleClinicFragment fragment) {
      injectSingleClinicFragment(fragment);
    }

    private SingleClinicFragment injectSingleClinicFragment(SingleClinicFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      SingleClinicFragment_MembersInjector.injectMPresenter(instance, getPresenter19());
      return instance;
    }
  }

  /**
   * Factories reject a null fragment with a NullPointerException before any subcomponent exists.
   * Injection therefore never starts on a null target.
   */
  private final class PrefixTitlesListFragmentSubcomponentFactory implements FragmentBindingModule_PrefixTitlesListFragment.PrefixTitlesListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PrefixTitlesListFragment.PrefixTitlesListFragmentSubcomponent create(
        PrefixTitlesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrefixTitlesListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CreateAppointmentFragmentSubcomponentFactory implements FragmentBindingModule_CreateAppointmentFragment.CreateAppointmentFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CreateAppointmentFragment.CreateAppointmentFragmentSubcomponent create(
        CreateAppointmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateAppointmentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SupportBottomSheetFragmentSubcomponentFactory implements FragmentBindingModule_SupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent create(
        SupportBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SupportBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchTagsFragmentSubcomponentFactory implements FragmentBindingModule_SearchTagsFragment.SearchTagsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SearchTagsFragment.SearchTagsFragmentSubcomponent create(
        SearchTagsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchTagsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ForgotPasswordFragmentSubcomponentFactory implements FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PatientListFragmentSubcomponentFactory implements FragmentBindingModule_PatientListFragment.PatientListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PatientListFragment.PatientListFragmentSubcomponent create(
        PatientListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PatientListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TestFragmentSubcomponentFactory implements FragmentBindingModule_TestFragment.TestFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_TestFragment.TestFragmentSubcomponent create(
        TestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TestFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditWorkingHoursFragmentSubcomponentFactory implements FragmentBindingModule_EditWorkingHoursFragment.EditWorkingHoursFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditWorkingHoursFragment.EditWorkingHoursFragmentSubcomponent create(
        EditWorkingHoursFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditWorkingHoursFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SingleClinicFragmentSubcomponentFactory implements FragmentBindingModule_SingleClinicFragment.SingleClinicFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SingleClinicFragment.SingleClinicFragmentSubcomponent create(
        SingleClinicFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SingleClinicFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BookingDetailsFragmentSubcomponentFactory implements FragmentBindingModule_BookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BookingDetailsFragment.BookingDetailsFragmentSubcomponent create(
        BookingDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the simpler subcomponents, this one carries three modules. Its use-case getters need
   * those modules as explicit receivers when they call the provider methods.
   */
  private final class ScheduleFragmentSubcomponentImpl implements FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent {
    private final ScheduleFragmentModule scheduleFragmentModule;

    private final HomeVisitsButtonClickedModule homeVisitsButtonClickedModule;

    private final UpdateSocketClientManagerHeadersUseCaseModule updateSocketClientManagerHeadersUseCaseModule;

    /**
     * Parameter order differs from field order. Callers must pass the modules positionally as
     * declared here, not as the fields are listed.
     */
    private ScheduleFragmentSubcomponentImpl(
        UpdateSocketClientManagerHeadersUseCaseModule updateSocketClientManagerHeadersUseCaseModuleParam,
        HomeVisitsButtonClickedModule homeVisitsButtonClickedModuleParam,
        ScheduleFragmentModule scheduleFragmentModuleParam, ScheduleFragment fragment) {
      // Modules are kept for the lifetime of this subcomponent. The fragment itself is not stored.
      this.homeVisitsButtonClickedModule = homeVisitsButtonClickedModuleParam;
      this.updateSocketClientManagerHeadersUseCaseModule = updateSocketClientManagerHeadersUseCaseModuleParam;
      this.scheduleFragmentModule = scheduleFragmentModuleParam;
    }

    private SaveWeekWorkingHoursUseCase getSaveWeekWorkingHoursUseCase() {
      // A new use case is built on each call. Argument order must match the use case constructor:
      // thread executor, post-execution thread, connectivity check, then repository.
      return new SaveWeekWorkingHoursUseCase(getThreadExecutor(), getPostExecutionThread(), getCheckInternetConnectionUseCase(), getScheduleDataRepo());
    }

    private HomeVisitStatusUseCase getHomeVisitStatusUseCase() {
      // Every call asks the module for a new result, with fresh calls to the outer API, header and
      // profile getters.
      return HomeVisitsButtonClickedModule_ProvideHomeVisitStatusUseCaseFactory.provideHomeVisitStatusUseCase(homeVisitsButtonClickedModule, getApiInterface(), getHeaderInjector(), getProfileDataRepo());
    }

    private UpdateSocketClientManagerHeadersUseCase getUpdateSocketClientManagerHeadersUseCase() {
      // The socket manager and header injector are read anew on each call. The use case sees them
      // as they are at build time.
      return UpdateSocketClientManagerHeadersUseCaseModule_ProvideUpdateSocketClientManagerHeadersUseCaseFactory.provideUpdateSocketClientManagerHeadersUseCase(updateSocketClientManagerHeadersUseCaseModule, getSocketClientManager(), getHeaderInjector());
    }

    private HomeVisitsSwitchButtonClickedUseCase getHomeVisitsSwitchButtonClickedUseCase() {
      // Arguments are positional and must follow the provider method's parameter order. Status and
      // header-update use cases are rebuilt here through their own getters, so this use case never
      // shares them with other callers. The home-visit requests use case is pulled from the outer
      // provider on each call. getHeaderInjector runs once for the status use case and again for
      // the header-update use case.
      return HomeVisitsButtonClickedModule_ProvideHomeVisitsSwitchButtonClickedUseCaseFactory.provideHomeVisitsSwitchButtonClickedUseCase(homeVisitsButtonClickedModule, provideHomeVisitRequestsUseCaseProvider.get(), getHomeVisitStatusUseCase(), getAppSocketWorkerUseCase(), getHomeVisitsAnalyticsUseCase(), getAppSocketUseCase(), getAppBroadcastReceiverUseCase(), getHomeVisitsNotificationsUseCase(), getUpdateSocketClientManagerHeadersUseCase());
    }
  }
}
