package com.ralnenix.doctors.arch.di;

import androidx.lifecycle.ViewModel;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.interactor.AddTransactionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CancelBookingsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CountReservationPerDayUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCurrentBranchUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorVacationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetInsuranceProvidersUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetLeavesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetRamadanSchedule;
import com.ralnenix.doctors.arch.domain.interactor.GetReservationCountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetDoctorVacationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UpdateFollowUpFeesUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetSymptomsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetSymptomsUseCase_Factory;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesFragment;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesViewModelFactory;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryFragment;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryFragment_MembersInjector;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryViewModelFactory;
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftSheetFragment;
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftSheetFragment_MembersInjector;
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftViewModelFactory;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsFragment;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsFragment_MembersInjector;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsViewModel;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.evvotix.android.authorization.AccountAuth;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component for the doctor screens. Each nested factory/impl pair serves one fragment type: the
 * factory checks the fragment, and the impl injects its fields. The impls read this component's
 * providers and repo getters.
 */
public final class DaggerDoctorComponent
    implements DoctorComponent
{
  /**
   * Subcomponents call get() on these fields at injection time, so all four must be assigned
   * before any fragment is injected; a null field fails there with a NullPointerException.
   */
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<ApiInterface> provideApiServiceProvider;

  private Provider<HeaderInjector> provideHeaderInjectorProvider;

  private Provider<AccountAuth> providesAccountAuthProvider;

  /**
   * Passed to the AppModule factory methods on every injection, so whatever appModule returns for
   * the presenter or payment manager is asked for again each time.
   */
  private final AppModule appModule;

  private final class FollowUpFeesFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideFollowUpFeesFragment.FollowUpFeesFragmentSubcomponent.Factory
  {

    @Override
    public FragmentBindingModule_ProvideFollowUpFeesFragment.FollowUpFeesFragmentSubcomponent create(
        FollowUpFeesFragment arg0)
    {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built.
      // Every factory below applies the same rule.
      Preconditions.checkNotNull(arg0);
      return new FollowUpFeesFragmentSubcomponentImpl(arg0);
    }
  }

  private final class FollowUpFeesFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideFollowUpFeesFragment.FollowUpFeesFragmentSubcomponent
  {
    private FollowUpFeesFragmentSubcomponentImpl(FollowUpFeesFragment arg0)
    {
    }

    /**
     * Each getter here builds a new object on every call. Two injections of the same fragment
     * therefore share nothing except what the component's providers and repo getters return.
     */
    private GetCurrentBranchUseCase getGetCurrentBranchUseCase()
    {
      return new GetCurrentBranchUseCase(getProfileDataRepo());
    }

    private UpdateFollowUpFeesUseCase getUpdateFollowUpFeesUseCase()
    {
      return new UpdateFollowUpFeesUseCase(getProfileDataRepo());
    }

    private FollowUpFeesViewModelFactory getFollowUpFeesViewModelFactory()
    {
      return new FollowUpFeesViewModelFactory(getGetCurrentBranchUseCase(), getUpdateFollowUpFeesUseCase(),
          getAppConfigRepoMemory(), provideAnalyticsHelperProvider.get());
    }

    @Override
    public void inject(FollowUpFeesFragment arg0)
    {
      injectFollowUpFeesFragment(arg0);
    }

    /**
     * Fields declared on the base fragment (presenter, analytics helper) are set first. The
     * fragment's own view model factory is set last.
     */
    private FollowUpFeesFragment injectFollowUpFeesFragment(FollowUpFeesFragment instance)
    {
      BaseFragment_MembersInjector.injectMPresenter(instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
          provideAnalyticsHelperProvider.get());
      FollowUpFeesFragment_MembersInjector.injectViewModelFactory(instance, getFollowUpFeesViewModelFactory());
      return instance;
    }
  }

  private final class AddEditExperienceFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideAddEditExperienceFragment.AddEditExperienceFragmentSubcomponent.Factory
  {

    @Override
    public FragmentBindingModule_ProvideAddEditExperienceFragment.AddEditExperienceFragmentSubcomponent create(
        AddEditExperienceFragment arg0)
    {
      Preconditions.checkNotNull(arg0);
      return new AddEditExperienceFragmentSubcomponentImpl(arg0);
    }
  }

  private final class AddEditExperienceFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideAddEditExperienceFragment.AddEditExperienceFragmentSubcomponent
  {
    private AddEditExperienceFragmentSubcomponentImpl(AddEditExperienceFragment arg0)
    {
    }

    private AddEditExperienceViewModelFactory getAddEditExperienceViewModelFactory()
    {
      return new AddEditExperienceViewModelFactory(getProfileDataRepo(), getAppConfigRepoMemory(),
          provideAnalyticsHelperProvider.get());
    }

    @Override
    public void inject(AddEditExperienceFragment arg0)
    {
      injectAddEditExperienceFragment(arg0);
    }

    private AddEditExperienceFragment injectAddEditExperienceFragment(AddEditExperienceFragment instance)
    {
      BaseFragment_MembersInjector.injectMPresenter(instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
          provideAnalyticsHelperProvider.get());
      AddEditExperienceFragment_MembersInjector.injectViewModelFactory(instance,
          getAddEditExperienceViewModelFactory());
      return instance;
    }
  }

  private final class ScheduleSummaryFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideScheduleSummaryFragment.ScheduleSummaryFragmentSubcomponent
  {
    private ScheduleSummaryFragmentSubcomponentImpl(ScheduleSummaryFragment arg0)
    {
    }

    /**
     * These use cases do not share one constructor order: some take the executors first, others
     * the connection check or the repo first. Keep each argument list in step with its own
     * constructor, since several parameters may share a type and a swap could still compile.
     */
    private GetReservationCountUseCase getGetReservationCountUseCase()
    {
      return new GetReservationCountUseCase(getThreadExecutor(), getPostExecutionThread(),
          getCheckInternetConnectionUseCase(), getScheduleDataRepo());
    }

    private GetDoctorVacationUseCase getGetDoctorVacationUseCase()
    {
      return new GetDoctorVacationUseCase(getThreadExecutor(), getPostExecutionThread(),
          getCheckInternetConnectionUseCase(), getScheduleDataRepo());
    }

    private GetRamadanSchedule getGetRamadanSchedule()
    {
      return new GetRamadanSchedule(getThreadExecutor(), getPostExecutionThread(), getScheduleDataRepo(),
          getCheckInternetConnectionUseCase());
    }

    private SetDoctorVacationUseCase getSetDoctorVacationUseCase()
    {
      return new SetDoctorVacationUseCase(getThreadExecutor(), getPostExecutionThread(),
          getCheckInternetConnectionUseCase(), getScheduleDataRepo());
    }

    private CancelBookingsUseCase getCancelBookingsUseCase()
    {
      return new CancelBookingsUseCase(getCheckInternetConnectionUseCase(), getScheduleDataRepo(), getThreadExecutor(),
          getPostExecutionThread());
    }

    private GetLeavesUseCase getGetLeavesUseCase()
    {
      return new GetLeavesUseCase(getCheckInternetConnectionUseCase(), getScheduleDataRepo(), getThreadExecutor(),
          getPostExecutionThread());
    }

    private GetInsuranceProvidersUseCase getGetInsuranceProvidersUseCase()
    {
      return new GetInsuranceProvidersUseCase(getProfileDataRepo());
    }

    /**
     * The week working hours and full schedule details use cases come from the outer component
     * through DaggerDoctorComponent.this; the rest are built by this subcomponent. Argument order
     * must match the factory's constructor.
     */
    private ScheduleSummaryViewModelFactory getScheduleSummaryViewModelFactory()
    {
      return new ScheduleSummaryViewModelFactory(getGetReservationCountUseCase(), getGetDoctorVacationUseCase(),
          getScheduleDataRepo(), DaggerDoctorComponent.this.getGetWeekWorkingHoursUseCase(), getGetRamadanSchedule(),
          getSetDoctorVacationUseCase(), getCancelBookingsUseCase(), getGetLeavesUseCase(),
          getGetInsuranceProvidersUseCase(), DaggerDoctorComponent.this.getFullDoctorScheduleDetailsUseCase(),
          getProfileDataRepo());
    }

    @Override
    public void inject(ScheduleSummaryFragment arg0)
    {
      injectScheduleSummaryFragment(arg0);
    }

    private ScheduleSummaryFragment injectScheduleSummaryFragment(ScheduleSummaryFragment instance)
    {
      BaseFragment_MembersInjector.injectMPresenter(instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
          provideAnalyticsHelperProvider.get());
      ScheduleSummaryFragment_MembersInjector.injectViewModelFactory(instance, getScheduleSummaryViewModelFactory());
      return instance;
    }
  }

  private final class VacationByShiftSheetFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideVacationByShiftSheetFragment.VacationByShiftSheetFragmentSubcomponent.Factory
  {

    @Override
    public FragmentBindingModule_ProvideVacationByShiftSheetFragment.VacationByShiftSheetFragmentSubcomponent create(
        VacationByShiftSheetFragment arg0)
    {
      Preconditions.checkNotNull(arg0);
      return new VacationByShiftSheetFragmentSubcomponentImpl(arg0);
    }
  }

  private final class VacationByShiftSheetFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideVacationByShiftSheetFragment.VacationByShiftSheetFragmentSubcomponent
  {
    private VacationByShiftSheetFragmentSubcomponentImpl(VacationByShiftSheetFragment arg0)
    {
    }

    private CountReservationPerDayUseCase getCountReservationPerDayUseCase()
    {
      return new CountReservationPerDayUseCase(getScheduleDataRepo());
    }

    /**
     * Built here with the same arguments as in the schedule summary subcomponent, but as a
     * separate instance. A vacation set from this sheet goes through its own use case object.
     */
    private SetDoctorVacationUseCase getSetDoctorVacationUseCase()
    {
      return new SetDoctorVacationUseCase(getThreadExecutor(), getPostExecutionThread(),
          getCheckInternetConnectionUseCase(), getScheduleDataRepo());
    }

    private VacationByShiftViewModelFactory getVacationByShiftViewModelFactory()
    {
      return new VacationByShiftViewModelFactory(getCountReservationPerDayUseCase(), getSetDoctorVacationUseCase(),
          getProfileDataRepo());
    }

    @Override
    public void inject(VacationByShiftSheetFragment arg0)
    {
      injectVacationByShiftSheetFragment(arg0);
    }

    /**
     * Only the view model factory is set here. The presenter and analytics helper that the other
     * fragments receive are not injected for this sheet.
     */
    private VacationByShiftSheetFragment injectVacationByShiftSheetFragment(VacationByShiftSheetFragment instance)
    {
      VacationByShiftSheetFragment_MembersInjector.injectViewModelFactory(instance,
          getVacationByShiftViewModelFactory());
      return instance;
    }
  }

  private final class DoctorExperiencesListFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideDoctorExperiencesListFragment.DoctorExperiencesListFragmentSubcomponent.Factory
  {

    @Override
    public FragmentBindingModule_ProvideDoctorExperiencesListFragment.DoctorExperiencesListFragmentSubcomponent create(
        DoctorExperiencesListFragment arg0)
    {
      Preconditions.checkNotNull(arg0);
      return new DoctorExperiencesListFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DoctorExperiencesListFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideDoctorExperiencesListFragment.DoctorExperiencesListFragmentSubcomponent
  {
    private DoctorExperiencesListFragmentSubcomponentImpl(DoctorExperiencesListFragment arg0)
    {
    }

    private DoctorExperiencesListViewModelFactory getDoctorExperiencesListViewModelFactory()
    {
      return new DoctorExperiencesListViewModelFactory(getProfileDataRepo(),getLanguageRepo());
    }

    @Override
    public void inject(DoctorExperiencesListFragment arg0)
    {
      injectDoctorExperiencesListFragment(arg0);
    }

    private DoctorExperiencesListFragment injectDoctorExperiencesListFragment(DoctorExperiencesListFragment instance)
    {
      BaseFragment_MembersInjector.injectMPresenter(instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
          provideAnalyticsHelperProvider.get());
      DoctorExperiencesListFragment_MembersInjector.injectViewModelFactory(instance,
          getDoctorExperiencesListViewModelFactory());
      return instance;
    }
  }

  private final class SymptomsFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent.Factory
  {

    @Override
    public FragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent create(SymptomsFragment arg0)
    {
      Preconditions.checkNotNull(arg0);
      return new SymptomsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SymptomsFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent
  {
    /**
     * Unlike the other subcomponents, this one keeps providers in fields. They are created once in
     * initialize() and reused by every injection through this instance.
     */
    private Provider<GetSymptomsUseCase> getSymptomsUseCaseProvider;

    private Provider<SymptomsViewModel> symptomsViewModelProvider;

    private SymptomsFragmentSubcomponentImpl(SymptomsFragment arg0)
    {
      initialize(arg0);
    }

    /**
     * The raw Provider cast is needed because Java generics are invariant: a
     * Provider<SymptomsViewModel> is not a Provider<ViewModel>. The map has exactly one entry,
     * keyed by SymptomsViewModel.class.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel()
    {
      return ImmutableMap
          .<Class<? extends ViewModel>, Provider<ViewModel>>of(SymptomsViewModel.class, (Provider) symptomsViewModelProvider);
    }

    /**
     * A new ViewModelFactory is built per injection, but it wraps the same providers created in
     * initialize().
     */
    private ViewModelFactory getViewModelFactory()
    {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. SymptomsViewModel_Factory.create receives the current value of
     * getSymptomsUseCaseProvider, so swapping these two assignments would hand it null.
     */
    private void initialize(final SymptomsFragment arg0)
    {
      // The use case provider draws on the component's API service and header injector providers.
      // Those must already be set when this subcomponent is constructed.
      this.getSymptomsUseCaseProvider = GetSymptomsUseCase_Factory.create(provideApiServiceProvider,
          provideHeaderInjectorProvider);
      this.symptomsViewModelProvider = SymptomsViewModel_Factory.create(getSymptomsUseCaseProvider);

    }

    @Override
    public void inject(SymptomsFragment arg0)
    {
      injectSymptomsFragment(arg0);
    }

    /**
     * Only the map-based view model factory is injected. This fragment gets no presenter or
     * analytics helper from here.
     */
    private SymptomsFragment injectSymptomsFragment(SymptomsFragment instance)
    {
      SymptomsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class InvoicesFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideInvoicesFragment.InvoicesFragmentSubcomponent.Factory
  {

    @Override
    public FragmentBindingModule_ProvideInvoicesFragment.InvoicesFragmentSubcomponent create(InvoicesFragment arg0)
    {
      Preconditions.checkNotNull(arg0);
      return new InvoicesFragmentSubcomponentImpl(arg0);
    }
  }

  private final class InvoicesFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideInvoicesFragment.InvoicesFragmentSubcomponent
  {
    private InvoicesFragmentSubcomponentImpl(InvoicesFragment arg0)
    {
    }

    /**
     * The payment manager is obtained from appModule on each call, so each use case gets whatever
     * that method returns at that moment.
     */
    private AddTransactionUseCase getAddTransactionUseCase()
    {
      return new AddTransactionUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule));
    }

    /**
     * Mixes use cases built here, repo getters and use cases from the outer component, and the
     * shared account auth and analytics providers. Argument order must match the factory's
     * constructor.
     */
    private InvoicesViewModelFactory getInvoicesViewModelFactory()
    {
      return new InvoicesViewModelFactory(getGetCachedPaymentAccountInfoUseCase(), getGetSavedCountryCurrencyUseCase(),
          getGetInvoicesTotalDueAmountUseCase(), getGetInvoicesUseCase(), getGetCreditCardsUseCase(),
          getAddTransactionUseCase(), getProfileDataRepo(), getLanguageRepo(), providesAccountAuthProvider.get(),
          provideAnalyticsHelperProvider.get());
    }

    @Override
    public void inject(InvoicesFragment arg0)
    {
      injectInvoicesFragment(arg0);
    }

    private InvoicesFragment injectInvoicesFragment(InvoicesFragment instance)
    {
      BaseFragment_MembersInjector.injectMPresenter(instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
          provideAnalyticsHelperProvider.get());
      InvoicesFragment_MembersInjector.injectViewModelFactory(instance, getInvoicesViewModelFactory());
      return instance;
    }
  }
}
