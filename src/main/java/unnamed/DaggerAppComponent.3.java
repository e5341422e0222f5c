package unnamed;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionViewModel;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.lab.AddLabViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.dosage_settings.EPrescriptionDosageSettingsViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.previously_added_dosages.PreviouslyAddedDosagesViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine.SearchEPrescriptionViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.create_eprescription.CreateEPrescriptionViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.eprescription_summary.EPrescriptionSummaryViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.scan.AddScanViewModel;
import com.ralnenix.doctors.arch.presentation.screens.approval_letter_module.ApprovalLetterViewModel;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesViewModel;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.onboarding_dialog.DoctorVideoOnBoardingViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsViewModel;
import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutViewModel;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeViewModel;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsViewModel;
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordVM;
import com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.SubscriptionViewModel;
import com.ralnenix.doctors.arch.presentation.screens.national_id_module.NationalIdViewModel;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferViewModel;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesViewModel;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitViewModel;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateViewModel;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersViewModel;
import com.ralnenix.doctors.arch.presentation.screens.prescriptions_module.PrescriptionsViewModel;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.ManagmentViewModel;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.TeldadexProductLinesViewModel;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashViewModel;
import com.ralnenix.doctors.arch.questions_answers.data.repo.InMemoryPendingQuestionsStore;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsViewModel;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListViewModel;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftViewModel;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryViewModel;
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftViewModel;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsViewModel;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialViewModel;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidViewModel;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsViewModel;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerViewModel;

public final class DaggerAppComponent {
  public static final class ViewModelCImpl extends BaseComponent {
    public final AppComponent singletonCImpl;
    public final ActivityComponent activityCImpl;
    public final ViewModelCImpl viewModelCImpl = this;
    public ks5<EPrescriptionViewModel> ePrescriptionViewModelProvider;
    public ks5<FollowUpFeesViewModel> followUpFeesViewModelProvider;
    public ks5<ForceLogoutViewModel> forceLogoutViewModelProvider;
    public ks5<FormScreenViewModel> formScreenViewModelProvider;
    public ks5<HomeViewModel> homeViewModelProvider;
    public ks5<HomeVisitsRequestsViewModel> homeVisitsRequestsViewModelProvider;
    public ks5<InsuranceServicesViewModel> insuranceServicesViewModelProvider;
    public ks5<InvoicesViewModel> invoicesViewModelProvider;
    public ks5<LeaveWithinShiftViewModel> leaveWithinShiftViewModelProvider;
    public ks5<LicenseScreenViewModel> licenseScreenViewModelProvider;
    public ks5<ManagmentViewModel> managmentViewModelProvider;
    public ks5<MoreViewModel> moreViewModelProvider;
    public ks5<NationalIdViewModel> nationalIdViewModelProvider;
    public ks5<OfferUnitViewModel> offerUnitViewModelProvider;
    public ks5<OfferValidityDateViewModel> offerValidityDateViewModelProvider;
    public ks5<PayAmountScreenViewModel> payAmountScreenViewModelProvider;
    public ks5<PaymentHistoryViewModel> paymentHistoryViewModelProvider;
    public ks5<PaymentStateViewModel> paymentStateViewModelProvider;
    public ks5<PaymentTypeMethodViewModel> paymentTypeMethodViewModelProvider;
    public ks5<PlaceBidViewModel> placeBidViewModelProvider;
    public ks5<PrescriptionsViewModel> prescriptionsViewModelProvider;
    public ks5<PreviouslyAddedDosagesViewModel> previouslyAddedDosagesViewModelProvider;
    public ks5<ProductScreenViewModel> productScreenViewModelProvider;
    public ks5<ProfileCompletionViewModel> profileCompletionViewModelProvider;
    public ks5<QuestionsViewModel> questionsViewModelProvider;
    public ks5<ScheduleSummaryViewModel> scheduleSummaryViewModelProvider;
    public ks5<SearchEPrescriptionViewModel> searchEPrescriptionViewModelProvider;
    public ks5<ServicesViewModel> servicesViewModelProvider;
    public ks5<SignInViewModel> signInViewModelProvider;
    public ks5<AddEditDoctorVideoViewModel> addEditDoctorVideoViewModelProvider;
    public ks5<SignUpChargeListViewModel> signUpChargeListViewModelProvider;
    public ks5<AddEditExperienceViewModel> addEditExperienceViewModelProvider;
    public ks5<SignUpPaymentMethodViewModel> signUpPaymentMethodViewModelProvider;
    public ks5<AddEditOfferViewModel> addEditOfferViewModelProvider;
    public ks5<SignUpPaymentViewModel> signUpPaymentViewModelProvider;
    public ks5<AddLabViewModel> addLabViewModelProvider;
    public ks5<SplashViewModel> splashViewModelProvider;
    public ks5<AddScanViewModel> addScanViewModelProvider;
    public ks5<SponsoredAdsTutorialViewModel> sponsoredAdsTutorialViewModelProvider;
    public ks5<ApprovalLetterViewModel> approvalLetterViewModelProvider;
    public ks5<SponsoredAdsViewModel> sponsoredAdsViewModelProvider;
    public ks5<CCListScreenViewModel> ccListScreenViewModelProvider;
    public ks5<SubscriptionViewModel> subscriptionViewModelProvider;
    public ks5<SymptomsViewModel> symptomsViewModelProvider;
    public ks5<ChangePasswordVM> changePasswordViewModelProvider;
    public ks5<TelehealthCallTypeStatusViewModel> telehealthCallTypeStatusViewModelProvider;
    public ks5<UncompletedItemsViewModel> uncompletedItemsViewModelProvider;
    public ks5<CountryScreenViewModel> countryScreenViewModelProvider;
    public ks5<VacationByShiftViewModel> vacationByShiftViewModelProvider;
    public ks5<CreateAppointmentViewModel> createAppointmentViewModelProvider;
    public ks5<TeldadexProductLinesViewModel> teldadexProductLinesViewModelProvider;
    public ks5<CreateEPrescriptionViewModel> createEPrescriptionViewModelProvider;
    public ks5<ViewOffersViewModel> viewOffersViewModelProvider;
    public ks5<CreateEditAssistantAccountViewModel> createEditAssistantAccountViewModelProvider;
    public ks5<DayBookingsListViewModel> dayBookingsListViewModelProvider;
    public ks5<DoctorExperiencesListViewModel> doctorExperiencesListViewModelProvider;
    public ks5<DoctorReviewsViewModel> doctorReviewsViewModelProvider;
    public ks5<DoctorVideoOnBoardingViewModel> doctorVideoOnBoardingViewModelProvider;
    public ks5<DoctorVideosListViewModel> doctorVideosListViewModelProvider;
    public ks5<DocumentViewerViewModel> documentViewerViewModelProvider;
    public ks5<EPrescriptionDosageSettingsViewModel> ePrescriptionDosageSettingsViewModelProvider;
    public ks5<EPrescriptionHomeViewModel> ePrescriptionHomeViewModelProvider;
    public ks5<EPrescriptionSummaryViewModel> ePrescriptionSummaryViewModelProvider;

    // Builds the view model selected by id with its dependencies.
    public static final class SwitchingProvider<T> implements ks5<T> {
      public final AppComponent singletonCImpl;
      public final ActivityComponent activityCImpl;
      public final ViewModelCImpl viewModelCImpl;
      public final int id;

      @Override
      public T get() {
        // The id is fixed when this provider is created and picks exactly one branch; ids run from
        // 0 to 64 in alphabetical order of the view model class name, so inserting a view model
        // shifts every later id and each provider creation site must be renumbered to match.
        switch (id) {
          case 0:
            // Helpers called on ViewModelCImpl build a new object on each call, scoped to this
            // view model graph, while helpers on AppComponent come from the application-wide graph
            // and may be shared across every view model.
            return (T) new AddEditDoctorVideoViewModel(ViewModelCImpl.addEditVideoUseCase(viewModelCImpl), AppComponent.videoFileManager(singletonCImpl), ViewModelCImpl.doctorVideoDetailsUseCase(viewModelCImpl), AppComponent.doctorVideosRepository(singletonCImpl), AppComponent.appPreferences(singletonCImpl), AppComponent.defaultDispatcher(singletonCImpl),
                (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get(), AppComponent.localeProvider(singletonCImpl), AppComponent.videoUploadManager(singletonCImpl), AppComponent.showCmsScreenUseCase(singletonCImpl));
          case 1:
            return (T) new AddEditExperienceViewModel(AppComponent.appPreferences(singletonCImpl), AppComponent.defaultDispatcher(singletonCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 2:
            return (T) new AddEditOfferViewModel(ViewModelCImpl.saveOfferUseCase(viewModelCImpl), AppComponent.loginRepository(singletonCImpl), ViewModelCImpl.convertDateToMilliUseCase(viewModelCImpl), ViewModelCImpl.offerFromArgumentsUseCase(viewModelCImpl), ViewModelCImpl.offerValidityDateUseCase(viewModelCImpl), AppComponent.userTokenUseCase(singletonCImpl));
          case 3:
            return (T) new AddLabViewModel(ViewModelCImpl.addLabUseCase(viewModelCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 4:
            return (T) new AddScanViewModel(ViewModelCImpl.addScanUseCase(viewModelCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 5:
            return (T) new ApprovalLetterViewModel(ViewModelCImpl.approvalLetterUseCase(viewModelCImpl), AppComponent.fileProvider(singletonCImpl));
          case 6:
            // A payment client is produced by the factory from the app module on each branch that
            // needs one, so cases 6, 38, 40, 53 and 54 each receive their own client rather than
            // sharing one instance.
            return (T) new CCListScreenViewModel(PaymentClientFactory.provide(AppComponent.appModule(singletonCImpl)), AppComponent.userTokenUseCase(singletonCImpl), ViewModelCImpl.storeCardUseCase(viewModelCImpl), ViewModelCImpl.getRecurrentTokensUseCase(viewModelCImpl), ViewModelCImpl.setDefaultCardUseCase(viewModelCImpl), ViewModelCImpl.paymentConfigurationUseCase(viewModelCImpl),
                ViewModelCImpl.deleteCardUseCase(viewModelCImpl));
          case 7:
            return (T) new CartScreenViewModel(ViewModelCImpl.cartItemsUseCase(viewModelCImpl), ViewModelCImpl.countryPaymentAttributeUseCase(viewModelCImpl), ViewModelCImpl.cartTotalUseCase(viewModelCImpl), AppComponent.savedCountryCurrencyUseCase(singletonCImpl), ViewModelCImpl.validationsWrapper(viewModelCImpl), AppComponent.localeProvider(singletonCImpl), ViewModelCImpl.errorHandler(viewModelCImpl));
          case 8:
            // Validators are created with new inside the branch, so each view model gets its own
            // instance and no validator state carries over between screens.
            return (T) new ChangePasswordVM(new PasswordValidator(), ViewModelCImpl.changePasswordUseCase(viewModelCImpl), ViewModelCImpl.validationsWrapper(viewModelCImpl));
          case 9:
            return (T) new ClinicLocationViewModel(ViewModelCImpl.citiesForSelectedCountryUseCase(viewModelCImpl), ViewModelCImpl.areasForCityUseCase(viewModelCImpl));
          case 10:
            return (T) new CountryScreenViewModel(ViewModelCImpl.countryCodesUseCase(viewModelCImpl), ViewModelCImpl.saveCountryUseCase(viewModelCImpl), ViewModelCImpl.clearSavedSocialDataUseCase(viewModelCImpl));
          case 11:
            return (T) new CreateAppointmentViewModel(AppComponent.scheduleRepository(singletonCImpl), ViewModelCImpl.createAppointmentUseCase(viewModelCImpl), ViewModelCImpl.cancelAppointmentUseCase(viewModelCImpl), ViewModelCImpl.checkSlotAvailabilityUseCase(viewModelCImpl), ViewModelCImpl.errorHandler(viewModelCImpl), AppComponent.appPreferences(singletonCImpl),
                ViewModelCImpl.showErrorDialogUseCase(viewModelCImpl));
          // Arguments stay in constructor parameter order; swapping two of the same declared type
          // compiles but wires the wrong collaborator, so reorder only together with the
          // constructor.
          case 12:
            return (T) new CreateEPrescriptionViewModel(ViewModelCImpl.previouslyAddedEPrescriptionsUseCase(viewModelCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 13:
            return (T) new CreateEditAssistantAccountViewModel(ViewModelCImpl.getAssistantAccountUseCase(viewModelCImpl), ViewModelCImpl.assistantPermissionsUseCase(viewModelCImpl), ViewModelCImpl.addEditAssistantAccountUseCase(viewModelCImpl), AppComponent.userTokenUseCase(singletonCImpl), AppComponent.eventsDispatcher(singletonCImpl),
                new EmailValidator(), new PasswordValidator(), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 14:
            return (T) new DayBookingsListViewModel(ViewModelCImpl.dayBookingsUseCase(viewModelCImpl), ViewModelCImpl.markReservationAsNoShowUseCase(viewModelCImpl), ViewModelCImpl.undoNoShowUseCase(viewModelCImpl), ViewModelCImpl.updateReservationStatusUseCase(viewModelCImpl), AppComponent.scheduleRepository(singletonCImpl), ViewModelCImpl.errorHandler(viewModelCImpl), ViewModelCImpl.reservationCountUseCase(viewModelCImpl),
                ViewModelCImpl.doctorVacationUseCase(viewModelCImpl), ViewModelCImpl.leavesUseCase(viewModelCImpl), AppComponent.weekWorkingHoursUseCase(singletonCImpl), AppComponent.appPreferences(singletonCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get(), (ScheduleStore) AppComponent.scheduleStoreProvider(singletonCImpl).get(), AppComponent.localeProvider(singletonCImpl));
          case 15:
            return (T) new DoctorExperiencesListViewModel(AppComponent.appPreferences(singletonCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get());
          case 16:
            return (T) new DoctorReviewsViewModel(ViewModelCImpl.doctorReviewsUseCase(viewModelCImpl), ViewModelCImpl.reviewsCountUseCase(viewModelCImpl), ViewModelCImpl.replyToReviewUseCase(viewModelCImpl), AppComponent.appPreferences(singletonCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get());
          case 17:
            return (T) new DoctorVideoOnBoardingViewModel(AppComponent.appPreferences(singletonCImpl));
          case 18:
            return (T) new DoctorVideosListViewModel(AppComponent.doctorVideosRepository(singletonCImpl), AppComponent.showCmsScreenUseCase(singletonCImpl), AppComponent.appPreferences(singletonCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get(), AppComponent.localeProvider(singletonCImpl),
                AppComponent.videoUploadManager(singletonCImpl));
          case 19:
            return (T) new DocumentViewerViewModel(ViewModelCImpl.documentUseCase(viewModelCImpl));
          case 20:
            return (T) new EPrescriptionDosageSettingsViewModel(ViewModelCImpl.dosageSettingsUseCase(viewModelCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), AppComponent.localeProvider(singletonCImpl));
          case 21:
            return (T) new EPrescriptionHomeViewModel(ViewModelCImpl.ePrescriptionUseCase(viewModelCImpl), ViewModelCImpl.ePrescriptionForReservationUseCase(viewModelCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), ViewModelCImpl.sendEPrescriptionUseCase(viewModelCImpl));
          case 22:
            return (T) new EPrescriptionSummaryViewModel(ViewModelCImpl.ePrescriptionUseCase(viewModelCImpl), ViewModelCImpl.ePrescriptionForReservationUseCase(viewModelCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 23:
            return (T) new EPrescriptionViewModel((AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 24:
            return (T) new FollowUpFeesViewModel(ViewModelCImpl.clinicInfoUseCase(viewModelCImpl), ViewModelCImpl.updateFollowUpFeesUseCase(viewModelCImpl), AppComponent.defaultDispatcher(singletonCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 25:
            // The auth client is built per call from the app module, the same way as in cases 34
            // and 51, so the force logout, more and sign in screens each hold a separate client.
            return (T) new ForceLogoutViewModel(AppComponent.deleteSnsEndPointUseCase(singletonCImpl), AppComponent.pushNotificationsManager(singletonCImpl), ViewModelCImpl.errorHandler(viewModelCImpl), AuthClientFactory.provide(AppComponent.appModule(singletonCImpl)), AppComponent.logoutUseCase(singletonCImpl), AppComponent.updateFcmIdUseCase(singletonCImpl));
          case 26:
            return (T) new FormScreenViewModel(ViewModelCImpl.createDoctorAccountUseCase(viewModelCImpl), new EmailValidator(), AppComponent.savedCountryItemUseCase(singletonCImpl), AppComponent.loginRepository(singletonCImpl), ViewModelCImpl.savedSocialDataUseCase(viewModelCImpl), ViewModelCImpl.signUpInputValidationUseCase(viewModelCImpl),
                new NameValidator(), new PasswordValidator(), ViewModelCImpl.clearSavedSocialDataUseCase(viewModelCImpl), AppComponent.platformInfo(singletonCImpl), AppComponent.localeProvider(singletonCImpl), ViewModelCImpl.errorHandler(viewModelCImpl));
          case 27:
            return (T) new HomeViewModel(ViewModelCImpl.homeDataUseCase(viewModelCImpl), HomeClientFactory.provide(AppComponent.appModule(singletonCImpl)), ViewModelCImpl.doctorReviewsUseCase(viewModelCImpl), ViewModelCImpl.uploadProfilePicUseCase(viewModelCImpl), ViewModelCImpl.doctorProfileUseCase(viewModelCImpl), AppComponent.loginRepository(singletonCImpl), ViewModelCImpl.reviewsCountUseCase(viewModelCImpl),
                (ScheduleStore) AppComponent.scheduleStoreProvider(singletonCImpl).get(), AppComponent.appPreferences(singletonCImpl), AppComponent.pendingIntentFactory(singletonCImpl), AppComponent.alarmScheduler(singletonCImpl), AppComponent.notificationHelper(singletonCImpl), AppComponent.inAppUpdateManager(singletonCImpl), AppComponent.localeProvider(singletonCImpl), AppComponent.remoteConfig(singletonCImpl), ViewModelCImpl.profileCompletionUseCase(viewModelCImpl),
                ViewModelCImpl.uncompletedItemsUseCase(viewModelCImpl), ViewModelCImpl.questionsFeatureUseCase(viewModelCImpl), ViewModelCImpl.sponsoredAdsFeatureUseCase(viewModelCImpl), ViewModelCImpl.homeBannersUseCase(viewModelCImpl));
          case 28:
            return (T) new HomeVisitsRequestsViewModel(AppComponent.homeVisitsRepository(singletonCImpl), AppComponent.homeVisitsMapper(singletonCImpl), AppComponent.acceptHomeVisitUseCase(singletonCImpl), HomeVisitsClientFactory.provide(AppComponent.homeVisitsModule(singletonCImpl)), AppComponent.rejectHomeVisitUseCase(singletonCImpl));
          case 29:
            return (T) new InsuranceServicesViewModel(ViewModelCImpl.insuranceServicesUseCase(viewModelCImpl), ViewModelCImpl.updateInsuranceServicesUseCase(viewModelCImpl), AppComponent.defaultDispatcher(singletonCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), AppComponent.appPreferences(singletonCImpl),
                (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get());
          case 30:
            return (T) new InvoicesViewModel(ViewModelCImpl.doctorAccountUseCase(viewModelCImpl), AppComponent.savedCountryCurrencyUseCase(singletonCImpl), AppComponent.invoicesTotalDueAmountUseCase(singletonCImpl), ViewModelCImpl.invoicesUseCase(viewModelCImpl), ViewModelCImpl.outstandingBalanceUseCase(viewModelCImpl), ViewModelCImpl.invoicePaymentUseCase(viewModelCImpl), AppComponent.appPreferences(singletonCImpl),
                (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get(), (AccountAuth) AppComponent.accountAuthProvider(singletonCImpl).get(), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), (Tracker) AppComponent.trackerProvider(singletonCImpl).get());
          case 31:
            return (T) new LeaveWithinShiftViewModel(ViewModelCImpl.dayBookingsUseCase(viewModelCImpl), ViewModelCImpl.cancelBookingsUseCase(viewModelCImpl), ViewModelCImpl.shiftLeaveUseCase(viewModelCImpl), ViewModelCImpl.setDoctorVacationUseCase(viewModelCImpl), AppComponent.appPreferences(singletonCImpl));
          case 32:
            return (T) new LicenseScreenViewModel(ViewModelCImpl.uploadLicenseUseCase(viewModelCImpl), AppComponent.loginRepository(singletonCImpl), AppComponent.localeProvider(singletonCImpl), ViewModelCImpl.errorHandler(viewModelCImpl), ViewModelCImpl.finishSignUpUseCase(viewModelCImpl), ViewModelCImpl.licenseValidationUseCase(viewModelCImpl),
                AppComponent.channelId(singletonCImpl));
          case 33:
            return (T) new ManagmentViewModel(AppComponent.weekConfirmationUseCase(singletonCImpl), ViewModelCImpl.setWeekConfirmationUseCase(viewModelCImpl), AppComponent.scheduleRepository(singletonCImpl), AppComponent.weekWorkingHoursUseCase(singletonCImpl), AppComponent.appPreferences(singletonCImpl));
          case 34:
            return (T) new MoreViewModel(AppComponent.platformInfo(singletonCImpl), ViewModelCImpl.doctorAccountUseCase(viewModelCImpl), (AccountAuth) AppComponent.accountAuthProvider(singletonCImpl).get(), ViewModelCImpl.errorHandler(viewModelCImpl), AppComponent.deleteSnsEndPointUseCase(singletonCImpl),
                (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get(), AppComponent.pushNotificationsManager(singletonCImpl), ViewModelCImpl.moreMenuItemsUseCase(viewModelCImpl), AppComponent.appPreferences(singletonCImpl), AuthClientFactory.provide(AppComponent.appModule(singletonCImpl)), AppComponent.logoutUseCase(singletonCImpl), AppComponent.notificationHelper(singletonCImpl), AppComponent.pendingIntentFactory(singletonCImpl),
                AppComponent.alarmScheduler(singletonCImpl), AppComponent.updateFcmIdUseCase(singletonCImpl), AppComponent.localeProvider(singletonCImpl), ViewModelCImpl.questionsFeatureUseCase(viewModelCImpl), (InMemoryPendingQuestionsStore) AppComponent.pendingQuestionsStoreProvider(singletonCImpl).get(), ViewModelCImpl.sponsoredAdsFeatureUseCase(viewModelCImpl),
                ViewModelCImpl.moreScreenConfigUseCase(viewModelCImpl));
          case 35:
            return (T) new NationalIdViewModel(AppComponent.nationalIdRepository(singletonCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), AppComponent.appPreferences(singletonCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get());
          case 36:
            return (T) new OfferUnitViewModel(ViewModelCImpl.offerUnitsUseCase(viewModelCImpl));
          case 37:
            return (T) new OfferValidityDateViewModel(ViewModelCImpl.offerValidityDateUseCase(viewModelCImpl));
          case 38:
            return (T) new PayAmountScreenViewModel(PaymentClientFactory.provide(AppComponent.appModule(singletonCImpl)), AppComponent.userTokenUseCase(singletonCImpl), ViewModelCImpl.validationsWrapper(viewModelCImpl), ViewModelCImpl.outstandingBalanceUseCase(viewModelCImpl), ViewModelCImpl.deleteCardUseCase(viewModelCImpl), ViewModelCImpl.invoicePaymentUseCase(viewModelCImpl),
                ViewModelCImpl.paymentConfigurationUseCase(viewModelCImpl), ViewModelCImpl.payInvoicesUseCase(viewModelCImpl), ViewModelCImpl.paymentStatusUseCase(viewModelCImpl));
          case 39:
            return (T) new PaymentHistoryViewModel(AppComponent.savedCountryCurrencyUseCase(singletonCImpl), ViewModelCImpl.paymentsHistoryUseCase(viewModelCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get());
          case 40:
            return (T) new PaymentStateViewModel(PaymentClientFactory.provide(AppComponent.appModule(singletonCImpl)), ViewModelCImpl.updatePaymentStateUseCase(viewModelCImpl), AppComponent.userTokenUseCase(singletonCImpl), ViewModelCImpl.paymentConfigurationUseCase(viewModelCImpl), ViewModelCImpl.paymentStatusUseCase(viewModelCImpl), ViewModelCImpl.paymentStateMessageUseCase(viewModelCImpl));
          case 41:
            return (T) new PaymentTypeMethodViewModel(ViewModelCImpl.actualPackageUseCase(viewModelCImpl), ViewModelCImpl.paymentMethodsUseCase(viewModelCImpl), ViewModelCImpl.createCardTokenUseCase(viewModelCImpl), AppComponent.userTokenUseCase(singletonCImpl), ViewModelCImpl.storeCardUseCase(viewModelCImpl), ViewModelCImpl.packageFromPairUseCase(viewModelCImpl));
          case 42:
            return (T) new PlaceBidViewModel(ViewModelCImpl.placeBidUseCase(viewModelCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 43:
            return (T) new PrescriptionsViewModel(AppComponent.prescriptionsRepository(singletonCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), AppComponent.appPreferences(singletonCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get(),
                AppComponent.loginRepository(singletonCImpl));
          case 44:
            return (T) new PreviouslyAddedDosagesViewModel((AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), AppComponent.localeProvider(singletonCImpl));
          case 45:
            return (T) new ProductScreenViewModel(ViewModelCImpl.productLinesUseCase(viewModelCImpl), ViewModelCImpl.subscribeToProductLinesUseCase(viewModelCImpl), ViewModelCImpl.selectedProductUseCase(viewModelCImpl), ViewModelCImpl.validationsWrapper(viewModelCImpl), AppComponent.savedCountryCurrencyUseCase(singletonCImpl), ViewModelCImpl.finishSignUpUseCase(viewModelCImpl));
          case 46:
            return (T) new ProfileCompletionViewModel(ViewModelCImpl.profileCompletionUseCase(viewModelCImpl), ViewModelCImpl.uncompletedItemsUseCase(viewModelCImpl), AppComponent.appPreferences(singletonCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 47:
            return (T) new QuestionsViewModel(ViewModelCImpl.pendingQuestionsUseCase(viewModelCImpl), ViewModelCImpl.answerQuestionUseCase(viewModelCImpl), ViewModelCImpl.skipQuestionUseCase(viewModelCImpl), ViewModelCImpl.reportQuestionUseCase(viewModelCImpl), ViewModelCImpl.questionDetailsUseCase(viewModelCImpl), ViewModelCImpl.questionsAnalyticsHelper(viewModelCImpl));
          case 48:
            return (T) new ScheduleSummaryViewModel(ViewModelCImpl.reservationCountUseCase(viewModelCImpl), ViewModelCImpl.doctorVacationUseCase(viewModelCImpl), AppComponent.availableWeeksUseCase(singletonCImpl), AppComponent.weekWorkingHoursUseCase(singletonCImpl), ViewModelCImpl.ramadanScheduleUseCase(viewModelCImpl), ViewModelCImpl.setDoctorVacationUseCase(viewModelCImpl),
                ViewModelCImpl.cancelBookingsUseCase(viewModelCImpl), ViewModelCImpl.leavesUseCase(viewModelCImpl), ViewModelCImpl.scheduleSummaryMapper(viewModelCImpl), AppComponent.fullDoctorScheduleDetailsUseCase(singletonCImpl), AppComponent.appPreferences(singletonCImpl));
          case 49:
            return (T) new SearchEPrescriptionViewModel(ViewModelCImpl.previouslyAddedEPrescriptionsUseCase(viewModelCImpl), ViewModelCImpl.searchMedicineUseCase(viewModelCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get(),
                (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), AppComponent.localeProvider(singletonCImpl));
          case 50:
            return (T) new ServicesViewModel(ViewModelCImpl.offerServicesUseCase(viewModelCImpl));
          case 51:
            return (T) new SignInViewModel(ViewModelCImpl.signInDoctorUseCase(viewModelCImpl), AppComponent.socialLoginManager(singletonCImpl), ViewModelCImpl.fullDoctorLoginUseCase(viewModelCImpl), ViewModelCImpl.savedLoginDataUseCase(viewModelCImpl), ViewModelCImpl.doctorProfileUseCase(viewModelCImpl), ViewModelCImpl.socialSignInUseCase(viewModelCImpl), ViewModelCImpl.checkSocialTokenUseCase(viewModelCImpl),
                (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), AuthClientFactory.provide(AppComponent.appModule(singletonCImpl)), AppComponent.logoutUseCase(singletonCImpl), AppComponent.pushNotificationsManager(singletonCImpl));
          case 52:
            return (T) new SignUpChargeListViewModel(ViewModelCImpl.chargingOptionsUseCase(viewModelCImpl), AppComponent.savedCountryCurrencyUseCase(singletonCImpl), ViewModelCImpl.savePaymentMethodSignUpUseCase(viewModelCImpl), ViewModelCImpl.selectedChargeOptionUseCase(viewModelCImpl), ViewModelCImpl.validationsWrapper(viewModelCImpl));
          case 53:
            return (T) new SignUpPaymentMethodViewModel(PaymentClientFactory.provide(AppComponent.appModule(singletonCImpl)), AppComponent.savedCountryItemUseCase(singletonCImpl), ViewModelCImpl.validationsWrapper(viewModelCImpl), ViewModelCImpl.savePaymentMethodSignUpUseCase(viewModelCImpl), ViewModelCImpl.saveAccountPaymentTypeAndMethodUseCase(viewModelCImpl),
                ViewModelCImpl.paymentCardUseCase(viewModelCImpl), ViewModelCImpl.signUpPaymentConfigUseCase(viewModelCImpl), ViewModelCImpl.signUpOrderUseCase(viewModelCImpl), ViewModelCImpl.finishSignUpUseCase(viewModelCImpl), ViewModelCImpl.clearSavedSocialDataUseCase(viewModelCImpl), AppComponent.localeProvider(singletonCImpl), ViewModelCImpl.errorHandler(viewModelCImpl));
          case 54:
            return (T) new SignUpPaymentViewModel(PaymentClientFactory.provide(AppComponent.appModule(singletonCImpl)), ViewModelCImpl.selectedChargeOptionUseCase(viewModelCImpl), AppComponent.savedCountryCurrencyUseCase(singletonCImpl), ViewModelCImpl.finishSignUpUseCase(viewModelCImpl), ViewModelCImpl.validationsWrapper(viewModelCImpl), ViewModelCImpl.clearSavedSocialDataUseCase(viewModelCImpl));
          case 55:
            return (T) new SplashViewModel(ViewModelCImpl.appStartupUseCase(viewModelCImpl), ViewModelCImpl.fullDoctorLoginUseCase(viewModelCImpl), AppComponent.fullDoctorScheduleDetailsUseCase(singletonCImpl), ViewModelCImpl.forceUpdateUseCase(viewModelCImpl), ViewModelCImpl.savedLoginDataUseCase(viewModelCImpl), ViewModelCImpl.doctorProfileUseCase(viewModelCImpl), AppComponent.pushNotificationsManager(singletonCImpl),
                AppComponent.deleteSnsEndPointUseCase(singletonCImpl), ViewModelCImpl.errorHandler(viewModelCImpl), AppComponent.appPreferences(singletonCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), (Tracker) AppComponent.trackerProvider(singletonCImpl).get());
          case 56:
            return (T) new SponsoredAdsTutorialViewModel(ViewModelCImpl.sponsoredAdsUseCase(viewModelCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get());
          case 57:
            return (T) new SponsoredAdsViewModel(ViewModelCImpl.sponsoredAdsUseCase(viewModelCImpl), ViewModelCImpl.sponsoredAdsBidsHistoryUseCase(viewModelCImpl), ViewModelCImpl.upcomingSponsoredAdsUseCase(viewModelCImpl), AppComponent.savedCountryCurrencyUseCase(singletonCImpl), ViewModelCImpl.savedBillingCurrencyUseCase(viewModelCImpl), ViewModelCImpl.doctorAccountUseCase(viewModelCImpl),
                ViewModelCImpl.outstandingBalanceUseCase(viewModelCImpl), ViewModelCImpl.errorHandler(viewModelCImpl), AppComponent.appPreferences(singletonCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get(), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), AppComponent.localeProvider(singletonCImpl));
          case 58:
            return (T) new SubscriptionViewModel(ViewModelCImpl.subscriptionsUseCase(viewModelCImpl), ViewModelCImpl.doctorAccountUseCase(viewModelCImpl), ViewModelCImpl.subscriptionPlansUseCase(viewModelCImpl), ViewModelCImpl.paymentMethodsUseCase(viewModelCImpl), ViewModelCImpl.cancelSubscriptionUseCase(viewModelCImpl), AppComponent.appPreferences(singletonCImpl),
                AppComponent.localeProvider(singletonCImpl));
          case 59:
            return (T) new SymptomsViewModel(ViewModelCImpl.symptomsUseCase(viewModelCImpl));
          case 60:
            return (T) new TelehealthCallTypeStatusViewModel(ViewModelCImpl.clinicInfoUseCase(viewModelCImpl), ViewModelCImpl.updateCallTypeStatusUseCase(viewModelCImpl));
          case 61:
            return (T) new UncompletedItemsViewModel(ViewModelCImpl.profileCompletionUseCase(viewModelCImpl), ViewModelCImpl.uncompletedItemsUseCase(viewModelCImpl), AppComponent.appPreferences(singletonCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 62:
            return (T) new VacationByShiftViewModel(ViewModelCImpl.shiftLeaveUseCase(viewModelCImpl), ViewModelCImpl.setDoctorVacationUseCase(viewModelCImpl), AppComponent.appPreferences(singletonCImpl));
          case 63:
            return (T) new TeldadexProductLinesViewModel(ViewModelCImpl.finishSignUpUseCase(viewModelCImpl), ViewModelCImpl.clearSavedSocialDataUseCase(viewModelCImpl), AppComponent.localeProvider(singletonCImpl), ViewModelCImpl.errorHandler(viewModelCImpl));
          case 64:
            // Offers listing and the add-edit screen in case 2 both call the offer validity date
            // use case helper, and each call builds its own instance for that view model.
            return (T) new ViewOffersViewModel(ViewModelCImpl.offersUseCase(viewModelCImpl), AppComponent.userTokenUseCase(singletonCImpl), ViewModelCImpl.offerValidityDateUseCase(viewModelCImpl));
          default:
            // An id outside 0 to 64 means a provider was created with a number that has no branch
            // here; failing loudly surfaces the mismatch at the first request instead of returning
            // null into a screen.
            throw new AssertionError(id);
        }
      }
    }
  }
}
