package com.ralnenix.doctors.arch.di;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CancelAppointmentUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CheckSlotAvailabilityUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CreateAppointmentUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDayShiftsFromCache;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentFactory;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentFragment;
import com.ralnenix.doctors.general_screens.Test.GeneralTestFragment;
import com.ralnenix.doctors.general_screens.Test.GeneralTestFragment_MembersInjector;
import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerFragment;
import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerFragment_MembersInjector;
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsFragments;
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsFragments_MembersInjector;
import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileFragments;
import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileFragments_MembersInjector;
import com.ralnenix.doctors.patient_module.PatientsFragment;
import com.ralnenix.doctors.patient_module.PatientsFragment_MembersInjector;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientFragment;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientFragment_MembersInjector;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsFragment;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceFragment;
import com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesFragments;
import com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesFragments_MembersInjector;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListFragment;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListFragment_MembersInjector;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the doctor screens. Each fragment type has a Factory, whose create rejects
 * a null fragment, and an Impl, whose inject fills that fragment's fields. Only the fragment
 * passed to inject is filled. The one passed to create is checked for null and then dropped.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
  private final AppModule appModule;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private final class AddServiceFragmentSubcomponentFactory
      implements FragmentBindingModule_AddServiceFragment.AddServiceFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AddServiceFragment.AddServiceFragmentSubcomponent create(
        AddServiceFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment. A missing
      // instance fails here at create rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new AddServiceFragmentSubcomponentImpl(instance);
    }
  }

  private final class ViewClinicServicesFragmentsSubcomponentImpl
      implements
          FragmentBindingModule_ViewClinicServicesFragments.ViewClinicServicesFragmentsSubcomponent {
    /**
     * The constructor does not keep the fragment it receives. Injection acts only on the argument
     * to inject, so the class accepts a different instance there than the one given to create.
     */
    private ViewClinicServicesFragmentsSubcomponentImpl(ViewClinicServicesFragments instance) {

    }

    @Override
    public void inject(ViewClinicServicesFragments arg0) {
      // The private method returns the fragment, but the value is ignored. The fragment is filled
      // in place, so callers keep using their own reference.
      injectViewClinicServicesFragments(arg0);
    }

    private ViewClinicServicesFragments injectViewClinicServicesFragments(
        ViewClinicServicesFragments instance) {
      // Fields declared on BaseFragment are set before this fragment's own fields, which is the
      // order Dagger uses for inherited members. Keep that order if a subclass setter relies on a
      // base field already being present. The base presenter comes from a fresh module call on
      // each injection, and nothing in this class caches it. Whether two fragments share one
      // presenter therefore depends only on what the module method returns per call.
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      // The provider is dereferenced at injection time, not when the subcomponent is made. The
      // field must therefore be assigned before any subcomponent's inject runs.
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      ViewClinicServicesFragments_MembersInjector.injectMPresenter(
          instance, getPresenter27());
      return instance;
    }
  }

  private final class ViewClinicServicesFragmentsSubcomponentFactory
      implements
          FragmentBindingModule_ViewClinicServicesFragments.ViewClinicServicesFragmentsSubcomponent
              .Factory {
    @Override
    public FragmentBindingModule_ViewClinicServicesFragments
        .ViewClinicServicesFragmentsSubcomponent
        create(ViewClinicServicesFragments instance) {
      Preconditions.checkNotNull(instance);
      return new ViewClinicServicesFragmentsSubcomponentImpl(instance);
    }
  }

  private final class GeneralTestFragmentSubcomponentImpl
      implements FragmentBindingModule_GeneralTestFragment.GeneralTestFragmentSubcomponent {
    private GeneralTestFragmentSubcomponentImpl(GeneralTestFragment instance) {

    }

    @Override
    public void inject(GeneralTestFragment arg0) {
      injectGeneralTestFragment(arg0);
    }

    private GeneralTestFragment injectGeneralTestFragment(GeneralTestFragment instance) {
      // As in the other subcomponents, base presenter and analytics are set first, then the
      // fragment's own presenter, each on its own field.
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      GeneralTestFragment_MembersInjector.injectMPresenter(
          instance, getPresenter26());
      return instance;
    }
  }

  private final class GeneralTestFragmentSubcomponentFactory
      implements
          FragmentBindingModule_GeneralTestFragment.GeneralTestFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_GeneralTestFragment.GeneralTestFragmentSubcomponent create(
        GeneralTestFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GeneralTestFragmentSubcomponentImpl(instance);
    }
  }

  private final class SimpleServicesListFragmentSubcomponentImpl
      implements
          FragmentBindingModule_SimpleServicesListFragment.SimpleServicesListFragmentSubcomponent {
    private SimpleServicesListFragmentSubcomponentImpl(SimpleServicesListFragment instance) {

    }

    @Override
    public void inject(SimpleServicesListFragment arg0) {
      injectSimpleServicesListFragment(arg0);
    }

    private SimpleServicesListFragment injectSimpleServicesListFragment(
        SimpleServicesListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      // This fragment takes a presenter and a language repository beyond the base fields. Both are
      // fetched at injection time through the component's getters.
      SimpleServicesListFragment_MembersInjector.injectPresenter(
          instance, getSimpleServicesPresenter());
      SimpleServicesListFragment_MembersInjector.injectMLanguageRepo(
          instance, getLanguageRepo());
      return instance;
    }
  }

  private final class SimpleServicesListFragmentSubcomponentFactory
      implements
          FragmentBindingModule_SimpleServicesListFragment.SimpleServicesListFragmentSubcomponent
              .Factory {
    @Override
    public FragmentBindingModule_SimpleServicesListFragment.SimpleServicesListFragmentSubcomponent
        create(SimpleServicesListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SimpleServicesListFragmentSubcomponentImpl(instance);
    }
  }

  private final class PatientDetailsFragmentSubcomponentImpl
      implements
          FragmentBindingModule_PatientDetailsFragment.PatientDetailsFragmentSubcomponent {
    private PatientDetailsFragmentSubcomponentImpl(PatientDetailsFragment instance) {

    }

    @Override
    public void inject(PatientDetailsFragment arg0) {
      injectPatientDetailsFragment(arg0);
    }

    private PatientDetailsFragment injectPatientDetailsFragment(PatientDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      PatientDetailsFragment_MembersInjector.injectMPresenter(
          instance, getPresenter25());
      return instance;
    }
  }

  private final class PatientDetailsFragmentSubcomponentFactory
      implements
          FragmentBindingModule_PatientDetailsFragment.PatientDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PatientDetailsFragment.PatientDetailsFragmentSubcomponent create(
        PatientDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PatientDetailsFragmentSubcomponentImpl(instance);
    }
  }

  private final class AddEditPatientFragmentSubcomponentImpl
      implements FragmentBindingModule_AddEditPatientFragment.AddEditPatientFragmentSubcomponent {
    private AddEditPatientFragmentSubcomponentImpl(AddEditPatientFragment instance) {

    }

    @Override
    public void inject(AddEditPatientFragment arg0) {
      injectAddEditPatientFragment(arg0);
    }

    private AddEditPatientFragment injectAddEditPatientFragment(AddEditPatientFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      AddEditPatientFragment_MembersInjector.injectMPresenter(
          instance, getPresenter24());
      return instance;
    }
  }

  private final class AddEditPatientFragmentSubcomponentFactory
      implements
          FragmentBindingModule_AddEditPatientFragment.AddEditPatientFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AddEditPatientFragment.AddEditPatientFragmentSubcomponent create(
        AddEditPatientFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddEditPatientFragmentSubcomponentImpl(instance);
    }
  }

  private final class TabPatientsListFragmentSubcomponentImpl
      implements
          FragmentBindingModule_TabPatientsListFragment.TabPatientsListFragmentSubcomponent {
    private TabPatientsListFragmentSubcomponentImpl(TabPatientsListFragment instance) {

    }

    @Override
    public void inject(TabPatientsListFragment arg0) {
      injectTabPatientsListFragment(arg0);
    }

    private TabPatientsListFragment injectTabPatientsListFragment(TabPatientsListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      // Three separate collaborators go into the tab list: a presenter, the paged adapter and the
      // sections simple adapter. Each injector call sets a different field, so dropping one leaves
      // that field unset rather than failing here.
      TabPatientsListFragment_MembersInjector.injectPresenter(
          instance, getNamedPresenter7());
      TabPatientsListFragment_MembersInjector.injectAdapter(
          instance, getNamedAdapter3());
      // The simple adapter comes straight from the module method on each injection rather than
      // through a held Provider. Every injected tab fragment triggers its own call.
      TabPatientsListFragment_MembersInjector.injectSimpleAdapter(
          instance, AppModule_ProvidesEndlessListSectionsSimpleAdapterFactory
              .providesEndlessListSectionsSimpleAdapter(
                  DaggerDoctorComponent.this.appModule));
      return instance;
    }
  }

  private final class TabPatientsListFragmentSubcomponentFactory
      implements
          FragmentBindingModule_TabPatientsListFragment.TabPatientsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_TabPatientsListFragment.TabPatientsListFragmentSubcomponent create(
        TabPatientsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TabPatientsListFragmentSubcomponentImpl(instance);
    }
  }

  private final class InsurancePickerFragmentSubcomponentImpl
      implements
          FragmentBindingModule_InsurancePickerFragment.InsurancePickerFragmentSubcomponent {
    private InsurancePickerFragmentSubcomponentImpl(InsurancePickerFragment instance) {

    }

    @Override
    public void inject(InsurancePickerFragment arg0) {
      injectInsurancePickerFragment(arg0);
    }

    private InsurancePickerFragment injectInsurancePickerFragment(InsurancePickerFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      // Presenter and adapter are set as separate fields. Each comes from its own getter, so a
      // change to one binding does not affect the other.
      InsurancePickerFragment_MembersInjector.injectPresenter(
          instance, getNamedPresenter6());
      InsurancePickerFragment_MembersInjector.injectAdapter(
          instance, getNamedAdapter2());
      return instance;
    }
  }

  private final class InsurancePickerFragmentSubcomponentFactory
      implements
          FragmentBindingModule_InsurancePickerFragment.InsurancePickerFragmentSubcomponent
              .Factory {
    @Override
    public FragmentBindingModule_InsurancePickerFragment.InsurancePickerFragmentSubcomponent
        create(InsurancePickerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InsurancePickerFragmentSubcomponentImpl(instance);
    }
  }

  private final class PatientsFragmentSubcomponentImpl
      implements FragmentBindingModule_PatientsFragment.PatientsFragmentSubcomponent {
    private PatientsFragmentSubcomponentImpl(PatientsFragment instance) {

    }

    @Override
    public void inject(PatientsFragment arg0) {
      injectPatientsFragment(arg0);
    }

    private PatientsFragment injectPatientsFragment(PatientsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      PatientsFragment_MembersInjector.injectMPresenter(
          instance, getPresenter23());
      return instance;
    }
  }

  private final class PatientsFragmentSubcomponentFactory
      implements FragmentBindingModule_PatientsFragment.PatientsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PatientsFragment.PatientsFragmentSubcomponent create(
        PatientsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PatientsFragmentSubcomponentImpl(instance);
    }
  }

  private final class VerifyMobileFragmentsSubcomponentImpl
      implements
          FragmentBindingModule_VerifyMobileFragments.VerifyMobileFragmentsSubcomponent {
    private VerifyMobileFragmentsSubcomponentImpl(VerifyMobileFragments instance) {

    }

    @Override
    public void inject(VerifyMobileFragments arg0) {
      injectVerifyMobileFragments(arg0);
    }

    private VerifyMobileFragments injectVerifyMobileFragments(VerifyMobileFragments instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      VerifyMobileFragments_MembersInjector.injectMPresenter(
          instance, getPresenter22());
      return instance;
    }
  }

  private final class VerifyMobileFragmentsSubcomponentFactory
      implements
          FragmentBindingModule_VerifyMobileFragments.VerifyMobileFragmentsSubcomponent.Factory {
    @Override
    public FragmentBindingModule_VerifyMobileFragments.VerifyMobileFragmentsSubcomponent create(
        VerifyMobileFragments instance) {
      Preconditions.checkNotNull(instance);
      return new VerifyMobileFragmentsSubcomponentImpl(instance);
    }
  }

  private final class AccountSettingsFragmentsSubcomponentImpl
      implements
          FragmentBindingModule_AccountSettingsFragments.AccountSettingsFragmentsSubcomponent {
    private AccountSettingsFragmentsSubcomponentImpl(AccountSettingsFragments instance) {

    }

    @Override
    public void inject(AccountSettingsFragments arg0) {
      injectAccountSettingsFragments(arg0);
    }

    private AccountSettingsFragments injectAccountSettingsFragments(
        AccountSettingsFragments instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      AccountSettingsFragments_MembersInjector.injectMPresenter(
          instance, getPresenter21());
      return instance;
    }
  }

  private final class AccountSettingsFragmentsSubcomponentFactory
      implements
          FragmentBindingModule_AccountSettingsFragments.AccountSettingsFragmentsSubcomponent
              .Factory {
    @Override
    public FragmentBindingModule_AccountSettingsFragments.AccountSettingsFragmentsSubcomponent
        create(AccountSettingsFragments instance) {
      Preconditions.checkNotNull(instance);
      return new AccountSettingsFragmentsSubcomponentImpl(instance);
    }
  }

  private final class CreateAppointmentFragmentSubcomponentImpl
      implements
          FragmentBindingModule_CreateAppointmentFragment.CreateAppointmentFragmentSubcomponent {
    private CreateAppointmentFragmentSubcomponentImpl(CreateAppointmentFragment instance) {

    }

    @Override
    public void inject(CreateAppointmentFragment arg0) {
      injectCreateAppointmentFragment(arg0);
    }

    /**
     * A new use case is built on every call, and nothing in this class keeps it. Each
     * CreateAppointmentFactory built below gets its own instance. The four arguments are
     * positional and must follow the constructor's order: executor, post-execution thread,
     * schedule repository, connectivity check.
     */
    private CreateAppointmentUseCase getCreateAppointmentUseCase() {
      return new CreateAppointmentUseCase(
          DaggerDoctorComponent.this.getThreadExecutor(),
          DaggerDoctorComponent.this.getPostExecutionThread(),
          DaggerDoctorComponent.this.getScheduleDataRepo(),
          DaggerDoctorComponent.this.getCheckInternetConnectionUseCase());
    }

    /**
     * This takes the same four dependencies, in the same order, as the create use case. Each
     * getter is called again, so any sharing between the two use cases comes from those getters
     * rather than from this method.
     */
    private CancelAppointmentUseCase getCancelAppointmentUseCase() {
      return new CancelAppointmentUseCase(
          DaggerDoctorComponent.this.getThreadExecutor(),
          DaggerDoctorComponent.this.getPostExecutionThread(),
          DaggerDoctorComponent.this.getScheduleDataRepo(),
          DaggerDoctorComponent.this.getCheckInternetConnectionUseCase());
    }

    private CheckSlotAvailabilityUseCase getCheckSlotAvailabilityUseCase() {
      return new CheckSlotAvailabilityUseCase(
          DaggerDoctorComponent.this.getThreadExecutor(),
          DaggerDoctorComponent.this.getPostExecutionThread(),
          DaggerDoctorComponent.this.getScheduleDataRepo(),
          DaggerDoctorComponent.this.getCheckInternetConnectionUseCase());
    }

    /**
     * getProfileDataRepo is called here and again in getCreateAppointmentFactory. Whether both
     * calls yield the same repository is decided by that getter, not by this class.
     */
    private AppConfigurationUseCase getAppConfigurationUseCase() {
      return new AppConfigurationUseCase(
          DaggerDoctorComponent.this.getAppConfigDataRepo(),
          DaggerDoctorComponent.this.getProfileDataRepo());
    }

    /**
     * This takes only the schedule repository, with no executor or connectivity check, unlike the
     * three use cases above.
     */
    private GetDayShiftsFromCache getGetDayShiftsFromCache() {
      return new GetDayShiftsFromCache(DaggerDoctorComponent.this.getScheduleDataRepo());
    }

    /**
     * This builds the factory's whole dependency set in a single call: schedule configuration,
     * five use cases and the profile repository, with every use case newly created. Calling it
     * twice gives two independent sets. The argument order must match the CreateAppointmentFactory
     * constructor.
     */
    private CreateAppointmentFactory getCreateAppointmentFactory() {
      return new CreateAppointmentFactory(
          DaggerDoctorComponent.this.getDoctorScheduleConfiguration(),
          getCreateAppointmentUseCase(),
          getCancelAppointmentUseCase(),
          getCheckSlotAvailabilityUseCase(),
          getAppConfigurationUseCase(),
          DaggerDoctorComponent.this.getProfileDataRepo(),
          getGetDayShiftsFromCache());
    }
  }
}
