package unnamed;

import com.ralnenix.doctors.arch.eprescription.presentation.generic.AddProductFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.lab.AddLabFragment;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesFragment;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoFragment;
import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutFragment;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeFragment;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragment;
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.SubscriptionFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.thankyou.SubscriptionThankYouFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.TeldadexProductLinesFragment;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashFragment;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftFragment;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsFragment;
import com.ralnenix.doctors.image_module.ImagePreviewFragment;
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsFragments;
import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileFragments;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientFragment;
import com.ralnenix.doctors.profile_module.basic_info.EditBasicInfoFragment;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.EditAssistantNameNumberFragment;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.EditClinicNameNumberFragment;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.EditExaminationFeesFragment;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.add.AddInsuranceFragment;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoFragment;
import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicFragment;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesFragment;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageFragment;
import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordFragment;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursFragment;

/**
 * Holds the injector for fragments and dialogs. Each method takes an instance that already exists
 * and sets its members in place, so nothing here creates a fragment.
 */
public final class DaggerAppComponent {

  // Fills the injected members of each fragment from the app-wide dependencies.
  public static final class FragmentComponentImpl extends FragmentComponentBase {

    /**
     * This is the only source of values in every shown method. Each value is fetched again on
     * every injection and is never cached in this class.
     */
    public final AppComponent appDependencies;
    public final ActivityComponentImpl activityImpl;

    /**
     * Points at this same instance. No shown method reads it.
     */
    public final FragmentComponentImpl self = this;
    public final ActivityComponent activityComponent;

    /**
     * Sets the four base members, then one screen dependency, and returns the same instance it was
     * given so calls can be chained.
     */
    public final EditAssistantNameNumberFragment injectEditAssistantNameNumberFragment2(
        EditAssistantNameNumberFragment instance) {
      // The auth params come from AuthParamsFactory.create on the app module at each injection.
      // Two fragments injected one after the other each trigger their own create call.
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      // Each injection asks the provider again. Whether two fragments get the same analytics
      // object depends on the provider, not on this class. The same holds for the Mixpanel and
      // AppsFlyer lines below.
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      // The screen dependency is passed straight from the accessor, with no provider lookup. It is
      // set last, after the base members.
      AssistantNameNumberInjector.inject(
          instance, AppComponent.editAssistantNameNumberDependency(appDependencies));
      return instance;
    }

    /**
     * The single clinic screen gets a presenter, bound through ClinicPresenterBinder rather than
     * an injector. It is still applied after the four base members.
     */
    public final SingleClinicFragment injectSingleClinicFragment2(SingleClinicFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      // This is the only shown method that binds a presenter. Other screens receive their
      // dependency through an inject or set call.
      ClinicPresenterBinder.bind(
          instance, AppComponent.singleClinicPresenter(appDependencies));
      return instance;
    }

    /**
     * Base members, then the edit-basic-info dependency.
     */
    public final EditBasicInfoFragment injectEditBasicInfoFragment2(EditBasicInfoFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      BasicInfoInjector.inject(
          instance, AppComponent.editBasicInfoDependency(appDependencies));
      return instance;
    }

    /**
     * Base members, then the clinic photo dependency.
     */
    public final SingleClinicPhotoFragment injectSingleClinicPhotoFragment2(
        SingleClinicPhotoFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      ClinicPhotoInjector.inject(
          instance, AppComponent.singleClinicPhotoDependency(appDependencies));
      return instance;
    }

    /**
     * Base members, then the clinic name and number dependency.
     */
    public final EditClinicNameNumberFragment injectEditClinicNameNumberFragment2(
        EditClinicNameNumberFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      ClinicNameNumberInjector.inject(
          instance, AppComponent.editClinicNameNumberDependency(appDependencies));
      return instance;
    }

    /**
     * Base members, then the specialities dependency.
     */
    public final SpecialitiesFragment injectSpecialitiesFragment2(SpecialitiesFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      SpecialitiesInjector.inject(
          instance, AppComponent.specialitiesDependency(appDependencies));
      return instance;
    }

    /**
     * Base members, then the examination fees dependency.
     */
    public final EditExaminationFeesFragment injectEditExaminationFeesFragment2(
        EditExaminationFeesFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      ExaminationFeesInjector.inject(
          instance, AppComponent.editExaminationFeesDependency(appDependencies));
      return instance;
    }

    /**
     * Dialogs go through the same four base members as full-screen fragments, then get their own
     * dependency.
     */
    public final DialogOne injectDialogOne2(DialogOne instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      DialogOneInjector.inject(
          instance, AppComponent.dialogOneDependency(appDependencies));
      return instance;
    }

    /**
     * Same shape as DialogOne, with its own dependency accessor.
     */
    public final DialogTwo injectDialogTwo2(DialogTwo instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      DialogTwoInjector.inject(
          instance, AppComponent.dialogTwoDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members are set. The splash screen gets no extra dependency from here, so
     * anything else it needs is not provided by this class.
     */
    public final SplashFragment injectSplashFragment2(SplashFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then the DialogThree dependency.
     */
    public final DialogThree injectDialogThree2(DialogThree instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      DialogThreeInjector.inject(
          instance, AppComponent.dialogThreeDependency(appDependencies));
      return instance;
    }

    /**
     * Base members, then the spoken language dependency.
     */
    public final SpokenLanguageFragment injectSpokenLanguageFragment2(SpokenLanguageFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      SpokenLanguageInjector.inject(
          instance, AppComponent.spokenLanguageDependency(appDependencies));
      return instance;
    }

    /**
     * Base members, then the working hours dependency.
     */
    public final EditWorkingHoursFragment injectEditWorkingHoursFragment2(
        EditWorkingHoursFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      WorkingHoursInjector.inject(
          instance, AppComponent.editWorkingHoursDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final SponsoredAdsFragment injectSponsoredAdsFragment2(SponsoredAdsFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Only the four base members. The follow-up fees screen receives nothing further here.
     */
    public final FollowUpFeesFragment injectFollowUpFeesFragment2(FollowUpFeesFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then a subscription value.
     */
    public final SubscriptionFragment injectSubscriptionFragment2(SubscriptionFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      // The subscription value is built from the app module by its own factory, the same way the
      // auth params are. It is not read from a dependency accessor, so it is created on each
      // injection.
      SubscriptionInjector.inject(
          instance, SubscriptionAuthFactory.create(AppComponent.appModule(appDependencies)));
      return instance;
    }

    /**
     * Base members, then three separate members.
     */
    public final ForceLogoutFragment injectForceLogoutFragment2(ForceLogoutFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      // Three independent setters, each with its own accessor. None of them reads another's
      // result, so their order among themselves does not matter to the code shown. All three must
      // still come after the base members to keep the common order.
      ForceLogoutInjector.injectFirst(instance, AppComponent.forceLogoutFirstDependency(appDependencies));
      ForceLogoutInjector.injectSecond(instance, AppComponent.forceLogoutSecondDependency(appDependencies));
      ForceLogoutInjector.injectThird(instance, AppComponent.forceLogoutThirdDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final SubscriptionThankYouFragment injectSubscriptionThankYouFragment2(
        SubscriptionThankYouFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then the forgot-password dependency.
     */
    public final ForgotPasswordFragment injectForgotPasswordFragment2(ForgotPasswordFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      ForgotPasswordInjector.inject(
          instance, AppComponent.forgotPasswordDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members. The sign-up form gets nothing beyond them here.
     */
    public final FormScreenFragment injectFormScreenFragment2(FormScreenFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then three members. The first two come from accessors and the third is built
     * from the app module.
     */
    public final DialogFour injectDialogFour2(DialogFour instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      // The first and second members come from separate accessors on the app dependencies.
      DialogFourInjector.injectFirst(instance, AppComponent.dialogFourFirstDependency(appDependencies));
      DialogFourInjector.injectSecond(instance, AppComponent.dialogFourSecondDependency(appDependencies));
      // Unlike the two lines above, the third member is made by DialogFourParamsFactory from the
      // app module at each injection. It is not fetched as an existing dependency.
      DialogFourInjector.injectThird(
          instance, DialogFourParamsFactory.create(AppComponent.appModule(appDependencies)));
      return instance;
    }

    /**
     * Base members, then the DialogFive dependency.
     */
    public final DialogFive injectDialogFive2(DialogFive instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      DialogFiveInjector.inject(
          instance, AppComponent.dialogFiveDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final TelehealthCallTypeStatusFragment injectTelehealthCallTypeStatusFragment2(
        TelehealthCallTypeStatusFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Only the four base members. The home screen receives no extra dependency from this class.
     */
    public final HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then the DialogSix dependency.
     */
    public final DialogSix injectDialogSix2(DialogSix instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      DialogSixInjector.inject(
          instance, AppComponent.dialogSixDependency(appDependencies));
      return instance;
    }

    /**
     * Base members, then the account settings dependency.
     */
    public final AccountSettingsFragments injectAccountSettingsFragments2(
        AccountSettingsFragments instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      // The last member is applied with a set call rather than inject, but it still runs after the
      // base members like the others.
      AccountSettingsFragmentsSetter.set(
          instance, AppComponent.accountSettingsDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final HomeVisitsRequestsFragment injectHomeVisitsRequestsFragment2(
        HomeVisitsRequestsFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Only the four base members. DialogSeven has no dialog-specific dependency here, unlike the
     * other numbered dialogs shown with one.
     */
    public final DialogSeven injectDialogSeven2(DialogSeven instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then the video dependency.
     */
    public final AddEditDoctorVideoFragment injectAddEditDoctorVideoFragment2(
        AddEditDoctorVideoFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      // This dependency is taken from a provider with get(), not from a plain accessor. Each
      // injection therefore asks the provider again, and whether the result is shared is decided
      // by that provider.
      AddEditDoctorVideoInjector.inject(
          instance, AppComponent.doctorVideoProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then the image preview dependency.
     */
    public final ImagePreviewFragment injectImagePreviewFragment2(ImagePreviewFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      ImagePreviewInjector.inject(
          instance, AppComponent.imagePreviewDependency(appDependencies));
      return instance;
    }

    /**
     * Base members, then the mobile verification dependency.
     */
    public final VerifyMobileFragments injectVerifyMobileFragments2(VerifyMobileFragments instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      VerifyMobileInjector.inject(
          instance, AppComponent.verifyMobileDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final AddEditExperienceFragment injectAddEditExperienceFragment2(
        AddEditExperienceFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then two members from two separate accessors.
     */
    public final DialogEight injectDialogEight2(DialogEight instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      // Two independent setters. Neither reads the other's value, so only their place after the
      // base members matters.
      DialogEightInjector.injectFirst(instance, AppComponent.dialogEightFirstDependency(appDependencies));
      DialogEightInjector.injectSecond(instance, AppComponent.dialogEightSecondDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final TeldadexProductLinesFragment injectTeldadexProductLinesFragment2(
        TeldadexProductLinesFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final AddEditOfferFragment injectAddEditOfferFragment2(AddEditOfferFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final InsuranceServicesFragment injectInsuranceServicesFragment2(
        InsuranceServicesFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final ViewOffersFragment injectViewOffersFragment2(ViewOffersFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then the add/edit patient dependency.
     */
    public final AddEditPatientFragment injectAddEditPatientFragment2(AddEditPatientFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      AddEditPatientInjector.inject(
          instance, AppComponent.addEditPatientDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final InvoicesFragment injectInvoicesFragment2(InvoicesFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then the add-insurance dependency.
     */
    public final AddInsuranceFragment injectAddInsuranceFragment2(AddInsuranceFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      AddInsuranceInjector.inject(
          instance, AppComponent.addInsuranceDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final LeaveWithinShiftFragment injectLeaveWithinShiftFragment2(
        LeaveWithinShiftFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final AddLabFragment injectAddLabFragment2(AddLabFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final LicenseScreenFragment injectLicenseScreenFragment2(LicenseScreenFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Only the four base members. This is the last method, and it follows the same base order as
     * every method above.
     */
    public final AddProductFragment injectAddProductFragment2(AddProductFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }
  }
}
