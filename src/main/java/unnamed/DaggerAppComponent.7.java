package unnamed;

import androidx.fragment.app.Fragment;

import com.appsflyer.AppsFlyerLib;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionFragment;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsDialogFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.generic.AddProductFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.dosage_settings.EPrescriptionDosageSettingsFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.previously_added_dosages.PreviouslyAddedDosagesFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine.SearchEPrescriptionFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.create_eprescription.CreateEPrescriptionFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.eprescription_summary.EPrescriptionSummaryFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.scan.AddScanFragment;
import com.ralnenix.doctors.arch.presentation.screens.approval_letter_module.ApprovalLetterFragment;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesFragment;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsFragment;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeFragment;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.thankyou.SubscriptionThankYouFragment;
import com.ralnenix.doctors.arch.presentation.screens.national_id_module.NationalIdFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersFragment;
import com.ralnenix.doctors.arch.presentation.screens.prescriptions_module.PrescriptionsFragment;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.AppointmentManagmentFragment;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.single_product.SingleProductFragment;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsFragment;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListFragment;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftFragment;
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftSheetFragment;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialFragment;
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
import com.ralnenix.doctors.profile_module.clinic_info.insurance.add.AddInsuranceFragment;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryFragment;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoFragment;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceFragment;
import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicFragment;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataFragment;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.EditAboutDoctorFragment;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationFragment;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeFragment;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesFragment;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageFragment;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagFragment;
import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordFragment;
import com.ralnenix.doctors.schedule_module.ScheduleFragment;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsFragment;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursFragment;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

/**
 * Holder for the fragment-level injection component. The outer class adds no state of its own;
 * everything below lives in the nested component.
 */
public final class DaggerAppComponent {

    /**
     * Per-fragment injection component. It takes its app-wide bindings from appDependencies and
     * its view-model factory source from activityImpl. Each inject(...) overload below routes one
     * fragment type to its matching injectXxx method. Adding a fragment type means adding both the
     * overload and the injectXxx method, or its fields stay unset.
     */
    public static final class FragmentComponentImpl extends FragmentComponentBase {

        /**
         * Refers to this same instance.
         */
        public final FragmentComponentImpl self = this;

        /**
         * Source of every app-wide binding used below (lazy dependency, common dependency,
         * analytics clients, prefs, per-screen dependencies and factories). All injectXxx methods
         * read from here, so it must be set before any inject call. The constructor assigns it
         * first.
         */
        public final AppComponentImpl appDependencies;

        public final ActivityCImpl activityComponent;

        /**
         * Activity-level component. getFactorySource() delegates to it, so fragments injected here
         * share the activity's factory source rather than owning one.
         */
        public final ActivityComponentImpl activityImpl;

        /**
         * Fills the four base fields shared by fragments here, then the two fields specific to
         * this screen. The base fields are set first, so the screen-specific ones never see a
         * half-filled base. Returns the same instance it was given, so callers can chain on it.
         */
        public final MoreFragment injectMoreFragment(MoreFragment fragment) {
            // The lazy dependency is wrapped rather than resolved. Its provider is not asked for a
            // value here, only when the fragment first reads it. Reordering this line against the
            // others therefore changes no resolution order.
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            // Unlike the lazy dependency, these three provider values are resolved right away via
            // get(). Each provider's get() runs once per injection call.
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            // App prefs come straight from appDependencies, not through a provider.
            MoreFragmentInjector.injectAppPrefs(fragment, AppComponentImpl.appPrefs(appDependencies));
            // Link handler used by this screen on top of the base fields.
            MoreFragmentInjector.injectAppLoadLinksHandler(fragment, (AppLoadLinksHandler) AppComponentImpl.appLoadLinksHandlerProvider(appDependencies).get());
            return fragment;
        }

        /**
         * Only the four base fields; this screen has no extra bindings. The same shape is repeated
         * in the methods that follow with no screen-specific line.
         */
        public final AddScanFragment injectAddScanFragment(AddScanFragment fragment) {
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            return fragment;
        }

        public final NationalIdFragment injectNationalIdFragment(NationalIdFragment fragment) {
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            return fragment;
        }

        /**
         * Base fields first, then the screen dependency that only this fragment type receives.
         */
        public final AddServiceFragment injectAddServiceFragment(AddServiceFragment fragment) {
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            AddServiceFragmentInjector.injectDependency(fragment, AppComponentImpl.addServiceDependency(appDependencies));
            return fragment;
        }

        public final OfferUnitFragment injectOfferUnitFragment(OfferUnitFragment fragment) {
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            return fragment;
        }

        /**
         * Base fields plus this screen's own view-model factory. The factory comes from
         * appDependencies, not from the activity's factory source.
         */
        public final AddTagFragment injectAddTagFragment(AddTagFragment fragment) {
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            AddTagFragmentInjector.injectMyViewModelFactory(fragment, AppComponentImpl.addTagViewModelFactory(appDependencies));
            return fragment;
        }

        public final OfferValidityDateFragment injectOfferValidityDateFragment(OfferValidityDateFragment fragment) {
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            return fragment;
        }

        public final AppointmentManagmentFragment injectAppointmentManagmentFragment(AppointmentManagmentFragment fragment) {
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            return fragment;
        }

        /**
         * Base fields plus the patient details dependency. The inject(PatientDetailsFragment)
         * overload reaches this path.
         */
        public final PatientDetailsFragment injectPatientDetailsFragment(PatientDetailsFragment fragment) {
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            PatientDetailsFragmentInjector.injectDependency(fragment, AppComponentImpl.patientDetailsDependency(appDependencies));
            return fragment;
        }

        public final ApprovalLetterFragment injectApprovalLetterFragment(ApprovalLetterFragment fragment) {
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            return fragment;
        }

        /**
         * AddressMap is filled like the fragments here: the base fields, then its view-model
         * factory, then the endless list pager adapter. Both extras are taken from
         * appDependencies. The instance passed in is the one returned.
         */
        public final AddressMap injectAddressMap(AddressMap instance) {
            BaseFragmentInjector.injectLazyDependency(instance, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(instance, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(instance, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            // Factory first, then adapter.
            AddressMapInjector.injectMyViewModelFactory(instance, AppComponentImpl.addressMapViewModelFactory(appDependencies));
            AddressMapInjector.injectGeneralEndlessListPagerAdapter(instance, AppComponentImpl.generalEndlessListPagerAdapter(appDependencies));
            return instance;
        }

        /**
         * Keeps the app and activity components for later inject calls. No injection happens here;
         * fields are filled only when an inject overload is called.
         */
        public FragmentComponentImpl(AppComponentImpl appDependencies, ActivityCImpl activityComponent,
                ActivityComponentImpl activityImpl, Fragment backingFragment) {
            this.appDependencies = appDependencies;
            this.activityComponent = activityComponent;
            this.activityImpl = activityImpl;
        }

        @Override
        public void inject(OfferUnitFragment fragment) {
            injectOfferUnitFragment(fragment);
        }

        @Override
        public void inject(ClinicLocationFragment fragment) {
            injectClinicLocationFragment(fragment);
        }

        @Override
        public void inject(ForgotPasswordFragment fragment) {
            injectForgotPasswordFragment(fragment);
        }

        @Override
        public void inject(EPrescriptionSummaryFragment fragment) {
            injectEPrescriptionSummaryFragment(fragment);
        }

        @Override
        public void inject(LeaveWithinShiftFragment fragment) {
            injectLeaveWithinShiftFragment(fragment);
        }

        @Override
        public void inject(OfferValidityDateFragment fragment) {
            injectOfferValidityDateFragment(fragment);
        }

        @Override
        public void inject(TagsListFragment fragment) {
            injectTagsListFragment(fragment);
        }

        @Override
        public void inject(PatientsFragment fragment) {
            injectPatientsFragment(fragment);
        }

        /**
         * Intentionally no-op: this overload touches no field of the fragment, so anything it
         * needs must be set elsewhere. The same holds for the other empty overloads below.
         */
        @Override
        public void inject(SingleProductFragment fragment) {}

        @Override
        public void inject(PickAddressFragment fragment) {
            injectPickAddressFragment(fragment);
        }

        @Override
        public void inject(CreateAppointmentFragment fragment) {
            injectCreateAppointmentFragment(fragment);
        }

        @Override
        public void inject(SubscriptionThankYouFragment fragment) {
            injectSubscriptionThankYouFragment(fragment);
        }

        @Override
        public void inject(CreateEditAssistantAccountFragment fragment) {
            injectCreateEditAssistantAccountFragment(fragment);
        }

        @Override
        public void inject(SingleClinicFragment fragment) {
            injectSingleClinicFragment(fragment);
        }

        /**
         * Sets only the highlight helper. The lazy dependency, common dependency and analytics
         * fields filled by the other screen methods are not set on this path.
         */
        public final ClinicInfoFragment injectClinicInfoFragment(ClinicInfoFragment fragment) {
            ClinicInfoFragmentInjector.injectHighlightHelper(fragment, AppComponentImpl.highlightHelper(appDependencies));
            return fragment;
        }

        @Override
        public void inject(SimpleServicesListFragment fragment) {
            injectSimpleServicesListFragment(fragment);
        }

        @Override
        public void inject(AddInsuranceFragment fragment) {
            injectAddInsuranceFragment(fragment);
        }

        @Override
        public void inject(EditClinicNameNumberFragment fragment) {
            injectEditClinicNameNumberFragment(fragment);
        }

        @Override
        public void inject(CreateEPrescriptionFragment fragment) {
            injectCreateEPrescriptionFragment(fragment);
        }

        @Override
        public void inject(EditAssistantNameNumberFragment fragment) {
            injectEditAssistantNameNumberFragment(fragment);
        }

        @Override
        public void inject(SpecialitiesFragment fragment) {
            injectSpecialitiesFragment(fragment);
        }

        @Override
        public void inject(EditServicesFragment fragment) {
            injectEditServicesFragment(fragment);
        }

        @Override
        public void inject(PaymentTypeMethodFragment fragment) {
            injectPaymentTypeMethodFragment(fragment);
        }

        @Override
        public void inject(SignUpPaymentMethodFragment fragment) {
            injectSignUpPaymentMethodFragment(fragment);
        }

        @Override
        public void inject(DoctorDegreeFragment fragment) {
            injectDoctorDegreeFragment(fragment);
        }

        @Override
        public void inject(ClinicGalleryFragment fragment) {
            injectClinicGalleryFragment(fragment);
        }

        @Override
        public void inject(VerifyMobileFragments fragments) {
            injectVerifyMobileFragments(fragments);
        }

        @Override
        public void inject(CCListScreenFragment fragment) {
            injectCCListScreenFragment(fragment);
        }

        /**
         * No-op overload; the fragment keeps whatever fields it already had.
         */
        @Override
        public void inject(ProfileCompletionFragment fragment) {}

        @Override
        public void inject(AppointmentManagmentFragment fragment) {
            injectAppointmentManagmentFragment(fragment);
        }

        @Override
        public void inject(ProductScreenFragment fragment) {
            injectProductScreenFragment(fragment);
        }

        @Override
        public void inject(DoctorProfileFragment fragment) {
            injectDoctorProfileFragment(fragment);
        }

        @Override
        public void inject(AddEditOfferFragment fragment) {
            injectAddEditOfferFragment(fragment);
        }

        /**
         * No-op overload, as above.
         */
        @Override
        public void inject(InfoDialogFragment fragment) {}

        @Override
        public void inject(SpokenLanguageFragment fragment) {
            injectSpokenLanguageFragment(fragment);
        }

        @Override
        public void inject(PreferencesFragment fragment) {
            injectPreferencesFragment(fragment);
        }

        @Override
        public void inject(QuestionsFragment fragment) {
            injectQuestionsFragment(fragment);
        }

        @Override
        public void inject(AddProductFragment fragment) {
            injectAddProductFragment(fragment);
        }

        @Override
        public void inject(AddServiceFragment fragment) {
            injectAddServiceFragment(fragment);
        }

        @Override
        public void inject(PayAmountScreenFragment fragment) {
            injectPayAmountScreenFragment(fragment);
        }

        /**
         * No-op overload, as above.
         */
        @Override
        public void inject(SponsoredAdsTutorialFragment fragment) {}

        /**
         * BaseBottomSheetFragment has its own overload. A subclass is routed by the static type of
         * the argument at the call site, so a subclass passed as its own type reaches a different
         * overload.
         */
        @Override
        public void inject(BaseBottomSheetFragment fragment) {
            injectBaseBottomSheetFragment(fragment);
        }

        @Override
        public void inject(TelehealthCallTypeStatusFragment fragment) {
            injectTelehealthCallTypeStatusFragment(fragment);
        }

        /**
         * AddressMap uses the parameter name instance, matching its inject method above. The
         * injected fields are the same shape as the fragment methods.
         */
        @Override
        public void inject(AddressMap instance) {
            injectAddressMap(instance);
        }

        @Override
        public void inject(LicenseScreenFragment fragment) {
            injectLicenseScreenFragment(fragment);
        }

        @Override
        public void inject(AddEditPatientFragment fragment) {
            injectAddEditPatientFragment(fragment);
        }

        @Override
        public void inject(BookingDetailsFragment fragment) {
            injectBookingDetailsFragment(fragment);
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        @Override
        public void inject(ScheduleFragment fragment) {
            injectScheduleFragment(fragment);
        }

        @Override
        public void inject(EditWorkingHoursFragment fragment) {
            injectEditWorkingHoursFragment(fragment);
        }

        @Override
        public void inject(SignUpPaymentFragment fragment) {
            injectSignUpPaymentFragment(fragment);
        }

        @Override
        public void inject(ChangePasswordFragment fragment) {
            injectChangePasswordFragment(fragment);
        }

        @Override
        public void inject(EPrescriptionHomeFragment fragment) {
            injectEPrescriptionHomeFragment(fragment);
        }

        /**
         * Delegates to the activity component instead of keeping a fragment-level source. View
         * models built from it follow the activity's factories.
         */
        @Override
        public ViewModelFactories.FactorySource getFactorySource() {
            return activityImpl.getFactorySource();
        }

        @Override
        public void inject(InvoicesFragment fragment) {
            injectInvoicesFragment(fragment);
        }

        @Override
        public void inject(DoctorEducationFragment fragment) {
            injectDoctorEducationFragment(fragment);
        }

        @Override
        public void inject(HomeVisitsRequestsFragment fragment) {
            injectHomeVisitsRequestsFragment(fragment);
        }

        @Override
        public void inject(AddScanFragment fragment) {
            injectAddScanFragment(fragment);
        }

        @Override
        public void inject(PaymentHistoryFragment fragment) {
            injectPaymentHistoryFragment(fragment);
        }

        @Override
        public void inject(MoreFragment fragment) {
            injectMoreFragment(fragment);
        }

        @Override
        public void inject(DoctorReviewsFragment fragment) {
            injectDoctorReviewsFragment(fragment);
        }

        @Override
        public void inject(SignUpChargeListFragment fragment) {
            injectSignUpChargeListFragment(fragment);
        }

        @Override
        public void inject(SupportBottomSheetFragment fragment) {
            injectSupportBottomSheetFragment(fragment);
        }

        @Override
        public void inject(FollowUpFeesFragment fragment) {
            injectFollowUpFeesFragment(fragment);
        }

        @Override
        public void inject(DoctorDataFragment fragment) {
            injectDoctorDataFragment(fragment);
        }

        @Override
        public void inject(PatientDetailsFragment fragment) {
            injectPatientDetailsFragment(fragment);
        }

        @Override
        public void inject(DoctorExperiencesListFragment fragment) {
            injectDoctorExperiencesListFragment(fragment);
        }

        @Override
        public void inject(DayBookingsListFragment fragment) {
            injectDayBookingsListFragment(fragment);
        }

        @Override
        public void inject(PreviouslyAddedDosagesFragment fragment) {
            injectPreviouslyAddedDosagesFragment(fragment);
        }

        @Override
        public void inject(SingleClinicPhotoFragment fragment) {
            injectSingleClinicPhotoFragment(fragment);
        }

        @Override
        public void inject(NationalIdFragment fragment) {
            injectNationalIdFragment(fragment);
        }

        @Override
        public void inject(VacationsFragment fragment) {
            injectVacationsFragment(fragment);
        }

        @Override
        public void inject(EditAboutDoctorFragment fragment) {
            injectEditAboutDoctorFragment(fragment);
        }

        /**
         * No-op overload; dialog fields are left as they are.
         */
        @Override
        public void inject(UncompletedItemsDialogFragment fragment) {}

        @Override
        public void inject(CartScreenFragment fragment) {
            injectCartScreenFragment(fragment);
        }

        @Override
        public void inject(AddTagFragment fragment) {
            injectAddTagFragment(fragment);
        }

        @Override
        public void inject(EPrescriptionDosageSettingsFragment fragment) {
            injectEPrescriptionDosageSettingsFragment(fragment);
        }

        @Override
        public void inject(ServicesFragment fragment) {
            injectServicesFragment(fragment);
        }

        @Override
        public void inject(EPrescriptionFragment fragment) {
            injectEPrescriptionFragment(fragment);
        }

        @Override
        public void inject(TermsFragment fragment) {
            injectTermsFragment(fragment);
        }

        @Override
        public void inject(ViewOffersFragment fragment) {
            injectViewOffersFragment(fragment);
        }

        @Override
        public void inject(HelpFragment fragment) {
            injectHelpFragment(fragment);
        }

        @Override
        public void inject(ClinicInfoFragment fragment) {
            injectClinicInfoFragment(fragment);
        }

        /**
         * This sheet receives a single dependency, built by this component's own
         * supportBottomSheetDependency() rather than read from appDependencies. No base fields are
         * set on this path.
         */
        public final SupportBottomSheetFragment injectSupportBottomSheetFragment(SupportBottomSheetFragment fragment) {
            SupportBottomSheetFragmentInjector.injectDependency(fragment, supportBottomSheetDependency());
            return fragment;
        }

        @Override
        public void inject(PaymentStateFragment fragment) {
            injectPaymentStateFragment(fragment);
        }

        @Override
        public void inject(EditFeesFragment fragment) {
            injectEditFeesFragment(fragment);
        }

        @Override
        public void inject(ApprovalLetterFragment fragment) {
            injectApprovalLetterFragment(fragment);
        }

        @Override
        public void inject(SearchEPrescriptionFragment fragment) {
            injectSearchEPrescriptionFragment(fragment);
        }

        @Override
        public void inject(SignInFragment fragment) {
            injectSignInFragment(fragment);
        }

        @Override
        public void inject(PrescriptionsFragment fragment) {
            injectPrescriptionsFragment(fragment);
        }

        @Override
        public void inject(EditAddressFragment fragment) {
            injectEditAddressFragment(fragment);
        }

        @Override
        public void inject(AddEditDoctorVideoFragment fragment) {
            injectAddEditDoctorVideoFragment(fragment);
        }

        /**
         * No-op overload; the sheet's fields are left untouched.
         */
        @Override
        public void inject(VacationByShiftSheetFragment fragment) {}

        @Override
        public void inject(EditBasicInfoFragment fragment) {
            injectEditBasicInfoFragment(fragment);
        }
    }
}
