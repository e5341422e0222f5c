package unnamed;

import com.appsflyer.AppsFlyerLib;
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.dosage_settings.EPrescriptionDosageSettingsFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.previously_added_dosages.PreviouslyAddedDosagesFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine.SearchEPrescriptionFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.create_eprescription.CreateEPrescriptionFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.eprescription_summary.EPrescriptionSummaryFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesFragment;
import com.ralnenix.doctors.arch.presentation.screens.prescriptions_module.PrescriptionsFragment;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenFragment;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsFragment;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsTabFragment;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListFragment;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryFragment;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidFragment;
import com.ralnenix.doctors.profile_module.DoctorProfileFragment;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressFragment;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressFragment;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryFragment;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeFragment;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataFragment;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.EditAboutDoctorFragment;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationFragment;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeFragment;
import com.ralnenix.doctors.schedule_module.ScheduleFragment;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment;

/**
 * Outer holder for the component implementations; only the fragment-level component appears here,
 * and it reaches app-wide bindings through AppComponentImpl's static accessors.
 */
public final class DaggerAppComponent {
  // Fragment-level component: fills the injected members of each fragment type.
  public static final class FragmentComponentImpl extends FragmentComponentBase {
    /**
     * Self reference, kept so nested code can name this component the same way it names the app
     * and activity components.
     */
    public final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Every injection method reads its bindings through this reference, so it must be set before
     * any inject call; a null here fails on the first accessor call.
     */
    public final AppComponentImpl appComponentImpl;

    public final ActivityCImpl activityCImpl;

    public final ActivityComponentImpl activityComponentImpl;

    /**
     * Every method in this class follows one pattern. First come four base injections shared by
     * all fragments: fragment args, analytics helper, Mixpanel and AppsFlyer. Then come zero or
     * more setters specific to the fragment type. The same instance is returned so callers can
     * chain. This method uses only the base four.
     */
    public final ChangePasswordFragment injectChangePasswordFragment2(
        ChangePasswordFragment instance) {
      // The base setters come before the type-specific ones, so a subtype setter that reads a base
      // field at assignment time finds it already filled. Keep this order when adding a field.
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      // The provider returns an untyped value, hence the cast. If the binding's type changes, this
      // fails at runtime with ClassCastException, not at compile time.
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      // Qualified by full name because no import covers MixpanelAPI; keep the qualification if
      // imports are reordered.
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Adds one type-specific field after the base four: payment args built from the app module.
     * This is the only method here that builds a second args object from getAppModule.
     */
    public final PaymentTypeMethodFragment injectPaymentTypeMethodFragment2(
        PaymentTypeMethodFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      // Built from the same app module as the fragment args on the base line, but through a
      // separate factory call. The two are independent objects produced per call, not a shared
      // one.
      PaymentTypeMethodInjector.injectPaymentArgs(instance, PaymentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      return instance;
    }

    /**
     * Base four plus a gallery presenter.
     */
    public final ClinicGalleryFragment injectClinicGalleryFragment2(ClinicGalleryFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      // The presenter comes from a direct accessor, not a provider, so no cast is needed. Whether
      // each call yields a fresh presenter depends on that accessor.
      ClinicGalleryInjector.injectPresenter(instance, AppComponentImpl.getClinicGalleryPresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four plus an address-picking presenter.
     */
    public final PickAddressFragment injectPickAddressFragment2(PickAddressFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      PickAddressInjector.injectPresenter(instance, AppComponentImpl.getPickAddressPresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four only; no bid-specific dependencies are injected here.
     */
    public final PlaceBidFragment injectPlaceBidFragment2(PlaceBidFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final ClinicLocationFragment injectClinicLocationFragment2(ClinicLocationFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus a presenter set through BottomSheetInjector.
     */
    public final BottomSheetTarget injectBottomSheetTarget2(BottomSheetTarget instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      BottomSheetInjector.injectPresenter(instance, AppComponentImpl.getBottomSheetPresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four only.
     */
    public final CountryScreenFragment injectCountryScreenFragment2(CountryScreenFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final PrescriptionsFragment injectPrescriptionsFragment2(PrescriptionsFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final CreateAppointmentFragment injectCreateAppointmentFragment2(
        CreateAppointmentFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final PreviouslyAddedDosagesFragment injectPreviouslyAddedDosagesFragment2(
        PreviouslyAddedDosagesFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final CreateEPrescriptionFragment injectCreateEPrescriptionFragment2(
        CreateEPrescriptionFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final ProductScreenFragment injectProductScreenFragment2(ProductScreenFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final CreateEditAssistantAccountFragment injectCreateEditAssistantAccountFragment2(
        CreateEditAssistantAccountFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus a presenter set through PopupSheetInjector.
     */
    public final PopupSheetTarget injectPopupSheetTarget2(PopupSheetTarget instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      PopupSheetInjector.injectPresenter(instance, AppComponentImpl.getPopupSheetPresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four only.
     */
    public final DayBookingsListFragment injectDayBookingsListFragment2(DayBookingsListFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus a promo code presenter.
     */
    public final PromoCodeFragment injectPromoCodeFragment2(PromoCodeFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      PromoCodeInjector.injectPresenter(instance, AppComponentImpl.getPromoCodePresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four plus two extras, a presenter and a Labeled2 value. This is one of three fragments
     * that take Labeled2; the others are the videos list and sign-in.
     */
    public final DoctorDataFragment injectDoctorDataFragment2(DoctorDataFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      // The presenter is set before Labeled2. Both are plain assignments, so the order matters
      // only if a setter reads the other field.
      DoctorDataInjector.injectPresenter(instance, AppComponentImpl.getDoctorDataPresenter(appComponentImpl));
      // Obtained through a provider and cast, like the base fields, so a type mismatch shows up
      // only at runtime.
      DoctorDataInjector.injectLabeled2(instance, (Labeled2) AppComponentImpl.getLabeled2Provider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final QuestionsFragment injectQuestionsFragment2(QuestionsFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus a degree presenter.
     */
    public final DoctorDegreeFragment injectDoctorDegreeFragment2(DoctorDegreeFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      DoctorDegreeInjector.injectPresenter(instance, AppComponentImpl.getDoctorDegreePresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four only.
     */
    public final QuestionsTabFragment injectQuestionsTabFragment2(QuestionsTabFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus an education presenter.
     */
    public final DoctorEducationFragment injectDoctorEducationFragment2(DoctorEducationFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      DoctorEducationInjector.injectPresenter(instance, AppComponentImpl.getDoctorEducationPresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four plus a schedule presenter.
     */
    public final ScheduleFragment injectScheduleFragment2(ScheduleFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      ScheduleInjector.injectPresenter(instance, AppComponentImpl.getSchedulePresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four only.
     */
    public final DoctorExperiencesListFragment injectDoctorExperiencesListFragment2(
        DoctorExperiencesListFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final ScheduleSummaryFragment injectScheduleSummaryFragment2(
        ScheduleSummaryFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus a profile presenter.
     */
    public final DoctorProfileFragment injectDoctorProfileFragment2(DoctorProfileFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      DoctorProfileInjector.injectPresenter(instance, AppComponentImpl.getDoctorProfilePresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four only.
     */
    public final SearchEPrescriptionFragment injectSearchEPrescriptionFragment2(
        SearchEPrescriptionFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final DoctorReviewsFragment injectDoctorReviewsFragment2(DoctorReviewsFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus an insurance search presenter.
     */
    public final AddInsuranceSearchFragment injectAddInsuranceSearchFragment2(
        AddInsuranceSearchFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      AddInsuranceSearchInjector.injectPresenter(instance, AppComponentImpl.getAddInsuranceSearchPresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four plus Labeled2 and no presenter, unlike the data fragment, which takes both.
     */
    public final DoctorVideosListFragment injectDoctorVideosListFragment2(
        DoctorVideosListFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      DoctorVideosListInjector.injectLabeled2(instance, (Labeled2) AppComponentImpl.getLabeled2Provider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final EPrescriptionDosageSettingsFragment injectEPrescriptionDosageSettingsFragment2(
        EPrescriptionDosageSettingsFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final ServicesFragment injectServicesFragment2(ServicesFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus a presenter and an ApiService. This is the only fragment here that receives
     * ApiService directly.
     */
    public final SheetTarget injectSheetTarget2(SheetTarget instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      SheetInjector.injectPresenter(instance, AppComponentImpl.getSheetPresenter(appComponentImpl));
      // Cast from the provider result like the other provider-backed fields; a binding of another
      // type fails here at runtime.
      SheetInjector.injectApiService(instance, (ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final EPrescriptionFragment injectEPrescriptionFragment2(EPrescriptionFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus Labeled2. Note that it is set through SignInFragmentBinder, not a
     * SignInInjector; any new sign-in field belongs with that binder call.
     */
    public final SignInFragment injectSignInFragment2(SignInFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      SignInFragmentBinder.injectLabeled2(instance, (Labeled2) AppComponentImpl.getLabeled2Provider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final EPrescriptionHomeFragment injectEPrescriptionHomeFragment2(
        EPrescriptionHomeFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final SignUpChargeListFragment injectSignUpChargeListFragment2(
        SignUpChargeListFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final EPrescriptionSummaryFragment injectEPrescriptionSummaryFragment2(
        EPrescriptionSummaryFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final SignUpPaymentFragment injectSignUpPaymentFragment2(SignUpPaymentFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus an about-doctor edit presenter.
     */
    public final EditAboutDoctorFragment injectEditAboutDoctorFragment2(
        EditAboutDoctorFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      EditAboutDoctorInjector.injectPresenter(instance, AppComponentImpl.getEditAboutDoctorPresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four only.
     */
    public final SignUpPaymentMethodFragment injectSignUpPaymentMethodFragment2(
        SignUpPaymentMethodFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus an address edit presenter.
     */
    public final EditAddressFragment injectEditAddressFragment2(EditAddressFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      EditAddressInjector.injectPresenter(instance, AppComponentImpl.getEditAddressPresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four plus a presenter and a LanguageRepository. The presenter is set first, then the
     * repository from a provider with a runtime cast.
     */
    public final SimpleServicesListFragment injectSimpleServicesListFragment2(
        SimpleServicesListFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      SimpleServicesInjector.injectPresenter(instance, AppComponentImpl.getSimpleServicesListPresenter(appComponentImpl));
      // This is the only LanguageRepository injection in this component; a type mismatch in its
      // binding surfaces here as ClassCastException.
      SimpleServicesInjector.injectLanguageRepository(instance, (LanguageRepository) AppComponentImpl.getLanguageRepositoryProvider(appComponentImpl).get());
      return instance;
    }
  }
}
