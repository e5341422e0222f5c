/*
 * Registers a Dagger Android injector for each listed fragment type, so those fragments can
 * receive their dependencies when they ask to be injected. Every abstract method is only a
 * declaration. Its return type picks the fragment class, and its annotations tell Dagger to build
 * a scoped subcomponent for that class and to store the subcomponent's factory in a map keyed by
 * that class. At run time, an injection call on a fragment looks up the fragment's class in that
 * map, builds a fresh subcomponent and fills the fragment's injected members. Most entries rely
 * only on the enclosing graph, and a few add screen-specific modules through the modules
 * attribute.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionFragment;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionModule;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsDialogFragment;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsModule;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesFragment;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsFragment;
import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutFragment;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeFragment;
import com.ralnenix.doctors.arch.presentation.screens.home_module.UpdateSocketClientManagerHeadersUseCaseModule;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragment;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragmentModule;
import com.ralnenix.doctors.arch.presentation.screens.national_id_module.NationalIdFragment;
import com.ralnenix.doctors.arch.presentation.screens.insurance_module.NationalIdFragmentModule;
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
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashFragment;
import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialFragment;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListFragment;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftFragment;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryFragment;
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftSheetFragment;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsFragment;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsModule;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialFragment;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialModule;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidFragment;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidModule;
import com.evvotix.wireframe.general_screens.general_base_screen.Test.GeneralTestFragment;
import com.ralnenix.doctors.image_module.ImagePreviewFragment;
import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerFragment;
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsFragments;
import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileFragments;
import com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetFragment;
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
import com.ralnenix.doctors.schedule_module.HomeVisitsButtonClickedModule;
import com.ralnenix.doctors.schedule_module.ScheduleFragment;
import com.ralnenix.doctors.schedule_module.ScheduleFragmentModule;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsFragment;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsFragment;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsModule;
import com.ralnenix.doctors.schedule_module.patientList.PatientListFragment;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursFragment;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesFragment;
import com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract and holds no state. Dagger reads the annotated methods at build time and
 * never calls them, so their access and names carry no behavior beyond shaping the names of the
 * classes Dagger derives from them. A fragment type left out of this list gets no entry in the
 * injector map, and injecting it fails at run time, not at build time.
 */
@dagger.Module
public abstract class FragmentBindingModule {
    @PerActivity
    @ContributesAndroidInjector
    abstract SignUpChargeListFragment ChargeListScreenFragment();


    /**
     * Each return type must appear only once in this class. Two methods returning the same
     * fragment type would put two factories under one class key in the map, which Dagger rejects
     * at build time.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract ServicesFragment provideServicesFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract PromoCodeFragment promoCodeFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract   ProductScreenFragment productScreenFragment();
    @PerActivity
    @ContributesAndroidInjector
    abstract CartScreenFragment CartScreenFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract SignUpPaymentMethodFragment PaymentSelectionScreen();

    @PerActivity
    @ContributesAndroidInjector
    abstract CCListScreenFragment mSignUpPayScreenFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract PayAmountScreenFragment payScreenFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract ForceLogoutFragment mForceLogoutFragment();

    /**
     * TestFragment here and GeneralTestFragment further down are distinct classes, so they get
     * separate map keys and separate subcomponents even though their names are alike.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract TestFragment testFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract PaymentStateFragment paymentStateFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract SignUpPaymentFragment mPaymentScreenFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract InvoicesFragment provideInvoicesFragment();

    /**
     * The subcomponent class takes its name from this module plus the method name with its first
     * letter capitalized. This entry becomes FragmentBindingModule_MAppointmentListFragment while
     * injecting DayBookingsListFragment, so the method name and the fragment type need not match.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract DayBookingsListFragment mAppointmentListFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract SplashFragment mSplashFragment();

    /**
     * An empty modules array adds nothing, so SignInFragment's subcomponent has the same bindings
     * as an entry with no modules attribute at all.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {})
    abstract SignInFragment mSignInFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract ForgotPasswordFragment forgotPasswordFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract ClinicLocationFragment providesCityAreaFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract PickAddressFragment pickAddressFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract SingleClinicFragment singleClinicFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract SingleClinicPhotoFragment singleClinicPhotoFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract EditClinicNameNumberFragment editClinicNameNumberFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract EditAssistantNameNumberFragment editAssistantNameNumberFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract EditExaminationFeesFragment editExaminationFeesFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract EditInsuranceFragment editInsuranceFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract InsurancePickerFragment insurancePickerFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract SearchInsuranceFragment searchInsuranceFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract EditTagsFragment editTagsFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract SearchTagsFragment searchTagsFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract AddTagFragment addTagFragment();

    /**
     * Entries without modules, like this one, can inject only types the parent graph already
     * provides. Every injected member of ClinicInfoFragment must therefore resolve there, or
     * Dagger reports a missing binding at build time.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract ClinicInfoFragment providesClinicInfoFragment();



    @PerActivity
    @ContributesAndroidInjector
    abstract ViewClinicServicesFragments viewClinicServicesFragments();

    @PerActivity
    @ContributesAndroidInjector
    abstract AddServiceFragment addServiceFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract SelectClinicServicesFragment selectClinicServicesFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract ClinicGalleryFragment clinicGalleryFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract EditAddressFragment editAddressFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract EditWorkingHoursFragment editWorkingHoursFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract DoctorDataFragment providesDoctorDataFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract AddEditExperienceFragment provideAddEditExperienceFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract DoctorExperiencesListFragment provideDoctorExperiencesListFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract DoctorEducationFragment doctorEducationFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract EditAboutDoctorFragment editAboutDoctorFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract DoctorDegreeFragment doctorDegreeFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract SpokenLanguageFragment spokenLanguageFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract SpecialitiesFragment specialitiesFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract SpecialtiesListFragment specialtiesListFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract ProfessionalTitlesListFragment professionalTitlesListFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract PrefixTitlesListFragment prefixTitlesListFragment();

    /**
     * Its subcomponent is FragmentBindingModule_AccountSettingsFragments, named from
     * accountSettingsFragments with the first letter capitalized. Renaming this method renames
     * that class too.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract AccountSettingsFragments accountSettingsFragments();


    @PerActivity
    @ContributesAndroidInjector
    abstract VerifyMobileFragments verifyMobileFragments();

    @PerActivity
    @ContributesAndroidInjector
    abstract ChangePasswordFragment provideChangePasswordFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract PaymentHistoryFragment providePaymentHistoryFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract PaymentTypeMethodFragment providesPaymentTypeMethodFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract BookingDetailsFragment bookingDetailsFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract AddEditPatientFragment addEditPatientFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract CreateAppointmentFragment createAppointmentFragment();

    /**
     * Only the return type decides the map key. This entry stores its factory under
     * LeaveWithinShiftFragment.class, and its name yields
     * FragmentBindingModule_CancelBookingsFragment for the subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract LeaveWithinShiftFragment cancelBookingsFragment();
    @PerActivity
    @ContributesAndroidInjector
    abstract AppointmentManagmentFragment mAppointmentManagmentFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract DoctorReviewsFragment doctorReviewsFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract SelectServicesFragment selectServicesFragment();


    /**
     * GeneralTestFragment comes from a package outside this app's namespace, yet it is registered
     * the same way. The map key is just its class object, whatever package it lives in.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract GeneralTestFragment generalTestFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract PatientsFragment patientsFragment();


    @PerActivity
    @ContributesAndroidInjector
    abstract PatientDetailsFragment patientDetailsFragment();



    @PerActivity
    @ContributesAndroidInjector
    abstract MoreFragment moreFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract ImagePreviewFragment imagePreviewFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract DoctorProfileFragment doctorProfileFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract EditBasicInfoFragment editBasicInfoFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract LicenseScreenFragment signLicenseScreenFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract CountryScreenFragment signUpCountryScreenFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract FormScreenFragment signUpFormScreenFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract TutorialFragment tutorialFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract ScheduleSummaryFragment provideScheduleSummaryFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract FollowUpFeesFragment provideFollowUpFeesFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract TelehealthCallTypeStatusFragment provideTelehealthCallTypeStatusFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract  AddEditOfferFragment provideAddEditOfferFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract  OfferValidityDateFragment provideOfferValidityDateFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract  OfferUnitFragment provideOfferUnitFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract  ViewOffersFragment provideViewOffersFragment();

    /**
     * NationalIdFragmentModule is installed only in this fragment's subcomponent. Its bindings are
     * visible to NationalIdFragment and to no other fragment registered here.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = NationalIdFragmentModule.class)
    abstract  NationalIdFragment provideAddOrEditNationalIdFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract AddOrEditPrescriptionFragment provideUploadPrescriptionFragment();

    /**
     * Both modules are installed in HomeFragment's own subcomponent. ScheduleFragment lists the
     * same two modules in a separate subcomponent, so any scoped binding they declare yields one
     * instance per fragment's subcomponent, not one shared between the two fragments.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {UpdateSocketClientManagerHeadersUseCaseModule.class, HomeVisitsButtonClickedModule.class})
    abstract HomeFragment providesHomeFragment();

    /**
     * ScheduleFragment gets the two modules HomeFragment uses plus ScheduleFragmentModule.
     * Bindings from that third module exist only in this subcomponent and cannot be injected into
     * HomeFragment.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {UpdateSocketClientManagerHeadersUseCaseModule.class, HomeVisitsButtonClickedModule.class, ScheduleFragmentModule.class})
    abstract ScheduleFragment scheduleFragment();

    /**
     * ProfileCompletionModule is instantiated for ProfileCompletionFragment's subcomponent alone.
     * Because a new subcomponent is built per injection, its scoped bindings do not survive into a
     * later injection of another ProfileCompletionFragment instance.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = ProfileCompletionModule.class)
    abstract ProfileCompletionFragment provideProfileCompletionFragment();

    /**
     * UncompletedItemsModule serves only UncompletedItemsDialogFragment. The lookup depends solely
     * on the injected object's class, so this fragment is resolved the same way as every other
     * entry.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = UncompletedItemsModule.class)
    abstract UncompletedItemsDialogFragment provideUncompletedItemsDialogFragment();

    /**
     * The three sponsored-ads entries each install a different module, SponsoredAdsModule here and
     * PlaceBidModule and SponsoredAdsTutorialModule below. None of these fragments can see
     * bindings from the other two modules.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = SponsoredAdsModule.class)
    abstract SponsoredAdsFragment provideSponsoredAdsFragment();

    /**
     * PlaceBidModule's bindings belong to PlaceBidFragment's subcomponent only. A dependency it
     * needs from SponsoredAdsModule would have to be bound again here or come from the parent
     * graph.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = PlaceBidModule.class)
    abstract PlaceBidFragment providePlaceBidFragment();

    @PerActivity
    @ContributesAndroidInjector(modules = SponsoredAdsTutorialModule.class)
    abstract SponsoredAdsTutorialFragment provideSponsoredAdsTutorialFragment();

    /**
     * Without modules, every dependency of VacationByShiftSheetFragment has to be available from
     * the parent graph for the build to succeed.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract VacationByShiftSheetFragment provideVacationByShiftSheetFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract TabPatientsListFragment tabPatientsListFragment();

    /**
     * HomeVisitsRequestsFragmentModule is installed only here, separate from the modules
     * HomeFragment and ScheduleFragment share. Its bindings are not reachable from those two
     * subcomponents.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = HomeVisitsRequestsFragmentModule.class)
    abstract HomeVisitsRequestsFragment provideHomeVisitsRequestsFragment();

    /**
     * SymptomsModule applies only to SymptomsFragment's subcomponent. Other fragments registered
     * here cannot inject what it binds.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = SymptomsModule.class)
    abstract SymptomsFragment provideSymptomsFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract PatientListFragment patientListFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract SimpleServicesListFragment simpleServicesListFragment();

    /**
     * A new fragment is registered by adding one more method of this shape. It needs a return type
     * not used above and a method name not used above, since a repeated name would clash both as a
     * Java method and in the derived subcomponent class name.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract SupportBottomSheetFragment supportBottomSheetFragment();
}
