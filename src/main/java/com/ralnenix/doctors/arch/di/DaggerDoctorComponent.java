package com.ralnenix.doctors.arch.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.ContentService;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.data.cache.AppConfigCache;
import com.ralnenix.doctors.arch.data.cache.PaymentDataCache;
import com.ralnenix.doctors.arch.data.cache.ProfileCache;
import com.ralnenix.doctors.arch.data.cache.ScheduleCache;
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemote;
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepo;
import com.ralnenix.doctors.arch.data.remote.PaymentRemote;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase;
import com.ralnenix.doctors.arch.feature_config.config_impl.ConfigInterface;
import com.ralnenix.doctors.data.repos.AnalyticsObjectRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoPrefImpl;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.google.gson.Gson;
import com.teldadex.components.payment.PaymentManager;
import com.evvotix.android.authorization.AccountAuth;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements DoctorComponent by holding one javax.inject.Provider per binding, so each object is
 * built only when its get() is called. None of the fields is final or initialised here, so each
 * stays null until it is assigned; reading one earlier yields null rather than a Provider.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
  /**
   * Each field from here to the Application provider holds a factory for one subcomponent of an
   * activity, fragment, service or receiver. The field name always follows the subcomponent type
   * inside the binding module, not the module's own name, which matters where the two differ.
   */
  private Provider<ActivityBindingModule_SplashDoctorActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

  /**
   * The binding modules are split by component kind (activity, fragment, service, broadcast
   * receiver). A new screen or service needs a factory provider of the matching module's
   * subcomponent type, not just a fragment one.
   */
  private Provider<ServiceBindingModule_ContributeMyFCMService.MyFCMServiceSubcomponent.Factory> myFCMServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MForceLogoutFragment.ForceLogoutFragmentSubcomponent.Factory> forceLogoutFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PickAddressFragment.PickAddressFragmentSubcomponent.Factory> pickAddressFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SearchTagsFragment.SearchTagsFragmentSubcomponent.Factory> searchTagsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AddTagFragment.AddTagFragmentSubcomponent.Factory> addTagFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditAddressFragment.EditAddressFragmentSubcomponent.Factory> editAddressFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditInsuranceFragment.EditInsuranceFragmentSubcomponent.Factory> editInsuranceFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDocumentViewerActivity.DocumentViewerActivitySubcomponent.Factory> documentViewerActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_InsurancePickerFragment.InsurancePickerFragmentSubcomponent.Factory> insurancePickerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_GeneralTestFragment.GeneralTestFragmentSubcomponent.Factory> generalTestFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ImagePreviewFragment.ImagePreviewFragmentSubcomponent.Factory> imagePreviewFragmentSubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_ContributePrimaryCareFloatingViewService.PrimaryCareFloatingViewServiceSubcomponent.Factory> primaryCareFloatingViewServiceSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory> supportBottomSheetFragmentSubcomponentFactoryProvider;

  /**
   * The only receiver binding shown here; its factory comes from BroadcastReceiverBindingModule,
   * unlike the fragment and activity factories around it.
   */
  private Provider<BroadcastReceiverBindingModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvidesHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideOfferUnitFragment.OfferUnitFragmentSubcomponent.Factory> offerUnitFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideAddEditOfferFragment.AddEditOfferFragmentSubcomponent.Factory> addEditOfferFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvidePlaceBidFragment.PlaceBidFragmentSubcomponent.Factory> placeBidFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideOfferValidityDateFragment.OfferValidityDateFragmentSubcomponent.Factory> offerValidityDateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvidesPaymentTypeMethodFragment.PaymentTypeMethodFragmentSubcomponent.Factory> paymentTypeMethodFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory> profileCompletionFragmentSubcomponentFactoryProvider;

  /**
   * The module name CancelBookingsFragment and the subcomponent LeaveWithinShiftFragment differ.
   * The field takes the subcomponent's name, so searching by the module name will not find it.
   */
  private Provider<FragmentBindingModule_CancelBookingsFragment.LeaveWithinShiftFragmentSubcomponent.Factory> leaveWithinShiftFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent.Factory> scheduleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideTelehealthCallTypeStatusFragment.TelehealthCallTypeStatusFragmentSubcomponent.Factory> telehealthCallTypeStatusFragmentSubcomponentFactoryProvider;

  /**
   * The module is named for uploading a prescription, but the subcomponent and field are
   * AddOrEditPrescriptionFragment.
   */
  private Provider<FragmentBindingModule_ProvideUploadPrescriptionFragment.AddOrEditPrescriptionFragmentSubcomponent.Factory> addOrEditPrescriptionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent.Factory> symptomsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_TabPatientsListFragment.TabPatientsListFragmentSubcomponent.Factory> tabPatientsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideAddOrEditNationalIdFragment.NationalIdFragmentSubcomponent.Factory> nationalIdFragmentSubcomponentFactoryProvider;

  /**
   * The module MAppointmentListFragment supplies DayBookingsListFragmentSubcomponent; the field is
   * named after the latter.
   */
  private Provider<FragmentBindingModule_MAppointmentListFragment.DayBookingsListFragmentSubcomponent.Factory> dayBookingsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MAppointmentManagmentFragment.AppointmentManagmentFragmentSubcomponent.Factory> appointmentManagmentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SignLicenseScreenFragment.LicenseScreenFragmentSubcomponent.Factory> licenseScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SignUpCountryScreenFragment.CountryScreenFragmentSubcomponent.Factory> countryScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SpecialitiesFragment.SpecialitiesFragmentSubcomponent.Factory> specialitiesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SignUpFormScreenFragment.FormScreenFragmentSubcomponent.Factory> formScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SpokenLanguageFragment.SpokenLanguageFragmentSubcomponent.Factory> spokenLanguageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ChargeListScreenFragment.SignUpChargeListFragmentSubcomponent.Factory> signUpChargeListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PaymentSelectionScreen.SignUpPaymentMethodFragmentSubcomponent.Factory> signUpPaymentMethodFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MPaymentScreenFragment.SignUpPaymentFragmentSubcomponent.Factory> signUpPaymentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PrefixTitlesListFragment.PrefixTitlesListFragmentSubcomponent.Factory> prefixTitlesListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CartScreenFragment.CartScreenFragmentSubcomponent.Factory> cartScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PromoCodeFragment.PromoCodeFragmentSubcomponent.Factory> promoCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProductScreenFragment.ProductScreenFragmentSubcomponent.Factory> productScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PayScreenFragment.PayAmountScreenFragmentSubcomponent.Factory> payAmountScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideSponsoredAdsFragment.SponsoredAdsFragmentSubcomponent.Factory> sponsoredAdsFragmentSubcomponentFactoryProvider;

  /**
   * The module MSignUpPayScreenFragment supplies CCListScreenFragmentSubcomponent, not a pay
   * screen subcomponent; the field name follows the subcomponent.
   */
  private Provider<FragmentBindingModule_MSignUpPayScreenFragment.CCListScreenFragmentSubcomponent.Factory> cCListScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SpecialtiesListFragment.SpecialtiesListFragmentSubcomponent.Factory> specialtiesListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PaymentStateFragment.PaymentStateFragmentSubcomponent.Factory> paymentStateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvidePaymentHistoryFragment.PaymentHistoryFragmentSubcomponent.Factory> paymentHistoryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideScheduleSummaryFragment.ScheduleSummaryFragmentSubcomponent.Factory> scheduleSummaryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccountSettingsFragments.AccountSettingsFragmentsSubcomponent.Factory> accountSettingsFragmentsSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditWorkingHoursFragment.EditWorkingHoursFragmentSubcomponent.Factory> editWorkingHoursFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditAboutDoctorFragment.EditAboutDoctorFragmentSubcomponent.Factory> editAboutDoctorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_DoctorEducationFragment.DoctorEducationFragmentSubcomponent.Factory> doctorEducationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_DoctorDegreeFragment.DoctorDegreeFragmentSubcomponent.Factory> doctorDegreeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AddEditPatientFragment.AddEditPatientFragmentSubcomponent.Factory> addEditPatientFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_DoctorProfileFragment.DoctorProfileFragmentSubcomponent.Factory> doctorProfileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvidesSelectClinicServicesActivity.SelectClinicServicesActivitySubcomponent.Factory> selectClinicServicesActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SelectServicesFragment.SelectServicesFragmentSubcomponent.Factory> selectServicesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SelectClinicServicesFragment.SelectClinicServicesFragmentSubcomponent.Factory> selectClinicServicesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SimpleServicesListFragment.SimpleServicesListFragmentSubcomponent.Factory> simpleServicesListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

  /**
   * The module ProvidesCityAreaFragment supplies ClinicLocationFragmentSubcomponent, and the field
   * is named after the subcomponent.
   */
  private Provider<FragmentBindingModule_ProvidesCityAreaFragment.ClinicLocationFragmentSubcomponent.Factory> clinicLocationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SingleClinicFragment.SingleClinicFragmentSubcomponent.Factory> singleClinicFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SearchInsuranceFragment.SearchInsuranceFragmentSubcomponent.Factory> searchInsuranceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SingleClinicPhotoFragment.SingleClinicPhotoFragmentSubcomponent.Factory> singleClinicPhotoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ClinicGalleryFragment.ClinicGalleryFragmentSubcomponent.Factory> clinicGalleryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProfessionalTitlesListFragment.ProfessionalTitlesListFragmentSubcomponent.Factory> professionalTitlesListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideAddEditExperienceFragment.AddEditExperienceFragmentSubcomponent.Factory> addEditExperienceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideDoctorExperiencesListFragment.DoctorExperiencesListFragmentSubcomponent.Factory> doctorExperiencesListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvidesDoctorDataFragment.DoctorDataFragmentSubcomponent.Factory> doctorDataFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditBasicInfoFragment.EditBasicInfoFragmentSubcomponent.Factory> editBasicInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PatientListFragment.PatientListFragmentSubcomponent.Factory> patientListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditExaminationFeesFragment.EditExaminationFeesFragmentSubcomponent.Factory> editExaminationFeesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditTagsFragment.EditTagsFragmentSubcomponent.Factory> editTagsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditClinicNameNumberFragment.EditClinicNameNumberFragmentSubcomponent.Factory> editClinicNameNumberFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditAssistantNameNumberFragment.EditAssistantNameNumberFragmentSubcomponent.Factory> editAssistantNameNumberFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AddServiceFragment.AddServiceFragmentSubcomponent.Factory> addServiceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvidesClinicInfoFragment.ClinicInfoFragmentSubcomponent.Factory> clinicInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_DoctorReviewsFragment.DoctorReviewsFragmentSubcomponent.Factory> doctorReviewsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CreateAppointmentFragment.CreateAppointmentFragmentSubcomponent.Factory> createAppointmentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideHomeVisitsRequestsFragment.HomeVisitsRequestsFragmentSubcomponent.Factory> homeVisitsRequestsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AboutDoctorActivity.AboutDoctorActivitySubcomponent.Factory> aboutDoctorActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideFollowUpFeesFragment.FollowUpFeesFragmentSubcomponent.Factory> followUpFeesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideSponsoredAdsTutorialFragment.SponsoredAdsTutorialFragmentSubcomponent.Factory> sponsoredAdsTutorialFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PatientDetailsFragment.PatientDetailsFragmentSubcomponent.Factory> patientDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory> bookingDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideInvoicesFragment.InvoicesFragmentSubcomponent.Factory> invoicesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PatientsFragment.PatientsFragmentSubcomponent.Factory> patientsFragmentSubcomponentFactoryProvider;

  /**
   * Application and Context are separate binding keys, so this provider and
   * provideAppContextProvider are kept apart even though an Application is a Context. Asking for
   * one never resolves to the other.
   */
  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<TokenRepo> provideTokenRepoProvider;

  private Provider<HeaderInjector> provideHeaderInjectorProvider;

  /**
   * This is one of two Provider<OkHttpClient> fields; providesOkHttpClientProvider is the other.
   * Because both share a type, a dependent must be wired to the intended field by name, and
   * swapping them swaps which client that dependent uses.
   */
  private Provider<OkHttpClient> provideSecureOkHttpClientProvider;

  /**
   * Despite its name, this field provides a Retrofit, not a ContentService. The ContentService
   * itself is in provideContentServiceProvider2.
   */
  private Provider<Retrofit> provideContentServiceProvider;

  /**
   * The "2" suffix keeps this field apart from the Retrofit provider above, which already took the
   * plain name. It holds the ContentService.
   */
  private Provider<ContentService> provideContentServiceProvider2;

  /**
   * Second OkHttpClient provider, a different field from provideSecureOkHttpClientProvider.
   * provideApiProvider is the second Retrofit provider, separate from the ContentService one, and
   * provideApiServiceProvider yields ApiInterface.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Retrofit> provideApiProvider;

  private Provider<ApiInterface> provideApiServiceProvider;

  private Provider<Context> provideAppContextProvider;

  /**
   * The cache and the data repo are separate bindings. Profile, app config, schedule and payment
   * each have a cache type and a domain repository type held in different fields.
   */
  private Provider<ProfileCache> provideProfileCacheProvider;

  private Provider<ProfileDataRepo> provideProfileRepoProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<AnalyticsObjectRepo> providesAnalyticsRepoProvider;

  /**
   * AppConfigRepoPrefImpl is bound under its concrete class, while AppConfigDataRepo below is
   * bound under its interface. Dependents asking for one type never receive the other's provider.
   */
  private Provider<AppConfigRepoPrefImpl> providesAppConfigRepoPrefProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<AppConfigCache> provideAppConfigCacheProvider;

  private Provider<AppConfigDataRepo> provideAppConfigRepoProvider;

  /**
   * ConfigInterface comes from the feature_config package and is provided separately from both
   * AppConfigRepoPrefImpl and AppConfigDataRepo.
   */
  private Provider<ConfigInterface> providesConfigInterfaceProvider;

  private Provider<LanguageRepo> provideLanguageRepoProvider;

  private Provider<DoctorConfigurationRemote> providesDoctorConfigurationRemoteProvider;

  private Provider<PaymentRemote> providePaymentRemoteProvider;

  private Provider<ScheduleCache> provideScheduleCacheProvider;

  private Provider<DoctorScheduleRemoteRepo> provideDoctorScheduleRemoteRepoProvider;

  private Provider<ScheduleDataRepo> provideScheduleRepositoryProvider;

  /**
   * PaymentManager and AccountAuth are types from outside the com.ralnenix packages, each exposed
   * through its own provider like the app's own types.
   */
  private Provider<PaymentManager> providePaymentManagerProvider;

  private Provider<PaymentDataCache> providesPaymentCacheRepoProvider;

  private Provider<AccountAuth> providesAccountAuthProvider;

  private Provider<PaymentDataRepo> providesPaymentDataRepoProvider;

  /**
   * Use cases such as HomeVisitRequestsUseCase and GetSavedCountryCurrencyUseCase are held as
   * providers too. Each get() hands out whatever its binding supplies, a new or a shared instance
   * depending on that binding's scope.
   */
  private Provider<HomeVisitRequestsUseCase> provideHomeVisitRequestsUseCaseProvider;

  private Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider;

}
