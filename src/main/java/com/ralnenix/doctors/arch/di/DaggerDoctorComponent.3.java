package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.BaseActivity;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionFragment;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsDialogFragment;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesFragment;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsFragment;
import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutFragment;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeFragment;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragment;
import com.ralnenix.doctors.arch.presentation.screens.insurance_module.NationalIdFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersFragment;
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionFragment;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.AppointmentManagmentFragment;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashActivity;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashFragment;
import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialFragment;
import com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewService;
import com.ralnenix.doctors.arch.push.MyFCMService;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListFragment;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftFragment;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryFragment;
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftSheetFragment;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsFragment;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialFragment;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidFragment;
import com.ralnenix.doctors.broadcast_receiver.AlarmReceiver;
import com.ralnenix.doctors.general_screens.Test.GeneralTestFragment;
import com.ralnenix.doctors.image_module.ImagePreviewFragment;
import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerFragment;
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsFragments;
import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileFragments;
import com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetFragment;
import com.ralnenix.doctors.more_module.web_view_module.WebViewActivity;
import com.ralnenix.doctors.patient_module.PatientsFragment;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientFragment;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsFragment;
import com.ralnenix.doctors.profile_module.DoctorProfileFragment;
import com.ralnenix.doctors.profile_module.basic_info.EditBasicInfoFragment;
import com.ralnenix.doctors.profile_module.clinic_info.ClinicInfoFragment;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressFragment;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressFragment;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.EditAssistantNameNumberFragment;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.EditClinicNameNumberFragment;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.EditExaminationFeesFragment;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceFragment;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceFragment;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryFragment;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoFragment;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeFragment;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceFragment;
import com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesFragments;
import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicFragment;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataFragment;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorActivity;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.EditAboutDoctorFragment;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationFragment;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeFragment;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesFragment;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageFragment;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagFragment;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsFragment;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsFragment;
import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordFragment;
import com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesListFragment;
import com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesListFragment;
import com.ralnenix.doctors.profile_module.list.specialties.SpecialtiesListFragment;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListFragment;
import com.ralnenix.doctors.resuable_components.generalEndlessList.TestFragment;
import com.ralnenix.doctors.schedule_module.ScheduleFragment;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsFragment;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsFragment;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerActivity;
import com.ralnenix.doctors.schedule_module.patientList.PatientListFragment;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursFragment;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesActivity;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesFragment;
import com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector that maps each injectable Android class to a Provider of its subcomponent factory.
 * Fragments, activities, services and the alarm receiver all share one map, so each class may
 * appear only once across every kind.
 */
public final class DaggerDoctorComponent  implements DoctorComponent {
  /**
   * Each field holds a Provider of a subcomponent Factory, not the factory itself. The factory is
   * fetched only when an instance of the mapped class is injected. Every field listed in the map
   * must be assigned before the map method runs.
   */
  private Provider<FragmentBindingModule_SignUpCountryScreenFragment.CountryScreenFragmentSubcomponent.Factory> countryScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvidesClinicInfoFragment.ClinicInfoFragmentSubcomponent.Factory> clinicInfoFragmentSubcomponentFactoryProvider;

  /**
   * The module name speaks of a city area, but the map pairs this provider with
   * ClinicLocationFragment. Lookup goes by the map key, never by the module name.
   */
  private Provider<FragmentBindingModule_ProvidesCityAreaFragment.ClinicLocationFragmentSubcomponent.Factory> clinicLocationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvidesDoctorDataFragment.DoctorDataFragmentSubcomponent.Factory> doctorDataFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CartScreenFragment.CartScreenFragmentSubcomponent.Factory> cartScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_DoctorEducationFragment.DoctorEducationFragmentSubcomponent.Factory> doctorEducationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideDoctorExperiencesListFragment.DoctorExperiencesListFragmentSubcomponent.Factory> doctorExperiencesListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideAddEditExperienceFragment.AddEditExperienceFragmentSubcomponent.Factory> addEditExperienceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_DoctorDegreeFragment.DoctorDegreeFragmentSubcomponent.Factory> doctorDegreeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AddTagFragment.AddTagFragmentSubcomponent.Factory> addTagFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideAddEditOfferFragment.AddEditOfferFragmentSubcomponent.Factory> addEditOfferFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ClinicGalleryFragment.ClinicGalleryFragmentSubcomponent.Factory> clinicGalleryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AddServiceFragment.AddServiceFragmentSubcomponent.Factory> addServiceFragmentSubcomponentFactoryProvider;

  /**
   * Broadcast receivers are keyed in the same map as fragments and activities. AlarmReceiver is
   * the only receiver entry.
   */
  private Provider<BroadcastReceiverBindingModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AboutDoctorActivity.AboutDoctorActivitySubcomponent.Factory> aboutDoctorActivitySubcomponentFactoryProvider;

  /**
   * BaseActivity has its own entry. Lookup uses the exact runtime class, so an activity that
   * extends BaseActivity is not covered by this entry and needs its own key.
   */
  private Provider<ActivityBindingModule_BaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MAppointmentManagmentFragment.AppointmentManagmentFragmentSubcomponent.Factory> appointmentManagmentFragmentSubcomponentFactoryProvider;

  /**
   * The module name speaks of an appointment list, but the map pairs this provider with
   * DayBookingsListFragment. Renaming one side does not move the binding; the put call decides it.
   */
  private Provider<FragmentBindingModule_MAppointmentListFragment.DayBookingsListFragmentSubcomponent.Factory> dayBookingsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory> bookingDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CreateAppointmentFragment.CreateAppointmentFragmentSubcomponent.Factory> createAppointmentFragmentSubcomponentFactoryProvider;

  /**
   * The module name speaks of a sign-up pay screen, but this provider is put under
   * CCListScreenFragment. Keep the key and the subcomponent type matched when editing.
   */
  private Provider<FragmentBindingModule_MSignUpPayScreenFragment.CCListScreenFragmentSubcomponent.Factory> cCListScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_DoctorProfileFragment.DoctorProfileFragmentSubcomponent.Factory> doctorProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AddEditPatientFragment.AddEditPatientFragmentSubcomponent.Factory> addEditPatientFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AccountSettingsFragments.AccountSettingsFragmentsSubcomponent.Factory> accountSettingsFragmentsSubcomponentFactoryProvider;

  /**
   * The module name speaks of an upload prescription screen, but this provider is put under
   * AddOrEditPrescriptionFragment.
   */
  private Provider<FragmentBindingModule_ProvideUploadPrescriptionFragment.AddOrEditPrescriptionFragmentSubcomponent.Factory> addOrEditPrescriptionFragmentSubcomponentFactoryProvider;

  /**
   * Builds a new immutable map on every call; nothing is cached here. With dagger.android, lookup
   * is by the exact runtime class of the instance being injected. A class with no key here cannot
   * be injected through this map, even if a superclass has one.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint only presizes the builder and does not limit it. There are 103 put calls: 94
    // fragments, 6 activities, 2 services and 1 receiver, giving 103. Adding or removing an entry
    // without updating the hint still works, only with a resize or spare room. Guava's build()
    // rejects duplicate keys, so putting the same class twice throws when the map is built.
    // ImmutableMap also rejects null values, so a provider field that is still null at this point
    // fails the whole map, not just its own entry. Each value is cast to a raw Provider because
    // generics are invariant: a Provider of a specific subcomponent Factory is not a Provider of
    // AndroidInjector.Factory<?>. The cast also stops the compiler from checking that a key and
    // its factory belong together. A mismatched pair compiles and fails only when that class is
    // injected. Insertion order is kept for iteration but has no effect on lookup.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(103)
        .put(DoctorProfileFragment.class, (Provider) doctorProfileFragmentSubcomponentFactoryProvider)
        .put(
          EditBasicInfoFragment.class, (Provider) editBasicInfoFragmentSubcomponentFactoryProvider)
        .put(SpecialitiesFragment.class, (Provider) specialitiesFragmentSubcomponentFactoryProvider)
        .put(EditAssistantNameNumberFragment.class, (Provider) editAssistantNameNumberFragmentSubcomponentFactoryProvider)
        .put(EditAboutDoctorFragment.class, (Provider) editAboutDoctorFragmentSubcomponentFactoryProvider)
        .put(EditClinicNameNumberFragment.class,(Provider)editClinicNameNumberFragmentSubcomponentFactoryProvider)
        .put(EditTagsFragment.class, (Provider) editTagsFragmentSubcomponentFactoryProvider)
        .put(AddTagFragment.class, (Provider) addTagFragmentSubcomponentFactoryProvider)

        .put(SearchInsuranceFragment.class, (Provider) searchInsuranceFragmentSubcomponentFactoryProvider)
        .put(EditInsuranceFragment.class, (Provider) editInsuranceFragmentSubcomponentFactoryProvider)
        .put(PickAddressFragment.class, (Provider) pickAddressFragmentSubcomponentFactoryProvider)
        .put(EditExaminationFeesFragment.class, (Provider) editExaminationFeesFragmentSubcomponentFactoryProvider)
        .put(ClinicGalleryFragment.class, (Provider) clinicGalleryFragmentSubcomponentFactoryProvider)
        .put(EditAddressFragment.class, (Provider) editAddressFragmentSubcomponentFactoryProvider)
        .put(SingleClinicPhotoFragment.class, (Provider) singleClinicPhotoFragmentSubcomponentFactoryProvider)
        .put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider)
        .put(ProfessionalTitlesListFragment.class, (Provider) professionalTitlesListFragmentSubcomponentFactoryProvider)
        .put(SpecialtiesListFragment.class, (Provider) specialtiesListFragmentSubcomponentFactoryProvider)
        .put(ImagePreviewFragment.class, (Provider) imagePreviewFragmentSubcomponentFactoryProvider)
        .put(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentFactoryProvider)
        .put(PrefixTitlesListFragment.class, (Provider) prefixTitlesListFragmentSubcomponentFactoryProvider)
        .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
        .put(SearchTagsFragment.class, (Provider) searchTagsFragmentSubcomponentFactoryProvider)
        .put(BookingDetailsFragment.class, (Provider) bookingDetailsFragmentSubcomponentFactoryProvider)
        .put(SupportBottomSheetFragment.class, (Provider) supportBottomSheetFragmentSubcomponentFactoryProvider)
        .put(SingleClinicFragment.class, (Provider) singleClinicFragmentSubcomponentFactoryProvider)
        .put(EditWorkingHoursFragment.class, (Provider) editWorkingHoursFragmentSubcomponentFactoryProvider)
        .put(TestFragment.class, (Provider) testFragmentSubcomponentFactoryProvider)
        .put(PatientListFragment.class, (Provider) patientListFragmentSubcomponentFactoryProvider)
        .put(CreateAppointmentFragment.class, (Provider) createAppointmentFragmentSubcomponentFactoryProvider)
        .put(AccountSettingsFragments.class, (Provider) accountSettingsFragmentsSubcomponentFactoryProvider)
        .put(VerifyMobileFragments.class, (Provider) verifyMobileFragmentsSubcomponentFactoryProvider)
        .put(PatientsFragment.class, (Provider) patientsFragmentSubcomponentFactoryProvider)
        .put(InsurancePickerFragment.class, (Provider) insurancePickerFragmentSubcomponentFactoryProvider)
        .put(TabPatientsListFragment.class, (Provider) tabPatientsListFragmentSubcomponentFactoryProvider)
        .put(AddEditPatientFragment.class, (Provider) addEditPatientFragmentSubcomponentFactoryProvider)
        .put(PatientDetailsFragment.class, (Provider) patientDetailsFragmentSubcomponentFactoryProvider)
        .put(SimpleServicesListFragment.class, (Provider) simpleServicesListFragmentSubcomponentFactoryProvider)
        .put(GeneralTestFragment.class, (Provider) generalTestFragmentSubcomponentFactoryProvider)
        .put(ViewClinicServicesFragments.class, (Provider) viewClinicServicesFragmentsSubcomponentFactoryProvider)
        .put(AddServiceFragment.class, (Provider) addServiceFragmentSubcomponentFactoryProvider)
        .put(SelectServicesFragment.class, (Provider) selectServicesFragmentSubcomponentFactoryProvider)
        .put(SelectClinicServicesFragment.class, (Provider) selectClinicServicesFragmentSubcomponentFactoryProvider)
        .put(PromoCodeFragment.class, (Provider) promoCodeFragmentSubcomponentFactoryProvider)
        .put(TutorialFragment.class, (Provider) tutorialFragmentSubcomponentFactoryProvider)
        .put(CountryScreenFragment.class, (Provider) countryScreenFragmentSubcomponentFactoryProvider)
        .put(FormScreenFragment.class, (Provider) formScreenFragmentSubcomponentFactoryProvider)
        .put(LicenseScreenFragment.class, (Provider) licenseScreenFragmentSubcomponentFactoryProvider)
        .put(ProductScreenFragment.class, (Provider) productScreenFragmentSubcomponentFactoryProvider)
        .put(CartScreenFragment.class, (Provider) cartScreenFragmentSubcomponentFactoryProvider)
        .put(SignUpPaymentMethodFragment.class, (Provider) signUpPaymentMethodFragmentSubcomponentFactoryProvider)
        .put(SignUpChargeListFragment.class, (Provider) signUpChargeListFragmentSubcomponentFactoryProvider)
        .put(CCListScreenFragment.class, (Provider) cCListScreenFragmentSubcomponentFactoryProvider)
        .put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider)
        .put(DayBookingsListFragment.class, (Provider) dayBookingsListFragmentSubcomponentFactoryProvider)
        .put(AppointmentManagmentFragment.class, (Provider) appointmentManagmentFragmentSubcomponentFactoryProvider)
        .put(ForceLogoutFragment.class, (Provider) forceLogoutFragmentSubcomponentFactoryProvider)
        .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
        .put(SignUpPaymentFragment.class, (Provider) signUpPaymentFragmentSubcomponentFactoryProvider)
        .put(DoctorEducationFragment.class, (Provider) doctorEducationFragmentSubcomponentFactoryProvider)
        .put(DoctorDegreeFragment.class, (Provider) doctorDegreeFragmentSubcomponentFactoryProvider)
        .put(SpokenLanguageFragment.class, (Provider) spokenLanguageFragmentSubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(DoctorDataFragment.class, (Provider) doctorDataFragmentSubcomponentFactoryProvider)
        .put(ClinicInfoFragment.class, (Provider) clinicInfoFragmentSubcomponentFactoryProvider)
        .put(PayAmountScreenFragment.class, (Provider) payAmountScreenFragmentSubcomponentFactoryProvider)
        .put(PaymentStateFragment.class, (Provider) paymentStateFragmentSubcomponentFactoryProvider)
        .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider)
        .put(ViewOffersFragment.class, (Provider) viewOffersFragmentSubcomponentFactoryProvider)
        .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentFactoryProvider)
        .put(AddEditOfferFragment.class, (Provider) addEditOfferFragmentSubcomponentFactoryProvider)
        .put(OfferValidityDateFragment.class, (Provider) offerValidityDateFragmentSubcomponentFactoryProvider)
        .put(OfferUnitFragment.class, (Provider) offerUnitFragmentSubcomponentFactoryProvider)
        .put(PaymentTypeMethodFragment.class, (Provider) paymentTypeMethodFragmentSubcomponentFactoryProvider)
        .put(ClinicLocationFragment.class, (Provider) clinicLocationFragmentSubcomponentFactoryProvider)
        .put(LeaveWithinShiftFragment.class, (Provider) leaveWithinShiftFragmentSubcomponentFactoryProvider)
        .put(DoctorReviewsFragment.class, (Provider) doctorReviewsFragmentSubcomponentFactoryProvider)
        .put(AddOrEditPrescriptionFragment.class, (Provider) addOrEditPrescriptionFragmentSubcomponentFactoryProvider)
        .put(TelehealthCallTypeStatusFragment.class, (Provider) telehealthCallTypeStatusFragmentSubcomponentFactoryProvider)
        .put(HomeVisitsRequestsFragment.class, (Provider) homeVisitsRequestsFragmentSubcomponentFactoryProvider)
        .put(ScheduleSummaryFragment.class, (Provider) scheduleSummaryFragmentSubcomponentFactoryProvider)
        .put(VacationByShiftSheetFragment.class, (Provider) vacationByShiftSheetFragmentSubcomponentFactoryProvider)
        .put(FollowUpFeesFragment.class, (Provider) followUpFeesFragmentSubcomponentFactoryProvider)
        .put(DoctorExperiencesListFragment.class, (Provider) doctorExperiencesListFragmentSubcomponentFactoryProvider)
        .put(AddEditExperienceFragment.class, (Provider) addEditExperienceFragmentSubcomponentFactoryProvider)
        .put(SymptomsFragment.class, (Provider) symptomsFragmentSubcomponentFactoryProvider)
        .put(InvoicesFragment.class, (Provider) invoicesFragmentSubcomponentFactoryProvider)
        .put(PaymentHistoryFragment.class, (Provider) paymentHistoryFragmentSubcomponentFactoryProvider)
        .put(ProfileCompletionFragment.class, (Provider) profileCompletionFragmentSubcomponentFactoryProvider)
        .put(UncompletedItemsDialogFragment.class, (Provider) uncompletedItemsDialogFragmentSubcomponentFactoryProvider)
        .put(SponsoredAdsFragment.class, (Provider) sponsoredAdsFragmentSubcomponentFactoryProvider)
        .put(SponsoredAdsTutorialFragment.class, (Provider) sponsoredAdsTutorialFragmentSubcomponentFactoryProvider)
        .put(PlaceBidFragment.class, (Provider) placeBidFragmentSubcomponentFactoryProvider)
        .put(NationalIdFragment.class, (Provider) nationalIdFragmentSubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(AboutDoctorActivity.class, (Provider) aboutDoctorActivitySubcomponentFactoryProvider)
        .put(SelectClinicServicesActivity.class, (Provider) selectClinicServicesActivitySubcomponentFactoryProvider)
        .put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(DocumentViewerActivity.class, (Provider) documentViewerActivitySubcomponentFactoryProvider)
        .put(MyFCMService.class, (Provider) myFCMServiceSubcomponentFactoryProvider)
        .put(PrimaryCareFloatingViewService.class, (Provider) primaryCareFloatingViewServiceSubcomponentFactoryProvider)
        .put(AlarmReceiver.class, (Provider) alarmReceiverSubcomponentFactoryProvider)
        .build();
  }

}
