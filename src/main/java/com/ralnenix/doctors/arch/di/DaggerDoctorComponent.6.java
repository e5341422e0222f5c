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
 * Holds one Provider field for each activity or fragment subcomponent factory. A provider is
 * created once per component instance, while the factory it returns is created again on every
 * get(). The outer type of each factory is named after a binding method, and the nested type after
 * the subcomponent. For some screens these two names differ, so a search for a screen should try
 * both names.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
  /**
   * The field type must match, pair for pair, the anonymous Provider assigned to this field in
   * initialize. Otherwise the assignment will not compile.
   */
  private Provider<FragmentBindingModule_DoctorProfileFragment.DoctorProfileFragmentSubcomponent.Factory> doctorProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AddTagFragment.AddTagFragmentSubcomponent.Factory> addTagFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ClinicGalleryFragment.ClinicGalleryFragmentSubcomponent.Factory> clinicGalleryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory> bookingDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CreateAppointmentFragment.CreateAppointmentFragmentSubcomponent.Factory> createAppointmentFragmentSubcomponentFactoryProvider;

  /**
   * AccountSettingsFragments is plural in both the outer type and the subcomponent name. The
   * singular form names no type used here.
   */
  private Provider<FragmentBindingModule_AccountSettingsFragments.AccountSettingsFragmentsSubcomponent.Factory> accountSettingsFragmentsSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AddEditPatientFragment.AddEditPatientFragmentSubcomponent.Factory> addEditPatientFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AddServiceFragment.AddServiceFragmentSubcomponent.Factory> addServiceFragmentSubcomponentFactoryProvider;

  /**
   * The outer type is SignUpCountryScreenFragment, and the nested subcomponent is
   * CountryScreenFragmentSubcomponent, without the SignUp prefix.
   */
  private Provider<FragmentBindingModule_SignUpCountryScreenFragment.CountryScreenFragmentSubcomponent.Factory> countryScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CartScreenFragment.CartScreenFragmentSubcomponent.Factory> cartScreenFragmentSubcomponentFactoryProvider;

  /**
   * The nested type is CCListScreenFragmentSubcomponent, but the outer type is
   * FragmentBindingModule_MSignUpPayScreenFragment. Both names are needed to find this binding.
   */
  private Provider<FragmentBindingModule_MSignUpPayScreenFragment.CCListScreenFragmentSubcomponent.Factory> cCListScreenFragmentSubcomponentFactoryProvider;

  /**
   * The outer type is MAppointmentListFragment and the nested type is
   * DayBookingsListFragmentSubcomponent. A search for either name alone misses the other half.
   */
  private Provider<FragmentBindingModule_MAppointmentListFragment.DayBookingsListFragmentSubcomponent.Factory> dayBookingsListFragmentSubcomponentFactoryProvider;

  /**
   * Managment is spelled this way in both the outer and nested type names. A corrected spelling in
   * one place will not match the other.
   */
  private Provider<FragmentBindingModule_MAppointmentManagmentFragment.AppointmentManagmentFragmentSubcomponent.Factory> appointmentManagmentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_DoctorEducationFragment.DoctorEducationFragmentSubcomponent.Factory> doctorEducationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_DoctorDegreeFragment.DoctorDegreeFragmentSubcomponent.Factory> doctorDegreeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvidesDoctorDataFragment.DoctorDataFragmentSubcomponent.Factory> doctorDataFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvidesClinicInfoFragment.ClinicInfoFragmentSubcomponent.Factory> clinicInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideAddEditOfferFragment.AddEditOfferFragmentSubcomponent.Factory> addEditOfferFragmentSubcomponentFactoryProvider;

  /**
   * The outer type is ProvidesCityAreaFragment, but the subcomponent is
   * ClinicLocationFragmentSubcomponent. This field holds the clinic location factory.
   */
  private Provider<FragmentBindingModule_ProvidesCityAreaFragment.ClinicLocationFragmentSubcomponent.Factory> clinicLocationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_DoctorReviewsFragment.DoctorReviewsFragmentSubcomponent.Factory> doctorReviewsFragmentSubcomponentFactoryProvider;

  /**
   * The outer type is ProvideUploadPrescriptionFragment, and the nested type is
   * AddOrEditPrescriptionFragmentSubcomponent.
   */
  private Provider<FragmentBindingModule_ProvideUploadPrescriptionFragment.AddOrEditPrescriptionFragmentSubcomponent.Factory> addOrEditPrescriptionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideDoctorExperiencesListFragment.DoctorExperiencesListFragmentSubcomponent.Factory> doctorExperiencesListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideAddEditExperienceFragment.AddEditExperienceFragmentSubcomponent.Factory> addEditExperienceFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AboutDoctorActivity.AboutDoctorActivitySubcomponent.Factory> aboutDoctorActivitySubcomponentFactoryProvider;

  /**
   * Assigns every factory provider field. Until this method returns, those fields are null, and a
   * get() call on any of them throws NullPointerException, so nothing may read them before
   * initialization finishes. Each assignment builds only an anonymous Provider wrapper and no
   * factory, so the order of the assignments does not change the result and a new entry can go
   * anywhere in the list.
   */
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final RemoteModule remoteModuleParam, final SignUpDataModule signUpDataModuleParam,
      final ScheduleDataModule scheduleDataModuleParam,
      final AppConfigDataModule appConfigDataModuleParam,
      final ProfileDataModule profileDataModuleParam,
      final PaymentCacheModule paymentCacheModuleParam, final Application applicationParam) {
    // Every get() in this method constructs a new factory and caches nothing. Two calls therefore
    // never return the same object, and a factory cannot carry state from one screen to the next.
    // Each anonymous Provider is created inside an instance method, so it keeps a reference to
    // this component for as long as it stays reachable.
    this.doctorProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_DoctorProfileFragment.DoctorProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_DoctorProfileFragment.DoctorProfileFragmentSubcomponent.Factory get(
          ) {
        return new DoctorProfileFragmentSubcomponentFactory();
      }
    };
    this.editBasicInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditBasicInfoFragment.EditBasicInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditBasicInfoFragment.EditBasicInfoFragmentSubcomponent.Factory get(
          ) {
        return new EditBasicInfoFragmentSubcomponentFactory();
      }
    };
    // SpecialitiesFragment is spelled with an extra "i", while SpecialtiesListFragment below is
    // not. They are separate bindings, and correcting one spelling does not make it match the
    // other.
    this.specialitiesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SpecialitiesFragment.SpecialitiesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SpecialitiesFragment.SpecialitiesFragmentSubcomponent.Factory get(
          ) {
        return new SpecialitiesFragmentSubcomponentFactory();
      }
    };
    this.editAssistantNameNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditAssistantNameNumberFragment.EditAssistantNameNumberFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditAssistantNameNumberFragment.EditAssistantNameNumberFragmentSubcomponent.Factory get(
          ) {
        return new EditAssistantNameNumberFragmentSubcomponentFactory();
      }
    };
    this.editAboutDoctorFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditAboutDoctorFragment.EditAboutDoctorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditAboutDoctorFragment.EditAboutDoctorFragmentSubcomponent.Factory get(
          ) {
        return new EditAboutDoctorFragmentSubcomponentFactory();
      }
    };
    this.editClinicNameNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditClinicNameNumberFragment.EditClinicNameNumberFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditClinicNameNumberFragment.EditClinicNameNumberFragmentSubcomponent.Factory get(
          ) {
        return new EditClinicNameNumberFragmentSubcomponentFactory();
      }
    };
    // EditTagsFragment, AddTagFragment and SearchTagsFragment each have their own factory. The
    // singular and plural forms of Tag are part of the type names.
    this.editTagsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditTagsFragment.EditTagsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditTagsFragment.EditTagsFragmentSubcomponent.Factory get(
          ) {
        return new EditTagsFragmentSubcomponentFactory();
      }
    };
    this.addTagFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AddTagFragment.AddTagFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AddTagFragment.AddTagFragmentSubcomponent.Factory get() {
        return new AddTagFragmentSubcomponentFactory();
      }
    };
    // SearchInsuranceFragment, EditInsuranceFragment and InsurancePickerFragment are three
    // separate bindings.
    this.searchInsuranceFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SearchInsuranceFragment.SearchInsuranceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SearchInsuranceFragment.SearchInsuranceFragmentSubcomponent.Factory get(
          ) {
        return new SearchInsuranceFragmentSubcomponentFactory();
      }
    };
    this.editInsuranceFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditInsuranceFragment.EditInsuranceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditInsuranceFragment.EditInsuranceFragmentSubcomponent.Factory get(
          ) {
        return new EditInsuranceFragmentSubcomponentFactory();
      }
    };
    // PickAddressFragment and EditAddressFragment are separate bindings.
    this.pickAddressFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PickAddressFragment.PickAddressFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PickAddressFragment.PickAddressFragmentSubcomponent.Factory get(
          ) {
        return new PickAddressFragmentSubcomponentFactory();
      }
    };
    this.editExaminationFeesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditExaminationFeesFragment.EditExaminationFeesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditExaminationFeesFragment.EditExaminationFeesFragmentSubcomponent.Factory get(
          ) {
        return new EditExaminationFeesFragmentSubcomponentFactory();
      }
    };
    this.clinicGalleryFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ClinicGalleryFragment.ClinicGalleryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ClinicGalleryFragment.ClinicGalleryFragmentSubcomponent.Factory get(
          ) {
        return new ClinicGalleryFragmentSubcomponentFactory();
      }
    };
    this.editAddressFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditAddressFragment.EditAddressFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditAddressFragment.EditAddressFragmentSubcomponent.Factory get(
          ) {
        return new EditAddressFragmentSubcomponentFactory();
      }
    };
    // SingleClinicPhotoFragment, SingleClinicFragment and ClinicGalleryFragment each have their
    // own factory.
    this.singleClinicPhotoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SingleClinicPhotoFragment.SingleClinicPhotoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SingleClinicPhotoFragment.SingleClinicPhotoFragmentSubcomponent.Factory get(
          ) {
        return new SingleClinicPhotoFragmentSubcomponentFactory();
      }
    };
    this.moreFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MoreFragment.MoreFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MoreFragment.MoreFragmentSubcomponent.Factory get() {
        return new MoreFragmentSubcomponentFactory();
      }
    };
    this.professionalTitlesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProfessionalTitlesListFragment.ProfessionalTitlesListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProfessionalTitlesListFragment.ProfessionalTitlesListFragmentSubcomponent.Factory get(
          ) {
        return new ProfessionalTitlesListFragmentSubcomponentFactory();
      }
    };
    // This is separate from SpecialitiesFragment above, and the two are spelled differently. Each
    // field must be paired with its own factory.
    this.specialtiesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SpecialtiesListFragment.SpecialtiesListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SpecialtiesListFragment.SpecialtiesListFragmentSubcomponent.Factory get(
          ) {
        return new SpecialtiesListFragmentSubcomponentFactory();
      }
    };
    this.imagePreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ImagePreviewFragment.ImagePreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ImagePreviewFragment.ImagePreviewFragmentSubcomponent.Factory get(
          ) {
        return new ImagePreviewFragmentSubcomponentFactory();
      }
    };
    // ScheduleFragment and ScheduleSummaryFragment, assigned further down, are distinct bindings.
    // Each provider must return the factory of its own type.
    this.scheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent.Factory get() {
        return new ScheduleFragmentSubcomponentFactory();
      }
    };
    this.prefixTitlesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PrefixTitlesListFragment.PrefixTitlesListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PrefixTitlesListFragment.PrefixTitlesListFragmentSubcomponent.Factory get(
          ) {
        return new PrefixTitlesListFragmentSubcomponentFactory();
      }
    };
    this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get(
          ) {
        return new ForgotPasswordFragmentSubcomponentFactory();
      }
    };
    this.searchTagsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SearchTagsFragment.SearchTagsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SearchTagsFragment.SearchTagsFragmentSubcomponent.Factory get(
          ) {
        return new SearchTagsFragmentSubcomponentFactory();
      }
    };
    this.bookingDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory get(
          ) {
        return new BookingDetailsFragmentSubcomponentFactory();
      }
    };
    this.supportBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory get(
          ) {
        return new SupportBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.singleClinicFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SingleClinicFragment.SingleClinicFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SingleClinicFragment.SingleClinicFragmentSubcomponent.Factory get(
          ) {
        return new SingleClinicFragmentSubcomponentFactory();
      }
    };
    this.editWorkingHoursFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditWorkingHoursFragment.EditWorkingHoursFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditWorkingHoursFragment.EditWorkingHoursFragmentSubcomponent.Factory get(
          ) {
        return new EditWorkingHoursFragmentSubcomponentFactory();
      }
    };
    // TestFragment and GeneralTestFragment are separate bindings, each with its own factory.
    this.testFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TestFragment.TestFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_TestFragment.TestFragmentSubcomponent.Factory get() {
        return new TestFragmentSubcomponentFactory();
      }
    };
    // PatientListFragment, PatientsFragment and TabPatientsListFragment each have their own
    // factory. Mixing up these close names binds the wrong screen.
    this.patientListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PatientListFragment.PatientListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PatientListFragment.PatientListFragmentSubcomponent.Factory get(
          ) {
        return new PatientListFragmentSubcomponentFactory();
      }
    };
    this.baseActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BaseActivity.BaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BaseActivity.BaseActivitySubcomponent.Factory get() {
        return new BaseActivitySubcomponentFactory();
      }
    };
    // The outer type is SplashDoctorActivity, but the nested type is SplashActivitySubcomponent.
    // This activity factory is separate from the splash fragment factory assigned further down.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SplashDoctorActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SplashDoctorActivity.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // The outer type is ContributeDocumentViewerActivity, and the nested type is
    // DocumentViewerActivitySubcomponent.
    this.documentViewerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeDocumentViewerActivity.DocumentViewerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeDocumentViewerActivity.DocumentViewerActivitySubcomponent.Factory get(
          ) {
        return new DocumentViewerActivitySubcomponentFactory();
      }
    };
    this.createAppointmentFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CreateAppointmentFragment.CreateAppointmentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CreateAppointmentFragment.CreateAppointmentFragmentSubcomponent.Factory get(
          ) {
        return new CreateAppointmentFragmentSubcomponentFactory();
      }
    };
    this.accountSettingsFragmentsSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccountSettingsFragments.AccountSettingsFragmentsSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccountSettingsFragments.AccountSettingsFragmentsSubcomponent.Factory get(
          ) {
        return new AccountSettingsFragmentsSubcomponentFactory();
      }
    };
    // VerifyMobileFragments is plural in both the outer and the nested type name.
    this.verifyMobileFragmentsSubcomponentFactoryProvider = new Provider<FragmentBindingModule_VerifyMobileFragments.VerifyMobileFragmentsSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_VerifyMobileFragments.VerifyMobileFragmentsSubcomponent.Factory get(
          ) {
        return new VerifyMobileFragmentsSubcomponentFactory();
      }
    };
    // This is a separate binding from PatientListFragment and TabPatientsListFragment.
    this.patientsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PatientsFragment.PatientsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PatientsFragment.PatientsFragmentSubcomponent.Factory get(
          ) {
        return new PatientsFragmentSubcomponentFactory();
      }
    };
    this.insurancePickerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_InsurancePickerFragment.InsurancePickerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_InsurancePickerFragment.InsurancePickerFragmentSubcomponent.Factory get(
          ) {
        return new InsurancePickerFragmentSubcomponentFactory();
      }
    };
    // This is a separate binding from PatientListFragment and PatientsFragment.
    this.tabPatientsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TabPatientsListFragment.TabPatientsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_TabPatientsListFragment.TabPatientsListFragmentSubcomponent.Factory get(
          ) {
        return new TabPatientsListFragmentSubcomponentFactory();
      }
    };
    this.addEditPatientFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AddEditPatientFragment.AddEditPatientFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AddEditPatientFragment.AddEditPatientFragmentSubcomponent.Factory get(
          ) {
        return new AddEditPatientFragmentSubcomponentFactory();
      }
    };
    this.patientDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PatientDetailsFragment.PatientDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PatientDetailsFragment.PatientDetailsFragmentSubcomponent.Factory get(
          ) {
        return new PatientDetailsFragmentSubcomponentFactory();
      }
    };
    // SimpleServicesListFragment, ViewClinicServicesFragments, AddServiceFragment and
    // ServicesFragment are four separate bindings. ViewClinicServicesFragments is plural in both
    // of its names.
    this.simpleServicesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SimpleServicesListFragment.SimpleServicesListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SimpleServicesListFragment.SimpleServicesListFragmentSubcomponent.Factory get(
          ) {
        return new SimpleServicesListFragmentSubcomponentFactory();
      }
    };
    // This is a separate binding from TestFragment.
    this.generalTestFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_GeneralTestFragment.GeneralTestFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_GeneralTestFragment.GeneralTestFragmentSubcomponent.Factory get(
          ) {
        return new GeneralTestFragmentSubcomponentFactory();
      }
    };
    // The plural "Fragments" appears in both the outer and the nested type name here.
    this.viewClinicServicesFragmentsSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ViewClinicServicesFragments.ViewClinicServicesFragmentsSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ViewClinicServicesFragments.ViewClinicServicesFragmentsSubcomponent.Factory get(
          ) {
        return new ViewClinicServicesFragmentsSubcomponentFactory();
      }
    };
    this.addServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AddServiceFragment.AddServiceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AddServiceFragment.AddServiceFragmentSubcomponent.Factory get(
          ) {
        return new AddServiceFragmentSubcomponentFactory();
      }
    };
    // SelectServicesFragment, SelectClinicServicesActivity and SelectClinicServicesFragment each
    // have their own provider field, and none of them shares a factory.
    this.selectServicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SelectServicesFragment.SelectServicesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SelectServicesFragment.SelectServicesFragmentSubcomponent.Factory get(
          ) {
        return new SelectServicesFragmentSubcomponentFactory();
      }
    };
    // This is the activity-level factory for clinic service selection. The fragment factory
    // assigned next is a different type.
    this.selectClinicServicesActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvidesSelectClinicServicesActivity.SelectClinicServicesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvidesSelectClinicServicesActivity.SelectClinicServicesActivitySubcomponent.Factory get(
          ) {
        return new SelectClinicServicesActivitySubcomponentFactory();
      }
    };
    // This is the fragment counterpart of SelectClinicServicesActivity. It is distinct from the
    // activity factory above.
    this.selectClinicServicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SelectClinicServicesFragment.SelectClinicServicesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SelectClinicServicesFragment.SelectClinicServicesFragmentSubcomponent.Factory get(
          ) {
        return new SelectClinicServicesFragmentSubcomponentFactory();
      }
    };
    this.promoCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PromoCodeFragment.PromoCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PromoCodeFragment.PromoCodeFragmentSubcomponent.Factory get() {
        return new PromoCodeFragmentSubcomponentFactory();
      }
    };
    // TutorialFragment is separate from SponsoredAdsTutorialFragment assigned later.
    this.tutorialFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory get() {
        return new TutorialFragmentSubcomponentFactory();
      }
    };
    this.countryScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SignUpCountryScreenFragment.CountryScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SignUpCountryScreenFragment.CountryScreenFragmentSubcomponent.Factory get(
          ) {
        return new CountryScreenFragmentSubcomponentFactory();
      }
    };
    this.formScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SignUpFormScreenFragment.FormScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SignUpFormScreenFragment.FormScreenFragmentSubcomponent.Factory get(
          ) {
        return new FormScreenFragmentSubcomponentFactory();
      }
    };
    // The outer type is SignLicenseScreenFragment, without "Up", and the subcomponent is
    // LicenseScreenFragmentSubcomponent.
    this.licenseScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SignLicenseScreenFragment.LicenseScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SignLicenseScreenFragment.LicenseScreenFragmentSubcomponent.Factory get(
          ) {
        return new LicenseScreenFragmentSubcomponentFactory();
      }
    };
    this.productScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProductScreenFragment.ProductScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProductScreenFragment.ProductScreenFragmentSubcomponent.Factory get(
          ) {
        return new ProductScreenFragmentSubcomponentFactory();
      }
    };
    this.cartScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CartScreenFragment.CartScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CartScreenFragment.CartScreenFragmentSubcomponent.Factory get(
          ) {
        return new CartScreenFragmentSubcomponentFactory();
      }
    };
    // The outer type is PaymentSelectionScreen, but the subcomponent is
    // SignUpPaymentMethodFragmentSubcomponent. This factory is separate from the payment type
    // method factory assigned later.
    this.signUpPaymentMethodFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PaymentSelectionScreen.SignUpPaymentMethodFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PaymentSelectionScreen.SignUpPaymentMethodFragmentSubcomponent.Factory get(
          ) {
        return new SignUpPaymentMethodFragmentSubcomponentFactory();
      }
    };
    // The outer type is ChargeListScreenFragment, but the subcomponent is
    // SignUpChargeListFragmentSubcomponent.
    this.signUpChargeListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ChargeListScreenFragment.SignUpChargeListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ChargeListScreenFragment.SignUpChargeListFragmentSubcomponent.Factory get(
          ) {
        return new SignUpChargeListFragmentSubcomponentFactory();
      }
    };
    // This must use the same MSignUpPayScreenFragment and CCListScreenFragmentSubcomponent pair as
    // the field declaration. Otherwise the assignment will not compile.
    this.cCListScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MSignUpPayScreenFragment.CCListScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MSignUpPayScreenFragment.CCListScreenFragmentSubcomponent.Factory get(
          ) {
        return new CCListScreenFragmentSubcomponentFactory();
      }
    };
    this.signInFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MSignInFragment.SignInFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MSignInFragment.SignInFragmentSubcomponent.Factory get() {
        return new SignInFragmentSubcomponentFactory();
      }
    };
    // This uses the same MAppointmentListFragment and DayBookingsListFragmentSubcomponent pair as
    // the field declaration.
    this.dayBookingsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MAppointmentListFragment.DayBookingsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MAppointmentListFragment.DayBookingsListFragmentSubcomponent.Factory get(
          ) {
        return new DayBookingsListFragmentSubcomponentFactory();
      }
    };
    this.appointmentManagmentFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MAppointmentManagmentFragment.AppointmentManagmentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MAppointmentManagmentFragment.AppointmentManagmentFragmentSubcomponent.Factory get(
          ) {
        return new AppointmentManagmentFragmentSubcomponentFactory();
      }
    };
    this.forceLogoutFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MForceLogoutFragment.ForceLogoutFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MForceLogoutFragment.ForceLogoutFragmentSubcomponent.Factory get(
          ) {
        return new ForceLogoutFragmentSubcomponentFactory();
      }
    };
    // This is the splash fragment factory, which is distinct from the splash activity factory
    // above. The two belong to different binding modules and must not be swapped.
    this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MSplashFragment.SplashFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MSplashFragment.SplashFragmentSubcomponent.Factory get() {
        return new SplashFragmentSubcomponentFactory();
      }
    };
    // The outer type is MPaymentScreenFragment, but the subcomponent is
    // SignUpPaymentFragmentSubcomponent. This factory is distinct from
    // SignUpPaymentMethodFragmentSubcomponent and from PayAmountScreenFragmentSubcomponent.
    this.signUpPaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MPaymentScreenFragment.SignUpPaymentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MPaymentScreenFragment.SignUpPaymentFragmentSubcomponent.Factory get(
          ) {
        return new SignUpPaymentFragmentSubcomponentFactory();
      }
    };
    this.doctorEducationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_DoctorEducationFragment.DoctorEducationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_DoctorEducationFragment.DoctorEducationFragmentSubcomponent.Factory get(
          ) {
        return new DoctorEducationFragmentSubcomponentFactory();
      }
    };
    this.doctorDegreeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_DoctorDegreeFragment.DoctorDegreeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_DoctorDegreeFragment.DoctorDegreeFragmentSubcomponent.Factory get(
          ) {
        return new DoctorDegreeFragmentSubcomponentFactory();
      }
    };
    this.spokenLanguageFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SpokenLanguageFragment.SpokenLanguageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SpokenLanguageFragment.SpokenLanguageFragmentSubcomponent.Factory get(
          ) {
        return new SpokenLanguageFragmentSubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidesHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvidesHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.doctorDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidesDoctorDataFragment.DoctorDataFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvidesDoctorDataFragment.DoctorDataFragmentSubcomponent.Factory get(
          ) {
        return new DoctorDataFragmentSubcomponentFactory();
      }
    };
    this.clinicInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidesClinicInfoFragment.ClinicInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvidesClinicInfoFragment.ClinicInfoFragmentSubcomponent.Factory get(
          ) {
        return new ClinicInfoFragmentSubcomponentFactory();
      }
    };
    // The outer type is PayScreenFragment, but the nested type is
    // PayAmountScreenFragmentSubcomponent.
    this.payAmountScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PayScreenFragment.PayAmountScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PayScreenFragment.PayAmountScreenFragmentSubcomponent.Factory get(
          ) {
        return new PayAmountScreenFragmentSubcomponentFactory();
      }
    };
    this.paymentStateFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PaymentStateFragment.PaymentStateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PaymentStateFragment.PaymentStateFragmentSubcomponent.Factory get(
          ) {
        return new PaymentStateFragmentSubcomponentFactory();
      }
    };
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
          ) {
        return new ChangePasswordFragmentSubcomponentFactory();
      }
    };
    this.viewOffersFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideViewOffersFragment.ViewOffersFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideViewOffersFragment.ViewOffersFragmentSubcomponent.Factory get(
          ) {
        return new ViewOffersFragmentSubcomponentFactory();
      }
    };
    // ServicesFragment is separate from SimpleServicesListFragment and ViewClinicServicesFragments
    // above.
    this.servicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Factory get(
          ) {
        return new ServicesFragmentSubcomponentFactory();
      }
    };
    // AddEditOfferFragment, ViewOffersFragment, OfferValidityDateFragment and OfferUnitFragment
    // are four separate bindings.
    this.addEditOfferFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAddEditOfferFragment.AddEditOfferFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideAddEditOfferFragment.AddEditOfferFragmentSubcomponent.Factory get(
          ) {
        return new AddEditOfferFragmentSubcomponentFactory();
      }
    };
    this.offerValidityDateFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideOfferValidityDateFragment.OfferValidityDateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideOfferValidityDateFragment.OfferValidityDateFragmentSubcomponent.Factory get(
          ) {
        return new OfferValidityDateFragmentSubcomponentFactory();
      }
    };
    this.offerUnitFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideOfferUnitFragment.OfferUnitFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideOfferUnitFragment.OfferUnitFragmentSubcomponent.Factory get(
          ) {
        return new OfferUnitFragmentSubcomponentFactory();
      }
    };
    // This payment type method factory is separate from the sign-up payment method factory
    // assigned earlier. The two names are close and easy to confuse.
    this.paymentTypeMethodFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidesPaymentTypeMethodFragment.PaymentTypeMethodFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvidesPaymentTypeMethodFragment.PaymentTypeMethodFragmentSubcomponent.Factory get(
          ) {
        return new PaymentTypeMethodFragmentSubcomponentFactory();
      }
    };
    // This uses the same ProvidesCityAreaFragment and ClinicLocationFragmentSubcomponent pair as
    // its field declaration.
    this.clinicLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidesCityAreaFragment.ClinicLocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvidesCityAreaFragment.ClinicLocationFragmentSubcomponent.Factory get(
          ) {
        return new ClinicLocationFragmentSubcomponentFactory();
      }
    };
    // The outer type is CancelBookingsFragment, but the subcomponent is
    // LeaveWithinShiftFragmentSubcomponent. Searches for either name find only half of this
    // binding.
    this.leaveWithinShiftFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CancelBookingsFragment.LeaveWithinShiftFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CancelBookingsFragment.LeaveWithinShiftFragmentSubcomponent.Factory get(
          ) {
        return new LeaveWithinShiftFragmentSubcomponentFactory();
      }
    };
    this.doctorReviewsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_DoctorReviewsFragment.DoctorReviewsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_DoctorReviewsFragment.DoctorReviewsFragmentSubcomponent.Factory get(
          ) {
        return new DoctorReviewsFragmentSubcomponentFactory();
      }
    };
    // This uses the same ProvideUploadPrescriptionFragment and
    // AddOrEditPrescriptionFragmentSubcomponent pair as its field declaration.
    this.addOrEditPrescriptionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideUploadPrescriptionFragment.AddOrEditPrescriptionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideUploadPrescriptionFragment.AddOrEditPrescriptionFragmentSubcomponent.Factory get(
          ) {
        return new AddOrEditPrescriptionFragmentSubcomponentFactory();
      }
    };
    this.telehealthCallTypeStatusFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideTelehealthCallTypeStatusFragment.TelehealthCallTypeStatusFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideTelehealthCallTypeStatusFragment.TelehealthCallTypeStatusFragmentSubcomponent.Factory get(
          ) {
        return new TelehealthCallTypeStatusFragmentSubcomponentFactory();
      }
    };
    this.homeVisitsRequestsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideHomeVisitsRequestsFragment.HomeVisitsRequestsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideHomeVisitsRequestsFragment.HomeVisitsRequestsFragmentSubcomponent.Factory get(
          ) {
        return new HomeVisitsRequestsFragmentSubcomponentFactory();
      }
    };
    this.scheduleSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideScheduleSummaryFragment.ScheduleSummaryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideScheduleSummaryFragment.ScheduleSummaryFragmentSubcomponent.Factory get(
          ) {
        return new ScheduleSummaryFragmentSubcomponentFactory();
      }
    };
    // VacationByShiftSheetFragment and LeaveWithinShiftFragment are separate bindings despite the
    // similar purpose suggested by their names.
    this.vacationByShiftSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideVacationByShiftSheetFragment.VacationByShiftSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideVacationByShiftSheetFragment.VacationByShiftSheetFragmentSubcomponent.Factory get(
          ) {
        return new VacationByShiftSheetFragmentSubcomponentFactory();
      }
    };
    this.followUpFeesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideFollowUpFeesFragment.FollowUpFeesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideFollowUpFeesFragment.FollowUpFeesFragmentSubcomponent.Factory get(
          ) {
        return new FollowUpFeesFragmentSubcomponentFactory();
      }
    };
    // DoctorExperiencesListFragment and AddEditExperienceFragment are paired screens, but each has
    // its own factory.
    this.doctorExperiencesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideDoctorExperiencesListFragment.DoctorExperiencesListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideDoctorExperiencesListFragment.DoctorExperiencesListFragmentSubcomponent.Factory get(
          ) {
        return new DoctorExperiencesListFragmentSubcomponentFactory();
      }
    };
    this.addEditExperienceFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAddEditExperienceFragment.AddEditExperienceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideAddEditExperienceFragment.AddEditExperienceFragmentSubcomponent.Factory get(
          ) {
        return new AddEditExperienceFragmentSubcomponentFactory();
      }
    };
    this.symptomsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent.Factory get(
          ) {
        return new SymptomsFragmentSubcomponentFactory();
      }
    };
    this.invoicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideInvoicesFragment.InvoicesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideInvoicesFragment.InvoicesFragmentSubcomponent.Factory get(
          ) {
        return new InvoicesFragmentSubcomponentFactory();
      }
    };
    this.paymentHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidePaymentHistoryFragment.PaymentHistoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvidePaymentHistoryFragment.PaymentHistoryFragmentSubcomponent.Factory get(
          ) {
        return new PaymentHistoryFragmentSubcomponentFactory();
      }
    };
    // ProfileCompletionFragment and UncompletedItemsDialogFragment are separate bindings.
    this.profileCompletionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory get(
          ) {
        return new ProfileCompletionFragmentSubcomponentFactory();
      }
    };
    this.uncompletedItemsDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideUncompletedItemsDialogFragment.UncompletedItemsDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideUncompletedItemsDialogFragment.UncompletedItemsDialogFragmentSubcomponent.Factory get(
          ) {
        return new UncompletedItemsDialogFragmentSubcomponentFactory();
      }
    };
    // SponsoredAdsFragment, SponsoredAdsTutorialFragment and PlaceBidFragment each have their own
    // factory.
    this.sponsoredAdsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSponsoredAdsFragment.SponsoredAdsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideSponsoredAdsFragment.SponsoredAdsFragmentSubcomponent.Factory get(
          ) {
        return new SponsoredAdsFragmentSubcomponentFactory();
      }
    };
    this.sponsoredAdsTutorialFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSponsoredAdsTutorialFragment.SponsoredAdsTutorialFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideSponsoredAdsTutorialFragment.SponsoredAdsTutorialFragmentSubcomponent.Factory get(
          ) {
        return new SponsoredAdsTutorialFragmentSubcomponentFactory();
      }
    };
    this.placeBidFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidePlaceBidFragment.PlaceBidFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvidePlaceBidFragment.PlaceBidFragmentSubcomponent.Factory get(
          ) {
        return new PlaceBidFragmentSubcomponentFactory();
      }
    };
    // The outer type is ProvideAddOrEditNationalIdFragment, and the subcomponent is
    // NationalIdFragmentSubcomponent.
    this.nationalIdFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAddOrEditNationalIdFragment.NationalIdFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideAddOrEditNationalIdFragment.NationalIdFragmentSubcomponent.Factory get(
          ) {
        return new NationalIdFragmentSubcomponentFactory();
      }
    };
    // WebViewActivity and AboutDoctorActivity are the last two activity factories assigned. Their
    // place at the end of the list has no effect, because no provider depends on another.
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    // As with every entry above, this returns a new factory on each call. Code that needs the same
    // factory twice must keep the returned object itself.
    this.aboutDoctorActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_AboutDoctorActivity.AboutDoctorActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AboutDoctorActivity.AboutDoctorActivitySubcomponent.Factory get(
          ) {
        return new AboutDoctorActivitySubcomponentFactory();
      }
    };
  }
}
