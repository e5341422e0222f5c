package unnamed;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.WorkerParameters;

import com.appsflyer.AppsFlyerLib;
import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.arch.domain.interactor.DeleteSnsEndPointUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorScheduleDetailsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAllowConfirmationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAllowReservationWindow;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorServicesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetInvoicesTotalDueAmountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetAllowReservationWindowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetScheduleTypeUseCase;
import com.ralnenix.doctors.arch.domain.use_case.DeleteAccountUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetInvoicesDataUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetPatientInsuranceDetailsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UpdateDoctorVideoUseCase;
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UploadDoctorProfileVideoWorker;
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UploadDoctorVideoUseCase;
import com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorker;
import com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorker;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosAnalyticsHelper;
import com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewService;
import com.ralnenix.doctors.arch.push.MyFCMService;
import com.ralnenix.doctors.arch.questions_answers.data.repo.InMemoryPendingQuestionsStore;
import com.ralnenix.doctors.arch.questions_answers.domain.SendDoctorInfoForFirstTimeUseQuestionsAnswersWorker;
import com.ralnenix.doctors.broadcast_receiver.AlarmReceiver;
import com.ralnenix.doctors.environment.EnvDependentComponentsImpl;
import com.ralnenix.doctors.workers.AppSocketClientWorker;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * Holds the application-wide dependency graph. Nothing here is constructed directly: the component
 * and its nested builders are the only entry points.
 */
public final class DaggerAppComponent {

    /**
     * The singleton-level graph. Fields typed ScopedProvider hand out shared instances. Every
     * other method builds a fresh object on each call, so two callers of, say, dataManager-backed
     * repositories get separate repository instances.
     */
    public static final class AppComponentImpl extends DoctorsAppSingletonComponent {
        /**
         * Callers always read this through get() and never cache the instance. Swapping the
         * provider therefore changes what every later binding receives.
         */
        public ScopedProvider<ApiService> apiServiceProvider;
        public ScopedProvider<AnalyticsHelper> doctorProvider;
        public ScopedProvider<SessionStore> sessionProvider;
        public ScopedProvider<PrefsHelper> prefsHelperProvider;
        public ScopedProvider<Labeled2> countryProvider;
        public ScopedProvider<AccountAuth> accountAuthProvider;
        public ScopedProvider<LanguageRepository> envProvider;
        public ScopedProvider<PendingStore> pendingStoreProvider;
        public ScopedProvider<OkHttpClient> httpClientProvider;
        /**
         * Kept as a field so nested builders and providers can be handed this component without
         * capturing an enclosing instance.
         */
        public final AppComponentImpl self = this;
        public final NetworkModule networkModule;
        public final AppModule appModule;
        public final ApplicationContextModule appContextModule;
        public final DataModule dataModule;
        public final RepositoryModule repositoryModule;
        public final ConfigModule configModule;
        public final ScheduleModule scheduleModule;
        public final AccountModule accountModule;
        public final JobModule jobModule;
        public final WorkingHoursModule workingHoursModule;
        public final SettingsModule settingsModule;
        public final VideoUploadModule videoUploadModule;
        public final ProfileModule profileModule;
        public final ProfileDataModule profileDataModule;
        public final PaymentDataModule paymentDataModule;
        public final SessionModule sessionModule;
        public final DocumentsModule documentsModule;

        public final DeviceRepository deviceRepository() {
            return DeviceRepositoryFactory.provide(appModule, deviceInfoProvider());
        }

        public final NotificationsRepository notificationsRepository() {
            return NotificationsRepositoryFactory.provide(appModule, notificationsDataSource());
        }

        /**
         * Builds a new schedule API object on every call. The cache it wraps comes from
         * ScheduleCacheFactory each time too. Any state the cache keeps is therefore per instance
         * unless the factory itself shares it.
         */
        public final DoctorScheduleApi getProfileApiService() {
            return DoctorScheduleApiFactory.provide(scheduleModule, scheduleRemoteDataSource(), ScheduleCacheFactory.provide(scheduleModule), dataManager());
        }

        public final PatientHistoryRepository patientHistoryRepository() {
            return PatientHistoryRepositoryFactory.provide(appModule, doctorProvider.get(), dataManager(), envProvider.get());
        }

        public final ListPresenter listPresenter() {
            return ListPresenterFactory.provide(appModule, consultationsDataSource());
        }

        /**
         * The use cases in this class each get their own checkInternetUseCase, executor and
         * post-execution thread, all built on the spot. Sharing happens only where a
         * ScopedProvider is involved.
         */
        public final SetAllowReservationWindowUseCase setAllowReservationWindowUseCase() {
            return new SetAllowReservationWindowUseCase(checkInternetUseCase(), threadExecutor(), postExecutionThread(), getProfileApiService());
        }

        public final ChatRepository chatRepository() {
            return ChatRepositoryFactory.provide(appModule, chatLocalDataSource(), chatRemoteDataSource());
        }

        public final GetInAppReviewStatusWorker injectGetInAppReviewStatusWorker(GetInAppReviewStatusWorker worker) {
            GetInAppReviewStatusWorkerInjector.injectDataManager(worker, dataManager());
            return worker;
        }

        public final ListPresenter pendingListPresenter() {
            return PendingListPresenterFactory.provide(appModule, pendingConsultationsDataSource());
        }

        public final SettingsRepository settingsRepository() {
            return SettingsRepositoryFactory.provide(appModule, userPreferences());
        }

        public final CheckInternetUseCase checkInternetUseCase() {
            return new CheckInternetUseCase(threadExecutor(), postExecutionThread(), context());
        }

        public final SendDoctorInfoForFirstTimeUseQuestionsAnswersWorker injectSendDoctorInfoForFirstTimeUseQuestionsAnswersWorker(SendDoctorInfoForFirstTimeUseQuestionsAnswersWorker worker) {
            SendDoctorInfoWorkerInjector.injectQuestionsAnswersRepository(worker, questionsAnswersRepository());
            return worker;
        }

        public final DocumentsUploader documentsUploader() {
            return DocumentsUploaderFactory.provide(documentsModule, apiServiceProvider.get(), headerInjector(), uploadDocumentsApi());
        }

        public final SetScheduleTypeUseCase setScheduleTypeUseCase() {
            return new SetScheduleTypeUseCase(checkInternetUseCase(), threadExecutor(), postExecutionThread(), getProfileApiService());
        }

        /**
         * Logout depends on pendingJobsRepository, the account auth singleton and databaseCleaner.
         * Adding a dependency here also adds it to everything that builds a DeleteAccountUseCase,
         * because that use case builds its own LogoutUseCase.
         */
        public final LogoutUseCase logoutUseCase() {
            return new LogoutUseCase(userPreferences(), getProfileApiService(), pendingJobsRepository(), accountAuthProvider.get(), databaseCleaner());
        }

        public final SubmitInAppReviewWorker injectSubmitInAppReviewWorker(SubmitInAppReviewWorker worker) {
            SubmitInAppReviewWorkerInjector.injectDataManager(worker, dataManager());
            return worker;
        }

        public final LocalizationRepository localizationRepository() {
            // apiServiceProvider.get() is passed twice for two separate parameters. Each call goes
            // to the same provider, so both arguments come from the same source.
            return LocalizationRepositoryFactory.provide(repositoryModule, resourceProvider(), envProvider.get(), userPreferences(), apiServiceProvider.get(), apiServiceProvider.get());
        }

        public final SharedPreferences sharedPreferences() {
            return SharedPreferencesFactory.provide(appModule, context());
        }

        public final UploadDocumentsApi uploadDocumentsApi() {
            return UploadDocumentsApiFactory.provide(appModule, apiServiceProvider.get(), headerInjector(), documentsRepository());
        }

        public final PendingConsultationsDataSource pendingConsultationsDataSource() {
            return PendingConsultationsDataSourceFactory.provide(appModule, headerInjector(), scheduleSettingsProvider(), dataManager(), apiServiceProvider.get());
        }

        public final SharedPreferencesStorage sharedPreferencesStorage() {
            return new SharedPreferencesStorage(sharedPreferences());
        }

        /**
         * The Context is always derived from the application module, never from an activity or
         * service. Anything built from context() therefore outlives individual screens.
         */
        public final Context context() {
            return ContextFactory.provide(appModule, ApplicationFactory.provide(appContextModule));
        }

        public final PrescriptionsRepository prescriptionsRepository() {
            return PrescriptionsRepositoryFactory.provide(appModule, headerInjector(), apiServiceProvider.get());
        }

        public final PaymentDataRepository paymentDataRepository() {
            // Read into a local so both the repository and its local data source are built from
            // the same module instance.
            PaymentDataModule paymentDataModule = this.paymentDataModule;
            return PaymentDataRepositoryFactory.provide(paymentDataModule, PaymentLocalDataSourceFactory.provide(paymentDataModule), providePaymentRemoteDataSourceProvider());
        }

        public final JobDispatcher jobDispatcher() {
            return JobDispatcherFactory.provide(jobModule, WorkManagerFactory.provide(appModule), JobConstraintsFactory.provide(appModule));
        }

        public final DocumentsRepository documentsRepository() {
            return DocumentsRepositoryFactory.provide(appModule, clinicRepository());
        }

        public final AddressRemoteDataSource addressRemoteDataSource() {
            return AddressRemoteDataSourceFactory.provide(appModule, doctorProvider.get(), dataManager(), envProvider.get());
        }

        public final PaymentRemoteDataSource providePaymentRemoteDataSourceProvider() {
            return PaymentRemoteDataSourceFactory.provide(repositoryModule, headerInjector(), apiServiceProvider.get(), apiServiceProvider.get());
        }

        public final PendingJobsRepository pendingJobsRepository() {
            return PendingJobsRepositoryFactory.provide(jobModule, jobsRemoteDataSource(), jobDispatcher(), providePaymentRemoteDataSourceProvider());
        }

        public final DeleteAccountUseCase deleteAccountUseCase() {
            // Each call builds a whole new chain: its own LogoutUseCase, DeleteSnsEndPointUseCase,
            // device repository and shared-preferences wrapper. Only accountAuthProvider supplies
            // a shared object.
            return new DeleteAccountUseCase(AppConfigFactory.provide(appModule), resourceProvider(), accountRepository(), deleteSnsEndPointUseCase(), dataComponent(), cacheCleaner(), deviceRepository(), logoutUseCase(), sharedPreferencesStorage(), accountAuthProvider.get());
        }

        public final SupportRepository supportRepository() {
            return SupportRepositoryFactory.provide(appModule, headerInjector());
        }

        public final PostExecutionThread postExecutionThread() {
            return PostExecutionThreadFactory.provide(appModule, new UiThread());
        }

        public final JobsRemoteDataSource jobsRemoteDataSource() {
            return JobsRemoteDataSourceFactory.provide(repositoryModule, headerInjector(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get());
        }

        public final DatabaseCleaner databaseCleaner() {
            return new DatabaseCleaner(appDatabase());
        }

        public final FeedbackMapper feedbackMapper() {
            return FeedbackMapperFactory.provide(appModule, imageConverter(), dataManager(), envProvider.get(), headerInjector(), clinicAddressInfo(), apiServiceProvider.get());
        }

        public final RatingsRepository ratingsRepository() {
            return RatingsRepositoryFactory.provide(appModule, envProvider.get(), headerInjector(), dataManager(), apiServiceProvider.get());
        }

        public final SubscriptionsRepository subscriptionsRepository() {
            return SubscriptionsRepositoryFactory.provide(appModule, dataManager(), clinicAddressInfo(), envProvider.get(), apiServiceProvider.get());
        }

        public final DeleteSnsEndPointUseCase deleteSnsEndPointUseCase() {
            return new DeleteSnsEndPointUseCase(threadExecutor(), postExecutionThread(), checkInternetUseCase(), userPreferences());
        }

        public final EducationRepository educationRepository() {
            return EducationRepositoryFactory.provide(appModule, envProvider.get(), dataManager(), headerInjector(), clinicAddressInfo(), apiServiceProvider.get(), apiServiceProvider.get());
        }

        public final SupportInteractor supportInteractor() {
            return SupportInteractorFactory.provide(appModule, supportRepository());
        }

        public final SubscriptionsInteractor subscriptionsInteractor() {
            return SubscriptionsInteractorFactory.provide(appModule, subscriptionsRepository());
        }

        @Override
        public RetainedComponentBuilder retainedComponentBuilder() {
            // The second argument is always null here. The builder receives this component as its
            // parent.
            return new ActivityRetainedCBuilder(self, null);
        }

        public final AccountRepository accountRepository() {
            return AccountRepositoryFactory.provide(accountModule, apiServiceProvider.get(), headerInjector(), resourceProvider());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressPresenter addressPresenter() {
            return PickAddressPresenterFactory.provide(appModule, headerInjector(), dataManager(), clinicAddressInfo(), envProvider.get(), apiServiceProvider.get(), apiServiceProvider.get());
        }

        public final EducationInteractor educationInteractor() {
            return EducationInteractorFactory.provide(appModule, educationRepository());
        }

        public final UploadClient uploadClient() {
            return UploadClientFactory.provide(networkModule, context(), headerInjector(), countryProvider.get());
        }

        @Override
        public EnvDependentComponentsImpl createEnvDependentComponents() {
            // Reads countryProvider at the moment the environment components are created. A later
            // change to what that provider returns is not reflected in an already built
            // EnvDependentComponentsImpl.
            return new EnvDependentComponentsImpl(ApplicationFactory.provide(appContextModule), EnvironmentConfigFactory.provide(appModule), AppConfigFactory.provide(appModule), countryProvider.get());
        }

        public final NetworkRepository getNetworkRepository() {
            // All nine API arguments are drawn from the same apiServiceProvider. Their order must
            // match the factory's parameter order, even though the values come from one source.
            return NetworkRepositoryFactory.provide(repositoryModule, headerInjector(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get());
        }

        public final RegistrationRepository registrationRepository() {
            return RegistrationRepositoryFactory.provide(appModule, dataManager(), headerInjector(), clinicAddressInfo(), currencyFormatter(), countryFormatter(), apiServiceProvider.get());
        }

        public final PickAddressInteractor pickAddressInteractor() {
            return PickAddressInteractorFactory.provide(appModule, addressPresenter());
        }

        public final StaticContentRepository staticContentRepository() {
            return StaticContentRepositoryFactory.provide(appModule, envProvider.get(), headerInjector(), apiServiceProvider.get());
        }

        @Override
        public Set<Boolean> getImmutableFlags() {
            // No flags are contributed, so callers always see an empty, unmodifiable set.
            return ImmutableSet.of();
        }

        public final ScheduleSettingsProvider scheduleSettingsProvider() {
            return new ScheduleSettingsProvider(dataManager(), getProfileApiService());
        }

        public final ClinicServicesRepository clinicServicesRepository() {
            return ClinicServicesRepositoryFactory.provide(appModule, dataManager(), headerInjector(), clinicAddressInfo(), currencyFormatter(), apiServiceProvider.get());
        }

        public final RegistrationInteractor registrationInteractor() {
            return RegistrationInteractorFactory.provide(appModule, registrationRepository());
        }

        public final ClockProvider clockProvider() {
            // Both the clock and the clock provider come from the same module reference.
            AppModule module = appModule;
            return ClockProviderFactory.provide(module, ClockFactory.provide(module));
        }

        @Override
        public void inject(DoctorsApp app) {
            // Member injection of the application goes through injectDoctorsApp. It must run
            // before the app uses any injected field.
            injectDoctorsApp(app);
        }

        public final ScheduleRemoteDataSource scheduleRemoteDataSource() {
            return ScheduleRemoteDataSourceFactory.provide(repositoryModule, headerInjector(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get());
        }

        public final PaymentsRepository paymentsRepository() {
            return PaymentsRepositoryFactory.provide(appModule, dataManager(), getSavedCountryCurrencyUseCase(), headerInjector(), apiServiceProvider.get());
        }

        public final ClinicServicesInteractor clinicServicesInteractor() {
            return ClinicServicesInteractorFactory.provide(appModule, clinicServicesRepository());
        }

        public final DeviceInfoUseCase deviceInfoUseCase() {
            return new DeviceInfoUseCase(deviceInfoProvider());
        }

        @Override
        public void inject(AlarmReceiver receiver) {
            // Receivers are not built by the graph. Their fields are filled on an instance the
            // system already created.
            injectAlarmReceiver(receiver);
        }

        public final PendingQuestionsUseCase pendingQuestionsUseCase() {
            return new PendingQuestionsUseCase(pendingQuestionsRepository());
        }

        public final LookupsRepository lookupsRepository() {
            return LookupsRepositoryFactory.provide(appModule, apiServiceProvider.get());
        }

        public final PaymentsInteractor paymentsInteractor() {
            return PaymentsInteractorFactory.provide(appModule, paymentsRepository());
        }

        public final VideoRepository videoRepository() {
            return VideoRepositoryFactory.provide(repositoryModule, dataManager(), apiServiceProvider.get(), headerInjector(), userPreferences());
        }

        @Override
        public ServiceBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(self, null);
        }

        public final DoctorVideosAnalyticsHelper doctorVideosAnalyticsHelper() {
            return new DoctorVideosAnalyticsHelper(doctorProvider.get(), AnalyticsTrackerFactory.provide(appModule), context());
        }

        public final AssistantsRepository assistantsRepository() {
            return AssistantsRepositoryFactory.provide(appModule, envProvider.get(), dataManager(), DateFormatterFactory.provide(appModule), headerInjector(), apiServiceProvider.get());
        }

        public final LookupsInteractor lookupsInteractor() {
            return LookupsInteractorFactory.provide(appModule, lookupsRepository());
        }

        public final NotificationsDataSource notificationsDataSource() {
            return NotificationsDataSourceFactory.provide(appModule, headerInjector(), scheduleSettingsProvider(), dataManager(), apiServiceProvider.get());
        }

        public final ProfileRemoteDataSource profileRemoteDataSource() {
            return ProfileRemoteDataSourceFactory.provide(profileDataModule, apiServiceProvider.get(), headerInjector());
        }

        public final ServicesRepository servicesRepository() {
            AppModule module = appModule;
            return ServicesRepositoryFactory.provide(module, DateFormatterFactory.provide(module), envProvider.get(), CountryCurrencyRepositoryFactory.provide(appModule), headerInjector(), apiServiceProvider.get());
        }

        public final AssistantsInteractor assistantsInteractor() {
            return AssistantsInteractorFactory.provide(appModule, assistantsRepository(), DateFormatterFactory.provide(appModule));
        }

        public final ThreadExecutor threadExecutor() {
            return ThreadExecutorFactory.provide(appModule, new JobExecutor());
        }

        public final ProfileRepository profileRepository() {
            return ProfileRepositoryFactory.provide(profileModule, profileRemoteDataSource());
        }

        public final AppRatingRepository appRatingRepository() {
            return AppRatingRepositoryFactory.provide(appModule, dataManager());
        }

        public final ServicesInteractor servicesInteractor() {
            return ServicesInteractorFactory.provide(appModule, servicesRepository());
        }

        public final ResourceProvider resourceProvider() {
            return ResourceProviderFactory.provide(appModule, context());
        }

        public final PendingQuestionsRepository pendingQuestionsRepository() {
            // Wraps the shared pending store. Every PendingQuestionsRepository built here
            // therefore reads and writes the same underlying data, even though the repository
            // objects themselves differ.
            return new PendingQuestionsRepository(pendingStoreProvider.get());
        }

        public final PhotosRepository photosRepository() {
            return PhotosRepositoryFactory.provide(appModule, headerInjector(), dataManager(), imageConverter(), apiServiceProvider.get());
        }

        public final AppRatingInteractor appRatingInteractor() {
            return AppRatingInteractorFactory.provide(appModule, appRatingRepository());
        }

        public final UpdateDoctorVideoUseCase updateDoctorVideoUseCase() {
            return new UpdateDoctorVideoUseCase(dataManager(), prefsHelperProvider.get());
        }

        public final FullDoctorScheduleDetailsUseCase fullDoctorScheduleDetailsUseCase() {
            // Combines four separate schedule use cases. Each of them, and the API service passed
            // last, is built independently on this call.
            return new FullDoctorScheduleDetailsUseCase(getAllowConfirmationUseCase(), getAllowReservationWindow(), getScheduleTypeUseCase(), getWeekConfirmationUseCase(), getProfileApiService());
        }

        public final ReferralsRepository referralsRepository() {
            return ReferralsRepositoryFactory.provide(appModule, dataManager(), headerInjector(), apiServiceProvider.get());
        }

        public final ReferralsInteractor referralsInteractor() {
            return ReferralsInteractorFactory.provide(appModule, referralsRepository());
        }

        public final VideoUploadRepository videoUploadRepository() {
            return VideoUploadRepositoryFactory.provide(videoUploadModule, uploadClient(), headerInjector());
        }

        public final ConnectivityMonitor connectivityMonitor() {
            return ConnectivityMonitorFactory.provide(appModule, context());
        }

        public final PatientsRepository patientsRepository() {
            return PatientsRepositoryFactory.provide(appModule, headerInjector(), dataManager(), clinicAddressInfo(), apiServiceProvider.get());
        }

        public final PhotosInteractor photosInteractor() {
            return PhotosInteractorFactory.provide(appModule, photosRepository());
        }

        public final UploadDoctorVideoUseCase uploadDoctorVideoUseCase() {
            return new UploadDoctorVideoUseCase(dataManager(), prefsHelperProvider.get());
        }

        public final ConsultationsDataSource consultationsDataSource() {
            return ConsultationsDataSourceFactory.provide(appModule, headerInjector(), apiServiceProvider.get());
        }

        public final AppointmentsRepository appointmentsRepository() {
            return AppointmentsRepositoryFactory.provide(appModule, headerInjector(), resourceProvider(), clinicAddressInfo(), dataManager(), TimeFormatFactory.provide(appModule), apiServiceProvider.get());
        }

        public final PatientsInteractor patientsInteractor() {
            return PatientsInteractorFactory.provide(appModule, patientsRepository());
        }

        public final AppVersionProvider appVersionProvider() {
            return AppVersionProviderFactory.provide(appModule, context());
        }

        public final GetAllowConfirmationUseCase getAllowConfirmationUseCase() {
            return new GetAllowConfirmationUseCase(threadExecutor(), postExecutionThread(), getProfileApiService(), checkInternetUseCase(), scheduleSettingsProvider());
        }

        public final ReviewsRepository reviewsRepository() {
            return ReviewsRepositoryFactory.provide(appModule, dataManager(), envProvider.get(), clinicAddressInfo(), TimeFormatFactory.provide(appModule), userPreferences());
        }

        public final AppointmentsInteractor appointmentsInteractor() {
            return AppointmentsInteractorFactory.provide(appModule, appointmentsRepository(), clinicAddressInfo(), dataManager());
        }

        public final CountryFormatter countryFormatter() {
            return new CountryFormatter(getSavedCountryItemUseCase());
        }

        public final GetAllowReservationWindow getAllowReservationWindow() {
            return new GetAllowReservationWindow(threadExecutor(), postExecutionThread(), getProfileApiService(), checkInternetUseCase(), scheduleSettingsProvider());
        }

        public final QuestionsRepository questionsRepository() {
            return QuestionsRepositoryFactory.provide(appModule, dataManager(), envProvider.get(), userPreferences());
        }

        public final ReviewsInteractor reviewsInteractor() {
            return ReviewsInteractorFactory.provide(appModule, reviewsRepository());
        }

        public final DeviceInfoProvider deviceInfoProvider() {
            return DeviceInfoProviderFactory.provide(appModule, ApplicationFactory.provide(appContextModule));
        }

        public final PatientFilesRepository patientFilesRepository() {
            return PatientFilesRepositoryFactory.provide(appModule, headerInjector(), apiServiceProvider.get());
        }

        public final TransactionsRepository transactionsRepository() {
            return TransactionsRepositoryFactory.provide(appModule, dataManager(), clinicAddressInfo(), headerInjector(), apiServiceProvider.get());
        }

        public final QuestionsInteractor questionsInteractor() {
            // The interactor and pendingQuestionsUseCase each receive their own
            // PendingQuestionsRepository. Both still reach the same pending store through
            // pendingStoreProvider.
            return QuestionsInteractorFactory.provide(appModule, questionsRepository(), pendingQuestionsUseCase(), notificationBuilder(), doctorVideosAnalyticsHelper(), pendingQuestionsRepository());
        }

        public final ScheduleDaysProvider scheduleDaysProvider() {
            return ScheduleDaysProviderFactory.provide(appModule, getProfileApiService());
        }

        public final CurrencyFormatter currencyFormatter() {
            return new CurrencyFormatter(userPreferences());
        }

        public final DiagnosesRepository diagnosesRepository() {
            return DiagnosesRepositoryFactory.provide(appModule, dataManager(), headerInjector(), apiServiceProvider.get());
        }

        public final TransactionsInteractor transactionsInteractor() {
            return TransactionsInteractorFactory.provide(appModule, transactionsRepository());
        }

        public final ChatLocalDataSource chatLocalDataSource() {
            return new ChatLocalDataSource(dataManager());
        }

        public final MedicationsRepository medicationsRepository() {
            return MedicationsRepositoryFactory.provide(appModule, dataManager(), headerInjector(), apiServiceProvider.get());
        }

        public final DiagnosesInteractor diagnosesInteractor() {
            return DiagnosesInteractorFactory.provide(appModule, diagnosesRepository());
        }

        public final GetDoctorServicesUseCase getDoctorServicesUseCase() {
            return new GetDoctorServicesUseCase(threadExecutor(), postExecutionThread(), checkInternetUseCase(), userPreferences(), dataManager());
        }

        public final SpecialtiesRepository specialtiesRepository() {
            return SpecialtiesRepositoryFactory.provide(appModule, envProvider.get(), dataManager(), headerInjector(), clinicAddressInfo(), apiServiceProvider.get());
        }

        public final MedicationsInteractor medicationsInteractor() {
            return MedicationsInteractorFactory.provide(appModule, medicationsRepository());
        }

        public final GetInvoicesDataUseCase getInvoicesDataUseCase() {
            return new GetInvoicesDataUseCase(apiServiceProvider.get(), headerInjector());
        }

        public final VitalsRepository vitalsRepository() {
            return VitalsRepositoryFactory.provide(appModule, dataManager(), headerInjector(), apiServiceProvider.get());
        }

        public final SpecialtiesInteractor specialtiesInteractor() {
            return SpecialtiesInteractorFactory.provide(appModule, specialtiesRepository());
        }

        public final GetInvoicesTotalDueAmountUseCase getInvoicesTotalDueAmountUseCase() {
            return new GetInvoicesTotalDueAmountUseCase(dataManager(), apiServiceProvider.get(), headerInjector());
        }

        public final AccountSettingsRepository accountSettingsRepository() {
            return AccountSettingsRepositoryFactory.provide(appModule, clinicAddressInfo(), dataManager(), headerInjector(), apiServiceProvider.get());
        }

        public final VitalsInteractor vitalsInteractor() {
            return VitalsInteractorFactory.provide(appModule, vitalsRepository());
        }

        public final InAppReviewManager inAppReviewManager() {
            return InAppReviewManagerFactory.provide(appModule, ApplicationFactory.provide(appContextModule));
        }

        public final CitiesRepository citiesRepository() {
            AppModule module = appModule;
            return CitiesRepositoryFactory.provide(module, SavedCountryRepositoryFactory.provide(module), envProvider.get(), headerInjector(), apiServiceProvider.get());
        }

        public final CitiesInteractor citiesInteractor() {
            return CitiesInteractorFactory.provide(appModule, citiesRepository());
        }

        public final GetPatientInsuranceDetailsUseCase getPatientInsuranceDetailsUseCase() {
            return new GetPatientInsuranceDetailsUseCase(threadExecutor(), postExecutionThread(), headerInjector(), checkInternetUseCase(), apiServiceProvider.get());
        }

        public final LocationsRepository locationsRepository() {
            return LocationsRepositoryFactory.provide(appModule, dataManager(), SavedCountryRepositoryFactory.provide(appModule), envProvider.get(), resourceProvider(), headerInjector(), apiServiceProvider.get());
        }

        public final AccountSettingsInteractor accountSettingsInteractor() {
            return AccountSettingsInteractorFactory.provide(appModule, accountSettingsRepository(), profileFetcher(), getInvoicesTotalDueAmountUseCase(), deleteAccountUseCase());
        }

        public final SessionRepository sessionRepository() {
            return SessionRepositoryFactory.provide(sessionModule, sessionProvider.get());
        }

        public final BannersRepository bannersRepository() {
            return BannersRepositoryFactory.provide(appModule, apiServiceProvider.get());
        }

        public final LocationsInteractor locationsInteractor() {
            return LocationsInteractorFactory.provide(appModule, locationsRepository());
        }

        public final ChatRemoteDataSource chatRemoteDataSource() {
            return new ChatRemoteDataSource(dataManager());
        }

        public final WorkingHoursRepository workingHoursRepository() {
            return WorkingHoursRepositoryFactory.provide(appModule, getWeekWorkingHoursUseCase(), fullDoctorScheduleDetailsUseCase(), scheduleSettingsProvider(), dataManager());
        }

        public final BannersInteractor bannersInteractor() {
            return BannersInteractorFactory.provide(appModule, bannersRepository());
        }

        public final GetSavedCountryCurrencyUseCase getSavedCountryCurrencyUseCase() {
            return new GetSavedCountryCurrencyUseCase(userPreferences());
        }

        public final com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsRepository bookingDetailsRepository() {
            // The three trailing arguments all come from apiServiceProvider. Only their position
            // tells the factory which service role each one fills.
            return BookingDetailsRepositoryFactory.provide(appModule, headerInjector(), dataManager(), getProfileApiService(), clinicAddressInfo(), scheduleSettingsProvider(), getDoctorServicesUseCase(), pendingQuestionsRepository(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get());
        }

        public final WorkingHoursInteractor workingHoursInteractor() {
            return WorkingHoursInteractorFactory.provide(workingHoursModule, workingHoursRepository(), saveWeekWorkingHoursUseCase(), locationsInfo(), homeVisitsController(), saveHomeVisitsWorkingHoursUseCase());
        }

        public final GetSavedCountryItemUseCase getSavedCountryItemUseCase() {
            return new GetSavedCountryItemUseCase(userPreferences());
        }

        public final DoctorScheduleRepository doctorScheduleRepository() {
            // This factory takes eleven dependencies. Argument order must match the factory
            // signature exactly, because several share types with neighbouring arguments.
            return DoctorScheduleRepositoryFactory.provide(appModule, headerInjector(), clinicAddressInfo(), scheduleDaysProvider(), scheduleSettingsProvider(), getWeekWorkingHoursUseCase(), setAllowReservationWindowUseCase(), setScheduleTypeUseCase(), saveWeekWorkingHoursUseCase(), getProfileApiService(), dataManager());
        }

        public final BookingDetailsInteractor bookingDetailsInteractor() {
            return BookingDetailsInteractorFactory.provide(appModule, bookingDetailsRepository(), getPatientInsuranceDetailsUseCase(), patientFilesRepository(), getInvoicesDataUseCase(), pendingQuestionsRepository(), addressRemoteDataSource(), patientHistoryRepository());
        }

        // Creates the binding that belongs to the given id.
        public static final class SwitchingProvider<T> implements ScopedProvider<T> {
            public final AppComponentImpl component;
            public final int id;

            /**
             * The id picks which binding get() produces. It must be one of the cases handled in
             * get(), or get() throws.
             */
            public SwitchingProvider(AppComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public T get() {
                // Each case casts its result to T unchecked. A provider created with an id whose
                // binding does not match the field's declared type fails with ClassCastException
                // at the point of use, not here.
                switch (id) {
                    case 0:
                        // The network config depends on the country value. It is resolved each
                        // time this case runs, not captured when the provider is created.
                        return (T) NetworkConfigFactory.provide(AppComponentImpl.accessNetworkModule(component), AppComponentImpl.accessContext(component), (Labeled2) AppComponentImpl.accessCountryProvider(component).get());
                    case 1:
                        return (T) CoroutineScopeFactory.provide(AppComponentImpl.accessAppModule(component));
                    case 2:
                        return (T) DataStoreFactory.provide(AppComponentImpl.accessAppModule(component), AppComponentImpl.accessContext(component));
                    case 3:
                        // Worker factories receive the Context and WorkerParameters at run time
                        // from WorkManager. Only the remaining fields are filled from the graph
                        // after the worker is constructed.
                        return (T) new AssistedWorkerFactory() {
                            @Override
                            public AppSocketClientWorker create(Context context, WorkerParameters parameters) {
                                // The worker is constructed first and then member-injected.
                                // Injected fields are therefore not available inside the worker's
                                // constructor.
                                return AppComponentImpl.accessInjectAppSocketClientWorker(AppComponentImpl.SwitchingProvider.componentOf(AppComponentImpl.SwitchingProvider.this), AppSocketClientWorkerFactory.newInstance(context, parameters));
                            }
                        };
                    case 4:
                        return (T) NotificationManagerFactory.provide(AppComponentImpl.accessAppModule(component), AppComponentImpl.accessContext(component));
                    case 5:
                        return (T) AnalyticsHelperFactory.provide(AppComponentImpl.accessAppModule(component), (AnalyticsConfig) AppComponentImpl.accessAnalyticsConfigProvider(component).get(), AppComponentImpl.accessContext(component),
                                (com.mixpanel.android.mpmetrics.c) AppComponentImpl.accessMixpanelProvider(component).get(), (AppsFlyerLib) AppComponentImpl.accessAppsFlyerProvider(component).get());
                    case 6:
                        return (T) SessionManagerFactory.provide(AppComponentImpl.accessAppModule(component), AppComponentImpl.accessDataManager(component), AppComponentImpl.accessUserPreferences(component), AppComponentImpl.accessContext(component), AppComponentImpl.accessResourceProvider(component));
                    case 7:
                        // The API service is built from the API client provider rather than a
                        // client built inline. Whatever scoping that provider applies decides
                        // whether services share one client.
                        return (T) ApiServiceFactory.provide(AppComponentImpl.accessNetworkModule(component), (ApiClient) AppComponentImpl.accessApiClientProvider(component).get(), (Labeled2) AppComponentImpl.accessCountryProvider(component).get());
                    case 8:
                        // The client combines the Gson instance from case 9 and the HTTP client
                        // from its own provider, plus the country value.
                        return (T) ApiClientFactory.provide(AppComponentImpl.accessNetworkModule(component), (Gson) AppComponentImpl.accessGsonProvider(component).get(), (OkHttpClient) AppComponentImpl.accessOkHttpClientProvider(component).get(),
                                (Labeled2) AppComponentImpl.accessCountryProvider(component).get());
                    case 9:
                        return (T) GsonFactory.provide(AppComponentImpl.accessNetworkModule(component));
                    case 10:
                        // Cases 10 and 22 both start from the authenticated HTTP client provider.
                        // They then wrap it separately, so changes to that base client affect both
                        // the regular and the upload clients.
                        return (T) AuthenticatedHttpClientFactory.provide(AppComponentImpl.accessNetworkModule(component), AppComponentImpl.accessContext(component), (OkHttpClient) AppComponentImpl.accessAuthenticatedOkHttpClientProvider(component).get(), (AccountAuth) AppComponentImpl.accessAccountAuthProvider(component).get(),
                                (com.mixpanel.android.mpmetrics.c) AppComponentImpl.accessMixpanelProvider(component).get());
                    case 11:
                        // The plain client here carries no account or analytics dependency, unlike
                        // cases 10 and 22.
                        return (T) HttpClientFactory.provide(AppComponentImpl.accessNetworkModule(component));
                    case 12:
                        return (T) FirebaseMessagingFactory.provide(AppComponentImpl.accessAppModule(component), ApplicationFactory.provide(AppComponentImpl.accessAppContextModule(component)), (Labeled2) AppComponentImpl.accessCountryProvider(component).get());
                    case 13:
                        return (T) CrashReporterFactory.provide(AppComponentImpl.accessAppModule(component), ApplicationFactory.provide(AppComponentImpl.accessAppContextModule(component)), (Labeled2) AppComponentImpl.accessCountryProvider(component).get());
                    case 14:
                        // The session store needs the API service. Building it triggers case 7
                        // and, through it, the client chain in cases 8 to 11.
                        return (T) SessionStoreFactory.provide(AppComponentImpl.accessAppModule(component), (ApiService) AppComponentImpl.accessApiServiceProvider(component).get(), AppComponentImpl.accessDataManager(component));
                    case 15:
                        return (T) new AssistedWorkerFactory() {
                            @Override
                            public GetInAppReviewStatusWorker create(Context context, WorkerParameters parameters) {
                                return AppComponentImpl.accessInjectGetInAppReviewStatusWorker(AppComponentImpl.SwitchingProvider.componentOf(AppComponentImpl.SwitchingProvider.this), GetInAppReviewStatusWorkerFactory.newInstance(context, parameters));
                            }
                        };
                    case 16:
                        return (T) new AssistedWorkerFactory() {
                            @Override
                            public SendDoctorInfoForFirstTimeUseQuestionsAnswersWorker create(Context context,
                                    WorkerParameters parameters) {
                                return AppComponentImpl.accessInjectSendDoctorInfoWorker(AppComponentImpl.SwitchingProvider.componentOf(AppComponentImpl.SwitchingProvider.this), SendDoctorInfoWorkerFactory.newInstance(context, parameters));
                            }
                        };
                    case 17:
                        // Each time this case runs it constructs a new store. Whether queued
                        // questions are shared depends on the provider that wraps this one caching
                        // the result.
                        return (T) new InMemoryPendingQuestionsStore();
                    case 18:
                        return (T) new AssistedWorkerFactory() {
                            @Override
                            public SubmitInAppReviewWorker create(Context context, WorkerParameters parameters) {
                                return AppComponentImpl.accessInjectSubmitInAppReviewWorker(AppComponentImpl.SwitchingProvider.componentOf(AppComponentImpl.SwitchingProvider.this), SubmitInAppReviewWorkerFactory.newInstance(context, parameters));
                            }
                        };
                    case 19:
                        return (T) new AssistedWorkerFactory() {
                            @Override
                            public UploadDoctorProfileVideoWorker create(Context context, WorkerParameters parameters) {
                                return AppComponentImpl.accessInjectUploadDoctorProfileVideoWorker(AppComponentImpl.SwitchingProvider.componentOf(AppComponentImpl.SwitchingProvider.this), UploadDoctorProfileVideoWorkerFactory.newInstance(context, parameters));
                            }
                        };
                    case 20:
                        // The prefs helper depends on the upload API client (case 21), not the
                        // main API client.
                        return (T) PrefsHelperFactory.provide(AppComponentImpl.accessAppModule(component), (ApiClient) AppComponentImpl.accessUploadApiClientProvider(component).get());
                    case 21:
                        // Upload traffic uses its own client chain: case 21 wraps case 22, which
                        // wraps the authenticated base client.
                        return (T) UploadApiClientFactory.provide(AppComponentImpl.accessNetworkModule(component), (OkHttpClient) AppComponentImpl.accessUploadOkHttpClientProvider(component).get());
                    case 22:
                        return (T) UploadHttpClientFactory.provide(AppComponentImpl.accessNetworkModule(component), AppComponentImpl.accessContext(component), (OkHttpClient) AppComponentImpl.accessAuthenticatedOkHttpClientProvider(component).get(),
                                (com.mixpanel.android.mpmetrics.c) AppComponentImpl.accessMixpanelProvider(component).get());
                    default:
                        // Reached only for an id with no case above. The unknown id is carried in
                        // the error.
                        throw new AssertionError(id);
                }
            }

            /**
             * Lets the anonymous worker factories reach the component through the provider that
             * created them.
             */
            public static AppComponentImpl componentOf(AppComponentImpl.SwitchingProvider provider) {
                return provider.component;
            }
        }
    }

    /**
     * The per-service graph. It holds only a reference to the singleton component, and every
     * dependency it injects is taken from that component.
     */
    public static final class ServiceCImpl extends DoctorsAppServiceComponent {
        public final ServiceCImpl serviceCImpl = this;
        public final AppComponentImpl singletonCImpl;

        /**
         * Each field of the messaging service is set from the singleton graph. Config values are
         * built fresh per injection, while the analytics, token and display dependencies come from
         * the parent component.
         */
        public final MyFCMService injectMyFCMServiceMembers(MyFCMService service) {
            MyFCMServiceInjector.injectPushTokenRepository(service, AppComponentImpl.accessPushTokenRepository(singletonCImpl));
            MyFCMServiceInjector.injectNotificationDisplayer(service, AppComponentImpl.accessNotificationDisplayer(singletonCImpl));
            MyFCMServiceInjector.injectPushAnalytics(service, AppComponentImpl.accessPushAnalytics(singletonCImpl));
            MyFCMServiceInjector.injectAppConfig(service, AppConfigFactory.provide(AppComponentImpl.accessAppModule(singletonCImpl)));
            MyFCMServiceInjector.injectNotificationChannelConfig(service, NotificationChannelConfigFactory.provide(AppComponentImpl.accessAppModule(singletonCImpl)));
            return service;
        }

        public final PrimaryCareFloatingViewService injectPrimaryCareFloatingViewServiceMembers(PrimaryCareFloatingViewService service) {
            // The view model is built for this injection. The analytics helper is the shared
            // instance from doctorProvider.
            PrimaryCareFloatingViewServiceInjector.injectViewModel(service, primaryCareViewModel());
            PrimaryCareFloatingViewServiceInjector.injectAnalyticsHelper(service, (AnalyticsHelper) AppComponentImpl.accessDoctorProvider(singletonCImpl).get());
            return service;
        }

        /**
         * Keeps only the parent component. Each service injection reads its dependencies through
         * it.
         */
        public ServiceCImpl(AppComponentImpl singletonCImpl, Service service) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void injectPrimaryCareFloatingViewService(PrimaryCareFloatingViewService service) {
            // Public entry point for the floating view service. It fills the same fields as
            // injectPrimaryCareFloatingViewServiceMembers.
            injectPrimaryCareFloatingViewServiceMembers(service);
        }
    }
}
