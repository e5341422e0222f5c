package unnamed;
import com.ralnenix.doctors.arch.data.repo_impl.ProfileDataRepoImpl;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorLoginUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAreasForCityUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetChargingOptionsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCitiesForCurrentlySelectedCountryUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetClinicKeyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryCodesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryPaymentAttributeUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorAppConfigUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorVacationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.MarkReservationAsNoShowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveAccountPaymentTypeAndMethodUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodSignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetAssistantAccountUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetSymptomsUseCase;
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetEPrescriptionForReservationUseCase;
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetEPrescriptionItemDosageSettingsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordVM;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenViewModel;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsAnswersAnalyticsHelper;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetSponsoredAdsBidsHistoryUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetUpcomingSponsoredAdsUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidViewModel;

/**
 * Hand-written dependency graph: every factory method builds its object from shared singletons
 * held by AppComponentImpl, so objects that need the same repository or executor receive one
 * shared instance.
 */
public final class DaggerAppComponent {

  /**
   * Graph scoped to one view model: it reaches app-wide dependencies through singletonCImpl and
   * activity-level ones through activityCImpl, and builds a new use case on every call.
   */
  public static final class ViewModelCImpl extends BaseComponent {

    /**
     * ScopedProvider fields are set outside the code shown here; reading one before it is assigned
     * gives null.
     */
    public ScopedProvider<PlaceBidViewModel> placeBidViewModelProvider;

    public ScopedProvider<AddEditDoctorVideoViewModel> addEditDoctorVideoViewModelProvider;

    public ScopedProvider<AddEditExperienceViewModel> addEditExperienceViewModelProvider;

    public ScopedProvider<ChangePasswordVM> changePasswordViewModelProvider;

    public ScopedProvider<CountryScreenViewModel> countryScreenViewModelProvider;

    /**
     * Self reference, so that a SwitchingProvider can be handed this scope in the same way as the
     * activity and singleton scopes.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    public final AppComponentImpl singletonCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Each call returns a new GetRegionsUseCase, while the country repository it wraps is the one
     * held by the singleton scope.
     */
    public final GetRegionsUseCase getRegionsUseCase() {
      return new GetRegionsUseCase(AppComponentImpl.countryRepository(singletonCImpl));
    }

    /**
     * Widest graph in this scope: it builds eleven fresh child use cases on every call, so calling
     * it in a loop multiplies that cost. The argument order must match the FullDoctorLoginUseCase
     * constructor; several parameters share a type family, so a swap may still compile.
     */
    public final FullDoctorLoginUseCase fullDoctorLoginUseCase() {
      return new FullDoctorLoginUseCase(getDoctorAppConfigUseCase(), getProfileCompletionUseCase(), getStartupDataUseCase(), saveDoctorDataUseCase(), cacheCleanerUseCase(), getOnboardingStateUseCase(), loginSetupUseCase(), calendarSyncUseCase(), getRamadanSchedule(), AppComponentImpl.loginRepository(singletonCImpl), getDoctorSettingsUseCase(), setupCompletedUseCase(),
          AppComponentImpl.doctorRepository(singletonCImpl), AppComponentImpl.userPreferences(singletonCImpl));
    }

    /**
     * Executor-based use cases take threadExecutor first and postExecutionThread second. The order
     * matters if both share a type, since a swap would then compile but change which thread does
     * what.
     */
    public final GetReservationDetailsUseCase getReservationDetailsUseCase() {
      return new GetReservationDetailsUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.reservationRepository(singletonCImpl), AppComponentImpl.userPreferences(singletonCImpl));
    }

    public final GetAccessTokenUseCase getAccessTokenUseCase() {
      return new GetAccessTokenUseCase(AppComponentImpl.appDatabase(singletonCImpl));
    }

    public final GetReservationsUseCase getReservationsUseCase() {
      return new GetReservationsUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.reservationRepository(singletonCImpl));
    }

    public final GetAccountInfoUseCase getAccountInfoUseCase() {
      return new GetAccountInfoUseCase(AppComponentImpl.accountManager(singletonCImpl));
    }

    public final GetSponsoredAdsBidsHistoryUseCase getSponsoredAdsBidsHistoryUseCase() {
      // The provider's get() returns Object, so the cast to ApiService is needed. A provider bound
      // to another type would fail here with ClassCastException when the call runs, not at build
      // time.
      return new GetSponsoredAdsBidsHistoryUseCase(AppComponentImpl.userPreferences(singletonCImpl), (ApiService) AppComponentImpl.apiServiceProvider(singletonCImpl).get(), AppComponentImpl.errorHandler(singletonCImpl));
    }

    public final GetAreasForCityUseCase getAreasForCityUseCase() {
      return new GetAreasForCityUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.countryRepository(singletonCImpl));
    }

    public final GetSubscriptionUseCase getSubscriptionUseCase() {
      return new GetSubscriptionUseCase(AppComponentImpl.accountManager(singletonCImpl));
    }

    public final GetAssistantAccountUseCase getAssistantAccountUseCase() {
      return new GetAssistantAccountUseCase(AppComponentImpl.userPreferences(singletonCImpl), AppComponentImpl.errorHandler(singletonCImpl), (ApiService) AppComponentImpl.apiServiceProvider(singletonCImpl).get());
    }

    public final GetStartupDataUseCase getStartupDataUseCase() {
      // Resources come from the application module, so they follow the application context, not an
      // activity's, in this scope.
      return new GetStartupDataUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), ResourcesFactory.provideResources(AppComponentImpl.applicationModule(singletonCImpl)), AppComponentImpl.accountManager(singletonCImpl));
    }

    public final GetBookingConfigUseCase getBookingConfigUseCase() {
      return new GetBookingConfigUseCase(AppComponentImpl.userPreferences(singletonCImpl), (ConfigService) AppComponentImpl.configServiceProvider(singletonCImpl).get());
    }

    public final GetSupportInfoUseCase getSupportInfoUseCase() {
      return new GetSupportInfoUseCase(AppComponentImpl.accountManager(singletonCImpl));
    }

    public final GetBillingInfoUseCase getBillingInfoUseCase() {
      return new GetBillingInfoUseCase(AppComponentImpl.paymentRepository(singletonCImpl));
    }

    public final GetSymptomsUseCase getSymptomsUseCase() {
      return new GetSymptomsUseCase((ApiService) AppComponentImpl.apiServiceProvider(singletonCImpl).get(), AppComponentImpl.errorHandler(singletonCImpl));
    }

    public final GetChargingOptionsUseCase getChargingOptionsUseCase() {
      return new GetChargingOptionsUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.billingRepository(singletonCImpl));
    }

    public final GetSignUpStatusUseCase getSignUpStatusUseCase() {
      return new GetSignUpStatusUseCase(AppComponentImpl.signUpRepository(singletonCImpl));
    }

    public final GetCitiesForCurrentlySelectedCountryUseCase getCitiesForCurrentlySelectedCountryUseCase() {
      return new GetCitiesForCurrentlySelectedCountryUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.countryRepository(singletonCImpl), AppComponentImpl.accountManager(singletonCImpl));
    }

    public final GetUpcomingSponsoredAdsUseCase getUpcomingSponsoredAdsUseCase() {
      return new GetUpcomingSponsoredAdsUseCase(AppComponentImpl.userPreferences(singletonCImpl), (ApiService) AppComponentImpl.apiServiceProvider(singletonCImpl).get(), AppComponentImpl.errorHandler(singletonCImpl));
    }

    public final GetClinicKeyUseCase getClinicKeyUseCase() {
      // Needs both the appDatabase and accountManager singletons, so it cannot be built until both
      // are ready.
      return new GetClinicKeyUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.countryRepository(singletonCImpl), AppComponentImpl.appDatabase(singletonCImpl), AppComponentImpl.accountManager(singletonCImpl));
    }

    public final LoadNotificationsUseCase loadNotificationsUseCase() {
      return new LoadNotificationsUseCase(AppComponentImpl.userPreferences(singletonCImpl), AppComponentImpl.notificationRepository(singletonCImpl), AppComponentImpl.accountManager(singletonCImpl));
    }

    public final GetCountryCodesUseCase getCountryCodesUseCase() {
      return new GetCountryCodesUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.countryCodesRepository(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.countryRepository(singletonCImpl));
    }

    /**
     * Gets a new GetAccessTokenUseCase and GetDoctorLanguageUseCase each time. Only the
     * repositories and preferences beneath them are shared.
     */
    public final LoginSetupUseCase loginSetupUseCase() {
      return new LoginSetupUseCase(ContextFactory.provideContext(AppComponentImpl.applicationModule(singletonCImpl)), getAccessTokenUseCase(), AppComponentImpl.pushTokenRepository(singletonCImpl), getDoctorLanguageUseCase());
    }

    public final GetCountryPaymentAttributeUseCase getCountryPaymentAttributeUseCase() {
      return new GetCountryPaymentAttributeUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.paymentRepository(singletonCImpl));
    }

    public final GetDeviceInfoUseCase getDeviceInfoUseCase() {
      return new GetDeviceInfoUseCase(ContextFactory.provideContext(AppComponentImpl.applicationModule(singletonCImpl)));
    }

    public final LoadLanguageUseCase loadLanguageUseCase() {
      // authSessionUseCase() is built fresh for this call; LoadBillingUseCase gets its own
      // separate instance.
      return new LoadLanguageUseCase(authSessionUseCase(), AppComponentImpl.userPreferences(singletonCImpl), AppComponentImpl.localeRepository(singletonCImpl));
    }

    public final GetDoctorIdUseCase getDoctorIdUseCase() {
      return new GetDoctorIdUseCase(AppComponentImpl.userPreferences(singletonCImpl));
    }

    public final LoadBillingUseCase loadBillingUseCase() {
      return new LoadBillingUseCase(getBillingInfoUseCase(), authSessionUseCase(), AppComponentImpl.userPreferences(singletonCImpl));
    }

    public final GetDoctorProfileUseCase getDoctorProfileUseCase() {
      return new GetDoctorProfileUseCase(AppComponentImpl.doctorRepository(singletonCImpl));
    }

    public final LoadSettingsUseCase loadSettingsUseCase() {
      // settingsStoreProvider is read through get() at each call, so it returns whatever instance
      // that provider hands out.
      return new LoadSettingsUseCase(AppComponentImpl.accountManager(singletonCImpl), (SettingsStore) AppComponentImpl.settingsStoreProvider(singletonCImpl).get());
    }

    public final GetDoctorAppConfigUseCase getDoctorAppConfigUseCase() {
      return new GetDoctorAppConfigUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.accountManager(singletonCImpl));
    }

    public final MarkReservationAsNoShowUseCase markReservationAsNoShowUseCase() {
      return new MarkReservationAsNoShowUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.doctorRepository(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl));
    }

    public final GetDoctorLanguageUseCase getDoctorLanguageUseCase() {
      return new GetDoctorLanguageUseCase(AppComponentImpl.userPreferences(singletonCImpl));
    }

    public final NotificationSettingsUseCase notificationSettingsUseCase() {
      return new NotificationSettingsUseCase(AppComponentImpl.userPreferences(singletonCImpl), AppComponentImpl.accountManager(singletonCImpl), (ApiService) AppComponentImpl.apiServiceProvider(singletonCImpl).get(), AppComponentImpl.errorHandler(singletonCImpl));
    }

    public final GetDoctorNameUseCase getDoctorNameUseCase() {
      return new GetDoctorNameUseCase(AppComponentImpl.userPreferences(singletonCImpl));
    }

    public final ProfileDataRepoImpl profileDataRepoImpl() {
      // Repository built per call in this scope, not shared, so state kept inside one
      // ProfileDataRepoImpl is not seen by another instance. Its IO dispatcher comes from
      // dispatcherModule.
      return new ProfileDataRepoImpl(AppComponentImpl.profileRemoteSource(singletonCImpl), DispatcherFactory.provideIoDispatcher(AppComponentImpl.dispatcherModule(singletonCImpl)), AppComponentImpl.appDatabase(singletonCImpl), AppComponentImpl.accountManager(singletonCImpl));
    }

    public final GetDoctorSpecialtyUseCase getDoctorSpecialtyUseCase() {
      return new GetDoctorSpecialtyUseCase(AppComponentImpl.userPreferences(singletonCImpl));
    }

    public final QuestionsAnswersAnalyticsHelper questionsAnswersAnalyticsHelper() {
      // Takes the shared AnalyticsTracker through its provider, which needs the same kind of cast
      // as ApiService above.
      return new QuestionsAnswersAnalyticsHelper((AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(singletonCImpl).get());
    }

    public final GetDoctorVacationUseCase getDoctorVacationUseCase() {
      return new GetDoctorVacationUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.doctorRepository(singletonCImpl));
    }

    public final RefreshCountryDataUseCase refreshCountryDataUseCase() {
      return new RefreshCountryDataUseCase(AppComponentImpl.appDatabase(singletonCImpl), AppComponentImpl.countryRepository(singletonCImpl));
    }

    public final AcceptReservationUseCase acceptReservationUseCase() {
      return new AcceptReservationUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userPreferences(singletonCImpl), AppComponentImpl.appointmentRepository(singletonCImpl), AppComponentImpl.reservationRepository(singletonCImpl));
    }

    public final GetDoctorWalletUseCase getDoctorWalletUseCase() {
      return new GetDoctorWalletUseCase(AppComponentImpl.accountManager(singletonCImpl), AppComponentImpl.userPreferences(singletonCImpl));
    }

    public final SaveAccountPaymentTypeAndMethodUseCase saveAccountPaymentTypeAndMethodUseCase() {
      return new SaveAccountPaymentTypeAndMethodUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.paymentRepository(singletonCImpl));
    }

    public final AppVersionProvider appVersionProvider() {
      return new AppVersionProvider(ContextFactory.provideContext(AppComponentImpl.applicationModule(singletonCImpl)));
    }

    public final GetEPrescriptionForReservationUseCase getEPrescriptionForReservationUseCase() {
      return new GetEPrescriptionForReservationUseCase((ApiService) AppComponentImpl.apiServiceProvider(singletonCImpl).get(), AppComponentImpl.errorHandler(singletonCImpl));
    }

    public final SaveDoctorDataUseCase saveDoctorDataUseCase() {
      // Writes through the same accountManager, appDatabase and settings store that the load use
      // cases read, so those readers see what it saves.
      return new SaveDoctorDataUseCase(AppComponentImpl.accountManager(singletonCImpl), AppComponentImpl.appDatabase(singletonCImpl), (SettingsStore) AppComponentImpl.settingsStoreProvider(singletonCImpl).get());
    }

    public final AuthSessionUseCase authSessionUseCase() {
      return new AuthSessionUseCase(AppComponentImpl.accountManager(singletonCImpl), AppComponentImpl.userPreferences(singletonCImpl));
    }

    public final GetEPrescriptionItemDosageSettingsUseCase getEPrescriptionItemDosageSettingsUseCase() {
      return new GetEPrescriptionItemDosageSettingsUseCase((ApiService) AppComponentImpl.apiServiceProvider(singletonCImpl).get(), AppComponentImpl.errorHandler(singletonCImpl));
    }

    public final SaveLoginDataUseCase saveLoginDataUseCase() {
      return new SaveLoginDataUseCase(AppComponentImpl.accountManager(singletonCImpl), AppComponentImpl.appDatabase(singletonCImpl));
    }

    public final BookingsCountUseCase bookingsCountUseCase() {
      return new BookingsCountUseCase(AppComponentImpl.bookingRepository(singletonCImpl));
    }

    public final GetFeatureFlagsUseCase getFeatureFlagsUseCase() {
      return new GetFeatureFlagsUseCase(AppComponentImpl.accountManager(singletonCImpl));
    }

    public final SavePaymentMethodSignUpUseCase savePaymentMethodSignUpUseCase() {
      return new SavePaymentMethodSignUpUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.paymentRepository(singletonCImpl), AppComponentImpl.signUpRepository(singletonCImpl));
    }

    public final CacheCleanerUseCase cacheCleanerUseCase() {
      // Takes the Application itself, not a Context, so the cleaner can reach application-wide
      // state.
      return new CacheCleanerUseCase(AppComponentImpl.accountManager(singletonCImpl), ApplicationFactory.provideApplication(AppComponentImpl.applicationModule(singletonCImpl)));
    }

    public final GetLocalCountryUseCase getLocalCountryUseCase() {
      return new GetLocalCountryUseCase(AppComponentImpl.countryRepository(singletonCImpl));
    }

    public final SavePaymentMethodUseCase savePaymentMethodUseCase() {
      return new SavePaymentMethodUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.paymentRepository(singletonCImpl));
    }

    /**
     * Provider that knows its scope objects and a numeric id; the id tells which binding this
     * provider stands for.
     */
    public static final class SwitchingProvider<T> implements ScopedProvider<T> {
      public final AppComponentImpl singletonCImpl;

      public final ActivityCImpl activityCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      /**
       * The scope references are kept so the binding can be built later, when it is first needed,
       * from the right component.
       */
      public SwitchingProvider(AppComponentImpl singletonCImpl, ActivityCImpl activityCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
