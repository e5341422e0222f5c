package unnamed;

import android.app.Activity;

import com.appsflyer.AppsFlyerLib;
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeActivity;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionActivity;
import com.ralnenix.doctors.arch.presentation.reusable_screens.image_preview.FullScreenImagePreviewActivity;
import com.ralnenix.doctors.arch.presentation.reusable_screens.user_map_location.UserMapLocationActivity;
import com.ralnenix.doctors.arch.presentation.screens.approval_letter_module.ApprovalLetterActivity;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesActivity;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusActivity;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceActivity;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListActivity;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoActivity;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListActivity;
import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsActivity;
import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutActivity;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsActivity;
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.SubscriptionActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.thankyou.SubscriptionThankYouActivity;
import com.ralnenix.doctors.arch.presentation.screens.national_id_module.NationalIdActivity;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferActivity;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesActivity;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitActivity;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateActivity;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersActivity;
import com.ralnenix.doctors.arch.presentation.screens.prescriptions_module.PrescriptionsActivity;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.TeldadexProductLinesActivity;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashActivity;
import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialActivity;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsActivity;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListActivity;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftActivity;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidActivity;
import com.ralnenix.doctors.general_screens.Test.GeneralTestActivity;
import com.ralnenix.doctors.image_module.ImagePreviewActivity;
import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePicker;
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsActivity;
import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileActivity;
import com.ralnenix.doctors.more_module.web_view_module.WebViewActivity;
import com.ralnenix.doctors.more_module.web_view_module.WebViewPresenter;
import com.ralnenix.doctors.patient_module.PatientsFragment;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientActivity;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsActivity;
import com.ralnenix.doctors.profile_module.basic_info.BasicInfoActivity;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressActivity;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressActivity;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.AssistantNameNumberActivity;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ClinicNameNumberActivity;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesActivity;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceActivity;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceActivity;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryActivity;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoActivity;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeActivity;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceActivity;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorActivity;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationActivity;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeActivity;
import com.ralnenix.doctors.profile_module.doctor_info.home_visits.HomeVisitsActivity;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesActivity;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageActivity;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagActivity;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsActivity;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsActivity;
import com.ralnenix.doctors.profile_module.forgot_password.ForgetPasswordActivity;
import com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesActivity;
import com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesActivity;
import com.ralnenix.doctors.profile_module.list.specialties.SpecialtiesListActivity;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.SectionsListActivity;
import com.ralnenix.doctors.resuable_components.generalEndlessList.MyTestActivity;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsActivity;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsFragment;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerActivity;
import com.ralnenix.doctors.schedule_module.patientList.PatientListActivity;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursActivity;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesList;
import com.google.common.collect.ImmutableSet;
import java.util.Set;

public final class DaggerAppComponent {

    /**
     * Activity-level component. It holds references to the application-wide component and the
     * retained component. Most inject methods are empty because those activities declare no
     * injected members here. An activity that gains an injected field needs that field set in its
     * method, or the field stays at its default.
     */
    public static final class ActivityComponentImpl extends AppActivityComponent {
        /**
         * A reference to this component kept as a field so child builders can receive it in the
         * same form as the other parent references.
         */
        public final ActivityComponentImpl activityComponentImpl = this;
        public final AppComponentImpl singletonImpl;
        public final ActivityCImpl activityRetainedImpl;

        /**
         * The activity argument is not stored. No binding in this component depends on the
         * specific activity instance, and it may be passed without being read.
         */
        public ActivityComponentImpl(AppComponentImpl singletonImpl, ActivityCImpl activityRetainedImpl, Activity activity) {
            this.singletonImpl = singletonImpl;
            this.activityRetainedImpl = activityRetainedImpl;
        }

        /**
         * Nothing to inject for this activity. The method exists only because the base class
         * declares it.
         */
        @Override
        public void injectSingleClinicPhotoActivity(SingleClinicPhotoActivity activity) {}

        @Override
        public void injectClinicLocationActivity(ClinicLocationActivity activity) {}

        @Override
        public void injectDoctorExperiencesListActivity(DoctorExperiencesListActivity activity) {}

        @Override
        public void injectAssistantNameNumberActivity(AssistantNameNumberActivity activity) {}

        @Override
        public void injectSimpleServicesList(SimpleServicesList list) {}

        @Override
        public void injectAddTagActivity(AddTagActivity activity) {}

        @Override
        public void injectBookingDetailsActivity(BookingDetailsActivity activity) {}

        @Override
        public void injectAddEditPatientActivity(AddEditPatientActivity activity) {}

        @Override
        public void injectEPrescriptionActivity(EPrescriptionActivity activity) {}

        @Override
        public void injectPlaceBidActivity(PlaceBidActivity activity) {}

        @Override
        public void injectDayBookingsListActivity(DayBookingsListActivity activity) {}

        @Override
        public void injectSpokenLanguageActivity(SpokenLanguageActivity activity) {}

        @Override
        public void injectClinicGalleryActivity(ClinicGalleryActivity activity) {}

        @Override
        public void injectSearchInsuranceActivity(SearchInsuranceActivity activity) {}

        @Override
        public void injectLeaveWithinShiftActivity(LeaveWithinShiftActivity activity) {}

        @Override
        public void injectSignUpPaymentMethodActivity(SignUpPaymentMethodActivity activity) {}

        @Override
        public void injectAboutDoctorActivity(AboutDoctorActivity activity) {}

        @Override
        public void injectCCListScreenActivity(CCListScreenActivity activity) {}

        @Override
        public void injectMyTestActivity(MyTestActivity activity) {}

        @Override
        public void injectPatientDetailsActivity(PatientDetailsActivity activity) {}

        @Override
        public void injectLicenseScreenActivity(LicenseScreenActivity activity) {}

        @Override
        public void injectDoctorDegreeActivity(DoctorDegreeActivity activity) {}

        @Override
        public void injectProfessionalTitlesActivity(ProfessionalTitlesActivity activity) {}

        @Override
        public void injectPaymentStateActivity(PaymentStateActivity activity) {}

        @Override
        public void injectDocumentViewerActivity(DocumentViewerActivity activity) {}

        @Override
        public void injectInsuranceServicesActivity(InsuranceServicesActivity activity) {}

        @Override
        public void injectUserMapLocationActivity(UserMapLocationActivity activity) {}

        /**
         * Entry point for fragment injection. FragmentComponentImpl instances are reached only
         * through the builder returned here.
         */
        @Override
        public cr2 N0() {
            // Each call returns a new builder. It passes this activity component along, so every
            // fragment component built from it shares the same singleton, retained and activity
            // parents.
            return new FragmentComponentBuilderImpl(singletonImpl, activityRetainedImpl, activityComponentImpl);
        }

        @Override
        public void injectAddEditDoctorVideoActivity(AddEditDoctorVideoActivity activity) {}

        @Override
        public void injectCreateAppointmentActivity(CreateAppointmentActivity activity) {}

        @Override
        public void injectSpecialitiesActivity(SpecialitiesActivity activity) {}

        // Keys of the Hilt view models that can be created in this activity.
        public Set<String> getViewModelKeys() {
            // ImmutableSet.of takes the first six keys as fixed arguments and the rest as an
            // array, so a new key can go anywhere in the list. Iteration keeps insertion order.
            // Duplicate keys collapse into one entry, so two providers that return the same string
            // leave the set smaller than 65 without any error.
            return ImmutableSet.of(ViewModelKeyProvider01.provide(), ViewModelKeyProvider02.provide(),
                    ViewModelKeyProvider03.provide(), ViewModelKeyProvider04.provide(),
                    ViewModelKeyProvider05.provide(), ViewModelKeyProvider06.provide(),
                    new String[]{ViewModelKeyProvider07.provide(), ViewModelKeyProvider08.provide(),
                    ViewModelKeyProvider09.provide(), ViewModelKeyProvider10.provide(), ViewModelKeyProvider11.provide(),
                    ViewModelKeyProvider12.provide(), ViewModelKeyProvider13.provide(), ViewModelKeyProvider14.provide(),
                    ViewModelKeyProvider15.provide(), ViewModelKeyProvider16.provide(), ViewModelKeyProvider17.provide(),
                    ViewModelKeyProvider18.provide(), ViewModelKeyProvider19.provide(), ViewModelKeyProvider20.provide(),
                    ViewModelKeyProvider21.provide(), ViewModelKeyProvider22.provide(), ViewModelKeyProvider23.provide(),
                    ViewModelKeyProvider24.provide(), ViewModelKeyProvider25.provide(), ViewModelKeyProvider26.provide(),
                    ViewModelKeyProvider27.provide(), ViewModelKeyProvider28.provide(), ViewModelKeyProvider29.provide(),
                    ViewModelKeyProvider30.provide(), ViewModelKeyProvider31.provide(), ViewModelKeyProvider32.provide(),
                    ViewModelKeyProvider33.provide(), ViewModelKeyProvider34.provide(), ViewModelKeyProvider35.provide(),
                    ViewModelKeyProvider36.provide(), ViewModelKeyProvider37.provide(), ViewModelKeyProvider38.provide(),
                    ViewModelKeyProvider39.provide(), ViewModelKeyProvider40.provide(), ViewModelKeyProvider41.provide(),
                    ViewModelKeyProvider42.provide(), ViewModelKeyProvider43.provide(), ViewModelKeyProvider44.provide(),
                    ViewModelKeyProvider45.provide(), ViewModelKeyProvider46.provide(), ViewModelKeyProvider47.provide(),
                    ViewModelKeyProvider48.provide(), ViewModelKeyProvider49.provide(), ViewModelKeyProvider50.provide(),
                    ViewModelKeyProvider51.provide(), ViewModelKeyProvider52.provide(), ViewModelKeyProvider53.provide(),
                    ViewModelKeyProvider54.provide(), ViewModelKeyProvider55.provide(), ViewModelKeyProvider56.provide(),
                    ViewModelKeyProvider57.provide(), ViewModelKeyProvider58.provide(), ViewModelKeyProvider59.provide(),
                    ViewModelKeyProvider60.provide(), ViewModelKeyProvider61.provide(), ViewModelKeyProvider62.provide(),
                    ViewModelKeyProvider63.provide(), ViewModelKeyProvider64.provide(), ViewModelKeyProvider65.provide()});
        }

        @Override
        public void injectSplashActivity(SplashActivity activity) {}

        /**
         * Sets the presenter field and returns the same activity, so callers can chain the call. A
         * new presenter is built on each call, so a second injection replaces the first presenter
         * rather than reusing it.
         */
        public final WebViewActivity injectWebViewActivityMembers(WebViewActivity activity) {
            WebViewActivityInjector.injectPresenter(activity, webViewPresenter());
            return activity;
        }

        @Override
        public void injectQuestionsActivity(QuestionsActivity activity) {}

        /**
         * Not cached. Each call creates a new WebViewPresenter with a new repository built from
         * the application context. Two calls give two independent presenters.
         */
        public final WebViewPresenter webViewPresenter() {
            return new WebViewPresenter(WebViewRepositoryProvider.provide(AppComponentImpl.context(singletonImpl)));
        }

        @Override
        public void injectPaymentTypeMethodActivity(PaymentTypeMethodActivity activity) {}

        @Override
        public void injectPromoCodeActivity(PromoCodeActivity activity) {}

        @Override
        public void injectSubscriptionThankYouActivity(SubscriptionThankYouActivity activity) {}

        @Override
        public void injectAddEditOfferActivity(AddEditOfferActivity activity) {}

        @Override
        public void injectEditInsuranceActivity(EditInsuranceActivity activity) {}

        @Override
        public void injectAddEditExperienceActivity(AddEditExperienceActivity activity) {}

        @Override
        public void injectCreateEditAssistantAccountActivity(CreateEditAssistantAccountActivity activity) {}

        @Override
        public void injectDoctorEducationActivity(DoctorEducationActivity activity) {}

        /**
         * Returns the view model factory used by the activity. Its return type comes from the
         * shared base class, so keep the name and signature as they are.
         */
        @Override
        public ek1.c a() {
            // This builds the view model factory for the activity from the application context,
            // the key set and a builder over the singleton and retained components only. View
            // models therefore cannot depend on bindings held only by this activity component.
            // getViewModelKeys() builds a new set on every call to a().
            return fk1.a(hu.a(AppComponentImpl.applicationContextModule(singletonImpl)), getViewModelKeys(),
                    new ViewModelCBuilder(singletonImpl, activityRetainedImpl));
        }

        @Override
        public void injectEPrescriptionHomeActivity(EPrescriptionHomeActivity activity) {}

        @Override
        public void injectOfferUnitActivity(OfferUnitActivity activity) {}

        @Override
        public void injectPaymentHistoryActivity(PaymentHistoryActivity activity) {}

        @Override
        public void injectTeldadexProductLinesActivity(TeldadexProductLinesActivity activity) {}

        @Override
        public void injectPickAddressActivity(PickAddressActivity activity) {}

        @Override
        public void injectCountryScreenActivity(CountryScreenActivity activity) {}

        @Override
        public void injectGeneralTestActivity(GeneralTestActivity activity) {}

        @Override
        public void injectVerifyMobileActivity(VerifyMobileActivity activity) {}

        @Override
        public void injectHomeActivity(HomeActivity activity) {}

        @Override
        public void injectSignUpPaymentActivity(SignUpPaymentActivity activity) {}

        @Override
        public void injectEditWorkingHoursActivity(EditWorkingHoursActivity activity) {}

        @Override
        public void injectBasicInfoActivity(BasicInfoActivity activity) {}

        @Override
        public void injectSectionsListActivity(SectionsListActivity activity) {}

        @Override
        public void injectForceLogoutActivity(ForceLogoutActivity activity) {}

        @Override
        public void injectDoctorVideosListActivity(DoctorVideosListActivity activity) {}

        @Override
        public void injectFullScreenImagePreviewActivity(FullScreenImagePreviewActivity activity) {}

        @Override
        public void injectFollowUpFeesActivity(FollowUpFeesActivity activity) {}

        @Override
        public void injectServicesActivity(ServicesActivity activity) {}

        @Override
        public void injectTutorialActivity(TutorialActivity activity) {}

        @Override
        public void injectEditAddressActivity(EditAddressActivity activity) {}

        @Override
        public void injectPatientListActivity(PatientListActivity activity) {}

        @Override
        public void injectViewOffersActivity(ViewOffersActivity activity) {}

        @Override
        public void injectPayAmountScreenActivity(PayAmountScreenActivity activity) {}

        @Override
        public void injectCartScreenActivity(CartScreenActivity activity) {}

        @Override
        public void injectForgetPasswordActivity(ForgetPasswordActivity activity) {}

        @Override
        public void injectEditTagsActivity(EditTagsActivity activity) {}

        @Override
        public void injectImagePreviewActivity(ImagePreviewActivity activity) {}

        @Override
        public void injectHomeVisitsRequestsActivity(HomeVisitsRequestsActivity activity) {}

        @Override
        public void injectSubscriptionActivity(SubscriptionActivity activity) {}

        @Override
        public void injectDoctorReviewsActivity(DoctorReviewsActivity activity) {}

        @Override
        public void injectSpecialtiesListActivity(SpecialtiesListActivity activity) {}

        @Override
        public void injectTelehealthCallTypeStatusActivity(TelehealthCallTypeStatusActivity activity) {}

        @Override
        public void injectPrescriptionsActivity(PrescriptionsActivity activity) {}

        @Override
        public void injectSignUpChargeListActivity(SignUpChargeListActivity activity) {}

        @Override
        public void injectHomeVisitsActivity(HomeVisitsActivity activity) {}

        @Override
        public void injectSearchTagsActivity(SearchTagsActivity activity) {}

        @Override
        public void injectApprovalLetterActivity(ApprovalLetterActivity activity) {}

        @Override
        public void injectPrefixTitlesActivity(PrefixTitlesActivity activity) {}

        /**
         * Only WebViewActivity has members set at activity level. Calling this again replaces the
         * presenter.
         */
        @Override
        public void injectWebViewActivity(WebViewActivity activity) {
            injectWebViewActivityMembers(activity);
        }

        @Override
        public void injectInsurancePicker(InsurancePicker picker) {}

        @Override
        public void injectProductScreenActivity(ProductScreenActivity activity) {}

        @Override
        public void injectExaminationFeesActivity(ExaminationFeesActivity activity) {}

        @Override
        public void injectNationalIdActivity(NationalIdActivity activity) {}

        @Override
        public void injectAccountSettingsActivity(AccountSettingsActivity activity) {}

        @Override
        public void injectSignInActivity(SignInActivity activity) {}

        @Override
        public void injectFormScreenActivity(FormScreenActivity activity) {}

        @Override
        public void injectChangePasswordActivity(ChangePasswordActivity activity) {}

        @Override
        public void injectAddServiceActivity(AddServiceActivity activity) {}

        @Override
        public void injectInvoicesActivity(InvoicesActivity activity) {}

        @Override
        public void injectClinicNameNumberActivity(ClinicNameNumberActivity activity) {}

        @Override
        public void injectOfferValidityDateActivity(OfferValidityDateActivity activity) {}
    }

    /**
     * Fragment-level component. It sits below one activity component and reaches the
     * application-wide bindings through singletonImpl.
     */
    public static final class FragmentComponentImpl extends AppFragmentComponent {
        public final FragmentComponentImpl fragmentComponentImpl = this;
        public final AppComponentImpl singletonImpl;
        public final ActivityCImpl activityRetainedImpl;
        public final ActivityComponentImpl activityComponentImpl;

        /**
         * Sets the four members that every BaseFragment subclass shares. Each subclass method
         * below repeats these same four steps, so a new base member has to be added in every
         * method, not just here.
         */
        public final BaseFragment injectBaseFragment(BaseFragment fragment) {
            // A screen tracker is built from the application context on every injection, so
            // fragments never share a tracker instance.
            BaseFragmentInjector.injectScreenTracker(fragment, ScreenTrackerModule.provideScreenTracker(AppComponentImpl.context(singletonImpl)));
            // The provider is read on every injection, and the cast fails with ClassCastException
            // if the provider yields another type. Whether instances are shared depends on how
            // that provider is scoped.
            BaseFragmentInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) AppComponentImpl.analyticsHelperProvider(singletonImpl).get());
            // The cast targets the Mixpanel class exactly as named here. Keep the type and the
            // provider in step.
            BaseFragmentInjector.injectMixpanelAPI(fragment, (com.mixpanel.android.mpmetrics.c) AppComponentImpl.mixpanelProvider(singletonImpl).get());
            BaseFragmentInjector.injectAppsFlyerLib(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(singletonImpl).get());
            return fragment;
        }

        /**
         * The base members are set first and the presenter last. Any code that runs while the
         * presenter is being set can then already rely on the tracker and analytics fields.
         */
        public final PatientsFragment injectPatientsFragment(PatientsFragment fragment) {
            BaseFragmentInjector.injectScreenTracker(fragment, ScreenTrackerModule.provideScreenTracker(AppComponentImpl.context(singletonImpl)));
            BaseFragmentInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) AppComponentImpl.analyticsHelperProvider(singletonImpl).get());
            BaseFragmentInjector.injectMixpanelAPI(fragment, (com.mixpanel.android.mpmetrics.c) AppComponentImpl.mixpanelProvider(singletonImpl).get());
            BaseFragmentInjector.injectAppsFlyerLib(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(singletonImpl).get());
            // The presenter comes from the application-wide component, not from this fragment
            // component.
            PatientsFragmentInjector.injectPresenter(fragment, AppComponentImpl.patientsPresenter(singletonImpl));
            return fragment;
        }

        public final BookingDetailsFragment injectBookingDetailsFragment(BookingDetailsFragment fragment) {
            BaseFragmentInjector.injectScreenTracker(fragment, ScreenTrackerModule.provideScreenTracker(AppComponentImpl.context(singletonImpl)));
            BaseFragmentInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) AppComponentImpl.analyticsHelperProvider(singletonImpl).get());
            BaseFragmentInjector.injectMixpanelAPI(fragment, (com.mixpanel.android.mpmetrics.c) AppComponentImpl.mixpanelProvider(singletonImpl).get());
            BaseFragmentInjector.injectAppsFlyerLib(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(singletonImpl).get());
            // As with PatientsFragment, the presenter is taken from the application-wide component
            // after the base members are set.
            BookingDetailsFragmentInjector.injectPresenter(fragment, AppComponentImpl.bookingDetailsPresenter(singletonImpl));
            return fragment;
        }

        /**
         * This fragment receives only the base members. It has no injected fields of its own here.
         */
        public final PayAmountScreenFragment injectPayAmountScreenFragment(PayAmountScreenFragment fragment) {
            BaseFragmentInjector.injectScreenTracker(fragment, ScreenTrackerModule.provideScreenTracker(AppComponentImpl.context(singletonImpl)));
            BaseFragmentInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) AppComponentImpl.analyticsHelperProvider(singletonImpl).get());
            BaseFragmentInjector.injectMixpanelAPI(fragment, (com.mixpanel.android.mpmetrics.c) AppComponentImpl.mixpanelProvider(singletonImpl).get());
            BaseFragmentInjector.injectAppsFlyerLib(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(singletonImpl).get());
            return fragment;
        }

        /**
         * This fragment receives only the base members.
         */
        public final CCListScreenFragment injectCCListScreenFragment(CCListScreenFragment fragment) {
            BaseFragmentInjector.injectScreenTracker(fragment, ScreenTrackerModule.provideScreenTracker(AppComponentImpl.context(singletonImpl)));
            BaseFragmentInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) AppComponentImpl.analyticsHelperProvider(singletonImpl).get());
            BaseFragmentInjector.injectMixpanelAPI(fragment, (com.mixpanel.android.mpmetrics.c) AppComponentImpl.mixpanelProvider(singletonImpl).get());
            BaseFragmentInjector.injectAppsFlyerLib(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(singletonImpl).get());
            return fragment;
        }

        /**
         * This fragment receives only the base members.
         */
        public final PaymentHistoryFragment injectPaymentHistoryFragment(PaymentHistoryFragment fragment) {
            BaseFragmentInjector.injectScreenTracker(fragment, ScreenTrackerModule.provideScreenTracker(AppComponentImpl.context(singletonImpl)));
            BaseFragmentInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) AppComponentImpl.analyticsHelperProvider(singletonImpl).get());
            BaseFragmentInjector.injectMixpanelAPI(fragment, (com.mixpanel.android.mpmetrics.c) AppComponentImpl.mixpanelProvider(singletonImpl).get());
            BaseFragmentInjector.injectAppsFlyerLib(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(singletonImpl).get());
            return fragment;
        }

        /**
         * This fragment receives only the base members.
         */
        public final CartScreenFragment injectCartScreenFragment(CartScreenFragment fragment) {
            BaseFragmentInjector.injectScreenTracker(fragment, ScreenTrackerModule.provideScreenTracker(AppComponentImpl.context(singletonImpl)));
            BaseFragmentInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) AppComponentImpl.analyticsHelperProvider(singletonImpl).get());
            BaseFragmentInjector.injectMixpanelAPI(fragment, (com.mixpanel.android.mpmetrics.c) AppComponentImpl.mixpanelProvider(singletonImpl).get());
            BaseFragmentInjector.injectAppsFlyerLib(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(singletonImpl).get());
            return fragment;
        }

        /**
         * Besides the base members, this fragment gets a repository built from the application
         * context.
         */
        public final PaymentStateFragment injectPaymentStateFragment(PaymentStateFragment fragment) {
            BaseFragmentInjector.injectScreenTracker(fragment, ScreenTrackerModule.provideScreenTracker(AppComponentImpl.context(singletonImpl)));
            BaseFragmentInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) AppComponentImpl.analyticsHelperProvider(singletonImpl).get());
            BaseFragmentInjector.injectMixpanelAPI(fragment, (com.mixpanel.android.mpmetrics.c) AppComponentImpl.mixpanelProvider(singletonImpl).get());
            BaseFragmentInjector.injectAppsFlyerLib(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(singletonImpl).get());
            // A new repository is created on every injection, so a fragment that is recreated does
            // not reuse the earlier repository.
            PaymentStateFragmentInjector.injectRepository(fragment, PaymentStateRepositoryProvider.provide(AppComponentImpl.context(singletonImpl)));
            return fragment;
        }
    }
}
